// Declares other libraries' internals so the merged pieces compile.
package z2;

public interface b_2 {
}
