// Stand-in for Google Mobile Ads: the initialization callback (N1: complete, with adapter statuses).
package com.google.android.gms.internal.ads;

import java.util.List;

public interface Cb {
    void N1(List<?> statuses);
}
