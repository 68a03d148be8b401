// Declares other libraries' internals so the merged pieces compile.
package app.core;

public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();
}
