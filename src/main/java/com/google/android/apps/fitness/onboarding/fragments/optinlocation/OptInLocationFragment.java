/*
 * Shows a consent page with agree and decline buttons that stays hidden until the location enabler
 * reports that consent already exists; every path ends in completeOptIn, which moves onboarding to
 * the next page through the host activity. The fragment is the enabler's consent callback only
 * between onResume and onPause. Agree turns data collection on and asks for fine location; if the
 * permission is already held it finishes at once, otherwise onRequestPermissionsResult finishes
 * it. Decline turns collection off and finishes at once. setProgressBarVisible ties the spinner to
 * the buttons, disabling them while it shows.
 */
package com.google.android.apps.fitness.onboarding.fragments.optinlocation;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.api.util.DataCollectionManager;
import com.google.android.apps.fitness.interfaces.GetPageEnum;
import com.google.android.apps.fitness.interfaces.HasProgressBar;
import com.google.android.apps.fitness.interfaces.OnboardingFragmentsProvider$OnboardingActivityCallback;
import com.google.android.apps.fitness.location.UdcLocationEnabler;
import com.google.android.apps.fitness.location.UdcLocationEnabler$ConsentStatus;
import com.google.android.apps.fitness.onboarding.fragments.views.SetupLayoutBuilder;
import com.google.android.apps.fitness.util.accessibility.A11yUtils;

import unnamed.BaseFragment;
import unnamed.LocationConsentCallback;
import unnamed.DeviceUtil;
import unnamed.OnboardingFlow;
import unnamed.ServiceLocator;
import unnamed.UiActionLogger;

/**
 * Onboarding page that lets the user opt in to location collection, requesting the
 * location permission when needed.
 */
