// Stand-in for the WebEngage engagement SDK's configuration (see WebEngage).
package com.webengage.sdk.android;

public class WebEngageConfig {
    public static class Builder {
        public Builder setWebEngageKey(String key) {
            return this;
        }

        public Builder setDebugMode(boolean debug) {
            return this;
        }

        public WebEngageConfig build() {
            return new WebEngageConfig();
        }
    }
}
