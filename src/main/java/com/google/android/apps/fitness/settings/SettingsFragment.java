/*
 * Settings screen fragment that inflates the settings layout, colors the status bar, wires the app
 * bar to scrolling and builds seven settings cards, either at once or later as a drawer's pending
 * action. Card views are mapped by card name so that an intent extra can pick one to scroll to.
 * The scroll waits on three pieces of state: a target view, contentReady set by the favorites
 * card's load callback, and resumed, which is true between onResume and onPause. Each place that
 * sets one of them calls scrollToPendingCard, and the scroll runs only when all three hold.
 */
package com.google.android.apps.fitness.settings;

import com.google.android.apps.fitness.R;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.apps.fitness.interfaces.DrawerLayoutController;
import com.google.android.apps.fitness.interfaces.GetPageEnum;
import com.google.android.apps.fitness.interfaces.NavigationLayoutController;
import com.google.android.apps.fitness.settings.apicard.FitnessApiCardController;
import com.google.android.apps.fitness.settings.unitscard.UnitsCardController;
import com.google.android.apps.fitness.ui.appbar.AppBarScrollListener;
import com.google.android.apps.fitness.ui.navigation.NavigationManager;
import com.google.android.apps.fitness.util.SettingsIntentBuilder$CardName;
import com.google.android.apps.fitness.util.StatusBarUtils;
import com.google.android.apps.fitness.util.screen.ScreenUtils;

import unnamed.BaseFragment;
import unnamed.ContextCompat;
import unnamed.IllustrationLoader;
import unnamed.ImmutableMap;
import unnamed.OnboardingFlow;

public class SettingsFragment extends BaseFragment implements GetPageEnum {
  /**
   * View of the card to scroll to; null means no scroll is pending, and it is cleared again when
   * the posted scroll runs.
   */
  public View pendingScrollTarget;
  /**
   * Scrolling is held off while this is false.
   */
  private boolean resumed;
  /**
   * Set only by the favorites card's load callback and never reset here.
   */
  public boolean contentReady;
  /**
   * Kept so that deferred card setup and scrolling can find views after onCreateView has returned.
   */
  public ViewGroup rootView;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    // Inflated without attaching to the container; the returned view is handed back to the caller.
    View view = inflater.inflate(R.layout.layout_settings, container, false);
    rootView = (ViewGroup) view;

    // Set the inset on header
    LinearLayout insetContent =
        (LinearLayout) view.findViewById(R.id.settings_header_inset_content);
    ScreenUtils.applyInsets(activity, insetContent);

    // Set the header illustration
    ImageView headerIllo = (ImageView) view.findViewById(R.id.settings_header_illustration);
    IllustrationLoader.load(activity, R.drawable.illo_header_profiles, "illo_header_profiles", headerIllo);

    AppBarLayout appBarLayout = (AppBarLayout) view.findViewById(R.id.settings_app_bar);
    Toolbar toolbar = (Toolbar) view.findViewById(R.id.settings_toolbar);
    // The same dark blue colors the status bar and is the base color given to the app bar scroll
    // listener.
    int defaultColor = ContextCompat.getColor(getActivity(), R.color.fitness_dark_blue);
    StatusBarUtils.setStatusBarColor(getActivity(), defaultColor);
    StatusBarUtils.adjustForStatusBar(activity, appBarLayout);
    AppBarScrollListener scrollListener = new AppBarScrollListener(
        activity, appBarLayout, toolbar, defaultColor);
    NestedScrollView scrollView = (NestedScrollView) view.findViewById(R.id.scroll_view);
    // Scroll changes of the content are passed to the app bar listener.
    scrollView.setOnScrollChangeListener(scrollListener);

    // Setup drawer if it's hamburger menu
    final NavigationLayoutController nav = NavigationManager.getNavigationController(activity);
    nav.setup(getActivity(), toolbar, null);
    // With a drawer, card setup waits for the drawer to run its pending action; any other
    // navigation controller gets its cards built right away.
    if (nav instanceof DrawerLayoutController) {
      final DrawerLayoutController drawer = (DrawerLayoutController) nav;
      drawer.setPendingAction(new SettingsFragment$1(this, savedInstanceState));
    } else {
      // Explicitly setup cards
      ViewGroup parentView = (ViewGroup) view.findViewById(R.id.setting_card_container);
      setupCards(parentView, savedInstanceState);
    }

