/*
 * Shows an onboarding page with next and skip buttons. Next turns on data collection for the
 * current account and then calls the hosting activity's onNext, while skip only calls onSkip. When
 * the page becomes visible with accessibility on, its three views are hidden from accessibility
 * services and shown to them again 500 ms later.
 */
package com.google.android.apps.fitness.onboarding.fragments.valueexplanation;

import com.google.android.apps.fitness.R;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.api.util.DataCollectionManager;
import com.google.android.apps.fitness.interfaces.GetPageEnum;
import com.google.android.apps.fitness.interfaces.OnboardingFragmentsProvider$OnboardingActivityCallback;
import com.google.android.apps.fitness.util.accessibility.A11yUtils;

import unnamed.BaseFragment;
import unnamed.OnboardingFlow;

public class ValueExplanationFragment extends BaseFragment implements GetPageEnum {

  /**
   * Set in onAttach; the three views below are set in onCreateView and used by the click listeners
   * and the visibility handler.
   */
  OnboardingFragmentsProvider$OnboardingActivityCallback callback;
  View skipButton;
  View nextButton;
  View explanationView;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    callback = (OnboardingFragmentsProvider$OnboardingActivityCallback) g();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Passing false leaves attaching the view to the container to the fragment machinery.
    View view = inflater.inflate(R.layout.fit_onboarding_value_explanation_fragment, container, false);
    nextButton = view.findViewById(R.id.onboarding_next);
    nextButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // callback is set in onAttach, which runs before onCreateView, so it is set by the
            // time a click arrives.
            // Going on opts in to activity recognition; skipping doesn't.
            DataCollectionManager.setDataCollectionEnabled(g(), FitnessAccountManager.getAccount(g()), true);
            callback.onNext();
          }
        });
    skipButton = view.findViewById(R.id.onboarding_skip);
    skipButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        callback.onSkip();
      }
    });
    // This view is kept only so the visibility handler can toggle its accessibility importance.
    explanationView = view.findViewById(R.id.txt_explanation);
    return view;
  }

  @Override
  public final void d(Bundle outState) {
    outState.putBoolean("dont_crash_on_ics", true);
  }

  @Override
  public final void d(boolean isVisibleToUser) {
    super.d(isVisibleToUser);
    // All three conditions must hold; otherwise the views keep their current accessibility
    // importance.
    if (isVisibleToUser && j() && A11yUtils.isAccessibilityEnabled(g())) {
      // Hide the views from accessibility services for a short time after the page is shown.
      nextButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
      skipButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
      explanationView.setImportantForAccessibility(
          View.IMPORTANT_FOR_ACCESSIBILITY_NO);
      // The delayed task checks j() and O again when it runs. If either has become false, the
      // views stay marked as not important for accessibility.
      nextButton.postDelayed(new Runnable() {
        @Override
        public void run() {
          if (j() && O) {
            nextButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            skipButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            explanationView.setImportantForAccessibility(
                View.IMPORTANT_FOR_ACCESSIBILITY_YES);
          }
        }
      }, 500L); // delay updating
    }
  }

  @Override
  public final OnboardingFlow getPage() {
    // The provider in StitchModule$Adapter names this same page as the onboarding start page.
    return OnboardingFlow.ONBOARDING_OPT_IN_ACTIVITY_RECOGNITION;
  }
}
