// Stand-in for Google Mobile Ads: the native ad listener handed to the loader.
package com.google.android.gms.internal.ads;

import binders.NativeAdBinder;

public final class Va {
    public Va(NativeAdBinder binder, int kind) {
    }
}
