// Stand-in for Google Mobile Ads: holds AdRequest.Builder, whose own binary name AdRequest$Builder is taken.
package com.google.android.gms.ads;

public interface AdRequestBuilders {
    class Builder extends AdRequest$Builder {
        public Builder(int unused) {
            super(unused);
        }
    }
}
