// Declares other libraries' internals so the merged pieces compile.
package d1;

public interface d_2 {
    void accept(Object value);
}
