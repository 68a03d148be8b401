// Stand-in for Google Play services Tasks: a task's success listener, run on its executor.
package G4;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

public class m_2 {
    private final Executor executor;
    private final OnSuccessListener<Object> listener;

    public m_2(Executor executor, OnSuccessListener<Object> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /**
     * This stub always calls onSuccess, unlike Play services, which calls success listeners only
     * when the task succeeded.
     */
    void onComplete(o_2 task) {
        executor.execute(() -> listener.onSuccess(task.result));
    }
}
