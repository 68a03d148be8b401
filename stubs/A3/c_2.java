// Declares other libraries' internals so the merged pieces compile.
package A3;

import java.util.Iterator;

public final class c_2 {
    public static IllegalArgumentException i(Iterator<?> iterator) {
        return new IllegalArgumentException("expected no elements, but found " + iterator.next());
    }
}
