/*
 * Hands an exception to the platform's uncaught-exception pre-handler, but only on API levels 26
 * and 27; on every other level handleException does nothing. The handler registers under
 * HandlerKey through its base class. The reflective lookup of
 * Thread.getUncaughtExceptionPreHandler is cached in _preHandler, so later calls skip the search.
 * A failed lookup is cached as well. Errors thrown by the invoked method propagate to the caller.
 */
package app.exceptions;

import app.context.ContextElementBase;
import app.context.ExecutionContext;
import app.coroutine.ExceptionHandler;
import app.coroutine.HandlerKey;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerExceptionHandler extends ContextElementBase implements ExceptionHandler {
    /**
     * Holds this as an "not looked up yet" marker. After the first lookup it holds the Method, or
     * null when no usable method was found, and a null is not retried.
     */
    private volatile Object _preHandler = this;

    public PreHandlerExceptionHandler() {
        super(HandlerKey.INSTANCE);
    }

    @Override
    public final void handleException(ExecutionContext context, Throwable throwable)
            throws IllegalAccessException, InvocationTargetException {
        Object cachedPreHandler;
        Method uncaughtExceptionPreHandlerMethod;
        Object object;
        // On API 26-27 the platform pre-handler is looked up once by reflection and then cached
        if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
            cachedPreHandler = this._preHandler;
            if (cachedPreHandler != this) {
                uncaughtExceptionPreHandlerMethod = (Method) cachedPreHandler;
            } else {
                try {
                    Method getUncaughtExceptionPreHandlerMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                    // The method is kept only when it is public and static, because it is later
                    // invoked with a null receiver and no arguments.
                    uncaughtExceptionPreHandlerMethod = Modifier.isPublic(getUncaughtExceptionPreHandlerMethod.getModifiers()) && Modifier.isStatic(getUncaughtExceptionPreHandlerMethod.getModifiers()) ? getUncaughtExceptionPreHandlerMethod : null;
                } catch (Throwable unused) {
                    uncaughtExceptionPreHandlerMethod = null;
                }
                this._preHandler = uncaughtExceptionPreHandlerMethod;
            }
            if (uncaughtExceptionPreHandlerMethod != null) {
                object = uncaughtExceptionPreHandlerMethod.invoke(null, null);
            } else {
                object = null;
            }
            // A result that is not an UncaughtExceptionHandler, including null, counts as no
            // pre-handler, and nothing is forwarded.
            if (!(object instanceof Thread.UncaughtExceptionHandler)) {
                object = null;
            }
            Thread.UncaughtExceptionHandler preHandler = (Thread.UncaughtExceptionHandler) object;
            if (preHandler != null) {
                preHandler.uncaughtException(Thread.currentThread(), throwable);
            }
        }
    }
}
