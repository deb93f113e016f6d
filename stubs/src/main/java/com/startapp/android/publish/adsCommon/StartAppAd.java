// Stand-in for the StartApp SDK, an ad service not rebuilt here.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.widget.Toast;

public class StartAppAd {
    /**
     * Shows the interstitial as a Toast, or nothing without an app id.
     */
    public static void showAd(Context context) {
        if (StartAppSDK.serves()) {
            Toast.makeText(context, "StartApp interstitial", Toast.LENGTH_SHORT).show();
        }
    }
}
