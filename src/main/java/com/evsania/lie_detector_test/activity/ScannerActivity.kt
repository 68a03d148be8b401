/*
 * Runs a scanner screen with three modes, keeping the view binding, the current mode (scanMode)
 * and the chosen option (selectedOption) in companion state that every method reads. onCreate
 * inflates the layout by hand, starts in mode 1 and loads an ad. Switching to mode 2 needs the
 * microphone permission and mode 3 the camera permission: when the permission is missing, the app
 * asks the system for it until a stored deny count reaches 2, then shows its own dialog instead.
 * onRequestPermissionsResult either finishes the switch or raises that count. Every switch swaps
 * the fragment, sets scanMode, calls updateModeUi and then bindControlListeners, so the UI is
 * drawn with the previous selectedOption before it is reset to -1; mode 3 also starts camera
 * initialisation through initCameraProvider.
 */
package com.evsania.lie_detector_test.activity

import camera.CameraProvider
import camera.CameraRuntime
import camera.CameraUseCase
import camera.LensSelector
import camera.PreviewConfigBuilder
import camera.PreviewUseCase
import camera.SessionUseCaseConfig

import cameraconfig.ConfigOptions
import cameraconfig.LensFacingFilter
import cameraconfig.OutputConfigValidator
import cameraconfig.PreviewSettings

import futures.ChainedFuture
import futures.FutureCallbackRunner
import futures.FutureUtils
import futures.TransformedFuture

import app.ui.BaseActivity
import app.ui.DialogClickListener
import app.ui.ScannerExitDialogListener
import app.ui.ScannerMenuClickListener
import app.ui.DialogDismissListener

import ads.AdHelper

import app.game.DetectorFragment
import app.game.ScanFragment
import app.game.ScannerFragment

import app.fragment.FragmentTransactionBuilder
import app.fragment.BaseFragment

import app.measurement.RunnableTask

import mapping.ProviderMapping

import provider.CameraProviderHolder

import actions.HeaderClickListener
import adapters.AsyncFunctionAdapter
import async.AsyncResult
import callbacks.InitCompletionCallback
import camerainit.RuntimeInitializer
import cameralifecycle.LifecycleCameraBinder
import factories.ProviderFunction
import functions.FunctionAdapter
import holders.ValueHolder
import app.util.ViewFinder as CommonUtils

import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Trace
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.internal.measurement.A1_2
import com.evsania.lie_detector_test.R
import databinding.ScannerBinding
import com.yandex.mobile.ads.banner.BannerAdView

import java.util.LinkedHashSet

import compat.CompatHelper

/**
 * Most state lives in the companion object, so it is shared by every instance and outlives one
 * activity; binding must be assigned by onCreate before any companion method touches views.
 */
class ScannerActivity : BaseActivity() {

