package com.unity3d.services.ads.gmascar.managers;

import B1.SeekMap;
import B1.Unseekable;

import G3.SessionUpdateResolver;

import G4.CompletionSource;

import H.CameraCaptureCallback;
import H.ObservedState;
import H.StateObserver;
import H.UseCaseAttachInfo;

import H5.Assert;

import I.SharedUtils;

import K.Futures;

import W.CaptureCallbackSet;

import a1.Period;
import a1.Timeline;

import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Handler;
import android.util.ArrayMap;
import android.view.Surface;

import c8.AsciiKey;
import c8.AsciiMarshaller;
import c8.Metadata;
import c8.MetadataKey;
import c8.Status;

import com.google.android.gms.internal.ads.DecoderCounters;
import com.google.android.gms.internal.ads.PlaybackInfoUpdate;
import com.google.android.gms.internal.ads.RemoteStore;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.gmascar.models.BiddingSignals;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.store.core.api.Store;

import d1.Assertions;
import d1.ResultSource;
import d1.Util;

import d9.StreamObserver;

import e0.Completer;

import f6.AbstractStream;
import f6.BackoffTask;
import f6.Datastore;
import f6.NetworkStatus;
import f6.OnlineStateTracker;
import f6.StreamState;

import g6.ExponentialBackoff;
import g6.SemaphoreExecutor;
import g6.TaskExecutor;
import g6.ThrottledForwardingExecutor;

import h.SerialExecutor;

import io.appmetrica.analytics.impl.BatchReporter;
import io.appmetrica.analytics.impl.CrashHandler;
import io.appmetrica.analytics.impl.CrashHandlerTasks;
import io.appmetrica.analytics.impl.CrashReport;
import io.appmetrica.analytics.impl.ListenerEventTask;
import io.appmetrica.analytics.impl.PluginErrorReporter;
import io.appmetrica.analytics.impl.ReportDispatcher;
import io.appmetrica.analytics.impl.ReportEvent;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import j1.ComponentListener;
import j1.ExoPlayerImpl;
import j1.MediaSourceHolderSnapshot;
import j1.PlaybackInfo;
import j1.PlaylistTimeline;

import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Callable;

import k1.DefaultAnalyticsCollector;

import l1.AudioEventDispatcher;
import l1.AudioEventTask;
import l1.AudioTrackConfig;
import l1.MediaCodecAudioRenderer;

import o6.AudioSinkCallback;

import q0.FontCallback;

import t1.MediaPeriodId;
import t1.ProgressiveMediaPeriod;

import u.Camera2CameraControlImpl;
import u.Camera2CameraImpl;
import u.CaptureResultCallback;
import u.CaptureResultListener;
import u.EnumOrdinals;

import x1.ResultConsumer;

