/*
 * Hosts the three-step team creation flow, where a pager shows the invitee, common activity and
 * group name pages and one back/next button pair steps through them. The pages report their state
 * through the host interfaces, which the activity keeps in fields and saves across recreation. On
 * the last page the next button calls createTeam, which shows a loading view, starts a task on the
 * groups model and logs an analytics event. The activity listens on the model while resumed, and
 * onTeamCreated or onTeamCreationFailed ends the attempt. Each listener added in onStart or
 * onResume is removed in the matching onStop or onPause.
 */
package com.google.android.apps.fitness.groups.creation;

import com.google.android.apps.fitness.R;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.groups.invite.InviteeManager;
import com.google.android.apps.fitness.groups.model.GroupsModel;
import com.google.android.apps.fitness.groups.model.GroupsModel$3;
import com.google.android.apps.fitness.groups.ui.DiscardTeamDialogFragment;
import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.apps.fitness.interfaces.SnackbarController;
import com.google.android.apps.fitness.ui.viewpager.UnswipeableViewPager;
import com.google.android.apps.fitness.util.StatusBarUtils;
import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.libraries.gcoreclient.fitness.goal.Goal;
import com.google.android.libraries.gcoreclient.fitness.goal.MetricGoal;
import com.google.android.libraries.gcoreclient.fitness.goal.Unit;
import com.google.android.libraries.gcoreclient.fitness.impl.goal.GcoreGoalImpl;
import com.google.android.libraries.view.pagingindicator.PagingIndicator;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.FitnessClientBuilder;
import unnamed.GroupCreationHost;
import unnamed.GroupDetailsHolder;
import unnamed.InviteeListener;
import unnamed.AnalyticsEvent;
import unnamed.PrimesTimers;
import unnamed.TeamCreationListener;
import unnamed.PrimesTimer;
import unnamed.bo;
import unnamed.dp;

/**
 * Activity which handles creating a team through a set of fragments.
 */
