/*
 * Packs many unrelated deferred jobs into one Runnable: a numeric task id picks the branch in
 * run() and a single Object target supplies that branch's receiver, cast to the type the branch
 * expects. Ids 0 to 6 drive measurement work such as upload scheduling, service reconnection,
 * backgrounding, upload controller startup and trigger registration; 7 to 17 cover scrolling,
 * dragging, pagers, web view teardown, job queues, handler callbacks and a serial executor; 18 to
 * 26 serve the scanner screens; the rest notify ad listeners. Several branches repost this same
 * object to a handler or view, so one instance can run many times.
 */
package app.measurement;

import android.content.ComponentName;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.Cb;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.evsania.lie_detector_test.activity.ScannerActivity;
import com.yandex.div.internal.widget.tabs.RtlViewPager;

import adlog.AdLog;
import ads.AdListenerProxy;
import ads.CompletionNotifier;
import ads.FailedLoadNotifier;
import ads.FailedLoadTask;
import autoscroll.RampScroller;
import autoscroll.ScrollHelper;
import browser.WebViewHolder;
import camera.CameraProvider;
import checks.Checks;
import dragging.DragHelper;
import dropdown.ScrollableList;
import executors.HandlerTask;
import executors.SerialExecutor;
import app.game.CountdownTask;
import app.game.DetectorFragment;
import app.game.ScanFragment;
import app.game.ScanTickRunnable;
import app.game.ScannerFragment;
import holders.PairRef;
import holders.ValueHolder;
import jobs.QueuedJob;
import jobs.WorkJob;
import pager.BaseViewPager;
import parcels.ParcelHelper;
import pending.CancelableTask;
import provider.CameraProviderHolder;
import playback.QueueRequest;
import queueing.ScheduledWork;
import refs.SourceRef;
import scanner.BlinkTask;
import scanner.ScanAnimator;
import tasks.CompletionListener;
import tasks.TaskCompletion;
import v4.MultiHolder;
import viewutil.ViewSupport;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.WeakHashMap;

public final class RunnableTask implements Runnable {

    /**
     * Chooses the branch run() takes; fixed at construction, and any id without its own case falls
     * to the default branch.
     */
    public final int taskId;
    /**
     * Receiver for the chosen branch, stored as Object and cast inside run(), so id and target
     * type must agree or run() throws ClassCastException. For id 23 it is itself a RunnableTask.
     */
    public final Object target;

    /**
     * Web view teardown task, id 9. The WebView is read from the holder now, so a later change to
     * holder.webView does not change which view run() destroys.
     */
    public RunnableTask(WebViewHolder holder) {
        taskId = 9;
        target = holder.webView;
    }

