// Declares other libraries' internals so the merged pieces compile.
package E5;

public final class n_2 {
    public static G4.o_2 a(Object controller) {
        return null;
    }
}
