// Declares other libraries' internals so the merged pieces compile.
package z2;

public interface a_2 {
    b_2 c(B4.k0_2 configuration);
}