    return view;
  }

  // Set up each card
  final void setupCards(ViewGroup parentView, Bundle savedInstanceState) {
    // Map cardName to card view
    ImmutableMap.Builder<SettingsIntentBuilder$CardName, View> cardMapBuilder =
        new ImmutableMap.Builder<>();

    // Setup favorites card
    View favoritesCard = parentView.findViewById(R.id.card_favorites);
    // Each controller gets its card view found under parentView; only the favorites controller
    // receives a callback, and that callback is the only code that sets contentReady.
    FavoritesCardController favoritesCardController = new FavoritesCardController(getActivity());
    favoritesCardController.initialize(favoritesCard, new SettingsFragment$2(this));
    cardMapBuilder.put(SettingsIntentBuilder$CardName.FAVORITES, favoritesCard);

    // Setup profile card
    View profileCard = parentView.findViewById(R.id.card_profile);
    // The profile and data controllers receive the fragment itself, while the units,
    // notifications, active mode and blocked cards controllers receive the activity and lifecycle;
    // none of the created controllers are stored here.
    new BasicInfoCardController(this, profileCard);
    cardMapBuilder.put(SettingsIntentBuilder$CardName.PROFILE, profileCard);

    // Setup units card
    View unitsCard = parentView.findViewById(R.id.card_units);
    new UnitsCardController(getActivity(), lifecycle, unitsCard);
    cardMapBuilder.put(SettingsIntentBuilder$CardName.UNITS, unitsCard);

    // Setup data card
    View dataCard = parentView.findViewById(R.id.card_data);
    new FitnessApiCardController(this, dataCard);
    cardMapBuilder.put(SettingsIntentBuilder$CardName.DATA, dataCard);

    // Setup notifications card
    View notificationsCard = parentView.findViewById(R.id.card_notifications);
    new NotificationCardController(getActivity(), lifecycle, notificationsCard);
    cardMapBuilder.put(SettingsIntentBuilder$CardName.NOTIFICATIONS, notificationsCard);

    // Setup active mode card
    View activeModeCard = parentView.findViewById(R.id.card_active_mode);
    new ActiveModeCardController(getActivity(), lifecycle, activeModeCard);
    cardMapBuilder.put(SettingsIntentBuilder$CardName.ACTIVE_MODE, activeModeCard);

    // Setup blocked cards card
    View blockedCardsCard = parentView.findViewById(R.id.card_blocked_cards);
    new BlockedCardsCardController(getActivity(), lifecycle, blockedCardsCard);
    cardMapBuilder.put(SettingsIntentBuilder$CardName.BLOCKED_CARDS, blockedCardsCard);

    // One entry for each card name used above, seven in all.
    ImmutableMap<SettingsIntentBuilder$CardName, View> cardMap = cardMapBuilder.build();
    // The extra is read on every setup but used only on a fresh start. For example, an extra
    // naming the units card on first launch sets the target to the units card view, while after
    // the fragment is recreated the saved bundle is non-null and no target is set, so the screen
    // does not jump again.
    String scrollTo = getActivity().getIntent().getStringExtra("EXTRA_SCROLL_TO_CARD_TYPE");
    if (savedInstanceState == null && scrollTo != null) {
      // Don't scroll to the target card if savedInstanceState is not null.
      pendingScrollTarget = cardMap.get(SettingsIntentBuilder$CardName.parse(scrollTo));
    }

    // Tried here as well in case contentReady and resumed already hold; otherwise the load
    // callback or onResume tries again later.
    scrollToPendingCard();
  }

  @Override
  public final OnboardingFlow getPage() {
    // Identifies this fragment as the settings page.
    return OnboardingFlow.SETTINGS;
  }

  @Override
  public final void onResume() {
    super.onResume();

    resumed = true;
    // A target that was set while the fragment was paused is scrolled to from here.
    scrollToPendingCard();
  }

  @Override
  public final void onPause() {
    super.onPause();

    resumed = false;
  }

  final void scrollToPendingCard() {
    // Returns unless all three conditions hold; whichever of them becomes true last calls this
    // again.
    if (pendingScrollTarget == null || !contentReady || !resumed) {
      return;
    }
    final NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(R.id.scroll_view);
    // Posting runs the scroll on a later turn of the UI thread's message queue instead of inside
    // this call.
    scrollView.post(new SettingsFragment$3(this, scrollView));
  }
}
