/*
 * Holds an editable copy of a group's name, invitee list and goal recurrence unit, compares it
 * with the original group and sends any change through the groups model. The constructor parses
 * the group from the activity intent. onCreate then seeds the editable fields from that group or
 * from the bundle written by saveState, and initialize supplies the model and goal builder that
 * submitChanges needs. The fragment's listeners write into the package-visible fields. The model
 * answers through onGroupSaved or onGroupUpdateFailed, which either close the screen or open the
 * retry dialog.
 */
package com.google.android.apps.fitness.groups.edit;

import unnamed.AnalyticsEvent;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.OperationApplicationException;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import com.google.android.apps.fitness.groups.data.GroupWrapper;
import com.google.android.apps.fitness.groups.database.GroupsDbHelper;
import com.google.android.apps.fitness.groups.model.GroupsModel;
import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.libraries.gcoreclient.fitness.goal.Goal;
import com.google.android.libraries.gcoreclient.fitness.goal.GoalBuilderFactory;
import com.google.android.libraries.gcoreclient.fitness.goal.MetricGoal;
import com.google.android.libraries.gcoreclient.fitness.goal.MetricGoalBuilder;
import com.google.android.libraries.gcoreclient.fitness.goal.RecurringGoal;
import com.google.android.libraries.gcoreclient.fitness.goal.RecurringGoalBuilder;
import com.google.android.libraries.gcoreclient.fitness.goal.Unit;
import com.google.android.libraries.gcoreclient.fitness.impl.goal.GcoreGoalImpl;
import com.google.android.gms.fitness.FitnessActivities;
import com.google.wireless.android.fitness.proto.ServiceData$Group;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ActivityResultObserver;
import unnamed.BaseActivity;
import unnamed.ActivityInitializer;
import unnamed.OnCreateObserver;
import unnamed.ImmutableList;
import unnamed.GroupSavedListener;
import unnamed.GroupUpdateFailedListener;
import unnamed.InviteesListener;
import unnamed.PrimesTimers;
import unnamed.PrimesTimer;
import unnamed.LifecycleListener;
import unnamed.ObjectHelper;
import unnamed.ProtoParseException;
import unnamed.SaveStateObserver;
import unnamed.ServiceLocator;
import unnamed.ServiceLocator2;
import unnamed.StartObserver;
import unnamed.StopObserver;

