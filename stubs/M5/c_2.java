// Declares other libraries' internals so the merged pieces compile.
package M5;

public class c_2 {
}
