// Declares other libraries' internals so the merged pieces compile.
package B;

public class b_2 implements Runnable {
    public b_2(int kind, Object first, Object second) {
    }

    @Override
    public void run() {
    }
}
