// Declares other libraries' internals so the merged pieces compile.
package B;

public interface T_2 {
    void n(j0_2 request);
}
