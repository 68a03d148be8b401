// Declares other libraries' internals so the merged pieces compile.
package d1;

public class l_2 {
    public byte[] a = new byte[0];
    public int b;
    private int limit;

    public void D(int limit, byte[] data) {
        this.a = data;
        this.limit = limit;
        this.b = 0;
    }

    public void F(int position) {
        b = position;
    }

    public int a() {
        return limit - b;
    }

    public int g() {
        int value = (a[b] & 0xFF) << 24 | (a[b + 1] & 0xFF) << 16 | (a[b + 2] & 0xFF) << 8 | (a[b + 3] & 0xFF);
        b += 4;
        return value;
    }

    public void G(int bytes) {
        b += bytes;
    }
}
