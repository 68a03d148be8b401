// Declares other libraries' internals so the merged pieces compile.
package Y1;

import java.util.List;

public class a_2 {
    public final List<?> cues;

    public a_2(List<?> cues, long startTimeUs, long durationUs) {
        this.cues = cues;
    }
}
