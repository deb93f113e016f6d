// Stand-in for the StartApp SDK, an ad service not rebuilt here.
// No StartApp ad is served until init has been given an app id.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
    private static String appId;

    public static void init(Context context, String appId) {
        StartAppSDK.appId = appId;
    }

    public static boolean serves() {
        return appId != null && !appId.isEmpty();
    }
}
