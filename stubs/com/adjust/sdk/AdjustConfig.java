// Stand-in for the Adjust attribution SDK's configuration (see Adjust).
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public AdjustConfig(Context context, String appToken, String environment) {}

    public void setLogLevel(LogLevel logLevel) {}
}
