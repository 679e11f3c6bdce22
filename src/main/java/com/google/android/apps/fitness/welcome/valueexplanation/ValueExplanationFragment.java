/*
 * Onboarding page with a primary and a secondary button that report next or skip to a callback.
 * When the page becomes visible, it marks itself seen in analytics. If accessibility is on, it
 * also hides its views from accessibility and restores them 500 ms later through a posted task.
 * onAttach must run before any click, because both listeners read the callback field that it sets.
 */
package com.google.android.apps.fitness.welcome.valueexplanation;

import com.google.android.apps.fitness.R;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.fitness.interfaces.OnboardingFragmentsProvider$OnboardingActivityCallback;
import com.google.android.apps.fitness.util.accessibility.A11yUtils;
import com.google.android.apps.fitness.welcome.analytics.WelcomeFragmentsAnalyticsHelper;

import unnamed.ServiceRegistry;

public class ValueExplanationFragment extends Fragment {
  View primaryButton;
  OnboardingFragmentsProvider$OnboardingActivityCallback callback;
  View secondaryButton;
  View contentView;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);

    // If the object returned by g() does not implement the callback interface, this cast throws
    // ClassCastException.
    callback = (OnboardingFragmentsProvider$OnboardingActivityCallback) g();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.a, container, false /* attachToRoot */);
    primaryButton = view.findViewById(R.id.c);
    primaryButton.setOnClickListener(new ValueExplanationFragment$1(this));
    secondaryButton = view.findViewById(R.id.a);
    secondaryButton.setOnClickListener(new ValueExplanationFragment$2(this));
    contentView = view.findViewById(R.id.b);
    return view;
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    // super is not called, so this method writes only this one boolean to the bundle.
    outState.putBoolean("dont_crash_on_ics", true);
  }

  @Override
  public final void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);

    if (isVisibleToUser && j()) {
      WelcomeFragmentsAnalyticsHelper analyticsHelper =
          ServiceRegistry.getService(f(), WelcomeFragmentsAnalyticsHelper.class);

      // The registry may return null; the analytics step is then skipped and the accessibility
      // step still runs.
      if (analyticsHelper != null) {
        int index0 = 4;
        analyticsHelper.markFragmentSeen(index0);
      }
      if (A11yUtils.isAccessibilityEnabled(g())) {
        // Hide the views from accessibility for a moment; they are restored after the delay.
        primaryButton.setImportantForAccessibility(2);
        secondaryButton.setImportantForAccessibility(2);
        contentView.setImportantForAccessibility(2);
        // When the task runs 500 ms later it checks j() and P again, so the views are not restored
        // if that state has changed in the meantime.
        primaryButton.postDelayed(new ValueExplanationFragment$3(this), 500L);
      }
    }

  }
}
