// Stand-in for Google Mobile Ads: the placeholder loader that fails every load.
package ads;

public class FailedLoadTask {
    public AdListenerProxy adListener;
}
