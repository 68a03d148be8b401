// Stand-in for Firebase Firestore: Executors (a runs each task at once on the calling thread).
package g6;

import java.util.concurrent.Executor;

public final class l_2 {
    public static final Executor a = Runnable::run;
}
