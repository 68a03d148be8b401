// Declares other libraries' internals so the merged pieces compile.
package Y1;

public class k_2 {
}
