/*
 * Puts two unrelated callbacks behind one UnaryCallback type, chosen by kind. Kind 0 reads first
 * and second as a handler holder and a resume task, removes that task from the handler and ignores
 * the argument. Every other kind reads the argument as a parameter bundle, stores the event name
 * in it and passes the bundle to the tracker.
 */
package app.exceptions;

import app.core.NoResult;
import app.coroutine.ResumeRunnable;
import app.function.UnaryCallback;
import app.params.ParamBundle;
import app.tracking.EventTracker;

public final class CallbackWrapper implements UnaryCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackWrapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1) {
        // Any kind other than 0 falls to the default branch, so first, second and the argument
        // must have that branch's types or the casts throw.
        switch (kind) {
            case 0:
                // Drops the pending task from the handler
                HandlerHolder handlerHolder = (HandlerHolder) first;
                ResumeRunnable task = (ResumeRunnable) second;
                handlerHolder.handler.removeCallbacks(task);
                return NoResult.INSTANCE;
            default:
                // Stores the name in the params, then hands both to the tracker
                EventTracker owner = (EventTracker) first;
                String eventName = (String) second;
                ParamBundle params = (ParamBundle) p1;
                params.put(EventTracker.EVENT_KEY, eventName);
                owner.report(params, eventName);
                // This branch returns null, while kind 0 returns the NoResult singleton.
                return null;
        }
    }
}
