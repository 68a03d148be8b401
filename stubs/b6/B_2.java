// Declares other libraries' internals so the merged pieces compile.
package b6;

public class B_2 {
    public Object a;
    public Object b;
    public Object c;
}
