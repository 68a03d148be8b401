// Declares other libraries' internals so the merged pieces compile.
package G4;

public class o_2 {
}
