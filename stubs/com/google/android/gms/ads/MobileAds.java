// Stand-in for the Google Mobile Ads SDK: nothing to initialize.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * The SDK's initialize sets itself up for the app ID; this stub ignores both arguments.
     */
    public static void initialize(Context context, String appId) {}
}
