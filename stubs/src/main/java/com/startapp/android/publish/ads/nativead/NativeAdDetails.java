// Stand-in for the StartApp SDK, an ad service not rebuilt here.
package com.startapp.android.publish.ads.nativead;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

public class NativeAdDetails {
    private final String title;
    private final Bitmap imageBitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
    public boolean impressionSent;

    NativeAdDetails(String title) {
        this.title = title;
        imageBitmap.eraseColor(Color.rgb(255, 140, 0));
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return "Description of " + title;
    }

    public Bitmap getImageBitmap() {
        return imageBitmap;
    }

    /**
     * sendImpression only sets impressionSent, whereas StartApp's SDK reports the impression to
     * its server.
     */
    public void sendImpression(Context context) {
        impressionSent = true;
    }
}
