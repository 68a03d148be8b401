// Stand-in for Firebase Firestore: AsyncQueue (a its lock; b runs a task, here at once on the calling thread).
package g6;

public final class f_2 {
    public final Object a = new Object();

    public void b(Runnable task) {
        synchronized (a) {
            task.run();
        }
    }
}