    companion object {

        /**
         * Reading this before onCreate assigns it throws UninitializedPropertyAccessException,
         * which applies to updateModeUi, bindCameraUseCases and bindControlListeners.
         */
        lateinit var binding: ScannerBinding
        /**
         * Assigned only by initCameraProvider, and replaced with a new mapped future on each call.
         */
        lateinit var cameraProviderFuture: TransformedFuture
        lateinit var cameraProvider: CameraProvider

        /**
         * 1 is the default ScannerFragment mode, 2 the ScanFragment mode after the microphone
         * check, 3 the DetectorFragment mode after the camera check; updateModeUi and
         * bindControlListeners branch on it.
         */
        @JvmField
        var scanMode: Int = 1
        /**
         * -1 means no option; 0 and 1 pick other icon sets in updateModeUi, and
         * bindControlListeners puts it back to -1.
         */
        @JvmField
        var selectedOption: Int = -1
        /**
         * Raised to true when showOptionDialog builds its dialog.
         */
        @JvmField
        var dialogShown = false


        /**
         * Builds a title-less, non-cancelable dialog, loads an ad into it and wires the two
         * buttons; option is passed unchanged to the OK listener together with this activity and
         * the dialog.
         */
        @JvmStatic
        fun showOptionDialog(activity: ScannerActivity, option: Int) {
            dialogShown = true
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_option)
            val dsg = dialog.window
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the width and fits
            // its content height; the transparent background lets the layout draw its own shape.
            dsg!!.setLayout(-1, -2)
            dsg.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The back key and outside taps do nothing, so only the two buttons close the dialog.
            dialog.setCancelable(false)

            // The !! calls throw NullPointerException if the layout lacks either button.
            val btnOk2 = dialog.findViewById<TextView>(2131296401)!!
            val btnCancel2 = dialog.findViewById<TextView>(2131296395)!!
            val androidbannerNativeTemplate = dialog.findViewById<TemplateView>(R.id.loaded_ad_container)
            val androidbannerNativeadmob = dialog.findViewById<BannerAdView>(R.id.yandex_banner_view)

            AdHelper.loadAd(
                0,
                activity,
                dialog.findViewById(R.id.ad_layout_container),
                androidbannerNativeTemplate,
                androidbannerNativeadmob,
            )
            btnOk2.setOnClickListener(ScannerExitDialogListener(activity, dialog, option))
            btnCancel2.setOnClickListener(DialogDismissListener(dialog, 4))

            dialog.show()
        }


        /**
         * With the permission granted, switches straight to mode 2. Otherwise it reads the stored
         * deny count: below 2 it asks the system with request code 2, whose answer arrives in
         * onRequestPermissionsResult; at 2 or more it shows the app's own dialog. Example: counts
         * 0 and 1 ask the system, count 2 shows the dialog.
         */
        @JvmStatic
        fun requestMicrophonePermission(activity: ScannerActivity) {

            val isPermissionGranted =
                CompatHelper.checkPermission(
                    activity,
                    android.Manifest.permission.RECORD_AUDIO,
                ) == PackageManager.PERMISSION_GRANTED
            if (isPermissionGranted) {

                activity.replaceFragment(ScanFragment())
                // scanMode must change before updateModeUi and bindControlListeners, since both
                // choose their branch from it.
                scanMode = 2
                updateModeUi()
                activity.bindControlListeners()
            } else {
                // This is the same preferences file where onRequestPermissionsResult stores the
                // deny counts.
                val prefs = activity.getSharedPreferences(
                    "PermissionPrefs",
                    Context.MODE_PRIVATE,
                )

                val lastRequestCount = prefs.getInt("denyCountMic", 0)

                if (lastRequestCount < 2) {
                    CompatHelper.requestPermissions(
                        activity,
                        arrayOf(android.Manifest.permission.RECORD_AUDIO),
                        2,
                    )
                } else {
                    activity.showPermissionDeniedDialog(2)
                }
            }
        }

        /**
         * Mirrors requestMicrophonePermission for the camera with request code 3 and deny key
         * denyCountCam; a grant also starts camera initialisation before mode 3 is shown.
         */
        @JvmStatic
        fun requestCameraPermission(activity: ScannerActivity) {

            val isPermissionGranted =
                CompatHelper.checkPermission(
                    activity,
                    android.Manifest.permission.CAMERA,
                ) == PackageManager.PERMISSION_GRANTED
            if (isPermissionGranted) {

                // Starts or reuses the shared camera initialisation and sets cameraProviderFuture
                // before the mode switch.
                activity.initCameraProvider()
                activity.replaceFragment(DetectorFragment())
                scanMode = 3
                updateModeUi()
                activity.bindControlListeners()
            } else {
                val prefs = activity.getSharedPreferences(
                    "PermissionPrefs",
                    Context.MODE_PRIVATE,
                )

                val lastRequestCount = prefs.getInt("denyCountCam", 0)

                if (lastRequestCount < 2) {
                    CompatHelper.requestPermissions(
                        activity,
                        arrayOf(android.Manifest.permission.CAMERA),
                        3,
                    )
                } else {
                    activity.showPermissionDeniedDialog(3)
                }
            }
        }

