package com.google.medical.waveforms.video.fit.common.intro;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ComponentManager;
import unnamed.ComponentManagerImpl;
import unnamed.HiltIntroFragment;
import unnamed.IntroComponent;
import unnamed.IntroStepController;
import unnamed.PeerContextWrapper;
import unnamed.R;

/**
 * The intro stepper screen of the capture flows. Its arguments carry flowType, stepLayout and
 * navAction; its IntroStepController (from the fragment's component) moves through the steps of
 * stepLayout on the button and on back, asks for the camera at step 1, and navigates with
 * navAction after the last step.
 */
public final class IntroFragment extends HiltIntroFragment {
    private IntroStepController controller;
    private Context componentContext;

    /** The context its controller sees: a wrapper around the base context, made once. */
    @Override
    public final Context getContext2() {
        if (this.componentContext == null) {
            this.componentContext = new PeerContextWrapper(this, super.getContext());
        }
        return this.componentContext;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, false);
    }

    private IntroStepController getController() {
        if (controller == null) {
            controller = ((IntroComponent) generatedComponent()).getIntroController();
        }
        return controller;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        superOnCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.intro_fragment, container, false);
        inflater.inflate(getController().stepLayout, (ViewGroup) view.findViewById(R.id.onboarding_stepper_frame), true);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        superOnViewCreated(view, savedInstanceState);
        IntroStepController controller = getController();
        view.findViewById(R.id.onboarding_button).setOnClickListener(v -> controller.onNextClicked());
        controller.activity.getOnBackPressedDispatcher().addCallback(this, controller.backCallback);
    }

    /** The camera request of step 1 (code 1): once granted, the step the request held back advances. */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == 0) {
            getController().onNextClicked();
        }
    }
}
