// Stand-in for Google Mobile Ads: LoadAdError.
package L3;

public class k_2 extends d1.k_2 {
    public k_2(int code, String message) {
        super(code, message);
    }
}
