// Stand-in for Yandex Mobile Ads: AdRequestConfiguration (full-screen ad requests).
package com.yandex.mobile.ads.common;

public final class AdRequestConfiguration {
    private AdRequestConfiguration() {
    }

    public static final class Builder {
        /**
         * The ad unit id is dropped here; the library keeps it.
         */
        public Builder(String adUnitId) {
        }

        public AdRequestConfiguration build() {
            return new AdRequestConfiguration();
        }
    }
}
