// Declares other libraries' internals so the merged pieces compile.
package app.consumer;

public interface ValueConsumer {
    void accept(Object p1);
}
