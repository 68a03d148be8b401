// Stand-in for Google Mobile Ads: reports a placeholder loader's failure.
package ads;

public class FailedLoadNotifier {
    public FailedLoadTask host;
}
