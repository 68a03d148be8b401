// Stand-in for Google Play services: Preconditions (c: not null, else the message).
package a;

public final class a_2 {
    private a_2() {}

    public static <T> T c(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
