// Stand-in for Google Play services Tasks: TaskExecutors (a runs on the main thread).
package G4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class j {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
