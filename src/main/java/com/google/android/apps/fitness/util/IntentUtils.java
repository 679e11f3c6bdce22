package com.google.android.apps.fitness.util;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.fitness.model.FitnessMode;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;

import unnamed.DeviceUtil;
import unnamed.OnboardingFlow;
import unnamed.WeightUnit;

/**
 * Utilities for creating intents.
 */
public class IntentUtils {

  public static final int INT_ONE = 1;
  public static final int INT_TWO = 2;
  public static final int INT_THREE = 3;

  /** Starts the ULR settings service; the service is named by string, as the activities are. */
  public static Intent getUlrSettingsServiceIntent(boolean ulrSettingChanged) {
    Intent intent = new Intent().setClassName(
        "com.google.android.apps.fitness",
        "com.google.android.apps.fitness.api.services.ulr.UlrSettingsService");
    // With the extra the service re-registers only when the ULR settings changed.
    if (ulrSettingChanged) {
      intent.putExtra("ulr_setting_changed", true);
    }
    return intent;
  }

  /**
   * The component is named by string, so a renamed activity fails only at launch.
   */
  public static Intent createOnboardingIntent() {
    return new Intent().setClassName(
        "com.google.android.apps.fitness",
        "com.google.android.apps.fitness.onboarding.OnboardingActivity");
  }

  /**
   * Page ids keep argument order; no flows stores an empty array.
   */
  public static void putPagesExtra(Intent intent, OnboardingFlow... flows) {
    int[] pages = new int[flows.length];
    for (int i = 0; i < flows.length; i++) {
      pages[i] = flows[i].pageId;
    }
    intent.putExtra("pages_to_load", pages);
  }

  public static Intent createLoginIntent() {
    return new Intent().setClassName(
        "com.google.android.apps.fitness",
        "com.google.android.apps.fitness.login.UserLoginActivity");
  }

  public static Intent createPageIntent(OnboardingFlow flow, String cardStableId) {
    Intent intent = createFitnessIntent();
    intent.putExtra("page_to_load", flow.pageId);
    // The scroll target is left out when the id is null.
    if (cardStableId != null) {
      intent.putExtra("EXTRA_SCROLL_TO_CARD_STABLE_ID", cardStableId);
    }
    return intent;
  }

  /** The home screen, opened on the page with the given id (and card, when not null). */
  public static Intent createIntent(int pageId, String cardStableId) {
    return createPageIntent(OnboardingFlow.fromValue(pageId), cardStableId);
  }

  /** The same as {@link #createIntent}: the home screen's page (its tab) with the given id. */
  public static Intent hostTabIntent(int pageId, String cardStableId) {
    return createIntent(pageId, cardStableId);
  }

  /** The team screen of the group; with no group id, the screen that makes a new team. */
  public static Intent createGroupIntent(String groupId) {
    if (groupId == null) {
      return createNewGroupIntent(null);
    }
    return createGroupIntent(groupId, false, false);
  }

  /**
   * The team screen of the group, scrolled to its newest comments when asked, showing the
   * notification warning when asked.
   */
  public static Intent createGroupIntent(
      String groupId, boolean scrollToBottom, boolean showNotificationPopup) {
    Intent intent = new Intent().setClassName("com.google.android.apps.fitness",
        "com.google.android.apps.fitness.groups.GroupDetailsActivity");
    intent.putExtra("group_id", groupId);
    intent.putExtra("scroll_to_bottom", scrollToBottom);
    intent.putExtra("show_group_notification_popup", showNotificationPopup);
    return intent;
  }

  /**
   * The home screen's page 3, the one the groups' notifications open, told to accept or decline
   * the invitation to the group: the choice is the intent's action, the group its
   * "invited_group_id" extra.
   */
  public static Intent createInvitationIntent(String groupId, IntentUtils$InvitationAction action) {
    Intent intent = createIntent(3, null);
    intent.setAction(action.action);
    intent.putExtra("invited_group_id", groupId);
    return intent;
  }

  /** The screen that makes a new team, for the invitee's email when one is given. */
  public static Intent createNewGroupIntent(String emailAddress) {
    Intent intent = new Intent().setClassName("com.google.android.apps.fitness",
        "com.google.android.apps.fitness.groups.creation.GroupCreationActivity");
    if (emailAddress != null) {
      intent.putExtra("email_address", emailAddress);
    }
    return intent;
  }

