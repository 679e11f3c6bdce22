/*
 * Builds the edit form for a group: a name field, a goal description with an optional icon, a
 * recurrence spinner, and an invitee list with an add-person button. Each control writes its edits
 * into the activity's change manager through the helper listener classes. The manager pushes
 * invitees picked on the invitee screen back through addInvitees. The invitee list, toolbar and
 * options menu are set up only when a current account exists, and Save in that menu triggers
 * submitChanges.
 */
package com.google.android.apps.fitness.groups.edit;

import com.google.android.apps.fitness.R;

import android.accounts.Account;
import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.groups.invite.InviteeListAdapter;
import com.google.android.apps.fitness.groups.invite.InviteeListLayout;
import com.google.android.apps.fitness.groups.model.GroupsModel;
import com.google.android.apps.fitness.groups.ui.GroupMessageFormatter;
import com.google.android.apps.fitness.interfaces.SnackbarController;
import com.google.android.apps.fitness.util.StatusBarUtils;
import com.google.android.apps.fitness.util.goals.RecurrenceAdapter;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.util.screen.ScreenUtils;
import com.google.android.libraries.gcoreclient.fitness.goal.RecurringGoal;

import java.util.ArrayList;

import unnamed.AppBar;
import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.FitnessUiUtils;
import unnamed.GoalCategory;
import unnamed.InviteesListener;
import unnamed.ObjectHelper;

/** Allows user to edit properties of a group, e.g. goal and name */
public class GroupEditFragment extends BaseFragment implements InviteesListener {

  /**
   * Invitee adapter observer, kept so that onDestroyView can unregister it.
   */
  private DataSetObserver observer;
  InviteeListAdapter inviteeAdapter;
  GroupEditChangeManager changeManager;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
    View rootView = inflater.inflate(R.layout.group_edit_fragment, container, false);

    NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(R.id.scroll_view);
    ScreenUtils.adjustScrollView(context, scrollView);

    // Name edit view
    final View emptyErrorTextView = rootView.findViewById(R.id.name_error);
    final EditText groupNameEditText = (EditText) rootView.findViewById(R.id.group_name);
    // The watcher is attached before setText, so filling in the stored name also runs it and
    // brings the manager and the error view in line with that text.
    groupNameEditText.addTextChangedListener(
        new GroupEditFragment$1(this, groupNameEditText, emptyErrorTextView));
    groupNameEditText.setText(changeManager.groupName);

    // Title description view
    final RecurringGoal goal = changeManager.getGoal();
    boolean unitV2Enabled = FitnessUiUtils.isUnitV2Enabled();
    TextView activityDescriptionView = (TextView) rootView.findViewById(R.id.goal_description);
    // With unit V2 only the description text changes; otherwise the matching icon is set too. A
    // distance goal with neither running nor biking keeps the layout's default text and icon.
    GoalCategory category = FitnessUiUtils.getCategory(goal);

    if (GoalCategory.STEP.equals(category)) {
      if (unitV2Enabled) {
        activityDescriptionView.setText(R.string.steps_description_v2);
      } else {
        activityDescriptionView.setText(R.string.steps_description);
        ((ImageView) rootView.findViewById(R.id.goal_icon))
            .setImageDrawable(ObjectHelper.getDrawable(context, R.drawable.ic_steps));
      }
    } else if (GoalCategory.DISTANCE.equals(category)) {
      if (goal.getActivities().contains("running")) {
        if (unitV2Enabled) {
          activityDescriptionView.setText(R.string.running_description_v2);
        } else {
          activityDescriptionView.setText(R.string.running_description);
          ((ImageView) rootView.findViewById(R.id.goal_icon))
              .setImageDrawable(ObjectHelper.getDrawable(context, R.drawable.ic_running));
        }

      } else if (goal.getActivities().contains("biking")) {
        if (unitV2Enabled) {
          activityDescriptionView.setText(R.string.biking_description_v2);
        } else {
          activityDescriptionView.setText(R.string.biking_description);
          ((ImageView) rootView.findViewById(R.id.goal_icon))
              .setImageDrawable(ObjectHelper.getDrawable(context, R.drawable.ic_biking));
        }
      }
    }

