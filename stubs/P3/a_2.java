// Declares other libraries' internals so the merged pieces compile.
package P3;

public class a_2 {
    public Object c;
    public Object d;

    public a_2(String sql, Object[] args, int kind, boolean flag) {
        this.c = sql;
        this.d = args;
    }
}
