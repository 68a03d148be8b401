/*
 * Static helpers that find a view under a layout root and that wrap threads as Executors. The
 * three other lookup names are pure aliases, so any change to how views are searched belongs only
 * in findChildViewById.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.Executor;

/**
 * View lookup used by the generated-style bindings: searches the direct children of a root first,
 * then each child's subtree. The other lookup names call findChildViewById.
 */
public final class ViewFinder {

    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View root, int id) {
        // The root's own id is never matched. A root that is not a group returns null, and a group
        // is searched only from its children down.
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            // findViewById also tests the child itself, so with children A and B the whole of A's
            // subtree is searched before B is looked at; the first match wins.
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                // The cast is unchecked, so a view that is not a T fails with ClassCastException
                // at the caller's assignment, not here.
                return (T) found;
            }
        }
        return null;
    }

    public static <T extends View> T findChild(View root, int id) {
        return findChildViewById(root, id);
    }

    public static <T extends View> T findView(View root, int id) {
        return findChildViewById(root, id);
    }

    public static <T extends View> T findChildView(View root, int id) {
        return findChildViewById(root, id);
    }

    /** Runs each task at once on the calling thread. */
    public static Executor directExecutor() {
        return Runnable::run;
    }

    /** Posts each task to the main thread. */
    public static Executor mainExecutor() {
        // A new Handler is made on every call, but each one posts to the same main looper.
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
