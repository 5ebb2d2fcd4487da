// Stand-in for the AppsFlyer attribution SDK's start callback (see AppsFlyerLib).
package com.appsflyer.attribution;

public interface AppsFlyerRequestListener {
    void onSuccess();

    void onError(int code, String message);
}
