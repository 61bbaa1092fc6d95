/* Stand-in for the Google Mobile Ads SDK (not served here): ads load at once and show nothing but a placeholder. */
package com.google.android.gms.ads.initialization;

/** Handed to OnInitializationCompleteListener once the SDK is ready. */
public final class InitializationStatus {
}
