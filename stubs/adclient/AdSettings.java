// Stand-in for Google Mobile Ads: the flag values.
package adclient;

import com.google.android.gms.internal.ads.k9_2;

import java.util.HashMap;
import java.util.Map;

public final class AdSettings {
    public static final AdSettings instance = new AdSettings();

    public final Map<k9_2, Object> flags = new HashMap<>();
}
