// Declares other libraries' internals so the merged pieces compile.
package dropdown;

import android.content.Context;
import android.widget.ListView;

public class ScrollableList extends ListView {
    public ScrollableList(Context context) {
        super(context);
    }
}
