// Declares other libraries' internals so the merged pieces compile.
package P;

public class f_2 implements Runnable {
    @Override
    public void run() {
    }
}
