// Stand-in for the Adjust attribution SDK's event (see Adjust): it keeps its token and callback
// parameters; tracking it sends nothing.
package com.adjust.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdjustEvent {
    private final String eventToken;
    private final Map<String, String> callbackParameters = new LinkedHashMap<>();

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    public void addCallbackParameter(String key, String value) {
        callbackParameters.put(key, value);
    }
}
