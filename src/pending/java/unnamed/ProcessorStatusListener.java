/*
 * Turns each processor status update, a pair of a state and a flag, into capture-screen feedback.
 * The state first passes through the peer's stateFilter, then drives the progress circle, the
 * guide view's measuring and adjust-finger animations, the torch button, sounds and the status
 * text. The guide view's measuring and adjustingFinger flags hold the previous call's state, so
 * animations start or stop only on a change. Text, sound and torch updates run only when the
 * filtered state or its progress differs from lastProcessorState; errors are logged.
 */
package unnamed;

import android.util.Pair;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.medical.waveforms.video.common.widgets.ProgressCircle;
import com.google.medical.waveforms.video.fit.foc.FocAnimatedGuideView;

public class ProcessorStatusListener implements SubscriptionCallbacks {
    final FloatingActionButton fab;
    final FocAnimatedGuideView guideView;
    /**
     * Null until the first update; afterwards it holds the last filtered state whose state or
     * progress differed from the one before it.
     */
    private FocStateBase lastProcessorState;
    final FocCapturePeer peer;
    final ProgressCircle progressCircle;
    final TextView statusText;

    public ProcessorStatusListener(FocCapturePeer focCapturePeer, ProgressCircle progressCircle, FocAnimatedGuideView focAnimatedGuideView, FloatingActionButton floatingActionButton, TextView textView) {
        this.progressCircle = progressCircle;
        this.guideView = focAnimatedGuideView;
        this.fab = floatingActionButton;
        this.statusText = textView;
        this.peer = focCapturePeer;
        this.lastProcessorState = null;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable throwable) {
        LoggingUtils.logWithCause(FocCapturePeer.LOG.atSevere(), "Unexpected error in processor status", "com/google/medical/waveforms/video/fit/foc/FocCaptureFragmentPeer$3", "onError", '\u0133', "FocCaptureFragmentPeer.java", throwable);
    }

