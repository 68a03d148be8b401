// Declares other libraries' internals so the merged pieces compile.
package refs;

public class SourceRef {
    public Object value;
}