public class OptInLocationFragment extends BaseFragment
    implements LocationConsentCallback, GetPageEnum, HasProgressBar {

  /**
   * Looked up from the ServiceLocator in onAttach, so it must not be used before the fragment is
   * attached.
   */
  private UdcLocationEnabler locationEnabler;
  /**
   * The host activity, cast in onAttach; a host that does not implement this interface makes the
   * cast throw ClassCastException.
   */
  private OnboardingFragmentsProvider$OnboardingActivityCallback activityCallback;

  public View agreeButton;
  public View declineButton;
  private View setupLayout;
  private View progressBar;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    activityCallback = (OnboardingFragmentsProvider$OnboardingActivityCallback) getActivity();
    locationEnabler = ServiceLocator.get(context, UdcLocationEnabler.class);
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Consent status is therefore delivered only while the fragment is resumed.
    locationEnabler.addConsentCallback(this);
  }

  @Override
  public final void onPause() {
    // Registers null in place of this fragment before pausing, undoing the registration made in
    // onResume.
    locationEnabler.addConsentCallback(null);
    super.onPause();
  }

  @Override
  public final void onConsentStatus(UdcLocationEnabler$ConsentStatus consentStatus) {
    // ALREADY_CONSENTED reveals the page and hides the spinner so the user can choose. Any other
    // status shows its message, if it has one. If it is not consented, onboarding moves on at
    // once. If it is consented, the permission is checked or requested, and the page completes now
    // only when the permission is already held.
    if (consentStatus == UdcLocationEnabler$ConsentStatus.ALREADY_CONSENTED) {
      setProgressBarVisible(false);
      setupLayout.setVisibility(View.VISIBLE);
      setupLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    } else {
      if (consentStatus.hasMessage()) {
        Toast
            .makeText(getActivity().getApplicationContext(), consentStatus.messageResId, Toast.LENGTH_LONG)
            .show();
      }
      // The || short-circuits, so the permission is requested only when the status reports
      // consent.
      if (!consentStatus.consented
          || DeviceUtil.checkOrRequestPermissions(
              getActivity(), 1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION})) {
        completeOptIn();
      }
    }
  }

  @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    switch (requestCode) {
      // Code 1 is the request code both permission calls pass. grantResults is not read, so
      // onboarding moves on whether or not the permission was granted.
      case 1:
        setProgressBarVisible(true);
        completeOptIn();
        break;
      default:
        // Any other request code throws, because this fragment only ever requests code 1.
        throw new IllegalArgumentException("OptInLocationFragment "
            + "does not handle permission request code " + requestCode);
    }
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    SetupLayoutBuilder builder = new SetupLayoutBuilder(getContext(), container)
        .setTitles(R.string.data_consent_title, R.string.data_consent_privacy_explanation_content);
    builder.imageRes = R.drawable.product_graphic;
    setupLayout = builder
        .setPrimaryButton(R.string.agree_button, (v) -> {
          UiActionLogger.logEvent(getActivity(), "ui_action", "data_collection_opt_in", "agree", null);
          DataCollectionManager.setDataCollectionEnabled(getActivity(), FitnessAccountManager.getAccount(getActivity()), true);
          if (DeviceUtil.checkOrRequestPermissions(
              getActivity(), 1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION})) {
            setProgressBarVisible(true);
            completeOptIn();
          }
          // This runs after completeOptIn, whose setProgressBarVisible(false) re-enables the
          // buttons. The buttons therefore end up disabled whether or not a permission dialog is
          // pending.
          setButtonsEnabled(false);
        })
        .setSecondaryButton(R.string.decline_button, (v) -> {
          UiActionLogger.logEvent(getActivity(), "ui_action", "data_collection_opt_in", "disagree", null);
          DataCollectionManager.setDataCollectionEnabled(getActivity(), FitnessAccountManager.getAccount(getActivity()), false);
          setProgressBarVisible(true);
          completeOptIn();
          setButtonsEnabled(false);
        })
        .build();

    agreeButton = setupLayout.findViewById(R.id.button_primary);
    declineButton = setupLayout.findViewById(R.id.button_secondary);

    // The page stays hidden, though it still takes space, until onConsentStatus receives
    // ALREADY_CONSENTED.
    setupLayout.setVisibility(View.INVISIBLE);

    FrameLayout layout = new FrameLayout(getContext());
    // The progress layout is inflated into the same FrameLayout after the page, so it draws on top
    // of it. A null inflater falls back to getLayoutInflater.
    layout.addView(setupLayout);
    (inflater == null ? getLayoutInflater(null) : inflater)
        .inflate(R.layout.progress, layout);
    progressBar = layout.findViewById(R.id.progress_bar);

    return layout;
  }

  final void completeOptIn() {
    // Hiding the spinner afterwards also re-enables both buttons through setProgressBarVisible.
    activityCallback.onNext();
    setProgressBarVisible(false);
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    // Only stores this flag; super.onSaveInstanceState is not called.
    outState.putBoolean("dont_crash_on_ics", true);
  }

  @Override
  public final void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // When the page becomes visible with accessibility on, both buttons are hidden from
    // accessibility for 500 ms. The delayed task restores them only if the fragment is still added
    // and still visible.
    if (isVisibleToUser
        && this.isAdded()
        && A11yUtils.isAccessibilityEnabled(getActivity())) {
      // Make both buttons unimportant for accessibility at first, then make them
      // important again after a short delay.
      agreeButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
      declineButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
      agreeButton.postDelayed(new Runnable() {
        @Override
        public void run() {
          if (OptInLocationFragment.this.isAdded() && OptInLocationFragment.this.userVisibleHint) {
            agreeButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            declineButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
          }
        }
      }, 500);
    }
  }

  @Override
  public final OnboardingFlow getPage() {
    return OnboardingFlow.ONBOARDING_OPT_IN;
  }

  @Override
  public final void setProgressBarVisible(boolean visible) {
    // setupLayout is null until onCreateView, so earlier calls do nothing. onCreateView assigns
    // progressBar right after setupLayout.
    if (setupLayout != null) {
      progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
      setButtonsEnabled(!visible);
    }
  }

  final void setButtonsEnabled(boolean enabled) {
    agreeButton.setEnabled(enabled);
    declineButton.setEnabled(enabled);
    // Disabled buttons are dimmed by different amounts: 0.2 alpha for agree and 0.33 for decline.
    // Enabled buttons return to 1.
    agreeButton.setAlpha(enabled ? 1 : 0.2f);
    declineButton.setAlpha(enabled ? 1 : 0.33f);
  }
}
