// Declares other libraries' internals so the merged pieces compile.
package G4;

public interface h_2 {
    o_2 p(Object obj);
}