    // Recurrence unit spinner
    Spinner recurrenceUnitSpinner = (Spinner) rootView.findViewById(R.id.recurrence_spinner);
    final RecurrenceAdapter unitAdapter =
        new RecurrenceAdapter(
            context, recurrenceUnitSpinner, R.color.recurrence_text,
            getResources().getDimensionPixelSize(R.dimen.recurrence_text_size));
    recurrenceUnitSpinner.setAdapter(unitAdapter);
    recurrenceUnitSpinner.setOnItemSelectedListener(
        new GroupEditFragment$2(this, unitAdapter, recurrenceUnitSpinner));
    recurrenceUnitSpinner.setAdapter(unitAdapter);
    // The spinner starts on the position of the original goal's unit in the adapter.
    recurrenceUnitSpinner.setSelection(unitAdapter.getPosition(changeManager.getGoal().getUnit()));

    Account account = FitnessAccountManager.getCurrentAccount(getActivity());
    // Without a current account the invitee list, toolbar and menu are skipped, and inviteeAdapter
    // stays null.
    if (account == null) {
      LogUtils.logWarning("GroupsFragment, Current account is null");
    } else {
      InviteeListLayout inviteeListLayout =
          (InviteeListLayout) rootView.findViewById(R.id.invitee_list);
      GroupsModel model = locator.get(GroupsModel.class);
      inviteeAdapter =
          new InviteeListAdapter(
              getActivity(),
              this,
              account.name,
              model.memberLimit,
              new GroupMessageFormatter(),
              locator.get(SnackbarController.class),
              true,
              changeManager.group);

      inviteeListLayout.setAdapter(inviteeAdapter);

      observer = new GroupEditFragment$3(this);

      // The observer is registered before the stored invitees are added back, so any change
      // notification from addAll already reaches the manager.
      inviteeAdapter.registerDataSetObserver(observer);

      // Add back the current invitees
      inviteeAdapter.addAll(changeManager.inviteeEmails);

      View addPersonButton = rootView.findViewById(R.id.add_person);

      ImageView buttonIcon = (ImageView) rootView.findViewById(R.id.add_person_icon);
      buttonIcon.setBackground(FitnessUiUtils.createCircleDrawable(
              ObjectHelper.getColor(getActivity(), R.color.add_person_background),
              context.getResources().getDimensionPixelSize(R.dimen.add_person_icon_size)));

      addPersonButton.setOnClickListener(new GroupEditFragment$4(this));

      Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
      BaseActivity appCompatActivity = (BaseActivity) getActivity();
      appCompatActivity.setSupportActionBar(toolbar);

      AppBar actionBar = appCompatActivity.getDelegate().getSupportActionBar();
      actionBar.setDisplayShowTitleEnabled(false);
      actionBar.setDisplayHomeAsUpEnabled(true);

      actionBar.setHomeAsUpIndicator(ObjectHelper.getDrawable(context, R.drawable.ic_home_as_up));
      // Enables the options menu, so Save appears only when an account was found.
      setHasOptionsMenu(true);
      StatusBarUtils.setColor(getActivity(), ObjectHelper.getColor(context, R.color.status_bar));
    }

    return rootView;
  }

  @Override
  protected final void onAttachBinder(Bundle savedState) {
    super.onAttachBinder(savedState);
    // onCreateView and the helper listeners read changeManager, so it must be set before the view
    // is built. The fragment is added as an invitee listener here and removed again in
    // onDestroyView.
    changeManager = locator.get(GroupEditChangeManager.class);
    changeManager.listeners.add(this);
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // The adapter is only created when an account is available
    if (inviteeAdapter != null) {
      inviteeAdapter.unregisterDataSetObserver(observer);
    }
    changeManager.listeners.remove(this);
  }

  @Override
  public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // Clearing first leaves only this fragment's menu; the activity enables or disables its Save
    // item from canSave.
    menu.clear();
    inflater.inflate(R.menu.group_edit, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.save) {
      changeManager.submitChanges();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Request code 12 with RESULT_OK (-1) removes the returned email from the invitee list; any
    // change notification from the adapter then reaches the manager through the observer.
    if (requestCode == 12 && resultCode == -1) {
      String emailAddress = data.getStringExtra("email_address");
      inviteeAdapter.remove(emailAddress);
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public final void addInvitees(ArrayList<String> invitees) {
    // notifyDataSetChanged makes the observer copy the enlarged list back into the manager.
    inviteeAdapter.addAll(invitees);
    inviteeAdapter.notifyDataSetChanged();
  }
}
