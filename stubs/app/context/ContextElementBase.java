// Declares other libraries' internals so the merged pieces compile.
package app.context;

public class ContextElementBase {
    public final Object key;

    public ContextElementBase(Object key) {
        this.key = key;
    }
}
