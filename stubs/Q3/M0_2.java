// Stand-in for Google Mobile Ads: an AdapterStatus.
package Q3;

import com.google.android.gms.ads.initialization.AdapterStatus;

public class M0_2 implements AdapterStatus {
}
