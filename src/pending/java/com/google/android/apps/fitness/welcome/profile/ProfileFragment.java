/*
 * Onboarding page that collects the user's initial profile. It shows a header with avatar and
 * background image, a basic-info card and a units card, with next and back buttons that call the
 * onboarding activity. Controllers are created in onAttach and bound in onCreateView, so attach
 * must run first. The basic-info listeners are added in c() and removed in d(). Each time the page
 * becomes visible, it reloads unit preferences, refreshes the cards, loads the selected account's
 * avatar and background and reloads the ProfileModel. A PresenterLifecycleDelegate receives create
 * and destroy events and is shared with the header controller.
 */
package com.google.android.apps.fitness.welcome.profile;

import com.google.android.apps.fitness.R;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.interfaces.OnboardingFragmentsProvider;
import com.google.android.apps.fitness.model.profile.ProfileModel;
import com.google.android.apps.fitness.settings.basicinfocard.BasicInfoCardController;
import com.google.android.apps.fitness.settings.profilecard.ProfileAvatarImageController;
import com.google.android.apps.fitness.settings.profilecard.ProfileBackgroundImageController;
import com.google.android.apps.fitness.settings.profilecard.ProfileHeaderController;
import com.google.android.apps.fitness.settings.unitscard.UnitsCardController;
import com.google.android.apps.fitness.util.cards.CardUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.apps.fitness.welcome.analytics.WelcomeFragmentsAnalyticsHelper;

import unnamed.LifecycleRegistry;
import unnamed.PresenterHost;
import unnamed.PresenterLifecycleDelegate;
import unnamed.ServiceRegistry;

/**
 * Page to input the initial data for the fitness app.
 */
public class ProfileFragment extends Fragment implements PresenterHost {
  /**
   * Given to the header controller and returned as this host's LifecycleRegistry. a() dispatches
   * create to it and p() dispatches destroy.
   */
  private final PresenterLifecycleDelegate lifecycleDelegate = new PresenterLifecycleDelegate();
  private View headerView;
  private View basicInfoCardView;
  private View unitsCardView;
  private ProfileHeaderController headerController;
  private ProfileAvatarImageController avatarController;
  private ProfileBackgroundImageController backgroundImageController;
  private BasicInfoCardController basicInfoCardController;
  private UnitsCardController unitsCardController;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Only the units card controller uses this preferences manager.
    SqlPreferencesManager preferencesManager =
        ServiceRegistry.get(f(), SqlPreferencesManager.class);
    headerController = new ProfileHeaderController(activity, lifecycleDelegate);
    avatarController = new ProfileAvatarImageController(activity);
    backgroundImageController = new ProfileBackgroundImageController(activity);
    basicInfoCardController = new BasicInfoCardController(activity);
    unitsCardController = new UnitsCardController(activity, preferencesManager);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
          Bundle savedInstanceState) {
    View contentView = inflater.inflate(R.layout.profile_fragment, container, false);

    // The object g() returns must implement the onboarding callback, or this cast throws.
    final OnboardingFragmentsProvider.OnboardingActivityCallback callback =
            (OnboardingFragmentsProvider.OnboardingActivityCallback) g();

    contentView.findViewById(R.id.next_button).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        callback.showNextPage();
      }
    });

    contentView.findViewById(R.id.back_button).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        callback.showPreviousPage();
      }
    });

    ViewGroup cardsContainerView = (ViewGroup)contentView.findViewById(R.id.cards_container);

    // Setup all cards requisite to data collection.
    // Profile header.
    headerView = inflater.inflate(R.layout.profile_header, cardsContainerView, true);
    // Basic info card.
    basicInfoCardView = CardUtils.inflateCard(inflater, cardsContainerView, R.layout.basic_info_card, false);
    // Units card.
    unitsCardView = CardUtils.inflateCard(inflater, cardsContainerView, R.layout.units_card, false);
    // Both cards are bound here, before any visibility refresh touches their views.
    unitsCardController.bindCardView(unitsCardView);
    basicInfoCardController.bindCard(this, basicInfoCardView);
    // The basic-info card's title is hidden on this page.
    basicInfoCardController.titleView.setVisibility(View.GONE);

    headerController.bind(headerView, false);
    avatarController.bindAvatarView(headerView);
    backgroundImageController.setImageView((ImageView) headerView.findViewById(R.id.profile_background_image));
    return contentView;
  }

  @Override
  public final void f_() {
    // Releases the basic-info controller and unbinds the units card, the counterparts of the
    // bindings made in onCreateView.
    super.f_();
    basicInfoCardController.release();
    unitsCardController.unbind();
  }

  @Override
  public final void c() {
    super.c();

    // Register listeners.
    basicInfoCardController.registerListeners();
  }

  @Override
  public final void d() {
    // Unregister listeners.
    basicInfoCardController.dataModel.unregisterListener(basicInfoCardController);

    super.d();
  }

  @Override
  public final void d(boolean isVisibleToUser) {
    super.d(isVisibleToUser);
    if (isVisibleToUser && j()) {
      WelcomeFragmentsAnalyticsHelper analyticsHelper =
        ServiceRegistry.getOptional(f(), WelcomeFragmentsAnalyticsHelper.class);
      if (analyticsHelper != null) {
        analyticsHelper.logPageShown(6);
      }

      // Read once, so the avatar and background both load for the same account.
      String account = FitnessAccountManager.getSelectedAccount(f());
      // Reload the preferences; if the card was listening, refresh it and listen again.
      boolean wasListening =
          unitsCardController.preferences.removeListener(unitsCardController);
      // Swaps in a freshly fetched preferences object. Removing the listener first means none
      // stays attached to the old object.
      unitsCardController.preferences =
          unitsCardController.preferencesManager.getPreferences(unitsCardController.context);
      if (wasListening) {
        unitsCardController.updateDistanceUnit();
        unitsCardController.updateEnergyUnit();
        unitsCardController.updateHeightUnit();
        unitsCardController.updateWeightUnit();
        unitsCardController.preferences.registerOnSharedPreferenceChangeListener(unitsCardController);
      }
      basicInfoCardController.refresh();
      avatarController.loadAvatar(account);
      backgroundImageController.loadBackground(account);
      ProfileModel profileModel = ServiceRegistry.get(g(), ProfileModel.class);
      profileModel.reload();
    }
  }

  @Override
  public final LifecycleRegistry getLifecycleRegistry() {
    return lifecycleDelegate;
  }

  @Override
  public final void a(Bundle savedInstanceState) {
    // Dispatches create to the delegate before super; p() likewise dispatches destroy before
    // super.
    lifecycleDelegate.dispatchCreate(savedInstanceState);
    super.a(savedInstanceState);
  }

  @Override
  public final void p() {
    lifecycleDelegate.dispatchDestroy();
    super.p();
  }
}
