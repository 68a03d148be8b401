// Stand-in for Google Mobile Ads: LoadAdError.
package adsdk;

public class LoadAdError {
    /** ERROR_CODE_NO_FILL. */
    public static final int NO_FILL = 3;

    public final int code;
    public final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Unlike the library's LoadAdError, whose text is JSON that also carries domain, cause and
     * response info, this stub gives only code and message.
     */
    @Override
    public String toString() {
        return "{ Code: " + code + ", Message: " + message + " }";
    }
}
