// Declares other libraries' internals so the merged pieces compile.
package holders;

public class PairRef {
    public Object first;
    public Object second;
}
