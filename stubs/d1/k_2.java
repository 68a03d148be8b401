// Stand-in for Google Mobile Ads: AdError (c is the code).
package d1;

public class k_2 {
    public final int c;
    public final String message;

    public k_2(int code, String message) {
        this.c = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "{ Code: " + c + ", Message: " + message + " }";
    }
}
