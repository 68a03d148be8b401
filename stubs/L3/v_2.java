// Stand-in for Google Mobile Ads: FullScreenContentCallback (a clicked, b dismissed, d failed to show, e impression, g shown).
package L3;

public abstract class v_2 {
    public void a() {}

    public void b() {}

    public void d(d1.k_2 error) {}

    public void e() {}

    public void g() {}
}
