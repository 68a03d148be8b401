// Declares other libraries' internals so the merged pieces compile.
package app.exceptions;

import android.os.Handler;

public class HandlerHolder {
    public Handler handler;
}
