/*
 * Fragment that builds the settings screen from seven injected card controllers. onCreate injects
 * them, onCreateView inflates the layout and hands each card its sub-views, listeners and
 * accessibility delegates, and onActivityCreated starts the in-progress goal loader and the
 * profile load. onStart refreshes the profile and API status, shows the account picker and may
 * show a data-collection consent dialog. onDetach undoes the preference listener registrations
 * made in onCreateView. The goal field is shared with the loader callbacks. The cards and
 * scrollPending fields are shared with the favorites listener and the posted scroll task, which
 * together scroll to one card once.
 */
package com.google.android.apps.fitness.preferences.settings;

import com.google.android.apps.fitness.settings.AccessibilityDelegateView;
import android.app.Activity;
import android.app.Fragment;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.apps.common.inject.FragmentInjectHelper;
import com.google.android.apps.fitness.FitnessAccountManager;
import com.google.android.apps.fitness.model.GoalModel;
import com.google.android.apps.fitness.model.GoalModel;
import com.google.android.apps.fitness.util.ActivityResult;
import com.google.android.apps.fitness.util.GservicesKey;
import com.google.android.apps.fitness.util.GservicesWrapper;

import unnamed.EnergyUnit;
import javax.inject.Inject;
import unnamed.LengthUnit;
import unnamed.MessageResources;
import unnamed.SettingsCallback;

/**
 * Settings fragment for the Fit settings and preferences screen. It is built from
 * several card controllers.
 */
public class SettingsFragment extends Fragment implements SettingsCallback {
  /**
   * These fields stay null until FragmentInjectHelper.inject runs in onCreate. All later lifecycle
   * methods depend on them.
   */
  @Inject ProfileCardController profileCard;
  @Inject GoalCardController goalCard;
  @Inject FavoritesCardController favoritesCard;
  @Inject FitnessApiCardController apiCard;
  @Inject NotificationCardController notificationCard;
  @Inject UnitsCardController unitsCard;
  @Inject ProfileHeaderController profileHeader;

  /** Card that should be scrolled to. */
  SettingsActivity$Cards cards;

  /** Goal that is in progress. */
  GoalModel goal;

  /**
   * Set by the favorites-ready listener. Scrolling happens only when this is true and cards is
   * non-null.
   */
  boolean scrollPending;