  public static Intent createFitnessIntent() {
    return new Intent().setClassName(
        "com.google.android.apps.fitness",
        "com.google.android.apps.fitness.fitnessactivity.FitnessActivity");
  }

  /** Same as {@link #createFitnessIntent}: the home screen. */
  public static Intent createMainIntent() {
    return createFitnessIntent();
  }

  /**
   * Create a workout intent to load summary for the wrapped session and visualized using
   * the given rendering mode.
   */
  public static Intent createWorkoutSummaryIntent(TimelineSessionWrapper sessionWrapper,
      FitnessMode.Mode mode, boolean summaryAnnouncement) {
    Intent intent = new Intent().setClassName("com.google.android.apps.fitness",
        "com.google.android.apps.fitness.workoutsummary.WorkoutSummaryActivity");
    Bundle extras = new Bundle();
    extras.putParcelable("timeline_session_wrapper_key", sessionWrapper);
    // A null mode leaves the key out, so readers must handle its absence.
    if (mode != null) {
      DeviceUtil.putToBundle(extras, "timeline_mode_key", mode);
    }
    intent.putExtras(extras);
    intent.putExtra("summary_announcement_key", summaryAnnouncement);
    return intent;
  }

  public static Intent createDebugSettingsIntent() {
    return new Intent().setClassName(
        "com.google.android.apps.fitness",
        "com.google.android.apps.fitness.debugsettings.DebugSettingsActivity");
  }

  /**
   * A null weight leaves the key out; weightUnit is dereferenced and must be non-null.
   */
  public static Intent createWeightEditorIntent(Float weightKg, WeightUnit weightUnit, int focus) {
    Bundle input = new Bundle();
    if (weightKg != null) {
      input.putFloat("weight_in_kg", weightKg);
    }
    input.putInt("unit", weightUnit.value);
    input.putInt("focus", focus);

    // INT_TWO is sent as the "type" of the settings request.
    return createSettingsEditorIntent(input, INT_TWO);
  }

  public static Intent createSettingsEditorIntent(Bundle input, int requestType) {
    Intent intent = new Intent().setClassName(
        "com.google.android.apps.fitness",
        "com.google.android.apps.fitness.settings.SettingsEditorActivity");
    Bundle options = new Bundle();
    options.putInt("type", requestType);
    // The caller's bundle is nested under "args", beside "type", not merged.
    options.putBundle("args", input);
    intent.putExtras(options);
    return intent;
  }

  public static Intent createActiveModeIntent() {
    return new Intent().setClassName(
        "com.google.android.apps.fitness",
        "com.google.android.apps.fitness.activemode.ui.ActiveModeActivity");
  }

  /**
   * Creates an intent that starts with the new goal activity.  Optionally, you can provide
   * default information when a new goal is created.
   */
  public static Intent createNewGoalIntent(Bundle args) {
    Intent intent = new Intent().setClassName("com.google.android.apps.fitness",
        "com.google.android.apps.fitness.goals.goalcreation.NewGoalActivity");
    if (args != null) {
      // Unlike the settings editor, these args are merged into the top-level extras.
      intent.putExtras(args);
    }
    return intent;
  }

  /**
   * Creates an intent that starts the activity editor with empty extras.
   */
  public static Intent createActivityEditorIntent() {
    Intent intent = new Intent().setClassName(
        "com.google.android.apps.fitness",
        "com.google.android.apps.fitness.activityeditor.ActivityEditor");

    Bundle bundle = new Bundle();
    // Putting an empty bundle still gives the intent non-null extras.
    intent.putExtras(bundle);

    return intent;
  }

  public static Intent createEditSessionIntent(EditSessionRequest request) {
    Bundle arguments = new Bundle();
    Intent intent = createActivityEditorIntent();
    // The key is the same one the session editor service intent uses.
    arguments.putParcelable("edit_session_request", request);
    intent.putExtras(arguments);
    return intent;
  }

  public static Intent createSessionEditorServiceIntent(EditSessionRequest request) {
    Intent intent = new Intent().setClassName("com.google.android.apps.fitness",
        "com.google.android.apps.fitness.sessioneditor.SessionEditorService");
    intent.putExtra("edit_session_request", request);
    return intent;
  }

  /** The activity editor's pages, in the order its pager shows them (tabs first to fourth). */
  public static final int DURATION_PAGE = 0;
  public static final int DISTANCE_PAGE = 1;
  public static final int ENERGY_PAGE = 2;
  public static final int STEPS_PAGE = 3;
  public static final int PAGE_COUNT = 4;
}
