// Stand-in for Google Mobile Ads: AppOpenAd.AppOpenAdLoadCallback (c failed, f loaded).
package N3;

public abstract class a_2 {
    public abstract void c(L3.k_2 error);

    public abstract void f(Object ad);
}