    @Override
    public final void onSuccess(Object obj) {
        Pair pair = (Pair) obj;
        FocCapturePeer focCapturePeer = this.peer;
        FocStateBase state = focCapturePeer.stateFilter.filter((FocStateBase) pair.first);
        boolean booleanValue = ((Boolean) pair.second).booleanValue();
        // Progress is scaled to a whole percent by truncation, so 0.426 gives 42; the second
        // argument is true only in the SUCCEEDED state.
        this.progressCircle.setProgress((int) (state.getProgress() * 100.0f), state.getState() == FocState.SUCCEEDED);
        FocState focState = FocState.MEASURING;
        boolean measuring = true;
        if (state.getState() != focState) {
            measuring = false;
        }
        FocAnimatedGuideView guideView = this.guideView;
        boolean wasMeasuring = guideView.measuring;
        // A new ProcessorHelper starts the measuring animation only on the edge into MEASURING and
        // on the edge out of it, each edge with its own pair of listeners; repeated updates in the
        // same state start nothing.
        if (measuring) {
            if (!wasMeasuring) {
                LottieAnimationView lottieAnimationView = guideView.measuringAnimation;
                ProcessorHelper helper = new ProcessorHelper(lottieAnimationView);
                helper.addListener(new ActionConsumer2(guideView, 9));
                helper.addListener(new AnimationStep(12));
                helper.startAnimation();
            }
        } else if (wasMeasuring) {
            LottieAnimationView lottieAnimationView = guideView.measuringAnimation;
            ProcessorHelper helper = new ProcessorHelper(lottieAnimationView);
            helper.addListener(new ActionConsumer2(guideView, 10));
            helper.addListener(new AnimationStep(13));
            helper.startAnimation();
        }
        // Stored after the comparison so the next update compares against this one.
        guideView.measuring = measuring;
        boolean adjustingFinger;
        if (state.getState() == FocState.ADJUST_FINGER) {
            adjustingFinger = true;
        } else {
            adjustingFinger = false;
        }
        // Same edge rule for ADJUST_FINGER: entering loads the adjust-finger guide and
        // finger-indicator animations, and leaving loads the done indicator.
        if (adjustingFinger) {
            if (!guideView.adjustingFinger) {
                LottieAnimationView adjustFingerAnimation = guideView.adjustFingerAnimation;
                adjustFingerAnimation.e(R.raw.adjust_finger_guide);
                adjustFingerAnimation.b(true);
                adjustFingerAnimation.c();
                LottieAnimationView fingerIndicator = guideView.fingerIndicator;
                fingerIndicator.e(R.raw.finger_indicator);
                fingerIndicator.c();
            }
        } else if (guideView.adjustingFinger) {
            guideView.adjustFingerAnimation.b(false);
            LottieAnimationView fingerIndicator = guideView.fingerIndicator;
            fingerIndicator.e(R.raw.done_indicator);
            fingerIndicator.c();
        }
        guideView.adjustingFinger = adjustingFinger;
        FocStateBase focStateBase = this.lastProcessorState;
        // The first update always passes because lastProcessorState is null; an update equal to it
        // in both state and progress skips the text, sound and torch work below.
        if (focStateBase == null || state.getProgress() != focStateBase.getProgress() || state.getState() != focStateBase.getState()) {
            // Branches follow the state's ordinal, so reordering the enum constants changes which
            // branch runs.
            switch (state.getState().ordinal()) {
                case 0:
                    focCapturePeer.updateTorchButton(focCapturePeer.torchService.isTorchAvailable(), focCapturePeer.cameraController, this.fab);
                    // Falls through to show the default prompt.
                case 1:
                case 4:
                    this.statusText.setText((int) R.string.foc_preparation_dialog_query);
                    break;
                case 2:
                    this.statusText.setText((int) R.string.foc_preparation_dialog_support_check);
                    break;
                case 3:
                    VivoFlags flags = focCapturePeer.flags;
                    // With the too-dark warning off, this state shows the default prompt.
                    // Otherwise the torch-available wording is used only when the torch toggle
                    // flag is on and cameraController reports started but not enabled.
                    if (!flags.enableFocTooDarkWarning) {
                        this.statusText.setText((int) R.string.foc_preparation_dialog_query);
                        break;
                    }
                    if (flags.enableFocTorchToggle && focCapturePeer.cameraController.isStarted() && !focCapturePeer.cameraController.isEnabled()) {
                        this.statusText.setText((int) R.string.foc_preparation_dialog_too_dark_warning_torch_available);
                        break;
                    }
                    this.statusText.setText((int) R.string.foc_preparation_dialog_too_dark_warning);
                    break;
                case 5:
                    FocStateBase previousState = this.lastProcessorState;
                    float previousProgress = 0.0f;
                    // The beep plays when there is no previous state or the previous one was not
                    // MEASURING, and previousProgress then stays 0; otherwise previousProgress is
                    // the last recorded progress.
                    if (previousState == null || previousState.getState() != focState) {
                        focCapturePeer.feedbackPlayer.playBeep(true);
                    } else {
                        previousProgress = previousState.getProgress();
                    }
                    float[] steps = FocCapturePeer.THRESHOLDS;
                    // Thresholds are scanned from index 2 down, so the highest one lying between
                    // the previous and the current progress, inclusive at both ends, picks the
                    // text; if none qualifies, the text is left unchanged. THRESHOLDS and
                    // CONTENT_RESOURCES need at least three entries.
                    for (int i = 2; i >= 0; i--) {
                        float progress = state.getProgress();
                        if (progress >= steps[i] && previousProgress <= steps[i]) {
                            this.statusText.setText(FocCapturePeer.CONTENT_RESOURCES[i]);
                            break;
                        }
                    }
                    // The flag from the pair overrides any threshold text set above, since it is
                    // applied last.
                    if (booleanValue) {
                        this.statusText.setText((int) R.string.foc_preview_dialog);
                    }
                    break;
                case 6:
                    // Unlike the first case, the torch button is updated with false regardless of
                    // torch availability.
                    focCapturePeer.updateTorchButton(false, focCapturePeer.cameraController, this.fab);
                    this.statusText.setText((int) R.string.capture_fail_automatic_dialogue);
                    break;
                case 7:
                    this.statusText.setText((int) R.string.capture_fail_manual_dialogue);
                    focCapturePeer.feedbackPlayer.playShutter(true);
                    break;
                // Other ordinals change no text, but lastProcessorState is still updated below.
                default:
                    break;
            }
            this.lastProcessorState = state;
        }
    }
}
