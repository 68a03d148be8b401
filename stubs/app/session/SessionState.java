// Declares other libraries' internals so the merged pieces compile.
package app.session;

import java.util.concurrent.Executor;

public class SessionState {
    public final Object lock = new Object();
    public Object listener;
    public Executor listenerExecutor;
}
