// Declares other libraries' internals so the merged pieces compile.
package n;

public interface n0_2 {
}
