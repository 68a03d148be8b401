// Declares other libraries' internals so the merged pieces compile.
package Y1;

import java.util.List;

public interface d_2 {
    int f(long timeUs);

    List<Object> h(long timeUs);

    long m(int index);

    int q();
}
