// Declares other libraries' internals so the merged pieces compile.
package t4;

import java.util.Collection;

public final class e_2 {
    public static G4.o_2 i(Object result) {
        return null;
    }

    public static G4.o_2 q(Collection<?> tasks) {
        return null;
    }
}
