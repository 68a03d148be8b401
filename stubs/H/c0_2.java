// Declares other libraries' internals so the merged pieces compile.
package H;

public interface c0_2 {
    void a(d0_2 reader);
}
