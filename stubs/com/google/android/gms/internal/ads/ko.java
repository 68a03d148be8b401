// Stand-in for Google Mobile Ads: the app-open mediation adapter (f4 loaded, g4 failed, j4 converts the error).
package com.google.android.gms.internal.ads;

import admob.LoadError;

public class ko {
    public static Object j4(LoadError error) {
        return error;
    }

    public void f4(K7_2 ad, String label) {}

    public void g4(Object error) {}
}
