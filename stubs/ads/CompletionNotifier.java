// Stand-in for Google Mobile Ads: reports initialization as complete.
package ads;

import com.google.android.gms.internal.ads.Cb;

public class CompletionNotifier {
    public Cb callback;
}
