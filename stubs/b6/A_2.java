// Declares other libraries' internals so the merged pieces compile.
package b6;

public class A_2 {
    public Object b;
}