        /**
         * Returns to mode 1 without any permission check, following the same fragment, mode, UI
         * and listener order as the other switches.
         */
        @JvmStatic
        fun showDefaultMode(activity: ScannerActivity) {
            activity.replaceFragment(ScannerFragment())
            scanMode = 1
            updateModeUi()
            activity.bindControlListeners()
        }


        /**
         * Builds a preview use case from a default config, attaches it to binding.previewView and
         * binds it to the activity's lifecycle with a selector holding one LensFacingFilter(0).
         * The binding call is wrapped in a trace section, and it fails while the camera runtime
         * reports operating mode 2.
         */
        @JvmStatic
        fun bindCameraUseCases(activity: ScannerActivity, provider: CameraProviderHolder) {
            // Stays 0 when the binder has no runtime yet, so the mode check below then passes.
            var operatingMode = 0

            val previewBuilder = PreviewConfigBuilder(0)
            val previewSettings = PreviewSettings(ConfigOptions.copyOf(previewBuilder.config))
            // The settings are validated before the use case is built from them.
            OutputConfigValidator.validate(previewSettings)
            val imagePrview = PreviewUseCase(previewSettings)
            imagePrview.surfaceProviderExecutor = PreviewUseCase.DEFAULT_SURFACE_EXECUTOR

            val filters = LinkedHashSet<LensFacingFilter>()
            filters.add(LensFacingFilter(0))
            val selector = LensSelector(filters)
            imagePrview.attachSurfaceProvider(binding.previewView.surfaceProvider)

            provider.binder.prepareBinding()
            val useCases = arrayOf<CameraUseCase>(imagePrview)
            val binder = provider.binder
            Trace.beginSection(A1_2.G("CX:bindToLifecycle"))
            try {
                val runtime = binder.cameraRuntime as CameraRuntime?
                if (runtime != null) {
                    // A runtime with no backend is an error rather than being skipped.
                    val backend = runtime.backend ?: throw IllegalStateException("CameraX not initialized yet.")
                    operatingMode = backend.coordinator.operatingMode()
                }

                // Only mode 2 is rejected; 0 and 1 continue, and the binder is then forced to mode
                // 1.
                if (operatingMode == 2) {
                    throw UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first")
                }
                LifecycleCameraBinder.setOperatingMode(binder, 1)
                LifecycleCameraBinder.bindSession(
                    binder,
                    activity,
                    selector,
                    SessionUseCaseConfig(
                        useCases.toList(),
                        emptyList(),
                    ),
                )
            } finally {
                // Ending the section in finally keeps the trace sections paired even when one of
                // the throws above fires.
                Trace.endSection()
            }
        }