public class GroupCreationActivity extends BaseActivity implements GroupCreationHost,
     GroupDetailsHolder, InviteeListener, TeamCreationListener {
    /**
     * Package-private because the next-button listener reads the current page from it.
     */
    UnswipeableViewPager pager;
    private Button backButton;
    private Button nextButton;
    private GcoreApiManager apiManager;
    private View loadingView;
    private String accountName;
    private GroupsModel groupsModel;
    private InviteeManager inviteeManager;
    /**
     * Null until the name page reports a name or saved state restores one.
     */
    private String groupName = null;
    private GcoreGoalImpl goal = null;
    /**
     * Started in createTeam and stopped in both creation callbacks, so it spans one creation
     * attempt.
     */
    private PrimesTimer tracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.group_creation_activity);

        binder.get(SnackbarController.class).setAnchor(findViewById(R.id.pager));

        StatusBarUtils.setStatusBarColor(this,
                bo.getColor(this, R.color.status_bar));

        // Reads the keys written by onSaveInstanceState; a key that was skipped because its value
        // was null leaves the field null.
        if (savedInstanceState != null) {
            groupName = savedInstanceState.getString("groupName", null);
            goal = (GcoreGoalImpl) savedInstanceState.getParcelable("groupGoal");
        }

        loadingView = findViewById(R.id.loading_view);
        pager = (UnswipeableViewPager) findViewById(R.id.pager);
        GroupCreationActivity$1 pagerAdapter = new GroupCreationActivity$1(this, getSupportFragmentManager());
        pager.a(pagerAdapter);

        PagingIndicator pagingIndicator = (PagingIndicator) findViewById(R.id.paging_indicator);
        pagingIndicator.setViewPager(pager);

        backButton = (Button) findViewById(R.id.back_button);
        backButton.setOnClickListener(new GroupCreationActivity$2(this));

        nextButton = (Button) findViewById(R.id.next_button);
        nextButton.setOnClickListener(new GroupCreationActivity$3(this));
    }

    @Override
    protected final void onInjectComponents(Bundle savedInstanceState) {
        super.onInjectComponents(savedInstanceState);
        // The signed-in account; it is left out of the invitee list when the team is created.
        accountName = FitnessAccountManager.getAccountName(this);

        // The manager is built against this activity's lifecycle, and binding it afterwards makes
        // later binder lookups of GcoreApiManager return this instance.
        apiManager = binder.get(FitnessClientBuilder.class).newBuilder(this).withFitnessApis()
                .withPeopleApis().build(this, lifecycle);
        groupsModel = binder.get(GroupsModel.class);

        groupsModel.requestContactsPermission();

        binder.bind(GcoreApiManager.class, apiManager);

        // Register for invitee changes.
        inviteeManager = binder.get(InviteeManager.class);
    }

    @Override
    protected void onStart() {
        // The API connection is opened on every start before the base class runs its own start.
        apiManager.connect();
        // Invitee changes are only received while the activity is started.
        inviteeManager.addListener(this);
        super.onStart();
    }

    @Override
    protected void onStop() {
        inviteeManager.removeListener(this);
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();

        groupsModel.addListener(this);
    }


    @Override
    protected void onPause() {
        groupsModel.removeListener(this);
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Null values are skipped rather than stored, so a restore brings them back as null.
        if (groupName != null) {
            outState.putString("groupName", groupName);
        }

        if (goal != null) {
            outState.putParcelable("groupGoal", goal);
        }

        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            // The toolbar home button goes through the same page-aware back logic as the back key.
            case android.R.id.home:
                onBackPressed();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    @Override
    public void onBackPressed() {
        if (pager.getCurrentItem() == 0) {
            // First page: leave, asking first if invitees were added.
            hideKeyboard();
            // More than one entry counts as work worth confirming, the same threshold that enables
            // next; with one entry or none the activity finishes at once.
            if (inviteeManager.newInvitees.size() > 1) {
                DiscardTeamDialogFragment dialog = new DiscardTeamDialogFragment();
                dialog.show(getSupportFragmentManager(), "discard_team_tag");
            } else {
                finish();
            }
        } else {
            // Any later page passes the previous index to the pager instead of leaving the
            // activity.
            pager.b(pager.getCurrentItem() - 1);
        }
    }

    @Override
    public final void setBackButtonText(int resId) {
        backButton.setText(resId);
    }

    @Override
    public final void setNextButtonText(int resId) {
        nextButton.setText(resId);
    }

    @Override
    public final void hideKeyboard() {
        InputMethodManager inputMethodManager =
                (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // With no focused view there is no window token to hand to the input manager, so nothing
        // happens.
        View view = getCurrentFocus();
        if (view != null) {
            view.clearFocus();
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public final void enableNextButton() {
        nextButton.setEnabled(true);
        nextButton.setAlpha(1.0f);
    }

    @Override
    public final void disableNextButton() {
        nextButton.setEnabled(false);
        // The disabled state is also shown by dimming to 0.32 alpha; enableNextButton restores
        // full opacity.
        nextButton.setAlpha(0.32f);
    }

    @Override
    public final void setGoal(Goal g) {
        // The field is a GcoreGoalImpl because onSaveInstanceState parcels it and createTeam reads
        // goal.proto. Any other Goal fails the cast below.
        dp.a(g instanceof GcoreGoalImpl);
        this.goal = (GcoreGoalImpl) g;
    }

    @Override
    public final Goal getGoal() {
        return goal;
    }

    @Override
    public final void setGroupName(String name) {
        groupName = name;
        // TextUtils.isEmpty treats null and "" alike, so clearing the name disables next.
        if (!TextUtils.isEmpty(name)) {
            enableNextButton();
        } else {
            disableNextButton();
        }
    }

    @Override
    public final String getGroupName() {
        return groupName;
    }

    @Override
    public final void onInviteesChanged(ArrayList<String> inviteeList) {
        // The passed list is not read; the manager's newInvitees decides, so two entries enable
        // next and one disables it.
        if (inviteeManager.newInvitees.size() > 1) {
            enableNextButton();
        } else {
            disableNextButton();
        }
    }

    /**
     * Runs from the next button on page 2. It expects a non-empty group name (a null name throws
     * at isEmpty), more than one invitee and a goal already set by the activity page.
     */
    final void createTeam() {
        dp.a(!groupName.isEmpty());
        List<String> invitees = inviteeManager.newInvitees;
        dp.a(invitees.size() > 1);

        dp.a(goal);

        loadingView.setVisibility(View.VISIBLE);

        // Remove the self user from the final invitee list.
        ArrayList<String> userList = new ArrayList<>(invitees);
        // Works on a copy so the manager's list stays intact; List.remove drops only the first
        // matching entry and does nothing if the account is absent.
        userList.remove(accountName);

        // Started before the task is launched so the measured time covers the whole creation.
        tracker = PrimesTimers.instance.start();

        FitnessInternal$GoalV2 goalProto = goal.proto;
        groupsModel.createTask =
                new GroupsModel$3(groupsModel, groupName, userList, goalProto).execute(new Void[0]);

        // Metric codes: 0 steps, 1 biking, 2 anything else.
        int metric;
        // The goal must also be a MetricGoal or these casts throw. The step data type is checked
        // first, so a step goal gives 0 whatever its activities; another goal whose activities
        // include biking gives 1.
        if ("com.google.step_count.delta".equals(((MetricGoal) goal).getDataTypeName())) {
            metric = 0;
        } else {
            if (((MetricGoal) goal).getActivities().contains("biking")) {
                metric = 1;
            } else {
                metric = 2;
            }
        }

        // Map the time period onto our known values.
        int timePeriod;
        Unit goalPeriod = ((MetricGoal) goal).getRecurrence();
        // Weekly maps to 2 and monthly to 3; any other recurrence, or none, falls through to 1.
        if (goalPeriod == Unit.WEEK) {
            timePeriod = 2;
        } else if (goalPeriod == Unit.MONTH) {
            timePeriod = 3;
        } else {
            timePeriod = 1;
        }

        ClearcutEventBuilder clearcutEvent = ClearcutUtils.newEvent(GroupCreationActivity.this, AnalyticsEvent.fromCode(252));
        clearcutEvent.putExtra("metric", String.valueOf(metric));
        clearcutEvent.putExtra("time_period", String.valueOf(timePeriod));
        // Counts the manager's list, not userList, so an entry equal to the account name is
        // included; for example, the account plus two others logs 3.
        clearcutEvent.putExtra("member_count", String.valueOf(inviteeManager.newInvitees.size()));
        clearcutEvent.log();
    }

    @Override
    public final void onTeamCreated() {
        loadingView.setVisibility(View.GONE);
        // Reports success to the caller before closing, and logs a second event with the same code
        // as the one logged at launch.
        setResult(Activity.RESULT_OK);
        ClearcutUtils.newEvent(GroupCreationActivity.this, AnalyticsEvent.fromCode(252)).log();
        PrimesTimers.instance.stop(tracker, "CreateTeamEvent");
        finish();
    }

    @Override
    public final void onTeamCreationFailed() {
        // On failure the activity stays open with its pages and state intact, so the user can try
        // again after the dialog.
        loadingView.setVisibility(View.GONE);
        PrimesTimers.instance.stop(tracker, "CreateTeamEvent");
        CreationFailedDialog dialog = new CreationFailedDialog();
        dialog.show(getSupportFragmentManager(), "creation_failed_tag");
    }
}
