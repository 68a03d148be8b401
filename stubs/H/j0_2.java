// Declares other libraries' internals so the merged pieces compile.
package H;

public interface j0_2 {
}
