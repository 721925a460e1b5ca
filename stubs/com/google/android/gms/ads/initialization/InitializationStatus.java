// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the status initialize hands on.
package com.google.android.gms.ads.initialization;

/**
 * Declares no methods, whereas the SDK's status offers getAdapterStatusMap.
 */
public interface InitializationStatus {
}
