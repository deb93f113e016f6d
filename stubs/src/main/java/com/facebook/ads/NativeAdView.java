// Stand-in for the Facebook Audience Network SDK, an ad service not rebuilt here.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class NativeAdView {
    public enum Type {
        HEIGHT_300
    }

    /**
     * Ignores type and always renders 300 dp; the SDK picks its template by type.
     */
    public static View render(Context context, NativeAd nativeAd, Type type) {
        return render(context, nativeAd, 300);
    }

    /**
     * A plain view as high as the template, showing the placement id.
     */
    static View render(Context context, NativeAd nativeAd, int heightDp) {
        TextView view = new TextView(context);
        view.setText(nativeAd.placementId);
        int height = (int) (heightDp * context.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return view;
    }
}