/** Handles synchronization, controls and changes for group editing */
public class GroupEditChangeManager
    implements GroupSavedListener, GroupUpdateFailedListener, ActivityInitializer, OnCreateObserver,
        SaveStateObserver, StartObserver, StopObserver, ActivityResultObserver, LifecycleListener {

  /** Parent activity*/
  final BaseActivity activity;

  /** Listeners for informing of updates */
  final List<InviteesListener> listeners = new ArrayList<>();

  /** Goal type logged with the edit event: 0 for steps, 1 for biking, 2 otherwise */
  private int goalType;

  /** Current group being edited. Goal and Name may be changed */
  GroupWrapper group;

  /** Emails that will be in the updated group */
  ArrayList<String> inviteeEmails;

  /**
   * Trimmed name from the edit field; an empty or null value blocks saving.
   */
  String groupName;

  /** Recurrence unit */
  Unit unit;

  /** Shown while submitting */
  View progressView;

  /** Model layer for pinging network calls */
  private GroupsModel model;

  /** Builds the updated goal */
  private GoalBuilderFactory goalBuilderFactory;

  /** Tracking object for latency measurements */
  private PrimesTimer trackingToken;

  /** Construct the manager for activity. Sets up group by pulling from activity intent extras */
  public GroupEditChangeManager(Activity activity) {
    this.activity = (BaseActivity) activity;
    Intent intent = activity.getIntent();
    byte[] groupBytes = intent.getExtras().getByteArray("group");
    // The intent must carry the bytes written by GroupEditActivity.createArguments; a missing or
    // unparsable value becomes an IllegalStateException, so the screen cannot open without a
    // group.
    if (groupBytes == null) {
      throw new IllegalStateException("No existing group when trying to edit");
    }

    try {
      group = GroupWrapper.fromBytes(groupBytes);
    } catch (ProtoParseException e) {
      throw new IllegalStateException("Invalid group", e);
    }

    // Registering with the activity's lifecycle registry is how the observer callbacks below are
    // reached for this activity.
    ServiceLocator2.from(activity).getLifecycleRegistry().register(this);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // On first creation the editable fields start from the group's values. After recreation they
    // come from the keys saveState wrote, so both methods must use the same keys. The unit goes
    // through its int value and Unit.fromValue.
    if (savedInstanceState == null) {
      inviteeEmails = ObjectHelper.newArrayList(group.getEmails(false));
      groupName = group.groupName;
      unit = group.goal.getUnit();
    } else {
      inviteeEmails = savedInstanceState.getStringArrayList("state_new_invitees");
      groupName = savedInstanceState.getString("state_new_group_name");
      unit = Unit.fromValue(savedInstanceState.getInt("state_new_unit"));
    }
  }

  @Override
  public final void saveState(Bundle outState) {
    outState.putStringArrayList("state_new_invitees", inviteeEmails);
    outState.putString("state_new_group_name", groupName);
    outState.putInt("state_new_unit", unit.value);
  }

  @Override
  public final void initialize(Context context, ServiceLocator serviceLocator, Bundle savedInstanceState) {
    this.model = serviceLocator.get(GroupsModel.class);
    this.model.requestContactsPermission();
    this.goalBuilderFactory = serviceLocator.get(GoalBuilderFactory.class);
  }

  @Override
  public final void onStart() {
    model.addListener(this);
  }

  @Override
  public final void onStop() {
    model.removeListener(this);
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Request code 1 is the code the add-person button uses to open the invitee editor. The result
    // code is not checked, only that data came back. The returned list replaces the local invitees
    // and is then passed to each listener, such as the fragment.
    if (requestCode == 1 && data != null) {
      ArrayList<String> invitees = data.getStringArrayListExtra("new_invitees_extra");
      setInvitees(invitees);
      for (InviteesListener listener : listeners) {
        listener.addInvitees(invitees);
      }
    }
  }

  /** Can save only if a name has been entered and more than one email is in the list */
  public final boolean canSave() {
    // Example: the name "Runners" with emails [a, b] can save; the same name with only [a], or a
    // blank name, cannot.
    return !ObjectHelper.isNullOrEmpty(groupName) && inviteeEmails.size() > 1;
  }

  /** Make any remote change calls by diffing local with remote data */
  public final void submitChanges() {
    // The edit counts as changed if the name differs, if the invitee list differs in content or
    // order, or if the unit differs. Example: the same name and emails, with the unit edited from
    // WEEK to MONTH, is a change.
    boolean changed =
        !group.groupName.equals(groupName)
            || !ObjectHelper.newArrayList(group.getEmails(false)).equals(inviteeEmails)
            || group.goal.getUnit() != unit;

    // If nothing changed, or the data cannot be saved, the screen just closes without calling the
    // model.
    if (changed && canSave()) {
      if (progressView != null) {
        progressView.setVisibility(View.VISIBLE);
      }
      RecurringGoal goal1 = group.goal;
      Goal goal;
      // The current goal is cast to MetricGoal to read its data type, so a goal of another type
      // would throw here. A step-count goal is rebuilt from the new unit alone; any other goal
      // also gets each activity type of the current goal added to its builder.
      if ("com.google.step_count.delta".equals(((MetricGoal) goal1).getDataTypeName())) {
        MetricGoalBuilder builder =
            (MetricGoalBuilder) goalBuilderFactory.newMetricGoalBuilder(1).setRecurrence(unit);
        goal = builder.build();
        goalType = 0;
      } else {
        RecurringGoalBuilder builder =
            goalBuilderFactory.newMetricGoalBuilder(1.0).setRecurrence(unit);
        Iterator<String> activities = goal1.getActivities().iterator();
        while (activities.hasNext()) {
          builder.setActivityType(FitnessActivities.getType(activities.next()));
        }
        // The logged goal type is 1 when the activities include biking and 2 for any other
        // non-step goal.
        goalType = (goal1.getActivities().contains("biking") ? 1 : 2);
        goal = builder.build();
      }

      // Stopped in onGroupSaved or onGroupUpdateFailed, whichever the model calls.
      trackingToken = PrimesTimers.instance.start();

      // The outcome of this update arrives later through onGroupSaved or onGroupUpdateFailed.
      model.updateGroup(
          group.groupId,
          groupName,
          ((GcoreGoalImpl) goal).proto,
          ImmutableList.copyOf(inviteeEmails));
    } else {
      activity.finish();
    }
  }

  /** Used by fragment to initially set up the UI */
  public final RecurringGoal getGoal() {
    return group.goal;
  }

  public final void setInvitees(ArrayList<String> invitees) {
    // Stores the given list itself, then invalidates the options menu so that canSave is checked
    // again.
    inviteeEmails = invitees;
    activity.invalidateOptionsMenu();
  }

  @Override
  public final void onGroupSaved(ServiceData$Group group) {
    PrimesTimers.instance.stop(trackingToken, "TeamsEditEvent");
    int unitType;
    try {
      // The saved group is written to the local database first. If that write throws, no result is
      // set and the failure dialog gets the saved group's bytes, so Retry repeats only this local
      // step.
      GroupsDbHelper.saveGroup(group, activity.getContentResolver());
      Intent activityIntent = new Intent();
      activityIntent.putExtra("group_data", group.toByteArray());
      // The parameter group is the saved copy, while this.group is still the group read from the
      // intent. The invitees-changed flag is set only when the edited list is longer than the
      // original.
      if (inviteeEmails.size() > this.group.getEmails(false).size()) {
        activityIntent.putExtra("has_group_invitees_changed", true);
      }
      if (progressView != null) {
        progressView.setVisibility(View.GONE);
      }
      activity.setResult(Activity.RESULT_OK, activityIntent);


      // Example: a MONTH unit logs unit_type 3, WEEK logs 2, and any other unit logs 1.
      if (unit == Unit.WEEK) {
        unitType = 2;
      } else if (unit == Unit.MONTH) {
        unitType = 3;
      } else {
        unitType = 1;
      }

      ClearcutEventBuilder event = ClearcutUtils.newEvent(activity, AnalyticsEvent.fromCode(253));
      event.putExtra("goal_type", String.valueOf(goalType));
      event.putExtra("unit_type", String.valueOf(unitType));
      event.putExtra("member_count", String.valueOf(inviteeEmails.size()));
      event.send();

      activity.finish();
    } catch (RemoteException | OperationApplicationException exception) {
      Bundle arguments = new Bundle();
      arguments.putByteArray("group_arg", group.toByteArray());
      GroupUpdateFailedDialog groupUpdateFailedDialog = new GroupUpdateFailedDialog();
      groupUpdateFailedDialog.setArguments(arguments);
      groupUpdateFailedDialog.show(activity.getSupportFragmentManager(), "update_failed_tag");
    }
  }

  @Override
  public final void onGroupUpdateFailed() {
    // The dialog gets no group arguments here, so its Retry calls submitChanges again.
    PrimesTimers.instance.stop(trackingToken, "TeamsEditEvent");
    GroupUpdateFailedDialog groupUpdateFailedDialog = new GroupUpdateFailedDialog();
    groupUpdateFailedDialog.show(activity.getSupportFragmentManager(), "update_failed_tag");
  }
}
