// Stand-in for Google Mobile Ads: the mediation adapter creator.
package com.google.android.gms.internal.ads;

public final class mc {
}
