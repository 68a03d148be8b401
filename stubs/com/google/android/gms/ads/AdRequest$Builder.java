// Stand-in for Google Mobile Ads: AdRequest.Builder under the binary name some callers import.
package com.google.android.gms.ads;

import adclient.AdRequestParams;

import app.measurement.RequestBuilder;

public class AdRequest$Builder extends RequestBuilder {
    public AdRequest$Builder(int unused) {
        super(new AdRequestParams());
    }
}
