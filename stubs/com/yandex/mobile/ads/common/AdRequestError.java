// Stand-in for Yandex Mobile Ads: AdRequestError.
package com.yandex.mobile.ads.common;

public final class AdRequestError {
    private final String description;

    /**
     * The code is dropped here, and no getCode exists; the library's error keeps it.
     */
    public AdRequestError(int code, String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public static final class Code {
        public static final int NO_FILL = 4;

        private Code() {
        }
    }
}
