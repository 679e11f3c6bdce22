package com.google.android.apps.fitness.welcome;

import com.google.android.apps.fitness.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.fitness.util.A11yUtils;

import unnamed.LoaderOwner;

/**
 * Welcome page explaining the app, with next and skip buttons.
 */
public class ValueExplanationFragment extends LoaderOwner {
    View skipButton;
    View nextButton;
    View illustration;

    /**
     * Fragments are re-created by the framework through a public no-argument constructor.
     */
    public ValueExplanationFragment() {
    }

    /**
     * Called to have the fragment instantiate its user interface view. This is
     * optional, and non-graphical fragments can return null.
     * 
     * @param inflater
     *            The LayoutInflater object that can be used to inflate any
     *            views in the fragment,
     * @param container
     *            This is the parent view that the fragment's UI should be
     *            attached to.
     * @param savedInstanceState
     *            If non-null, this fragment is being re-constructed from a
     *            previous saved state as given here.
     * @return Return the View for the fragment's UI, or null.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        View view = inflater.inflate(R.layout.value_explanation_fragment, container, false);

        nextButton = view.findViewById(R.id.value_explanation_next_button);
        // The host must be a WelcomeActivity; any other host throws ClassCastException on click.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((WelcomeActivity) getHostActivity()).showNextPage();
            }
        });

        skipButton = view.findViewById(R.id.value_explanation_skip_button);
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((WelcomeActivity) getHostActivity()).showPreviousPage();
            }
        });

        // Kept so the illustration can be hidden from accessibility along with the buttons.
        illustration = view.findViewById(R.id.value_explanation_illustration);

        return view;
    }

    /**
     * Called to ask the fragment to save its current dynamic state, so it can
     * later be reconstructed in a new instance if its process is restarted.
     * 
     * @param bundle
     *            Bundle in which to place your saved state.
     */
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Super is not called here; only a marker flag is stored.
        bundle.putBoolean("dont_crash_on_ics", true);
    }

    /**
     * Set a hint to the system about whether this fragment's UI is currently visible
     * to the user. This hint defaults to true and is persistent across fragment instance
     * state save and restore.
     *
     * <p>An app may set this to false to indicate that the fragment's UI is
     * scrolled out of visibility or is otherwise not directly visible to the user.
     * This may be used by the system to prioritize operations such as fragment lifecycle updates
     * or loader ordering behavior.  It may be used by fragments to defer expensive operations
     * such as actual loading of data from an adapter or more heavyweight asynchronous operations
     * until the fragment is visible to the user.
     *
     * @param isVisibleToUser true if this fragment's UI is currently visible to the user (default),
     *              false if it is not.
     */
    @Override public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // On becoming visible with accessibility enabled, all three views are hidden from
        // accessibility services. They are restored after 500 ms, which delays when they can be
        // focused.
        if (isVisibleToUser && isAdded() && A11yUtils.isAccessibilityEnabled(getHostActivity())) {
            nextButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            skipButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            illustration.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

            // Wait a bit before making them accessible again.
            nextButton.postDelayed(new Runnable() {
                @Override public void run() {
                    // Check to make sure we've not been removed from the FragmentManager in
                    // the meantime.
                    if (isAdded() && getUserVisibleHint()) {
                        // visible is checked when the runnable runs. If the page has been swiped
                        // away by then, the views stay marked not important.
                        nextButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                        skipButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                        illustration.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    }
                }
            }, 500);
        }
    }
}
