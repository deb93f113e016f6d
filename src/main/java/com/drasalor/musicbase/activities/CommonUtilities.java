/*
 * Ad identifiers read by the ad helpers: FG_Native by the large native ad, BG_Native_Banner by the
 * small banner and BG_Intertitial_KEY by the interstitial.
 */
package com.drasalor.musicbase.activities;

public final class CommonUtilities {
    //Application Pass Keys
    public static String StartKeys = "YOUR_STARTAPP_APP_ID";
    public static String TestDeviceFB = "";

    //FG Value
    public static String FG_Native = "YOUR_FB_NATIVE_PLACEMENT_ID";

    //BG Values
    public static String BG_Intertitial_KEY = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
    public static String BG_Native_Banner = "YOUR_FB_NATIVE_BANNER_PLACEMENT_ID";
    public static String BG_BANNER_ON_HOME = "YOUR_FB_BANNER_PLACEMENT_ID";
}