  /** Makes sure an account is selected. */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    String currentAccountName =
      FitnessAccountManager.getCurrentAccountName(getActivity());
    if (!FitnessAccountManager.hasAccount(getActivity(), currentAccountName)) {
      FitnessAccountManager.ensureAccountSelected(getActivity());
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Loader id 2 runs the IN_PROGRESS goal query. Its callbacks may bind the goal card directly.
    getLoaderManager().initLoader(2, null, new SettingsFragment$GoalLoaderCallbacks(this));
    profileCard.loadProfile(this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must happen here, before onCreateView and onActivityCreated read any controller.
    FragmentInjectHelper.inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The layout root must be a ScrollView, because scrollToCards casts getView() to one.
    View root = inflater.inflate(2130968682, container, false);

    // setup profile header
    profileHeader.bindViews(getActivity(), root.findViewById(2131689805), true);
    profileHeader.loadProfile();

    // Setup category headers and button actions + listeners
    View apiView = root.findViewById(2131689810);
    Resources resources = apiView.getResources();
    apiView.findViewById(2131689800).setOnClickListener(apiCard);
    apiCard.countText = (TextView) apiView.findViewById(2131689801);
    // The connected-apps count starts at 0 until the API card updates it.
    apiCard.countText.setText(
        MessageResources.format(apiCard.context, 2131362398, "count", Integer.valueOf(0)));
    View statusRow = apiView.findViewById(2131689802);
    GservicesWrapper gservices = new GservicesWrapper(apiCard.context.getContentResolver());
    apiCard.statusText = (TextView) apiView.findViewById(2131689803);
    // The status row is clickable and refreshed only when the Gservices flag is on. Otherwise it
    // is removed from the layout.
    if (gservices.getBoolean(GservicesKey.API_ROW_ENABLED)) {
      statusRow.setOnClickListener(apiCard);
      apiCard.refreshStatus();
    } else {
      statusRow.setVisibility(View.GONE);
    }
    apiCard.toggleRow = (ViewGroup) apiView.findViewById(2131689797);
    apiCard.toggleSwitch = (Switch) apiView.findViewById(2131689798);
    apiCard.toggleSwitch.setOnClickListener(apiCard);
    // Each switch's content description joins two strings with a newline.
    apiCard.toggleSwitch.setContentDescription(
        resources.getString(2131362419) + "\n" + resources.getString(2131362420));
    // The delegate ties the whole row to its switch for accessibility services.
    apiCard.toggleRow.setAccessibilityDelegate(
        new AccessibilityDelegateView(apiCard.toggleSwitch, 1));
    apiCard.updateToggleSwitch();
    apiView.findViewById(2131689804).setOnClickListener(apiCard);
    View collectionRow = apiView.findViewById(2131689793);
    collectionRow.setOnClickListener(apiCard);
    apiCard.collectionSwitch = (Switch) apiView.findViewById(2131689794);
    apiCard.collectionSwitch.setContentDescription(
        resources.getString(2131362424) + "\n" + resources.getString(2131362425));
    collectionRow.setAccessibilityDelegate(
        new AccessibilityDelegateView(apiCard.collectionSwitch, 1));
    apiCard.updateCollectionSwitch();
    apiCard.accountName = FitnessAccountManager.getCurrentAccountName(apiCard.activity);
    // This repeats the account check done in onAttach, using the API card's activity.
    if (!FitnessAccountManager.hasAccount(apiCard.activity, apiCard.accountName)) {
      FitnessAccountManager.ensureAccountSelected(apiCard.activity);
    }
    apiCard.accountSpinner = (Spinner) apiView.findViewById(2131689792);
    apiCard.accountRow = (ViewGroup) apiView.findViewById(2131689791);
    apiCard.summaryText = (TextView) apiView.findViewById(2131689796);
    apiCard.updateAccountViews();
    apiCard.preferences.registerOnSharedPreferenceChangeListener(apiCard);
    // activityHolder is static and shared. It is pointed at this activity here and cleared in
    // onDetach.
    if (FitnessApiCardController.activityHolder != null) {
      FitnessApiCardController.activityHolder.setActivity(apiCard.activity);
    }

    View notificationsView = root.findViewById(2131689811);
    notificationCard.notificationRow = notificationsView.findViewById(2131689830);
    notificationCard.notificationSwitch = (Switch) notificationsView.findViewById(2131689831);
    Resources notificationResources = notificationsView.getResources();
    notificationCard.notificationSwitch.setContentDescription(
        notificationResources.getString(2131362432) + "\n"
            + notificationResources.getString(2131362434));
    notificationCard.notificationRow.setOnClickListener(notificationCard);
    notificationCard.notificationRow.setAccessibilityDelegate(
        new AccessibilityDelegateView(notificationCard.notificationSwitch, 1));
    notificationCard.updateNotificationSwitch();
    notificationCard.soundRow = notificationsView.findViewById(2131689832);
    notificationCard.soundSwitch = (Switch) notificationsView.findViewById(2131689833);
    notificationCard.soundRow.setOnClickListener(notificationCard);
    notificationCard.soundRow.setAccessibilityDelegate(
        new AccessibilityDelegateView(notificationCard.soundSwitch, 1));
    notificationCard.updateSoundSwitch();
    // Both preference listeners registered in this method are unregistered in onDetach.
    notificationCard.preferences.registerOnSharedPreferenceChangeListener(notificationCard);

    unitsCard.bindViews(root.findViewById(2131689809));
    profileCard.bindViews(getActivity(), root.findViewById(2131689808), this);

    View goalView = root.findViewById(2131689806);
    goalCard.goalContainer = (LinearLayout) goalView.findViewById(2131689824);
    goalCard.goalButton = (TextView) goalView.findViewById(2131689823);
    goalCard.goalButton.setOnClickListener(new GoalCardController$1(goalCard));
    // This covers a goal that the loader delivered before the view existed. A later load binds the
    // goal card directly.
    if (goal != null) {
      goalCard.bindGoal(goal);
    }
    // When the favorites card reports its cards ready, the listener sets scrollPending and
    // triggers the scroll.
    favoritesCard.bind(root.findViewById(2131689807), new SettingsFragment$1(this));

    return root;
  }

  @Override
  public void onStart() {
    super.onStart();
    profileCard.refresh();
    // Only offer the account picker when there is more than one account.
    String[] accountNames = FitnessAccountManager.getAccountNames(apiCard.activity);
    // With one account or none, the account row is hidden and no adapter is built.
    if (accountNames.length > 1) {
      apiCard.accountRow.setVisibility(View.VISIBLE);
      apiCard.accountAdapter =
          new SettingsSpinnerAdapter(apiCard.activity, 2130968690, accountNames);
      apiCard.accountSpinner.setAdapter(apiCard.accountAdapter);
      apiCard.accountSpinner.setOnItemSelectedListener(apiCard);
      // The spinner starts on the position of the account read in onCreateView.
      apiCard.accountSpinner.setSelection(apiCard.accountAdapter.getPosition(apiCard.accountName));
    } else {
      apiCard.accountRow.setVisibility(View.GONE);
    }
    apiCard.refreshStatus();
    // The consent dialog is shown only when the launching intent asks for data collection and the
    // collection switch is still off.
    if (getActivity().getIntent().getBooleanExtra("ENABLED_DATA_COLLECTION", false)) {
      if (!apiCard.collectionSwitch.isChecked()) {
        new FitnessApiCardController$ConsentDialog().show(
            apiCard.activity.getFragmentManager(), "consent_dialog_picker");
      }
    }
    // This has no effect until the favorites listener has set scrollPending and cards is set.
    scrollToCards();
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Each step undoes a registration made in onCreateView, so no listener outlives the fragment's
    // attachment.
    apiCard.preferences.unregisterOnSharedPreferenceChangeListener(apiCard);
    if (FitnessApiCardController.activityHolder != null) {
      FitnessApiCardController.activityHolder.setActivity((Activity) null);
    }
    notificationCard.preferences.unregisterOnSharedPreferenceChangeListener(notificationCard);
    unitsCard.stopListening();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // The profile card sees every result before the goal-specific handling below.
    profileCard.onActivityResult(new ActivityResult(requestCode, resultCode, data));

    // Result of setting up a goal.
    if (resultCode == Activity.RESULT_OK && requestCode == 6) {
      // The code assumes data and its extras are present for this request code.
      Bundle extras = data.getExtras();
      // The type, length unit and energy unit arrive as enum ordinals, so the sender must use the
      // same constant order.
      GoalModel.GoalType type = GoalModel.GoalType.values()[extras.getInt("type")];
      double value;
      // Each type stores its value in a different extra type, which is widened to double. For
      // example, a steps goal reads an int such as 10000 and gives 10000.0.
      switch (type) {
        case DURATION_DAY:
          value = extras.getLong("value");
          break;
        case STEPS_DAY:
          value = extras.getInt("value");
          break;
        case DISTANCE_DAY: {
          value = extras.getFloat("value");
          LengthUnit lengthUnit = LengthUnit.values()[extras.getInt("length_unit")];
          // The chosen unit is saved by its enum name under the distance preference key. commit
          // writes it synchronously.
          goalCard.preferences.edit(false)
              .putString("distance_unit_pref", lengthUnit.name()).commit();
          break;
        }
        case CALORIES_EXPENDED_DAY: {
          value = extras.getFloat("value");
          EnergyUnit energyUnit = EnergyUnit.values()[extras.getInt("energy_unit")];
          goalCard.preferences.edit(false)
              .putString("energy_unit_pref", energyUnit.name()).commit();
          break;
        }
        default:
          // Any other goal type stops handling with an exception, and nothing is saved.
          throw new IllegalArgumentException("Invalid goal type: " + type);
      }
      ContentResolver contentResolver = goalCard.context.getContentResolver();
      // The new goal is saved by an asynchronous task on the goal card.
      new GoalCardController$2(goalCard, contentResolver, type, value).execute(new Void[0]);
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
  }

  /** Finishes the current activity with RESULT_OK, asking the caller to show the chart. */
  @Override
  public final void finishWithChartResult() {
    Activity activity = getActivity();
    Intent i = new Intent();
    i.putExtra("showChart", true);
    i.putExtra("stayInCurrentAccount", true);
    activity.setResult(Activity.RESULT_OK, i);
    activity.finish();
  }

  final void scrollToCards() {
    // All three checks are needed: a target card, an attached view, and a pending request from the
    // favorites listener.
    if (cards == null || getView() == null || !scrollPending) {
      return;
    }

    ScrollView scrollView = (ScrollView) getView();
    // Posting defers the scroll until after pending layout, so getTop of the card's view is
    // measured.
    scrollView.post(new SettingsFragment$2(this, scrollView));
  }

}
