// Declares other libraries' internals so the merged pieces compile.
package app.coroutine;

public final class HandlerKey {
    public static final HandlerKey INSTANCE = new HandlerKey();
}
