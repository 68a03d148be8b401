// Stand-in for Firebase Firestore: AsyncEventListener, handing each event to its listener on the executor.
package Z5;

import java.util.concurrent.Executor;

public final class b_2 {
    private final Executor executor;
    private final X5.b_2 listener;

    public b_2(Executor executor, X5.b_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /**
     * This stub always dispatches, unlike Firestore's AsyncEventListener, which drops events once
     * it is muted.
     */
    void a(Object value) {
        executor.execute(() -> listener.a(value));
    }
}
