// Stand-in for the StartApp SDK, an ad service not rebuilt here.
package com.startapp.android.publish.adsCommon;

public abstract class Ad {
}
