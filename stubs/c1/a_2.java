// Declares other libraries' internals so the merged pieces compile.
package c1;

public class a_2 {
    public CharSequence a;

    public b_2 a() {
        return new b_2();
    }
}
