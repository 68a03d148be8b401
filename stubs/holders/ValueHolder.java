// Declares other libraries' internals so the merged pieces compile.
package holders;

public class ValueHolder {
    public Object value;
}