    /**
     * Runs the tasks queued on the SerialExecutor target one after another on the current thread
     * until the queue is empty. The first pass claims the executor by setting workerState to 4 and
     * counting the run; if the state is already 4 it returns without running anything. Example:
     * with A and B queued, A runs, B runs, the third poll returns null, workerState becomes 1 and
     * the loop ends.
     */
    public void drainQueue() {
        boolean workerRunning = false;
        boolean readInterrupt = false;
        try {
            while (true) {
                Runnable task;
                // Only the state check and the poll happen under the queue lock; each task runs
                // after the lock is released, so other threads can enqueue meanwhile.
                synchronized (((SerialExecutor) target).queue) {
                    if (!workerRunning) {
                        SerialExecutor executor = (SerialExecutor) target;
                        if (executor.workerState == 4)
                            break;
                        executor.workerRunCount += 1L;
                        executor.workerState = 4;
                        workerRunning = true;
                    }
                    task = (Runnable) ((SerialExecutor) target).queue.poll();
                    // An empty queue resets workerState to 1 while the lock is still held, before
                    // the loop exits.
                    if (task == null) {
                        ((SerialExecutor) target).workerState = 1;
                        break;
                    }
                }
                // Thread.interrupted() clears the flag before each task, so one task's interrupt
                // does not reach the next; the ORed result lets the finally block set it again.
                readInterrupt = readInterrupt | Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException exception) {
                    ParcelHelper.logWarning("SequentialExecutor", (new StringBuilder("Exception while executing runnable ")).append(task).toString(), exception);
                }
            }
        } finally {
            // Restore the interrupt flag that was cleared while running tasks.
            if (readInterrupt)
                Thread.currentThread().interrupt();
        }
    }

    @Override
    public final void run() {
        // Default upload latency used by case 3 when the package matches the configured setting;
        // other branches ignore it.
        long latencyMillis = 1000L;
        // The task id selects which piece of work this runnable performs.
        switch (this.taskId) {
            case 0:
                ((UploadAlarm) this.target).controller.scheduleNextUpload();
                return;

            case 1: {
                // Builds a ComponentName from the runtime's context and a fixed service class name
                // and reports it to the client as a disconnect.
                ServiceClient client = ((MeasurementServiceConnection) this.target).client;
                Context context = ((MeasurementRuntime) client.runtime).context;
                client.onServiceDisconnected(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
                return;
            }

            case 2: {
                // Target is a ValueHolder whose value is the connection; the scheduler goes
                // through requireReady before a ServiceClientTask with id 0 is posted to it.
                ServiceClient client = ((MeasurementServiceConnection) ((ValueHolder) this.target).value).client;
                WorkScheduler scheduler = ((MeasurementRuntime) client.runtime).scheduler;
                MeasurementRuntime.requireReady(scheduler);
                scheduler.post(new ServiceClientTask(client, 0));
                return;
            }

            case 3: {
                // Background transition: marks the app backgrounded in prefs and on the tracker,
                // records engagement unless it is disabled, logs the time, sends app info when the
                // service allows it, and with batch upload enabled schedules an upload.
                BackgroundTransition transition = (BackgroundTransition) this.target;
                ActivityTracker tracker = (ActivityTracker) transition.source.owner;
                tracker.checkOnWorkerThread();
                MeasurementRuntime runtime = (MeasurementRuntime) tracker.runtime;
                Logger logger = runtime.logger;
                Context context = runtime.context;
                MeasurementRuntime.requireReady(logger);
                logger.debug.log("Application going to the background");
                MeasurementPrefs prefs = runtime.prefs;
                MeasurementRuntime.requireNonNull(prefs);
                prefs.appBackgrounded.set(true);
                tracker.checkOnWorkerThread();
                tracker.inBackground = true;
                MeasurementConfig config = runtime.config;
                // With engagement enabled, the transition's engagementTime is recorded on the
                // session timer, then the timer owner's delayed task is cancelled.
                if (!config.isEngagementDisabled()) {
                    long engagementTime = transition.engagementTime;
                    EngagementTimer timer = tracker.sessionTimer;
                    timer.recordEngagement(engagementTime, false, false);
                    ((DelayedTask) timer.owner).cancel();
                }
                long backgroundedAt = transition.backgroundedAt;
                MeasurementRuntime.requireReady(logger);
                logger.info.logValue(backgroundedAt, "Application backgrounded at: timestamp_millis");
                EventManager eventManager = runtime.eventManager;
                MeasurementRuntime.requireActive(eventManager);
                eventManager.checkOnWorkerThread();
                MeasurementRuntime managerRuntime = (MeasurementRuntime) eventManager.runtime;
                eventManager.checkInitialized();
                ServiceClient client = managerRuntime.getServiceClient();
                client.checkOnWorkerThread();
                client.checkInitialized();
                // The labeled block lets a version check skip only the app info send; the upload
                // scheduling after it still runs.
                sendAppInfo:
                {
                    if (client.isRemoteService()) {
                        MeasurementUtils utils = ((MeasurementRuntime) client.runtime).utils;
                        MeasurementRuntime.requireNonNull(utils);
                        // Only a remote service is version-checked; a version below the threshold
                        // leaves the block, while a non-remote client goes straight to sending.
                        if (utils.getServiceVersion() < 242600) {
                            break sendAppInfo;
                        }
                    }
                    ServiceClient sendingClient = managerRuntime.getServiceClient();
                    sendingClient.checkOnWorkerThread();
                    sendingClient.checkInitialized();
                    // createAppInfo(true) yields a ConditionalProperty, which is wrapped in a
                    // ServiceClientCall with id 2 and handed to runWhenConnected.
                    ConditionalProperty appInfo = sendingClient.createAppInfo(true);
                    sendingClient.runWhenConnected(new ServiceClientCall(sendingClient, appInfo, 2));
                }
                if (config.isEnabled(null, Flags.SGTM_BATCH_UPLOAD)) {
                    MeasurementUtils utils = runtime.utils;
                    MeasurementRuntime.requireNonNull(utils);
                    // Example: if the package name matches packageSetting, latency stays 1000 ms;
                    // otherwise it becomes the SGTM_UPLOAD_MIN_LATENCY value for this package.
                    if (!utils.matchesPackage(context.getPackageName(), config.packageSetting)) {
                        latencyMillis = config.getLong(context.getPackageName(), Flags.SGTM_UPLOAD_MIN_LATENCY);
                    }
                    MeasurementRuntime.requireReady(logger);
                    logger.verbose.logValue(latencyMillis, "[sgtm] Scheduling batch upload with minimum latency in millis");
                    MeasurementRuntime.requireStarted(runtime.uploadScheduler);
                    runtime.uploadScheduler.schedule(latencyMillis);
                }
                return;
            }

            case 4: {
                // Upload controller startup, id 4. Components are created and initialized in a
                // fixed order, store, settings, config manager, network, uploader and then the
                // alarm, each stored on the controller before the next is made.
                UploadController controller = (UploadController) this.target;
                controller.getScheduler().checkOnWorkerThread();
                SourceRef sourceRef = new SourceRef();
                sourceRef.value = controller.source;
                controller.sourceRef = sourceRef;
                MeasurementStore store = new MeasurementStore(controller);
                store.initialize();
                controller.store = store;
                UploadListener listener = controller.listener;
                MeasurementConfig config = controller.getConfig();
                // The listener goes through Checks.notNull before the config keeps it.
                Checks.notNull(listener);
                config.listener = listener;
                UploadSettings settings = new UploadSettings(controller);
                settings.initialize();
                controller.settings = settings;
                ConfigManager configManager = new ConfigManager(controller);
                configManager.initialize();
                controller.configManager = configManager;
                NetworkComponent network = new NetworkComponent(controller, 1);
                network.initialize();
                controller.network = network;
                Uploader uploader = new Uploader(controller);
                uploader.initialize();
                controller.uploader = uploader;
                controller.alarm = new UploadAlarm(controller);
                // A count mismatch is only logged; startup continues and the initialized flag is
                // set either way.
                if (controller.initializedCount != controller.expectedCount) {
                    controller.getLogger().error.logValues(controller.initializedCount, "Not all upload components initialized", controller.expectedCount);
                }
                controller.initialized.set(true);
                controller.getLogger().verbose.log("UploadController is now fully initialized");
                controller.getScheduler().checkOnWorkerThread();
                // After initialization the store is pruned, stale trigger URIs are deleted, the
                // first run time is recorded and the next upload is scheduled.
                MeasurementStore prunedStore = controller.store;
                UploadController.checkComponent(prunedStore);
                prunedStore.prune();
                MeasurementStore triggerStore = controller.store;
                UploadController.checkComponent(triggerStore);
                triggerStore.checkOnWorkerThread();
                triggerStore.checkInitialized();
                if (triggerStore.databaseExists()) {
                    Flag maxAge = Flags.TRIGGER_URI_MAX_AGE;
                    // A max age of 0 turns this cleanup off.
                    if (((Long) maxAge.get(null)).longValue() != 0L) {
                        SQLiteDatabase database = triggerStore.getDatabase();
                        MeasurementRuntime runtime = (MeasurementRuntime) triggerStore.runtime;
                        // Deletes rows whose timestamp lies further than max age from now in
                        // either direction. Example: now 10000 and max age 3000 delete rows at
                        // 6999 or 13001 and keep rows from 7000 to 13000.
                        int deleted = database.delete("trigger_uris",
                                "abs(timestamp_millis - ?) > cast(? as integer)",
                                new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxAge.get(null))});
                        if (deleted > 0) {
                            Logger logger = runtime.logger;
                            MeasurementRuntime.requireReady(logger);
                            logger.verbose.logValue(deleted, "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // firstRunTime is written only while still 0, so this branch never overwrites a
                // time already recorded.
                if (controller.settings.firstRunTime.get() == 0L) {
                    LongPreference firstRunTime = controller.settings.firstRunTime;
                    firstRunTime.set(System.currentTimeMillis());
                }
                controller.scheduleNextUpload();
                return;
            }

            case 5: {
                // Target is a RuntimeRef; the delay comes from the UPLOAD_DELAY_MILLIS flag.
                MeasurementRuntime runtime = (MeasurementRuntime) ((RuntimeRef) this.target).runtime;
                MeasurementRuntime.requireStarted(runtime.uploadScheduler);
                runtime.uploadScheduler.schedule((Long) Flags.UPLOAD_DELAY_MILLIS.get(null));
                return;
            }

            case 6: {
                MeasurementRuntime runtime = (MeasurementRuntime) this.target;
                MeasurementUtils utils = runtime.utils;
                EventManager eventManager = runtime.eventManager;
                MeasurementRuntime.requireNonNull(utils);
                utils.checkOnWorkerThread();
                // Only an eligibility result of exactly 1 registers; any other value just logs a
                // warning.
                if (utils.checkTriggerEligibility() == 1L) {
                    MeasurementRuntime.requireActive(eventManager);
                    eventManager.checkOnWorkerThread();
                    // An existing trigger watcher is cancelled before a new thread runs
                    // EventManagerTask with id 3.
                    PendingWork watcher = eventManager.triggerWatcher;
                    if (watcher != null) {
                        watcher.cancel();
                    }
                    MeasurementRuntime.requireActive(eventManager);
                    EventManagerTask registerTask = new EventManagerTask(eventManager, 3);
                    new Thread(registerTask).start();
                } else {
                    Logger logger = runtime.logger;
                    MeasurementRuntime.requireReady(logger);
                    logger.warning.log("registerTrigger called but app not eligible");
                }
                return;
            }

            case 7: {
                // Auto-scroll frame step. Each run scrolls the list by a computed amount and
                // reposts itself for the next animation frame until the ramp-down has passed or
                // shouldAnimate() is false, then clears animating.
                ScrollHelper helper = (ScrollHelper) this.target;
                ScrollableList view = helper.targetView;
                RampScroller scroller = helper.scroller;
                if (helper.animating) {
                    // A pending reset restarts the ramp at the current time: stopTime -1 means no
                    // stop yet, and deltaTime starts at the start time so the first delta is
                    // measured from there.
                    if (helper.needsReset) {
                        helper.needsReset = false;
                        long startTime = scroller.startTime = AnimationUtils.currentAnimationTimeMillis();
                        scroller.stopTime = -1L;
                        scroller.deltaTime = startTime;
                        scroller.stopValue = 0.5F;
                    }
                    if (scroller.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > scroller.stopTime + scroller.rampDownDuration || !helper.shouldAnimate()) {
                        helper.animating = false;
                    } else {
                        // Sends one synthetic MotionEvent with action 3 (ACTION_CANCEL) to the
                        // view and recycles it; clearing needsCancel makes this happen once per
                        // request.
                        if (helper.needsCancel) {
                            helper.needsCancel = false;
                            long uptimeMillis;
                            MotionEvent event = MotionEvent.obtain(uptimeMillis = SystemClock.uptimeMillis(),
                                    uptimeMillis, 3, 0.0F, 0.0F, 0);
                            view.onTouchEvent(event);
                            event.recycle();
                        }
                        // deltaTime 0 means the scroller was never started; after a reset it holds
                        // the start time and is nonzero.
                        if (scroller.deltaTime == 0L) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        float value = scroller.getValueAt(currentAnimationTimeMillis);
                        long elapsed = currentAnimationTimeMillis - scroller.deltaTime;
                        scroller.deltaTime = currentAnimationTimeMillis;
                        // The factor 4v - 4v² is 0 at v = 0 and v = 1 and peaks at 1 for v = 0.5.
                        // Example: 16 ms elapsed, v = 0.5 and deltaY 0.5 give 16 × 1 × 0.5 = 8
                        // pixels; the int cast truncates toward zero.
                        int delta = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * scroller.deltaY);
                        helper.targetList.scrollListBy(delta);
                        WeakHashMap viewTags = ViewSupport.viewTags;
                        view.postOnAnimation(this);
                    }
                }
                return;
            }

            case 8:
                ((DragHelper) this.target).setDragState(0);
                return;

            case 9:
                ((WebView) this.target).destroy();
                return;

            case 10:
                // The listener is called while holding the completion's lock; returning from the
                // block releases it.
                synchronized (((TaskCompletion) this.target).lock) {
                    ((CompletionListener) ((TaskCompletion) this.target).listener).onComplete();
                    return;
                }

            case 11: {
                BaseViewPager pager = (RtlViewPager) this.target;
                pager.setScrollState(0);
                pager.populate();
                return;
            }

            case 12: {
                // Wraps the work in a WorkJob owned by the holder and appends it to the deque in
                // holder.second; runNext() is called only when holder.third is null, otherwise the
                // job waits in the deque.
                ScheduledWork work = ((QueueRequest) this.target).work;
                MultiHolder holder = (MultiHolder) work.queue;
                QueuedJob job = new WorkJob(work);
                job.owner = holder;
                ((ArrayDeque) holder.second).add(job);
                if ((QueuedJob) holder.third == null) {
                    holder.runNext();
                }
                return;
            }

            case 13: {
                MultiHolder holder = (MultiHolder) this.target;
                // getAndSet(null) clears the pending value atomically, so removeCallbacks runs
                // only for the caller that found it set; a second run sees null and does nothing.
                if (((HandlerTask) holder.third).pending.getAndSet(null) != null) {
                    ((Handler) holder.first).removeCallbacks((HandlerTask) holder.third);
                }
                return;
            }

            case 14:
                // drainQueue catches RuntimeExceptions itself; an Error escaping it resets
                // workerState to 1 under the queue lock so the executor is not left in state 4,
                // then is rethrown.
                try {
                    this.drainQueue();
                    return;
                } catch (Error error) {
                    synchronized (((SerialExecutor) this.target).queue) {
                        ((SerialExecutor) this.target).workerState = 1;
                    }
                    throw error;
                }

            case 15: {
                ScanAnimator animator = (ScanAnimator) this.target;
                animator.updateScheduled = false;
                animator.update();
                return;
            }

            case 16:
                ((CancelableTask) this.target).cancel(true);
                return;

            case 17: {
                PairRef pair = (PairRef) this.target;
                pair.second = null;
                pair.first = null;
                return;
            }

            case 18:
                try {
                    // The provider from cameraProviderFuture is stored in the static
                    // ScannerActivity.cameraProvider before binding; an exception from either step
                    // is logged and not rethrown.
                    CameraProvider provider = ScannerActivity.cameraProvider = (CameraProvider) ScannerActivity.cameraProviderFuture.get();
                    ScannerActivity.bindCameraUseCases((ScannerActivity) this.target, (CameraProviderHolder) provider);
                } catch (Exception exception) {
                    Log.e("CameraXApp", "Error: ", exception);
                }
                return;

            case 19: {
                BlinkTask blink = (BlinkTask) this.target;
                // Reposts itself before the update, so it fires every 200 ms for as long as the
                // handler holds it.
                blink.screen.handler.postDelayed(this, 200L);
                ((ImageView) blink.host.binding.indicator).setBackgroundResource(2131165315);
                return;
            }

            case 23: {
                // When posted from case 24, the target is that case-24 task, whose own target is
                // the fragment.
                DetectorFragment fragment = (DetectorFragment) ((RunnableTask) this.target).target;
                // While a dialog shows, the UI is refreshed and checked again after 1 s. After
                // it closes, the scan finishes if it is running.
                if (ScannerActivity.dialogShown) {
                    fragment.resetViews();
                    fragment.handler.postDelayed(this, 1000L);
                } else {
                    if (DetectorFragment.resultShown) {
                        MediaPlayer player = fragment.player;
                        if (player != null) {
                            player.release();
                        }
                        fragment.player = MediaPlayer.create(fragment.e(), 2131820556);
                        fragment.player.start();
                        DetectorFragment.finishScan(fragment);
                    }
                    // Removing this task from the handler drops any copy still queued once the
                    // dialog is gone.
                    fragment.handler.removeCallbacks(this);
                }
                return;
            }

            // Countdown tick, once per second. Example: timeLeft 3 reposts at 2 and at 1 and
            // finishes when it reaches 0, so there are three runs. A stopped scan tears down the
            // ticker, UI, scan state and player instead.
            case 24: {
                DetectorFragment fragment = (DetectorFragment) this.target;
                Handler handler = fragment.handler;
                if (!DetectorFragment.resultShown) {
                    handler.removeCallbacks(fragment.timerTask);
                    fragment.resetViews();
                    ScannerActivity.selectedOption = -1;
                    ScannerActivity.updateModeUi();
                    MediaPlayer player = fragment.player;
                    if (player != null) {
                        player.release();
                        fragment.player = null;
                    }
                } else if (--fragment.timeLeft > 0) {
                    handler.postDelayed(this, 1000L);
                } else {
                    handler.removeCallbacks(fragment.timerTask);
                    MediaPlayer player = fragment.player;
                    if (player != null) {
                        player.release();
                        fragment.player = null;
                    }
                    if (ScannerActivity.dialogShown) {
                        // Waits for the dialog to close by polling through a case-23 task that wraps
                        // this one.
                        handler.postDelayed(new RunnableTask(this, 23), 1000L);
                    } else {
                        MediaPlayer previousPlayer = fragment.player;
                        if (previousPlayer != null) {
                            previousPlayer.release();
                        }
                        (fragment.player = MediaPlayer.create(fragment.e(), 2131820556)).start();
                        DetectorFragment.finishScan(fragment);
                    }
                }
                return;
            }

            case 25: {
                CountdownTask countdown = (CountdownTask) this.target;
                // While a dialog shows, recheck every second. After it closes, stop and finish
                // the scan if it is running.
                if (ScannerActivity.dialogShown) {
                    countdown.fragment.handler.postDelayed(this, 1000L);
                } else {
                    countdown.fragment.handler.removeCallbacks(this);
                    // The finish step tests ScannerFragment.dialogShown, a different flag from the
                    // ScannerActivity one polled above.
                    if (ScannerFragment.dialogShown) {
                        ScannerFragment.showResultDialog(countdown.fragment);
                    }
                }
                return;
            }

            case 26: {
                // Same polling as case 25 for a ScanTickRunnable: repost after 1 s while the
                // activity dialog shows, otherwise show the result if ScanFragment.isScanning and
                // remove queued copies.
                ScanTickRunnable tick = (ScanTickRunnable) this.target;
                if (ScannerActivity.dialogShown) {
                    tick.owner.handler.postDelayed(this, 1000L);
                } else {
                    if (ScanFragment.isScanning) {
                        ScanFragment.showResultDialog(tick.owner);
                    }
                    tick.owner.handler.removeCallbacks(this);
                }
                return;
            }

            case 27: {
                // Cases 27 and 28 each report a failed load with code 1; a null listener is
                // skipped and a RemoteException is logged rather than rethrown.
                AdListenerProxy adListener = ((FailedLoadNotifier) this.target).host.adListener;
                if (adListener != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        adListener.onAdFailedToLoad(1);
                    } catch (RemoteException exception) {
                        AdLog.error("Could not notify onAdFailedToLoad event.", exception);
                    }
                }
                return;
            }

            case 28: {
                AdListenerProxy adListener = ((FailedLoadTask) this.target).adListener;
                if (adListener != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        adListener.onAdFailedToLoad(1);
                    } catch (RemoteException exception) {
                        AdLog.error("Could not notify onAdFailedToLoad event.", exception);
                    }
                }
                return;
            }

            default: {
                // Reached by every id without a case, including 20 to 22; the target must be a
                // CompletionNotifier, whose non-null callback gets N1 with an empty list.
                Cb callback = ((CompletionNotifier) this.target).callback;
                if (callback != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        callback.N1(Collections.EMPTY_LIST);
                    } catch (RemoteException exception) {
                        AdLog.error("Could not notify onComplete event.", exception);
                    }
                }
                return;
            }
        }
    }

    /**
     * General form: any id, paired with a target of the type that id's branch casts to.
     */
    public RunnableTask(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    /**
     * Always id 0; the boolean is not read.
     */
    public RunnableTask(UploadAlarm alarm, boolean unused) {
        taskId = 0;
        target = alarm;
    }

    /**
     * Always id 4; setup is not read, only the controller is kept.
     */
    public RunnableTask(UploadController controller, ControllerSetup setup) {
        taskId = 4;
        target = controller;
    }
}
