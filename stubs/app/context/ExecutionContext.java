// Declares other libraries' internals so the merged pieces compile.
package app.context;

public interface ExecutionContext {
}
