// Declares other libraries' internals so the merged pieces compile.
package B4;

public enum K0_2 {
    UNINITIALIZED
}
