// Declares other libraries' internals so the merged pieces compile.
package app.function;

public interface UnaryCallback {
    Object invoke(Object p1);
}
