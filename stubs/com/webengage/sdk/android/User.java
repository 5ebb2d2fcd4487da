// Stand-in for WebEngage's user (com.webengage.sdk.android.User); nothing is sent. It keeps the
// attributes the app sets, as the SDK would send them.
package com.webengage.sdk.android;

import java.util.HashMap;
import java.util.Map;

public class User {
    public final Map<String, Object> attributes = new HashMap<>();

    public void setAttribute(String name, Object value) {
        attributes.put(name, value);
    }
}
