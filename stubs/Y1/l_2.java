// Declares other libraries' internals so the merged pieces compile.
package Y1;

public interface l_2 {
    void g(byte[] data, int offset, int length, k_2 options, d1.d_2 output);

    int r();
}
