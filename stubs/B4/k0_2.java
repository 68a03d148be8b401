// Declares other libraries' internals so the merged pieces compile.
package B4;

import android.content.Context;

public class k0_2 {
    public Object e;
    public Object d;
    public Object f;
    public boolean c;

    public k0_2(Context context, String name, l8.i callback, boolean noBackupDirectory) {
        this.e = context;
        this.d = name;
        this.f = callback;
        this.c = noBackupDirectory;
    }
}
