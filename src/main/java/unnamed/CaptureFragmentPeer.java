/*
 * Holds the collaborators of the capture screen and offers the UI actions that the observers in
 * this package call. When the feedback-screenshot flag is on, showDebugView puts a measurement
 * into the debug view, captures the screen into screenshot and hands it to the saver.
 * showCaptureFailed packs two resource ids into a CaptureSettings message and shows it in an error
 * dialog, and dismissFragment closes a dialog child by tag. The public mutable fields are shared
 * state: MeasurementObserver replaces activeTask, and ProcessorStatusObserver clears screenshot.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.OrientationEventListener;
import android.view.ViewGroup;

import androidx.camera.view.PreviewView;

import com.google.medical.waveforms.video.fit.breathrate.CaptureFragment;
import com.google.medical.waveforms.video.fit.common.debug.DebugMeasurementView;

import java.util.Optional;

public final class CaptureFragmentPeer {
    public static final Logger3 LOG = Logger3.m("com/google/medical/waveforms/video/fit/breathrate/CaptureFragmentPeer");
    /**
     * Progress fractions paired index for index with messageIds. ProcessorStatusObserver scans
     * them from the last one down, so they must stay ascending and as long as MESSAGE_IDS.
     */
    public static final float[] THRESHOLDS = {0.1f, 0.7f};
    private static final int[] MESSAGE_IDS = {2132083372, 2132083447};
    public final ActiveModeRequest measurementSink;
    public final int[] messageIds;
    public final FrameProcessor statusSink;
    private final ScreenshotDataService screenshotSaver;
    public final EventLogger3 activityTracker;
    public final FragmentActivity host;
    public final CaptureFragment fragment;
    public final Optional optionalTimer;
    public final ScheduledExecutor scheduler;
    public final FutureSubscriber executor;
    public final ProcessorHelper resultViewModel;
    public final VivoFlags debugConfig;
    /**
     * Last captured debug screenshot. Each showDebugView call overwrites it while the flag is on,
     * and ProcessorStatusObserver sets it to null on a reset status.
     */
    public Bitmap screenshot;
    public CameraController sessionSink;
    public final FuturesMixinCallback callback;
    /**
     * Delay future most recently scheduled by MeasurementObserver; each new capture replaces the
     * reference.
     */
    public ListenableFuture activeTask;
    public OrientationEventListener orientationListener;
    public final FeedbackPlayer processor;
    public final FlowType analytics;
    public final MeasurementStore dataSink;
    public final ViewEventBinder timer;
    public final ProcessorHelper viewModel;

    public CaptureFragmentPeer(CaptureFragment captureFragment, FragmentActivity hostFragmentActivity, ProcessorHelper processorHelper, ActiveModeRequest measurementSink, EventLogger3 activityTracker, FutureSubscriber futureSubscriber, ProcessorHelper processorHelper2, FrameProcessor frameProcessor, MeasurementStore measurementStore, ScreenshotDataService screenshotSaver, ScheduledExecutor scheduledExecutorService, ViewEventBinder viewEventBinder, Optional optional, GnpMessageAdapter analytics, FeedbackPlayer feedbackPlayer, Provider3 featureFlags) {
        // Created first and bound to this peer; MeasurementObserver passes it to timer so it hears
        // when activeTask completes.
        this.callback = new CaptureTimerCallback(this);
        this.fragment = captureFragment;
        this.host = hostFragmentActivity;
        this.viewModel = processorHelper;
        this.measurementSink = measurementSink;
        this.activityTracker = activityTracker;
        this.executor = futureSubscriber;
        this.resultViewModel = processorHelper2;
        this.statusSink = frameProcessor;
        this.dataSink = measurementStore;
        this.screenshotSaver = screenshotSaver;
        this.scheduler = scheduledExecutorService;
        this.timer = viewEventBinder;
        this.optionalTimer = optional;
        this.analytics = analytics.resolveFlowMapping(1);
        this.processor = feedbackPlayer;
        // Read once here, so the flags stay fixed for the life of this peer.
        this.debugConfig = (VivoFlags) featureFlags.get();
        // The shared static array is assigned, not copied, so every peer sees the same message
        // ids.
        this.messageIds = MESSAGE_IDS;
    }

    public final void dismissFragment(String str) {
        // No-op when the tag is missing or the fragment is not a dialog fragment.
        ContextHost findFragmentByTag = fragment.getChildFragmentManager().f(str);
        if (findFragmentByTag instanceof SupportDialogFragment) {
            ((SupportDialogFragment) findFragmentByTag).dismiss();
        }
    }

    public final void showDebugView(MeasurementSnapshot measurement) {
        // With the flag off nothing runs, and screenshot keeps its earlier value.
        if (debugConfig.enableFeedbackScreenshots) {
            CaptureFragment captureFragment = fragment;
            DebugMeasurementView debugMeasurementView = (DebugMeasurementView) captureFragment.requireView().findViewById(2131427704);
            debugMeasurementView.setMeasurement(measurement);
            ViewGroup viewGroup = (ViewGroup) captureFragment.requireView();
            // The screenshot is composed from the root view, the camera preview and the filled
            // debug view, and it replaces any previous one.
            screenshot = Screenshotter.captureScreenshot(viewGroup, (PreviewView) viewGroup.findViewById(2131428940), debugMeasurementView);
            // A failed save is only logged through its future, so capture carries on either way.
            LoggingUtils.logOnFailure(665, screenshotSaver.saveScreenshot(screenshot), "Failed to save screenshot");
        }
    }

    public final void showCaptureFailed(int titleRes, int messageRes) {
        MessageBuilder messageBuilder = CaptureSettings.DEFAULT_INSTANCE.p();
        messageBuilder.z();
        CaptureSettings captureSettings = (CaptureSettings) messageBuilder.b;
        // titleRes goes into startOffset and messageRes into endOffset, each with its own bit
        // OR-ed into version. For example, a version of 0 becomes 1 and then 3 after both steps.
        captureSettings.version |= 1;
        captureSettings.startOffset = titleRes;
        messageBuilder.z();
        CaptureSettings captureSettings2 = (CaptureSettings) messageBuilder.b;
        captureSettings2.version |= 2;
        captureSettings2.endOffset = messageRes;
        CaptureSettings settings = (CaptureSettings) messageBuilder.w();
        CaptureErrorDialogFragment captureErrorDialogFragment = new CaptureErrorDialogFragment();
        ContextUnwrapper.initializeArguments(captureErrorDialogFragment);
        ComponentManager.setBundledAccountId(captureErrorDialogFragment, measurementSink);
        FragmentComponentFactory.putProtoArgument(captureErrorDialogFragment, settings);
        // The dialog is attached under the tag CaptureFailed, which dismissFragment accepts to
        // close it.
        captureErrorDialogFragment.show(this.fragment.getChildFragmentManager(), "CaptureFailed");
    }
}
