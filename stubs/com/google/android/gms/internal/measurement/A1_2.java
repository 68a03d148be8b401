// Stand-in for Google Play services internals: trace section names (G keeps the 127 characters Trace allows).
package com.google.android.gms.internal.measurement;

public final class A1_2 {
    private A1_2() {}

    public static String G(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
