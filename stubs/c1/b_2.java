// Declares other libraries' internals so the merged pieces compile.
package c1;

public class b_2 {
}
