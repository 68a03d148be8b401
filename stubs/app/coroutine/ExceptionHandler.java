// Declares other libraries' internals so the merged pieces compile.
package app.coroutine;

import app.context.ExecutionContext;
import java.lang.reflect.InvocationTargetException;

public interface ExceptionHandler {
    void handleException(ExecutionContext context, Throwable throwable)
            throws IllegalAccessException, InvocationTargetException;
}
