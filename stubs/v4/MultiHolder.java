// Declares other libraries' internals so the merged pieces compile.
package v4;

public class MultiHolder {
    public Object first;
    public Object second;
    public Object third;

    public void runNext() {
    }
}
