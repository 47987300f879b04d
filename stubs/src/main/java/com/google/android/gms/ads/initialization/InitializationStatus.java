// Stand-in for Google Mobile Ads (InitializationStatus): the result handed to
// OnInitializationCompleteListener.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
