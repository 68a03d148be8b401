// Declares other libraries' internals so the merged pieces compile.
package B;

public interface A_2 {
    H.j0_2 o();
}
