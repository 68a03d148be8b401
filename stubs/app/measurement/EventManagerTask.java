// Declares other libraries' internals so the merged pieces compile.
package app.measurement;

public class EventManagerTask implements Runnable {
    public EventManagerTask(EventManager manager, int kind) {
    }

    @Override
    public void run() {
    }
}