// Deferred task: kind selects the action that runs on target with argument.
public final class CallbackTask implements Runnable {
    /**
     * kind picks the branch and fixes the types expected for target and argument. A mismatched
     * pair throws ClassCastException. Any kind not listed goes to default and treats target as a
     * StateObserver.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public CallbackTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                BiddingBaseManager.handleSignalsCollected((BiddingBaseManager) target, (BiddingSignals) argument);
                return;
            case 1:
                BiddingBaseManager.handleSignalsFailure((BiddingBaseManager) target, (String) argument);
                return;
            case 2:
                ShowOperationState.notifyShowEvent((ShowOperationState) target, (String) argument);
                return;
            case 3:
                ShowOperationState.notifyShowComplete((ShowOperationState) target, (UnityAds.UnityAdsShowCompletionState) argument);
                return;
            case 4: {
                ResultSource source = (ResultSource) target;
                ((ResultConsumer) argument).accept(source.result());
                return;
            }
            case 5: {
                StreamObserver observer = (StreamObserver) target;
                Metadata headers = (Metadata) argument;
                AbstractStream stream = (AbstractStream) observer.stream;
                HashMap map = new HashMap<>();
                Set keys;
                // Empty metadata uses the shared empty set, so nothing is allocated.
                if (headers.size == 0) {
                    keys = Collections.EMPTY_SET;
                } else {
                    HashSet names = new HashSet<>(headers.size);
                    for (int index = 0; index < headers.size; index++) {
                        // The hibyte constructor with 0 maps each byte to the char of the same
                        // value, 0 to 255.
                        names.add(new String(headers.name(index), 0));
                    }
                    keys = Collections.unmodifiableSet(names);
                }
                for (String key : (Set<String>) keys) {
                    // The lookup lowercases with Locale.ENGLISH so the allowlist match does not
                    // depend on the device locale. Only allowlisted headers are copied.
                    if (Datastore.ALLOWED_HEADERS.contains(key.toLowerCase(Locale.ENGLISH))) {
                        AsciiMarshaller marshaller = Metadata.ASCII_STRING_MARSHALLER;
                        BitSet validChars = MetadataKey.VALID_CHARS;
                        map.put(key, (String) headers.get(new AsciiKey(key, marshaller)));
                    }
                }
                // Logs only when at least one allowed header was present.
                if (!map.isEmpty()) {
                    SharedUtils.log(stream.getClass().getSimpleName(), "(%x) Stream received headers: %s", 1,
                            System.identityHashCode(stream), map);
                }
                return;
            }
            case 6: {
                StreamObserver observer = (StreamObserver) target;
                Status status = (Status) argument;
                AbstractStream stream = (AbstractStream) observer.stream;
                if (status.isOk()) {
                    SharedUtils.log(stream.getClass().getSimpleName(), "(%x) Stream closed.", 1, System.identityHashCode(stream));
                } else {
                    SharedUtils.log(stream.getClass().getSimpleName(), "(%x) Stream closed with status: %s.", 2,
                            System.identityHashCode(stream), status);
                }
                // The stream must already be started before it is closed with the server's status.
                Assert.hardAssert(stream.isStarted(), "Can't handle server close on non-started stream!");
                stream.close(StreamState.Error, status);
                return;
            }
            case 7: {
                RemoteStore remoteStore = (RemoteStore) target;
                NetworkStatus networkStatus = (NetworkStatus) argument;
                OnlineStateTracker tracker = (OnlineStateTracker) remoteStore.onlineStateTracker;
                // The restart is skipped when the network is disabled, or when the status matches
                // the tracker: REACHABLE with state 2, or UNREACHABLE with state 3.
                if ((!networkStatus.equals(NetworkStatus.REACHABLE) || !EnumOrdinals.equal(tracker.state, 2))
                        && ((!networkStatus.equals(NetworkStatus.UNREACHABLE) || !EnumOrdinals.equal(tracker.state, 3)) && remoteStore.networkEnabled)) {
                    SharedUtils.log("RemoteStore", "Restarting streams for network reachability change.", 1);
                    remoteStore.restartNetwork();
                }
                return;
            }
            case 8: {
                CompletionSource source = (CompletionSource) target;
                Callable callable = (Callable) argument;
                try {
                    // On failure the source receives the exception first, then it is rethrown
                    // wrapped, so the runner sees it too.
                    source.setResult(callable.call());
                    return;
                } catch (Exception e) {
                    source.setException(e);
                    throw new RuntimeException(e);
                }
            }
            case 9: {
                Runnable task = (Runnable) target;
                TaskExecutor executor = (TaskExecutor) argument;
                try {
                    // The permit is released in finally, so a throwing task still gives back its
                    // permit.
                    task.run();
                } finally {
                    ((SemaphoreExecutor) executor).permits.release();
                }
                return;
            }
            case 10: {
                ExponentialBackoff backoff = (ExponentialBackoff) target;
                BackoffTask task = (BackoffTask) argument;
                // The attempt time is stamped before the task runs, so it marks when the attempt
                // started.
                backoff.lastAttemptTime = new Date().getTime();
                task.run();
                return;
            }
            case 11: {
                ThrottledForwardingExecutor executor = (ThrottledForwardingExecutor) target;
                Runnable task = (Runnable) argument;
                task.run();
                executor.availableSlots.release();
                return;
            }
            case 12: {
                SerialExecutor executor = (SerialExecutor) target;
                Runnable task = (Runnable) argument;
                try {
                    task.run();
                } finally {
                    // scheduleNext runs in finally, so the queue keeps draining after a task
                    // throws.
                    executor.scheduleNext();
                }
                return;
            }
            case 13:
                ReportDispatcher.dispatch((ReportDispatcher) target, (ReportEvent) argument);
                return;
            case 14:
                PluginErrorReporter.reportError((PluginErrorReporter) target, (PluginErrorDetails) argument);
                return;
            case 15:
                BatchReporter.reportAll((BatchReporter) target, (List) argument);
                return;
            case 16:
                CrashHandlerTasks.handle((CrashHandler) target, (CrashReport) argument);
                return;
            case 17:
                CrashHandler.reportThrowable((CrashReport) target, (Throwable) argument);
                return;
            case 18: {
                ExoPlayerImpl player = (ExoPlayerImpl) target;
                PlaybackInfoUpdate update = (PlaybackInfoUpdate) argument;
                // The update is applied only once every pending operation is acknowledged.
                // Example: with 3 pending, an update acking 2 leaves 1 and is skipped; the next,
                // acking 1, reaches 0 and is applied.
                int pendingAcks = player.pendingOperationAcks -= update.operationAcks;
                if (update.positionDiscontinuity) {
                    player.pendingDiscontinuityReason = update.discontinuityReason;
                    player.pendingDiscontinuity = true;
                }
                if (pendingAcks == 0) {
                    Timeline newTimeline = ((PlaybackInfo) update.playbackInfo).timeline;
                    // When the timeline goes from non-empty to empty, the masking index is reset
                    // to -1 and the position to 0.
                    if (!player.playbackInfo.timeline.isEmpty() && newTimeline.isEmpty()) {
                        player.maskingWindowIndex = -1;
                        player.maskingWindowPositionMs = 0L;
                    }
                    if (!newTimeline.isEmpty()) {
                        List timelines = Arrays.asList(((PlaylistTimeline) newTimeline).timelines);
                        // The playlist's timelines and the snapshots must match one to one, so
                        // each snapshot gets the timeline at its own index.
                        Assertions.checkState(timelines.size() == player.mediaSourceHolderSnapshots.size());
                        for (int index = 0; index < timelines.size(); index++) {
                            ((MediaSourceHolderSnapshot) player.mediaSourceHolderSnapshots.get(index)).timeline = (Timeline) timelines.get(index);
                        }
                    }
                    // -9223372036854775807L marks an unset time
                    long discontinuityWindowStartPositionUs = -9223372036854775807L;
                    boolean positionDiscontinuity;
                    if (player.pendingDiscontinuity) {
                        // A discontinuity is reported if the period changed, or if its start
                        // differs from the current position.
                        positionDiscontinuity = !(((PlaybackInfo) update.playbackInfo).periodId.equals(player.playbackInfo.periodId)
                                && ((PlaybackInfo) update.playbackInfo).discontinuityStartPositionUs == player.playbackInfo.positionUs);
                        if (positionDiscontinuity) {
                            // For content periods, the period-relative start is shifted into
                            // window time. Example: 2000000 plus a positionInWindowUs of 500000
                            // gives 2500000 µs. Ad periods and empty timelines keep the raw start.
                            if (!newTimeline.isEmpty() && !((PlaybackInfo) update.playbackInfo).periodId.isAd()) {
                                PlaybackInfo newPlaybackInfo = (PlaybackInfo) update.playbackInfo;
                                MediaPeriodId periodId = newPlaybackInfo.periodId;
                                long startPositionUs = newPlaybackInfo.discontinuityStartPositionUs;
                                Object periodUid = periodId.periodUid;
                                Period period = player.period;
                                newTimeline.getPeriodByUid(periodUid, period);
                                discontinuityWindowStartPositionUs = startPositionUs + period.positionInWindowUs;
                            } else {
                                discontinuityWindowStartPositionUs = ((PlaybackInfo) update.playbackInfo).discontinuityStartPositionUs;
                            }
                        }
                    } else {
                        discontinuityWindowStartPositionUs = -9223372036854775807L;
                        positionDiscontinuity = false;
                    }
                    // Cleared on every applied update, whether or not a discontinuity was
                    // reported.
                    player.pendingDiscontinuity = false;
                    player.updatePlaybackInfo((PlaybackInfo) update.playbackInfo, 1, positionDiscontinuity,
                            player.pendingDiscontinuityReason, discontinuityWindowStartPositionUs);
                }
                return;
            }
            case 19:
                Store.notifyStoreResult((Integer) target, (String) argument);
                return;
            case 20: {
                AudioEventDispatcher dispatcher = (AudioEventDispatcher) target;
                synchronized ((DecoderCounters) argument) {}
                ComponentListener listener = dispatcher.listener;
                int sdkInt = Util.SDK_INT;
                DefaultAnalyticsCollector collector = listener.player.analyticsCollector;
                collector.sendEvent(collector.generateEventTime((MediaPeriodId) collector.mediaPeriods.activePeriodId), 1013,
                        new ListenerEventTask(26));
                return;
            }
            case 21: {
                AudioSinkCallback callback = (AudioSinkCallback) target;
                AudioTrackConfig config = (AudioTrackConfig) argument;
                AudioEventDispatcher dispatcher = ((MediaCodecAudioRenderer) callback.renderer).eventDispatcher;
                Handler handler = dispatcher.handler;
                // With no handler the event is dropped.
                if (handler != null) {
                    handler.post(new AudioEventTask(dispatcher, config, 2));
                }
                return;
            }
            case 22:
                ((FontCallback) target).onFontRetrieved((Typeface) argument);
                return;
            case 23: {
                ProgressiveMediaPeriod mediaPeriod = (ProgressiveMediaPeriod) target;
                SeekMap seekMap = (SeekMap) argument;
                // With ICY headers present, seeking is turned off. The duration is still read from
                // the original seekMap.
                mediaPeriod.seekMap = mediaPeriod.icyHeaders == null ? seekMap : new Unseekable(-9223372036854775807L);
                mediaPeriod.durationUs = seekMap.getDurationUs();
                boolean isLive = false;
                // The period counts as live only when its length is unknown and the duration is
                // unset.
                if (!mediaPeriod.isLengthKnown && seekMap.getDurationUs() == -9223372036854775807L) {
                    isLive = true;
                }
                mediaPeriod.isLive = isLive;
                mediaPeriod.dataType = isLive ? 7 : 1;
                // Once prepared, changes go to the listener; before that, they may complete
                // preparation.
                if (mediaPeriod.prepared) {
                    mediaPeriod.listener.onSourceInfoRefreshed(mediaPeriod.durationUs, seekMap.isSeekable(), mediaPeriod.isLive);
                } else {
                    mediaPeriod.maybeFinishPrepare();
                }
                return;
            }
            case 24: {
                Camera2CameraControlImpl control = (Camera2CameraControlImpl) target;
                CameraCaptureCallback callback = (CameraCaptureCallback) argument;
                CaptureCallbackSet callbackSet = control.captureCallbacks;
                ((HashSet) callbackSet.callbacks).remove(callback);
                ((ArrayMap) callbackSet.callbackExecutors).remove(callback);
                return;
            }
            case 25: {
                Camera2CameraControlImpl control = (Camera2CameraControlImpl) target;
                Completer completer = (Completer) argument;
                long sessionUpdateId = control.updateSessionConfigSynchronous();
                Futures.propagate(SharedUtils.getFuture(new SessionUpdateResolver(control, sessionUpdateId)), completer);
                return;
            }
            case 26: {
                CaptureResultCallback callback = (CaptureResultCallback) target;
                TotalCaptureResult result = (TotalCaptureResult) argument;
                // Finished listeners are collected first and removed after the loop, because
                // removing from a HashSet during its iteration throws
                // ConcurrentModificationException.
                HashSet finished = new HashSet<>();
                HashSet listeners = (HashSet) callback.resultListeners;
                for (CaptureResultListener listener : (HashSet<CaptureResultListener>) listeners) {
                    if (listener.onCaptureResult(result)) {
                        finished.add(listener);
                    }
                }
                if (!finished.isEmpty()) {
                    listeners.removeAll(finished);
                }
                return;
            }
            case 27: {
                Surface surface = (Surface) target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) argument;
                surface.release();
                surfaceTexture.release();
                return;
            }
            case 28: {
                Camera2CameraImpl camera = (Camera2CameraImpl) target;
                String useCaseId = (String) argument;
                camera.debugLog("Use case " + useCaseId + " INACTIVE", null);
                LinkedHashMap attachedUseCases = (LinkedHashMap) camera.useCaseAttachState.attachedUseCases;
                // Unknown IDs are ignored. An entry is dropped only when it is both inactive and
                // detached. The session config is updated either way.
                if (attachedUseCases.containsKey(useCaseId)) {
                    UseCaseAttachInfo info = (UseCaseAttachInfo) attachedUseCases.get(useCaseId);
                    info.active = false;
                    if (!info.attached) {
                        attachedUseCases.remove(useCaseId);
                    }
                }
                camera.updateCaptureSessionConfig();
                return;
            }
            default:
                ((StateObserver) target).onStateChanged((ObservedState) argument);
                return;
        }
    }
}
