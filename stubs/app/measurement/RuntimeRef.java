// Declares other libraries' internals so the merged pieces compile.
package app.measurement;

public class RuntimeRef {
    public Object runtime;
}
