/*
 * Moves the intro stepper back one step on a back press, and stays enabled only while there is an
 * earlier step to return to.
 */
package unnamed;

import android.view.View;
import androidx.activity.OnBackPressedCallback;

import android.widget.Button;

import com.google.medical.waveforms.video.common.widgets.StepperFrame;
import com.google.medical.waveforms.video.fit.common.intro.IntroFragment;

final class IntroBackCallback extends OnBackPressedCallback {
    final IntroStepController controller;

    public IntroBackCallback(IntroStepController controller) {
        // Starts disabled, so back presses go to other handlers until onNextClicked enables this
        // callback.
        super(false);
        this.controller = controller;
    }

    @Override
    public final void handleOnBackPressed() {
        IntroStepController onboardingController = this.controller;
        IntroFragment intro = onboardingController.fragment;
        StepperFrame stepperFrameView = (StepperFrame) intro.requireView().findViewById(R.id.onboarding_stepper_frame);
        // Leaving the last step means the button must go back from the done label to the next
        // label.
        if (stepperFrameView.isLastStep()) {
            ((Button) intro.requireView().findViewById(R.id.onboarding_button)).setText(R.string.next_button);
        }
        int i = stepperFrameView.currentStep;
        boolean z = false;
        // At step 0 there is nothing to go back to, so no child changes visibility. From step 2,
        // child 2 is hidden and child 1 is shown.
        if (i > 0) {
            stepperFrameView.getChildAt(i).setVisibility(View.GONE);
            stepperFrameView.getChildAt(--stepperFrameView.currentStep).setVisibility(View.VISIBLE);
        }
        OnBackPressedCallback onboardingBackCallback = onboardingController.backCallback;
        if (stepperFrameView.currentStep > 0) {
            z = true;
        }
        // Going from step 1 to step 0 disables the callback, so the next back press goes to the
        // system or other handlers.
        onboardingBackCallback.setEnabled(z);
    }
}
