// Declares other libraries' internals so the merged pieces compile; ScannerActivity also keeps its header's two buttons in one.
package holders;

public class ValueHolder {
    public Object value;
    public Object first;
    public Object second;

    public ValueHolder() {
    }

    public ValueHolder(int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
