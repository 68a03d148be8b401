// Declares other libraries' internals so the merged pieces compile.
package a1;

public class m_2 {
    public int flags;

    public m_2(int flags) {
        this.flags = flags;
    }

    public void a(int flag) {
        flags |= flag;
    }
}
