// Stand-in for CameraX: FutureChain, a future completed once, with a value, a failure or a cancel.
package futures;

import async.AsyncResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ChainedFuture implements AsyncResult {
    private final List<Object[]> listeners = new ArrayList<>();
    private boolean done;
    private boolean cancelled;
    private Object value;
    private Throwable failure;

    /**
     * A future from elsewhere is wrapped here, and cancelling the wrapper leaves that future
     * running, whereas CameraX's FutureChain passes a cancel on to the future it wraps.
     */
    public static ChainedFuture from(AsyncResult future) {
        if (future instanceof ChainedFuture) return (ChainedFuture) future;
        ChainedFuture chain = new ChainedFuture();
        chain.completeFrom(future);
        return chain;
    }

    public static ChainedFuture immediate(Object value) {
        ChainedFuture future = new ChainedFuture();
        future.complete(value, null, false);
        return future;
    }

    /** Completes this future as source completes. */
    void completeFrom(final AsyncResult source) {
        source.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    complete(source.get(), null, false);
                } catch (CancellationException e) {
                    complete(null, null, true);
                } catch (ExecutionException e) {
                    complete(null, e.getCause(), false);
                } catch (InterruptedException e) {
                    complete(null, e, false);
                }
            }
        }, Runnable::run);
    }

    void complete(Object value, Throwable failure, boolean cancelled) {
        List<Object[]> toRun;
        synchronized (this) {
            if (done) return;
            done = true;
            this.value = value;
            this.failure = failure;
            this.cancelled = cancelled;
            notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] listener : toRun) {
            ((Executor) listener[1]).execute((Runnable) listener[0]);
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!done) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        synchronized (this) {
            if (done) return false;
        }
        complete(null, null, true);
        return true;
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) wait();
        return result();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = deadline - System.nanoTime();
            if (left <= 0) throw new TimeoutException();
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private Object result() throws ExecutionException {
        if (cancelled) throw new CancellationException();
        if (failure != null) throw new ExecutionException(failure);
        return value;
    }
}
