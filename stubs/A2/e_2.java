// Declares other libraries' internals so the merged pieces compile.
package A2;

import android.content.Context;

public class e_2 implements z2.b_2 {
    public final Context context;
    public final String name;
    public final l8.i callback;
    public final boolean noBackupDirectory;

    public e_2(Context context, String name, l8.i callback, boolean noBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.noBackupDirectory = noBackupDirectory;
    }
}
