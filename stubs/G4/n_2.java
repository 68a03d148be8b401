// Stand-in for Google Play services Tasks: a task's listener queue (t adds one).
package G4;

import java.util.ArrayDeque;

public class n_2 {
    private final ArrayDeque<m_2> listeners = new ArrayDeque<>();

    public void t(m_2 listener) {
        listeners.add(listener);
    }

    void flush(o_2 task) {
        for (m_2 listener; (listener = listeners.poll()) != null; ) {
            listener.onComplete(task);
        }
    }
}
