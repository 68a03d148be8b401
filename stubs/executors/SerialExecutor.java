// Declares other libraries' internals so the merged pieces compile (CameraX's SequentialExecutor, drained by RunnableTask).
package executors;

import java.util.ArrayDeque;

public class SerialExecutor {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int workerState = 1;
    public long workerRunCount;
}
