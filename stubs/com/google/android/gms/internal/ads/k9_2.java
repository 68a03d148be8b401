// Stand-in for Google Mobile Ads: a feature flag (r reads its value).
package com.google.android.gms.internal.ads;

public final class k9_2 {
    private final Object value;

    public k9_2(Object value) {
        this.value = value;
    }

    public Object r() {
        return value;
    }
}
