// Stand-in for Google Mobile Ads (LoadAdError): the error every load of this stand-in answers.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
