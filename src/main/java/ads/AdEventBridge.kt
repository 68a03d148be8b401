/*
 * Routes callbacks from several libraries through one class: each instance carries a `kind` number
 * and a `target` object, and every interface method casts `target` to the type its role needs. The
 * constructors decide that pairing. The kind-only constructor builds a default target for kinds 1,
 * 19, 21, 22 and 26, and for any other kind it fetches the default Firestore instance. Callers
 * must pair a method with an instance whose target has the matching type, or the cast throws
 * ClassCastException. The ad and future callbacks branch on `kind` (11 and 2); the remaining
 * methods only delegate to, read or fill `target`.
 */
package ads

import A0.x_2

import B.A_2
import B.J_2
import B.T_2
import B.a0_2
import B.j0_2

import B4.H_2
import B4.K0_2
import B4.N0_2
import B4.V_2
import B4.c2_2
import B4.e1_2
import B4.k0_2
import B4.x0_2

import H.L0_2
import H.c0_2
import H.d0_2
import H.p0_2

import Q3.M0_2

import android.content.Context
import android.graphics.Path
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.Rational
import android.util.Size
import android.view.Surface
import android.view.View
import android.webkit.WebView

import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import b6.B_2
import b6.y_2

import com.google.android.gms.ads.initialization.AdapterStatus
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.internal.ads.c3_2
import com.google.android.gms.internal.measurement.J1_2
import com.google.firebase.firestore.FirebaseFirestore
import com.evsania.lie_detector_test.activity.SplashActivity
import com.yandex.mobile.ads.appopenad.AppOpenAdEventListener
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener

import java.util.Arrays
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicReference

import n.n0_2

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface

/**
 * One class answers for all listed interfaces; which methods make sense on a given instance
 * depends only on what was stored in `target`.
 */
