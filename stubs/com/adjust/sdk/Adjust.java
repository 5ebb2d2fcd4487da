// Stand-in for the Adjust attribution SDK (com.adjust.sdk), which is not rebuilt here: starting it
// sends nothing.
package com.adjust.sdk;

public final class Adjust {
    private Adjust() {}

    public static void onCreate(AdjustConfig adjustConfig) {}

    public static void trackEvent(AdjustEvent event) {}

    public static void onResume() {}

    public static void onPause() {}
}
