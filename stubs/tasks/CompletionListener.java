// Declares other libraries' internals so the merged pieces compile.
package tasks;

public interface CompletionListener {
    void onComplete();
}
