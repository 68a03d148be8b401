// Declares other libraries' internals so the merged pieces compile.
package viewutil;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap<Object, Object> viewTags = new WeakHashMap<>();
}