        /**
         * Picks visibility from scanMode and images from selectedOption. In modes 1 and 2 the
         * scanner image is always shown and the preview hidden. A selectedOption outside -1, 0 and
         * 1 leaves the images unchanged but still sets the labels, and a scanMode outside 1 to 3
         * changes nothing. Example: scanMode 3 with selectedOption -1 hides the scanner image and
         * shows the preview container.
         */
        @JvmStatic
        fun updateModeUi() {
            when (scanMode) {
                1 -> {
                    binding.scannerImage.visibility = View.VISIBLE
                    binding.previewContainer.visibility = View.GONE

                    when (selectedOption) {
                        0 -> {
                            binding.currentModeImage.setImageResource(2131165473)
                            binding.firstModeIcon.setImageResource(2131165532)
                            binding.secondModeIcon.setImageResource(2131165462)
                        }
                        1 -> {
                            binding.currentModeImage.setImageResource(2131165474)
                            binding.firstModeIcon.setImageResource(2131165533)
                            binding.secondModeIcon.setImageResource(2131165463)
                        }
                        -1 -> {
                            binding.currentModeImage.setImageResource(2131165472)
                            binding.firstModeIcon.setImageResource(2131165531)
                            binding.secondModeIcon.setImageResource(2131165461)
                        }
                    }
                    // The labels are set after the inner when, so they apply whatever
                    // selectedOption is.
                    binding.firstModeLabel.setText(R.string.dvm)
                    binding.secondModeLabel.setText(2131886212)
                }

                2 -> {
                    binding.scannerImage.visibility = View.VISIBLE
                    binding.previewContainer.visibility = View.GONE

                    when (selectedOption) {
                        0 -> {
                            binding.currentModeImage.setImageResource(2131165529)
                            binding.firstModeIcon.setImageResource(2131165476)
                            binding.secondModeIcon.setImageResource(2131165462)
                        }
                        1 -> {
                            binding.currentModeImage.setImageResource(2131165530)
                            binding.firstModeIcon.setImageResource(2131165477)
                            binding.secondModeIcon.setImageResource(2131165463)
                        }
                        -1 -> {
                            binding.currentModeImage.setImageResource(2131165528)
                            binding.firstModeIcon.setImageResource(2131165475)
                            binding.secondModeIcon.setImageResource(2131165461)
                        }
                    }
                    binding.firstModeLabel.setText(2131886219)
                    binding.secondModeLabel.setText(2131886212)
                }

                3 -> {
                    // The camera preview is shown only while no option is selected
                    when (selectedOption) {
                        0 -> {
                            binding.currentModeImage.setImageResource(2131165459)
                            binding.firstModeIcon.setImageResource(2131165532)
                            binding.secondModeIcon.setImageResource(2131165476)
                            binding.scannerImage.visibility = View.VISIBLE
                            binding.previewContainer.visibility = View.GONE
                        }
                        1 -> {
                            binding.currentModeImage.setImageResource(2131165460)
                            binding.firstModeIcon.setImageResource(2131165533)
                            binding.secondModeIcon.setImageResource(2131165477)
                            binding.scannerImage.visibility = View.VISIBLE
                            binding.previewContainer.visibility = View.GONE
                        }
                        -1 -> {
                            binding.currentModeImage.setImageResource(2131165458)
                            binding.firstModeIcon.setImageResource(2131165531)
                            binding.secondModeIcon.setImageResource(2131165475)
                            binding.scannerImage.visibility = View.GONE
                            binding.previewContainer.visibility = View.VISIBLE
                        }
                    }
                    binding.firstModeLabel.setText(R.string.dvm)
                    binding.secondModeLabel.setText(2131886219)
                }

            }
        }
    }


    /**
     * Inflates the layout and builds the binding by hand inside the labelled run block. A missing
     * top-level view leaves the block through return@findViews, and the throw at the end then
     * reports missingId. After the binding is built, it sets the content view, wires the header,
     * enters mode 1 and sets up ads.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(2131492897, null, false)

        // Views are looked up by hand; the id of the first missing one is reported
        var missingId = 2131296337
        run findViews@{
            val topFrame = CommonUtils.findChildView(view, 2131296337) as FrameLayout? ?: return@findViews
            missingId = 2131296435
            val previewContainer = CommonUtils.findChildView(view, 2131296435) as FrameLayout? ?: return@findViews
            missingId = 2131296436
            val fragmentContainer = CommonUtils.findChildView(view, 2131296436) as FrameLayout? ?: return@findViews
            missingId = 2131296556
            val headerView = CommonUtils.findChildView<View>(view, 2131296556) ?: return@findViews

            // Header children are looked up inside headerView and throw right away with their own
            // id instead of going through missingId.
            val headerFirstImage = CommonUtils.findChildView(headerView, 2131296606) as ImageView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + headerView.resources.getResourceName(2131296606),
                )
            val headerSecondImage = CommonUtils.findChildView(headerView, 2131296647) as ImageView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + headerView.resources.getResourceName(2131296647),
                )
            // The third header child is only checked for presence; nothing keeps it.
            CommonUtils.findChildView(headerView, 2131297121) as TextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + headerView.resources.getResourceName(2131297121),
                )
            val headerLayout = headerView as RelativeLayout
            // The two header images are kept in ValueHolder with 26 as its first argument;
            // header.first and header.second get their click listeners below.
            val header = ValueHolder(26, headerFirstImage, headerSecondImage)

            missingId = 2131296581
            val scannerImage = CommonUtils.findChildView(view, 2131296581) as ImageView? ?: return@findViews
            missingId = 2131296583
            val firstModeIcon = CommonUtils.findChildView(view, 2131296583) as ImageView? ?: return@findViews
            missingId = 2131296584
            val secondModeIcon = CommonUtils.findChildView(view, 2131296584) as ImageView? ?: return@findViews
            missingId = 2131296645
            val currentModeImage = CommonUtils.findChildView(view, 2131296645) as ImageView? ?: return@findViews
            missingId = 2131296722
            val firstModeFrame = CommonUtils.findChildView(view, 2131296722) as FrameLayout? ?: return@findViews
            missingId = 2131296723
            val secondModeFrame = CommonUtils.findChildView(view, 2131296723) as FrameLayout? ?: return@findViews
            missingId = 2131296724
            val firstModeButton = CommonUtils.findChildView(view, 2131296724) as FrameLayout? ?: return@findViews
            missingId = 2131296725
            val secondModeButton = CommonUtils.findChildView(view, 2131296725) as ConstraintLayout? ?: return@findViews
            missingId = 2131296905
            val previewView = CommonUtils.findChildView(view, 2131296905) as PreviewView? ?: return@findViews
            // The inflated root itself, passed twice to ScannerBinding.
            val rootLayout = view as FrameLayout
            missingId = 2131297084
            val firstModeLabel = CommonUtils.findChildView(view, 2131297084) as TextView? ?: return@findViews
            missingId = 2131297085
            val secondModeLabel = CommonUtils.findChildView(view, 2131297085) as TextView? ?: return@findViews

            // binding is companion state, so assigning it here makes these views reachable from
            // the static methods.
            binding = ScannerBinding(
                rootLayout, topFrame, previewContainer,
                fragmentContainer, header, scannerImage, firstModeIcon, secondModeIcon, currentModeImage,
                firstModeFrame, secondModeFrame, firstModeButton, secondModeButton,
                previewView, rootLayout, firstModeLabel, secondModeLabel,
            )
            setContentView(rootLayout)


            (binding.header.first as ImageView).setOnClickListener(HeaderClickListener(this, 1))
            (binding.header.second as ImageView).setOnClickListener(ScannerMenuClickListener(this, 0))



            // Every onCreate starts in mode 1, whatever the saved state holds.
            scanMode = 1
            replaceFragment(ScannerFragment())

            updateModeUi()


            CompatHelper.checkPermission(
                this,
                android.Manifest.permission.CAMERA,
            )
            CompatHelper.checkPermission(
                this,
                android.Manifest.permission.RECORD_AUDIO,
            )
            updateModeUi()

            // Runs after updateModeUi, so the first draw used the current selectedOption before it
            // is reset to -1.
            bindControlListeners()



            // Ad setup is initialised before the first load below.
            AdHelper.initialize(this)


            val androidbannerNativeTemplate = findViewById<TemplateView>(R.id.loaded_ad_container)
            val androidbannerNativeadmob = findViewById<BannerAdView>(R.id.yandex_banner_view)

            AdHelper.loadAd(
                0,
                this,
                findViewById(R.id.ad_layout_container),
                androidbannerNativeTemplate,
                androidbannerNativeadmob,
            )

            AdHelper.preload(this)

            AdHelper.attach(this)
            // Skips the throw that follows, which is reached only after a return@findViews.
            return
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }


    /**
     * Empty arrays, as when a request is interrupted, show a toast and stop. Codes 2 (microphone)
     * and 3 (camera) are handled, and any other code is ignored. A grant repeats the same switch
     * the request methods make. A denial raises the stored count and may show the dialog. Example:
     * the first denial with a rationale still allowed stores 1 and shows nothing, the second
     * stores 2 and still shows nothing, and the next request call then sees 2 and opens the dialog
     * instead of asking.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (permissions.isEmpty() || grantResults.isEmpty()) {
            Toast.makeText(this, getString(R.string.dvadv), Toast.LENGTH_SHORT).show()
            return
        }

        when (requestCode) {

            2 -> {

                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    replaceFragment(ScanFragment())

                    scanMode = 2

                    updateModeUi()

                    bindControlListeners()
                } else {

                    val prefs =
                        getSharedPreferences("PermissionPrefs", Context.MODE_PRIVATE)

                    // The count is read, raised by one and written back with apply, so the write
                    // finishes in the background.
                    val count = prefs.getInt("denyCountMic", 0) + 1

                    prefs.edit().putInt("denyCountMic", count).apply()

                    // After a denial, false here is read as the user having blocked further
                    // prompts, so the dialog appears at once whatever the count is.
                    val isPermanentlyDenied =
                        !shouldShowRequestPermissionRationale(
                            permissions[0],
                        )

                    if (isPermanentlyDenied) {
                        showPermissionDeniedDialog(2)
                    } else {

                        // Reached only while a rationale can still be shown, and then only from
                        // the third stored denial.
                        if (count > 2) {
                            showPermissionDeniedDialog(2)
                        }
                    }
                }
            }

            3 -> {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // Starts or reuses camera initialisation before mode 3 is shown, as in
                    // requestCameraPermission.
                    initCameraProvider()

                    replaceFragment(DetectorFragment())

                    scanMode = 3

                    updateModeUi()

                    bindControlListeners()
                } else {

                    val prefs =
                        getSharedPreferences("PermissionPrefs", Context.MODE_PRIVATE)

                    val count = prefs.getInt("denyCountCam", 0) + 1

                    prefs.edit().putInt("denyCountCam", count).apply()

                    val isPermanentlyDenied =
                        !shouldShowRequestPermissionRationale(
                            permissions[0],
                        )

                    if (isPermanentlyDenied) {

                        showPermissionDeniedDialog(3)
                    } else {

                        if (count > 2) {

                            showPermissionDeniedDialog(3)
                        }
                    }
                }
            }
        }
    }


    /**
     * Resets selectedOption to -1, then gives the two mode buttons listener codes that depend on
     * scanMode: 1 and 2 in mode 1, 3 and 4 in mode 2, 5 and 6 in mode 3. Any other scanMode keeps
     * the previous listeners.
     */
    fun bindControlListeners() {
        selectedOption = -1

        when (scanMode) {
            1 -> {
                binding.firstModeButton.setOnClickListener(ScannerMenuClickListener(this, 1))
                binding.secondModeButton.setOnClickListener(ScannerMenuClickListener(this, 2))
            }


            2 -> {
                binding.firstModeButton.setOnClickListener(ScannerMenuClickListener(this, 3))
                binding.secondModeButton.setOnClickListener(ScannerMenuClickListener(this, 4))
            }

            3 -> {
                binding.firstModeButton.setOnClickListener(ScannerMenuClickListener(this, 5))
                binding.secondModeButton.setOnClickListener(ScannerMenuClickListener(this, 6))
            }

        }
    }


    /**
     * Every mode switch goes through here, so the fragment container holds one mode's fragment at
     * a time.
     */
    fun replaceFragment(fragment: BaseFragment) {
        val manager = supportFragmentManager
        val transaction = FragmentTransactionBuilder(manager)
        // Operation type 2 replaces whatever the container currently holds
        transaction.addOperation(R.id.fragment_container, fragment, null, 2)
        transaction.commit(false)
    }


    /**
     * Builds a non-cancelable dialog the same way as showOptionDialog. Its text is chosen by
     * request code: 2 gives the microphone message and 3 the camera message, while any other code
     * keeps the layout's default text. OK goes to DialogClickListener(1) and cancel to
     * DialogDismissListener(dialog, 3).
     */
    fun showPermissionDeniedDialog(requestCode: Int) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dailog_permission)
        val dsge = dialog.window
        dsge!!.setLayout(-1, -2)
        dsge.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)

        // The !! calls throw if the layout lacks the description or either button.
        val descText = dialog.findViewById<TextView>(R.id.desc)!!
        val btnOk = dialog.findViewById<TextView>(2131296398)!!
        val btnCancel = dialog.findViewById<TextView>(2131296392)!!
        val androidbannerNativeTemplate = dialog.findViewById<TemplateView>(R.id.loaded_ad_container)
        val androidbannerNativeadmob = dialog.findViewById<BannerAdView>(R.id.yandex_banner_view)

        AdHelper.loadAd(
            0,
            this,
            dialog.findViewById(R.id.ad_layout_container),
            androidbannerNativeTemplate,
            androidbannerNativeadmob,
        )

        if (requestCode == 2) {
            descText.setText(R.string.muc)
        }

        if (requestCode == 3) {
            descText.setText(R.string.cmm)
        }

        btnOk.setOnClickListener(
            DialogClickListener(
                1,
                this,
                dialog,
            )
        )

        btnCancel.setOnClickListener(DialogDismissListener(dialog, 3))

        dialog.show()
    }


    /**
     * Starts camera initialisation at most once per binder and shares its pending result. It then
     * maps that result through ProviderMapping into cameraProviderFuture and runs RunnableTask on
     * the main thread when it completes.
     */
    fun initCameraProvider() {
        val binder = CameraProviderHolder.instance.binder
        var initFuture: AsyncResult? = null
        // Camera initialisation is started once and its pending result is shared afterwards
        synchronized(binder.lock) {
            initFuture = binder.initFuture as ChainedFuture?
            if (initFuture == null) {
                val runtime = CameraRuntime(this, null)
                // The chain starts from binder.shutdownFuture, so the initializer runs only after
                // that future completes.
                val chain = ChainedFuture.from(binder.shutdownFuture as AsyncResult?)
                val initializer = RuntimeInitializer(runtime, 1)
                val initialized = FutureUtils.transform(
                    chain,
                    AsyncFunctionAdapter(initializer, 27),
                    CommonUtils.directExecutor(),
                )
                // Stored before the lock is released, so later callers find it and skip this
                // block.
                binder.initFuture = initialized
                val onInitialized = InitCompletionCallback(binder, runtime, this, 26)
                val executor = CommonUtils.directExecutor()
                // The completion callback is attached to the shared future, while callers get a
                // non-cancelling wrapper, so cancelling theirs does not cancel the shared
                // initialisation.
                initialized.addListener(FutureCallbackRunner(0, initialized, onInitialized), executor)
                initFuture = FutureUtils.nonCancelling(initialized)
            }
        }

        val providerFunction = ProviderFunction(6)
        val mapping = ProviderMapping(providerFunction)
        val executor = CommonUtils.directExecutor()

        // A new mapped future is built on every call, even when initFuture was reused.
        cameraProviderFuture = FutureUtils.transform(initFuture, FunctionAdapter(mapping, 6), executor)


        // The main executor makes RunnableTask run on the UI thread once the provider future
        // completes.
        cameraProviderFuture.addListener(
            RunnableTask(this, 18),
            CompatHelper.mainExecutor(this),
        )
    }
}