class AdEventBridge :
    A_2,
    c2_2,
    G4.h_2,
    d0_2,
    x_2,
    InterstitialAdEventListener,
    M2.r_2,
    AppOpenAdEventListener,
    z2.a_2,
    InitializationStatus,
    T_2,
    Y1.d_2,
    Y1.l_2,
    n0_2 {

    /**
     * Fixed at construction; decides the default target in the kind-only constructor and the
     * branch taken in the ad and success/failure callbacks.
     */
    @JvmField
    val kind: Int

    /**
     * Shared state for every method: each override casts this to its own expected type, so it must
     * be set to the right object before those calls.
     */
    @JvmField
    var target: Any? = null

    /**
     * The flag is ignored and target stays null until assigned from outside.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Example: AdEventBridge(21) gets an empty ConcurrentHashMap for flushPendingUpdates, and
     * AdEventBridge(22) an empty ArrayList that h and applyTransforms read; kind 0, used by
     * getInstance, falls to the Firestore branch.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            1 -> target = H.k0_2.c()
            19 -> target = a1.m_2(0)
            21 -> target = ConcurrentHashMap<Any, Any>()
            22 -> target = ArrayList<Any?>()
            26 -> target = d1.l_2()
            else -> {
                // Firestore instance of the default database
                val app = r5.g_2.b()
                app.a()
                val component = app.d.a(X5.m_2::class.java) as X5.m_2
                a.a_2.c(component, "Firestore component is not present.")
                // The lookup and the put happen under the component's lock, so two threads cannot
                // each create and store a separate instance for "(default)".
                val firestore = synchronized(component) {
                    var existing = component.a.get("(default)") as FirebaseFirestore?
                    if (existing == null) {
                        existing = FirebaseFirestore.a(component.c, component.b, component.d, component.e, component.f)
                        component.a.put("(default)", existing)
                    }
                    existing
                }
                target = firestore
            }
        }
    }

    /**
     * The name argument is not stored; kind 6 marks the instance whose target p() reads.
     */
    constructor(target: E5.l_2, name: String) {
        this.kind = 6
        this.target = target
    }

    /**
     * Builds the reference Settings/AdsConfig, registers a snapshot listener for it, and hands the
     * first result to `listener` through a success handler on the main executor; target must be
     * the Firestore instance.
     */
    fun fetchRemoteConfig(listener: AdsConfigListener) {
        val firebaseFirestore = target as FirebaseFirestore
        firebaseFirestore.h.D()
        val collectionPath = c6.m_2.j("Settings")
        val query = Z5.s_2.a(collectionPath)
        val segments = collectionPath.b
        // "Settings" is one segment, so the odd-count rule passes here.
        if (segments.size % 2 != 1) {
            throw IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but " + collectionPath
                .b() + " has " + segments.size)
        }
        val parentPath = query.e
        val childPath: c6.e_2 = c6.m_2.j("AdsConfig")
        // Parent segments plus the child give Settings/AdsConfig, two segments, so the even-count
        // document check passes.
        val allSegments = ArrayList(parentPath.b)
        allSegments.addAll(childPath.b)
        val documentPath = parentPath.d(allSegments) as c6.m_2
        if (documentPath.b.size % 2 != 0) {
            throw IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but " + documentPath
                .b() + " has " + documentPath.b.size)
        }
        val documentKey = c6.h_2(documentPath)
        val reference = X5.d_2(documentKey, firebaseFirestore)
        // sourceTask's task is the one the success listener waits on; registrationTask only
        // receives the registration object created below.
        val sourceTask = G4.i()
        val registrationTask = G4.i()
        val options = L3.t_2()
        options.a = true
        options.b = true
        options.c = true
        val executor = g6.l_2.a
        // The listeners nest: eventListener wraps secondListener, which wraps firstListener, which
        // completes the two task sources.
        val firstListener = X5.b_2(0, sourceTask, registrationTask)
        val secondListener = X5.b_2(1, reference, firstListener)
        val eventListener = Z5.b_2(executor, secondListener)
        val documentQuery = Z5.s_2.a(documentKey.b)
        val provider = firebaseFirestore.h
        // Registration runs under the provider's lock so the client is read and the query listener
        // enqueued as one step.
        val registration = synchronized(provider) {
            provider.D()
            val client = provider.d as K5.c_2
            synchronized((client.d as g6.f_2).a) {}
            val queryListener = Z5.t_2(documentQuery, options, eventListener)
            (client.d as g6.f_2).b(Z5.m_2(client, queryListener, 1))
            X5.c_2(eventListener, client, queryListener)
        }
        // The registration is known only after the block above runs, so it is handed over
        // afterwards.
        registrationTask.b(registration)
        val task = sourceTask.a
        val onSuccess = A5.AppCallback(listener, 19)
        val mainExecutor = G4.j.a
        val successListener = G4.m_2(mainExecutor, onSuccess)
        task.b.t(successListener)
        task.p()
    }

    /**
     * Encodes the bundle as a URI whose path is `origin` (or "auto" when empty) and whose query
     * holds each key, then saves it with the current time; e.g. origin "" and {a:"1"} give
     * "auto?a=1".
     */
    fun saveParameters(bundle: Bundle, origin: String) {
        val service = target as x0_2
        val scheduler = service.h
        val storage = service.f
        x0_2.l(scheduler)
        scheduler.v()
        // Nothing is saved when service.f() returns true.
        if (!service.f()) {
            val uri: String?
            if (bundle.isEmpty) {
                uri = null
            } else {
                val path = if (origin.isEmpty()) "auto" else origin
                val builder = Uri.Builder()
                builder.path(path)
                for (key in bundle.keySet()) {
                    builder.appendQueryParameter(key, bundle.getString(key))
                }
                uri = builder.build().toString()
            }
            if (!TextUtils.isEmpty(uri)) {
                x0_2.j(storage)
                storage.y.i(uri)
                // The timestamp written here is what hasRecordedTime and isStale read back.
                val timestamp = storage.z
                timestamp.g(System.currentTimeMillis())
            }
        }
    }

    /**
     * True only when a time was saved and more than the configured limit has passed; e.g. saved at
     * 1000, now 5000, limit 3000 gives 4000 > 3000, stale. Equal elapsed time is not stale.
     */
    fun isStale(): Boolean {
        if (hasRecordedTime()) {
            val firebaseAnalytics = target as x0_2
            val currentTimeMillis = System.currentTimeMillis()
            val storage = firebaseAnalytics.f
            x0_2.j(storage)
            if (currentTimeMillis - storage.z.f() > firebaseAnalytics.e.C(
                    null,
                    H_2.j0
                )
            ) {
                return true
            }
        }
        return false
    }

    /**
     * A stored value of zero means saveParameters has never written a time.
     */
    fun hasRecordedTime(): Boolean {
        val storage = (target as x0_2).f
        x0_2.j(storage)
        return storage.z.f() > 0L
    }

    /**
     * Accepts only a null or empty first argument; the bundle is then logged as an "_err" event
     * with origin "auto" and the current time.
     */
    override fun W(str: String?, str2: String?, bundle: Bundle?) {
        val value = target as e1_2
        if (!TextUtils.isEmpty(str)) {
            throw IllegalStateException("Unexpected call on client side")
        }
        value.A(
            "auto",
            "_err",
            bundle,
            true,
            true,
            System.currentTimeMillis()
        )
    }

    /**
     * A null image from the target stays null through wrapImageProxy.
     */
    override fun a(): J_2? {
        return wrapImageProxy((target as J1_2).a())
    }

    /**
     * The listener is wrapped together with this instance before it reaches the target.
     */
    override fun b(listener: c0_2, executor: Executor) {
        (target as J1_2).b(A.h_2(7, this, listener), executor)
    }

    /**
     * Checks callback, then context, then name, throwing on the first missing one, then rebuilds
     * the configuration with its last flag set to true and creates the result from that copy.
     */
    override fun c(configuration: k0_2): z2.b_2 {
        val context = target as Context?
        val name = configuration.d as String?
        val callback = configuration.f as l8.i?
        if (callback == null) {
            throw IllegalArgumentException("Must set a callback to create the configuration.")
        }
        if (context == null) {
            throw IllegalArgumentException("Must set a non-null context to create the configuration.")
        }
        if (TextUtils.isEmpty(name)) {
            throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
        }
        val noBackupConfiguration = k0_2(context, name, callback, true)
        return A2.e_2(
            noBackupConfiguration.e as Context,
            noBackupConfiguration.d as String,
            noBackupConfiguration.f as l8.i,
            noBackupConfiguration.c
        )
    }

    override fun close() {
        (target as J1_2).close()
    }

    override fun createWebView(webView: WebView): WebViewProviderBoundaryInterface {
        return u9.b_2.c(
            WebViewProviderBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).createWebView(webView)
        ) as WebViewProviderBoundaryInterface
    }

    override fun d(): Int {
        return (target as J1_2).d()
    }

    override fun e() {
        (target as J1_2).e()
    }

    /**
     * Returns 0 for any negative time and -1 otherwise; e.g. f(-5) is 0, f(0) is -1.
     */
    override fun f(timeUs: Long): Int {
        if (timeUs < 0L) {
            return 0
        }
        return -1
    }

    /**
     * Reads the boxes in data[offset, offset + length) from the parser stored in target and sends
     * every cue found, in order, to `output` in one call.
     */
    override fun g(
        data: ByteArray,
        offset: Int,
        length: Int,
        options: Y1.k_2,
        output: d1.d_2
    ) {
        val parsable = target as d1.l_2
        // The parser is bounded at offset + length and started at offset, so bytes outside the
        // slice are never read.
        parsable.D(offset + length, data)
        parsable.F(offset)
        val cues = ArrayList<c1.b_2?>()
        // Each top-level box begins with an 8-byte header: a size that includes the header, then a
        // type.
        while (parsable.a() > 0) {
            d1.b_2.c("Incomplete Mp4Webvtt Top Level box header found.", parsable.a() >= 8)
            var boxSize = parsable.g()
            // 'vttc' cue box
            if (parsable.g() == 1987343459) {
                // The header is already consumed, so only the body remains in boxSize.
                boxSize -= 8
                var cueText: CharSequence? = null
                var cueBuilder: c1.a_2? = null
                while (boxSize > 0) {
                    d1.b_2.c("Incomplete vtt cue box header found.", boxSize >= 8)
                    val childSize = parsable.g()
                    val childType = parsable.g()
                    boxSize -= 8
                    // A child size counts its own 8-byte header; e.g. a child of size 20 has a
                    // 12-byte payload, decoded as text before the parser skips past it.
                    val payloadLength = childSize - 8
                    val bytes: ByteArray = parsable.a
                    val position = parsable.b
                    d1.r_2.a
                    val str = String(bytes, position, payloadLength, l5.g_2.c)
                    parsable.G(payloadLength)
                    boxSize -= payloadLength
                    // 'sttg' settings box
                    if (childType == 1937011815) {
                        val settingsBuilder = c3_2()
                        g2.g_2.e(str, settingsBuilder)
                        cueBuilder = settingsBuilder.a()
                        // A settings box has been handled, so the payload test below is skipped
                        // for it.
                        continue
                    }
                    // 'payl' payload box
                    if (childType == 1885436268) {
                        cueText = g2.g_2.f(null, str.trim { it <= ' ' }, Collections.EMPTY_LIST)
                    }
                }
                // A cue box without a payload box still yields a cue, with empty text.
                if (cueText == null) {
                    cueText = ""
                }
                val cue: c1.b_2
                // A settings box, if any, supplies the cue's layout; otherwise a plain builder
                // carries only the text.
                if (cueBuilder != null) {
                    cueBuilder.a = cueText
                    cue = cueBuilder.a()
                } else {
                    g2.g_2.a
                    val defaultBuilder = c3_2()
                    defaultBuilder.c = cueText
                    cue = defaultBuilder.a().a()
                }
                cues.add(cue)
                continue
            }
            // Any other box type is skipped whole; e.g. size 16 leaves 8 body bytes to skip.
            boxSize -= 8
            parsable.G(boxSize)
        }
        output.accept(
            Y1.a_2(
                cues,
                -9223372036854775807L,
                -9223372036854775807L
            )
        )
    }

    /**
     * The map is built anew on each call and holds a single entry.
     */
    override fun getAdapterStatusMap(): Map<String, AdapterStatus> {
        val statusMap = HashMap<String, AdapterStatus>()
        statusMap["com.google.android.gms.ads.MobileAds"] = M0_2()
        return statusMap
    }

    override fun getHeight(): Int {
        return (target as J1_2).getHeight()
    }

    override fun getProfileStore(): ProfileStoreBoundaryInterface {
        return u9.b_2.c(
            ProfileStoreBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).getProfileStore()
        ) as ProfileStoreBoundaryInterface
    }

    override fun getStatics(): StaticsBoundaryInterface {
        return u9.b_2.c(
            StaticsBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).getStatics()
        ) as StaticsBoundaryInterface
    }

    override fun getSurface(): Surface? {
        return (target as J1_2).getSurface()
    }

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        return u9.b_2.c(
            WebkitToCompatConverterBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).getWebkitToCompatConverter()
        ) as WebkitToCompatConverterBoundaryInterface
    }

    override fun getWidth(): Int {
        return (target as J1_2).getWidth()
    }

    /**
     * Any time at or after zero returns the whole stored list; a negative time returns an empty
     * list.
     */
    override fun h(timeUs: Long): List<Any?> {
        if (timeUs >= 0L) {
            @Suppress("UNCHECKED_CAST")
            return target as List<Any?>
        }
        return Collections.EMPTY_LIST
    }

    override fun i(): Int {
        return (target as J1_2).i()
    }

    override fun j(): Array<String> {
        return (target as WebViewProviderFactoryBoundaryInterface).getSupportedFeatures()
    }

    /**
     * Only index 0 is accepted, and its time is 0.
     */
    override fun m(index: Int): Long {
        d1.b_2.d(index == 0)
        return 0L
    }

    /**
     * Must run on the main thread: from any other thread it reposts itself to the main executor of
     * the preview view's context and returns.
     */
    override fun n(surfaceRequest: j0_2) {
        if (!r4.a_2.l()) {
            ContextCompat.getMainExecutor((target as PreviewView).context).execute(B.b_2(21, this, surfaceRequest))
            return
        }

        I.d_2.i("PreviewView", "Surface requested by Preview.")
        val camera = surfaceRequest.d
        (target as PreviewView).j = camera.i()
        val transform = (target as PreviewView).i_2
        val cropRect = camera.i().g()
        Rational(
            cropRect.width(),
            cropRect.height()
        )
        // The crop rectangle is written under the transform's lock.
        synchronized(transform) { transform.b = cropRect }
        surfaceRequest.b(
            ContextCompat.getMainExecutor((target as PreviewView).context),
            E3.b_2(this, camera, surfaceRequest, 6)
        )
        val previewView = target as PreviewView
        val currentImplementation = previewView.c
        val mode = previewView.b

        // The current implementation is kept only when it is a W.q_2 and PreviewView.b is false;
        // otherwise b chooses between a fresh W.s_2, with its fields reset, and a W.q_2.
        if (currentImplementation !is W.q_2 || PreviewView.b(surfaceRequest, mode)) {
            val newImplementation: W.j
            if (PreviewView.b(surfaceRequest, previewView.b)) {
                val createdImplementation = W.s_2(
                    previewView,
                    previewView.e
                )
                newImplementation = createdImplementation
                createdImplementation.i = false
                createdImplementation.k = AtomicReference()
            } else {
                newImplementation = W.q_2(
                    previewView,
                    previewView.e
                )
            }
            previewView.c = newImplementation
        }

        // The new observer is kept in previewView.h and also registered with the camera on the
        // main executor.
        val streamStateObserver = W.d_2(
            camera.i(),
            previewView.g,
            previewView.c
        )
        previewView.h.set(streamStateObserver)
        camera.b().g(ContextCompat.getMainExecutor(previewView.context), streamStateObserver)
        previewView.c.e(surfaceRequest, E3.b_2(this, streamStateObserver, camera, 7))
        // Adding a view that already has a parent throws, so it is added only when missing.
        if (previewView.indexOfChild(previewView.d) == -1) {
            previewView.addView(previewView.d)
        }
    }

    override fun onAdClicked() {
        when(kind){
            else->{}
        }
    }

    /**
     * Kind 11 moves the splash screen to the language screen; any other kind treats target as the
     * app-open manager, dropping the shown ad and loading the next one.
     */
    override fun onAdDismissed() {
        when(kind){
            11->{
                val splashActivity = target as SplashActivity
                SplashActivity.NO_FLAGS
                splashActivity.openLanguageScreen()
                return
            }
            else->{
                val yandexAppOpenManager = target as YandexAppOpenManager
                yandexAppOpenManager.ad = null
                yandexAppOpenManager.loadAd()
            }
        }
    }

    /**
     * Kind 11 asks the splash screen to load an app-open ad again; other kinds only log the error
     * text.
     */
    override fun onAdFailedToShow(adError: AdError){
        when(kind){
            11->{
                val splashActivity = target as SplashActivity
                SplashActivity.NO_FLAGS
                splashActivity.loadAppOpenAd()
            }
            else->{
                Log.d("YandexOpenAd", "Failed to show: ${adError.description}")
            }
        }
    }

    override fun onAdImpression(impressionData: ImpressionData?) {
        when(kind){
            else->{}
        }
    }

    override fun onAdShown() {
        when(kind){
            else->{}
        }
    }

    /**
     * Kind 2 ignores failures; otherwise a timeout is passed on as a failure, and any other error
     * completes the result with an empty list.
     */
    override fun onFailure(th: Throwable){
        when(kind){
            2->{}
            else->{
                val completer = target as e0.h_2
                if (th is TimeoutException) {
                    completer.b(th)
                } else {
                    completer.a(Collections.EMPTY_LIST)
                }
            }
        }
    }

    /**
     * The list is copied into a new ArrayList before it reaches the completer.
     */
    override fun onSuccess(obj: Any?){
        when(kind){
            2->{
                (target as P.f_2).run()
            }
            else->{
                val list = obj as List<*>
                val arrayList = ArrayList(list)
                val completer = target as e0.h_2
                completer.a(arrayList)
            }
        }
    }

    /**
     * Null settings give a warning and a task holding null; otherwise the two tasks from the
     * controller are combined into one.
     */
    override fun p(obj: Any?): G4.o_2 {
        val settings = obj as M5.c_2?
        val controller = (target as E5.l_2).e
        if (settings == null) {
            Log.w(
                "FirebaseCrashlytics",
                "Received null app settings, cannot send reports at crash time.",
                null
            )
            return t4.e_2.i(null)
        }
        return t4.e_2.q(Arrays.asList(E5.n_2.a(controller), controller.m.l(null, controller.e.a)))
    }

    override fun q(): Int {
        return 1
    }

    override fun r(): Int {
        return 2
    }

    override fun s(): J_2? {
        return wrapImageProxy((target as J1_2).s())
    }

    /**
     * Target must be the builder made for kind 19.
     */
    fun addIf(flag: Int, condition: Boolean) {
        val builder = target as a1.m_2
        if (condition) {
            builder.a(flag)
        }
    }

    /**
     * Walks the stored models from last to first, skipping null ones and those whose flag `a` is
     * set; e.g. values 50, 50 and 180 pass as 0.5, 0.5 and 0.5.
     */
    fun applyTransforms(path: Path){
        val styles = target as ArrayList<*>
        for(i in styles.size-1 downTo 0){
            val model = styles[i] as d3.t_2?
            n3.j.a
            if((model == null) || model.a)continue
            n3.j.a(
                path,
                model.d.l()/100.0f,
                model.e.l()/100.0f,
                model.f.l()/360.0f
            )
        }
    }

    /**
     * Drains the map in batches, sending one UPDATE per batch, and returns once a pass removes
     * nothing.
     */
    fun flushPendingUpdates(database: y_2) {
        while(true){
            @Suppress("UNCHECKED_CAST")
            val concurrentHashMap = target as ConcurrentHashMap<B_2, b6.A_2>
            var update: P3.a_2? = null
            if (!concurrentHashMap.isEmpty()) {
                val arrayList = ArrayList<Any?>()
                val sb = StringBuilder()
                val sb2 = StringBuilder()
                var i = 0
                val it = concurrentHashMap.keys.iterator()
                // Each entry adds four parameters, so a batch stops when the list reaches 900,
                // which is 225 entries.
                while (it.hasNext() && arrayList.size < 900) {
                    val next = it.next()
                    // An entry already removed elsewhere returns null here and adds nothing to the
                    // statement.
                    val remove = concurrentHashMap.remove(next)
                    if (remove != null) {
                        i++
                        arrayList.add(next.a)
                        val size = arrayList.size
                        arrayList.add(next.b)
                        val size2 = arrayList.size
                        arrayList.add(next.c)
                        val size3 = arrayList.size
                        arrayList.add(remove.b)
                        val size4 = arrayList.size
                        sb.append(" WHEN path=?")
                        // Placeholders are numbered by list size after each add; the first entry
                        // uses ?1, ?2 and ?3 for the match and ?4 for the value.
                        sb.append(size)
                        sb.append(" AND read_time_seconds=?")
                        sb.append(size2)
                        sb.append(" AND read_time_nanos=?")
                        sb.append(size3)
                        sb.append(" THEN ?")
                        sb.append(size4)
                        if (sb2.length > 0) {
                            sb2.append(" OR")
                        }
                        sb2.append(" (path=?")
                        sb2.append(size)
                        sb2.append(" AND read_time_seconds=?")
                        sb2.append(size2)
                        sb2.append(" AND read_time_nanos=?")
                        sb2.append(size3)
                        sb2.append(")")
                    }
                }
                // A pass that removed no entry builds no statement, which ends the loop below.
                if (i != 0) {
                    val str =
                        "UPDATE remote_documents SET document_type = CASE" + sb.toString() + " ELSE NULL END WHERE" + sb2.toString()
                    update = P3.a_2(str, arrayList.toTypedArray(), 27, false)
                }
            }
            if (update == null) {
                return
            }
            database.b(update.c as String, update.d as Array<Any?>)
        }
    }

    fun createConverter(): X2.f_2 {
        return X2.f_2(p0_2.b(target as H.k0_2))
    }

    /**
     * Always throws, whatever the instance holds.
     */
    override fun o(): H.j0_2 {
        throw NullPointerException()
    }

    companion object {
        @JvmField
        var instance: AdEventBridge? = null

        /**
         * Returns for an empty list; otherwise throws the exception built from the iterator.
         */
        @JvmStatic
        fun requireEmpty(list: List<*>) {
            val iterator = list.iterator()
            if (iterator.hasNext()) {
                throw A3.c_2.i(iterator)
            }
        }

        /**
         * Kind 1 gives the new instance its default target before the task receives a callback
         * holding both.
         */
        @JvmStatic
        fun fromTask(task: H.T_2): AdEventBridge {
            val perfTaskContext = AdEventBridge(1)
            task.f(A.h_2(0, perfTaskContext, task))
            return perfTaskContext
        }

        /**
         * Creates one shared instance on first call; kind 0 takes the constructor's Firestore
         * branch.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): AdEventBridge {
            if (instance == null) {
                instance = AdEventBridge(0)
            }
            return instance!!
        }

        /**
         * An empty id or one longer than one character gives UNINITIALIZED; a single character is
         * converted by N0_2.e, and the result becomes the target with kind 3.
         */
        @JvmStatic
        fun fromFirstChar(id: String): AdEventBridge {
            val k0_ =
                if (TextUtils.isEmpty(id) || id.length > 1) K0_2.UNINITIALIZED else N0_2.e(
                    id.get(0)
                )
            return AdEventBridge(k0_, 3)
        }

        /**
         * The wrapper takes its size from the image's width and height and its timestamp from the
         * image's z() value.
         */
        @JvmStatic
        fun wrapImageProxy(image: J_2?): a0_2? {
            if(image == null){
                return null
            }
            val tagBundle = L0_2.b
            return a0_2(
                image,
                Size(image.width , image.height),
                L.c_2(V_2(null, tagBundle, image.z().timestamp))
            )
        }
    }
}
