/*
 * Drives the intro fragment's stepper when the next button is pressed. It checks the camera
 * permission on step 1, moves forward one step, and navigates away after the last step. It also
 * owns the back callback that walks the steps in reverse, and it reads the flow type, step layout
 * and navigation action from the fragment's arguments.
 */
package unnamed;

import android.view.View;
import androidx.activity.OnBackPressedCallback;

import android.support.v4.app.ActivityCompat;
import android.widget.Button;

import com.google.medical.waveforms.video.common.widgets.StepperFrame;
import com.google.medical.waveforms.video.fit.common.intro.IntroFragment;

public final class IntroStepController {
    public final OnBackPressedCallback backCallback;
    public final FragmentActivity activity;
    private final ActiveModeRequest permissionLauncher;
    private final ProcessorHelper resultFlow;
    public final FlowType flowType;
    public final IntroFragment fragment;
    private final int navAction;
    public final int stepLayout;

    public IntroStepController(IntroFragment onboardingFragment, FragmentActivity activity, ActiveModeRequest permissionStatusLauncher, ProcessorHelper navigator, GnpMessageAdapter flowTypeUtil) {
        this.backCallback = new IntroBackCallback(this);
        this.fragment = onboardingFragment;
        this.activity = activity;
        this.permissionLauncher = permissionStatusLauncher;
        this.resultFlow = navigator;
        // The flow type comes from the string argument "flowType", parsed and then mapped to a
        // FlowType.
        this.flowType = flowTypeUtil.resolveFlowMapping(ProtoUtils.parseType(onboardingFragment.arguments.getString("flowType")));
        // -1 stands for a missing argument, so a fragment created without stepLayout or navAction
        // fails the argument check when the controller is built.
        this.stepLayout = onboardingFragment.arguments.getInt("stepLayout", -1);
        FragmentUtils.checkArgument(this.stepLayout != -1, "IntroFragment must be created with a valid %s", "stepLayout");
        this.navAction = onboardingFragment.arguments.getInt("navAction", -1);
        FragmentUtils.checkArgument(this.navAction != -1, "IntroFragment must be created with a valid navAction");
    }

    public final void onNextClicked() {
        IntroFragment intro = this.fragment;
        StepperFrame stepperFrameView = (StepperFrame) intro.requireView().findViewById(R.id.onboarding_stepper_frame);
        // 0 is PERMISSION_GRANTED, so this gate holds only on step 1 when the camera has not been
        // granted. In that case the step does not advance. The check runs before the last-step
        // branch, so if step 1 is the last step, navigation also waits for the permission.
        if (stepperFrameView.currentStep == 1 && this.activity.checkSelfPermission("android.permission.CAMERA") != 0) {
            // When the platform asks for a rationale, a dialog is shown in the child fragment
            // manager instead of requesting the permission directly.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this.activity, "android.permission.CAMERA")) {
                ActiveModeRequest permissionStatusLauncher = this.permissionLauncher;
                AppNameDialogFragment permissionDialog = new AppNameDialogFragment();
                ContextUnwrapper.initializeArguments(permissionDialog);
                ComponentManager.setBundledAccountId(permissionDialog, permissionStatusLauncher);
                permissionDialog.show(intro.getChildFragmentManager(), "PERMISSION_DIALOG");
            } else {
                String[] strArr = {"android.permission.CAMERA"};
                // Requesting permissions needs an attached host.
                // The request is queued under this fragment's mWho with code 1 so the result can
                // be routed back.
                intro.requestPermissions(strArr, 1);
            }
        } else if (stepperFrameView.isLastStep()) {
            this.flowType.recordStep(FlowStep.ONBOARDING);
            // The fragment's own arguments are passed along with the navigation action, so the
            // next destination receives the same flowType, stepLayout and navAction values.
            this.resultFlow.createFragmentHelper(intro).navigate(this.navAction, intro.arguments);
        } else {
            stepperFrameView.getChildAt(stepperFrameView.currentStep).setVisibility(View.GONE);
            stepperFrameView.getChildAt(stepperFrameView.currentStep + 1).setVisibility(View.VISIBLE);
            stepperFrameView.currentStep++;
            Button button = (Button) intro.requireView().findViewById(R.id.onboarding_button);
            // The label becomes "done" only once the new step is the last one. With three steps,
            // moving from 0 to 1 keeps "next" and moving from 1 to 2 shows "done".
            button.setText(true != stepperFrameView.isLastStep() ? R.string.next_button : R.string.done_button);
            ViewAccessibility.setAccessibilityTitle(stepperFrameView, button.getText());
            // Any forward move leaves an earlier step behind, so back presses now step backwards.
            this.backCallback.setEnabled(true);
        }
    }
}
