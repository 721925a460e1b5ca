// Stand-in for the Google Mobile Ads SDK, which no registry here serves; it starts no ad service.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    /** Nothing to start, so initialization is complete at once. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The listener is called right away on the caller's thread, before initialize returns,
        // whereas the SDK reports completion later, after its adapters have started.
        listener.onInitializationComplete(new InitializationStatus() {});
    }
}
