// Stand-in for Google Mobile Ads: the LoadAdError an app-open load reports.
package admob;

public class LoadError {
    public final int code;
    private final String message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
