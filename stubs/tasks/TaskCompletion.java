// Declares other libraries' internals so the merged pieces compile.
package tasks;

public class TaskCompletion {
    public final Object lock = new Object();
    public Object listener;
}
