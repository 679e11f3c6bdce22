/*
 * Shows one group's details, taking the group id from the launch intent's group_id extra.
 * onInjectComponents builds and binds the API manager, the groups model and the summary provider.
 * onStart connects the API manager and starts listening to the model. On the first load,
 * onGroupsLoaded resolves the group, hands it to the summary and creates GroupDetailsFragment,
 * whose placement is posted to the main looper. A successful activity result that carries
 * group_data replaces the fragment with the returned group. Up and Back first ask for confirmation
 * when the fragment's comment field holds text.
 */
package com.google.android.apps.fitness.groups;

import com.google.android.apps.fitness.R;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.apps.common.proguard.UsedByReflection;
import com.google.android.apps.fitness.database.UserEngagementStore;
import com.google.android.apps.fitness.groups.data.GroupWrapper;
import com.google.android.apps.fitness.groups.model.GroupsModel;
import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.apps.fitness.interfaces.GetPageEnum;
import com.google.android.apps.fitness.interfaces.SnackbarController;
import com.google.android.apps.fitness.util.IntentUtils;
import com.google.android.apps.fitness.ui.navigation.NavigationUtils;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.wireless.android.fitness.proto.ServiceData$Group;

import unnamed.OnboardingFlow;
import unnamed.FitnessClientBuilder;
import unnamed.BinderActivity;
import unnamed.DialogBuilder;
import unnamed.SummaryViewProvider;
import unnamed.GroupsLoadedListener;
import unnamed.ProtoParseException;
import unnamed.ImmutableList;
import unnamed.ServiceLocator2;

/** Displays one group's details. */
public class GroupDetailsActivity extends BinderActivity implements GroupsLoadedListener, GetPageEnum {
    /**
     * Held from onInjectComponents; listened to only between onStart and onStop.
     */
    private GroupsModel model;
    private GroupDetailsSummaryImpl summary;
    /**
     * Package-private so GroupDetailsActivity$1 can place it. It stays null until the first load,
     * which makes the creation in onGroupsLoaded happen once.
     */
    GroupDetailsFragment fragment;

    @Override
    protected final void onInjectComponents(Bundle savedInstanceState) {
        super.onInjectComponents(savedInstanceState);
        // A client with fitness APIs and scopes plus people APIs, tied to this activity's
        // lifecycle and bound so other components can fetch it from the binder.
        GcoreApiManager manager = binder.get(FitnessClientBuilder.class).newBuilder(this)
                .withFitnessApis().withFitnessScopes().withPeopleApis().build(this, lifecycle);
        binder.bind(GcoreApiManager.class, manager);
        model = binder.get(GroupsModel.class);
        summary = new GroupDetailsSummaryImpl(this);
        binder.bind(SummaryViewProvider.class, summary);
    }

    @Override
    protected void onStart() {
        // The API manager is connected and the listener added before super.onStart runs.
        binder.get(GcoreApiManager.class).connect();
        model.addListener(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        model.removeListener(this);
        super.onStop();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SnackbarController snackbarController =
                binder.get(SnackbarController.class);
        snackbarController.setAnchor(findViewById(android.R.id.content));

        // A null bundle means a fresh start rather than a recreation, so the page is recorded once
        // per real visit.
        if (savedInstanceState == null) {
            UserEngagementStore.recordPageShown(this, getPage());
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The feedback item is added only when absent, because this method can run again each time
        // the menu is prepared.
        if (menu.findItem(R.id.send_feedback) == null) {
            menu.add(Menu.NONE, R.id.send_feedback, Menu.NONE,
                    R.string.send_feedback);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public final void onGroupsLoaded(ImmutableList<GroupWrapper> groups) {
        // Runs its body only on the first load; later loads leave the fragment alone. It throws
        // when the extra is missing or the model has no group with that id.
        if (fragment == null) {
            String groupId = getIntent().getStringExtra("group_id");
            if (groupId == null) {
                throw new IllegalStateException("Group ID is null when loading group details");
            }

            GroupWrapper group = model.getGroupById(groupId);
            if (group == null) {
                throw new IllegalStateException("Group lookup is null in GroupDetailsActivity");
            }
            summary.setGroup(group);

            fragment = GroupDetailsFragment.newInstance(group);

            // The fragment transaction is committed on a later main-loop pass through
            // GroupDetailsActivity$1, not inside this callback.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new GroupDetailsActivity$1(this));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result carrying group_data changes the shown group.
        if (resultCode != Activity.RESULT_OK || !data.hasExtra("group_data")) {
            return;
        }

        // Parses the returned proto, then swaps in a new fragment at once; if parsing fails it
        // only logs, and the current fragment stays.
        try {
            GroupWrapper group = GroupWrapper.fromProto(
                    ServiceData$Group.parseFrom(data.getByteArrayExtra(
                            "group_data")));
            summary.setGroup(group);

            fragment = GroupDetailsFragment.newInstance(group);
            getHostFragmentManager().beginTransaction()
                    .replace(android.R.id.content, fragment)
                    .commit();
        } catch (ProtoParseException e) {
            LogUtils.logDebug(e, "Couldn't parse updated group from proto");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean consume = false;
        // Up with text in the comment field asks first and heads home on discard; with no fragment
        // or an empty field it goes straight to host tab 3.
        if (item.getItemId() == android.R.id.home) {
            if (fragment != null && !fragment.commentEditor.inputView.getText()
                    .toString()
                    .isEmpty()) {
                confirmDiscard(true);
            } else {
                startActivity(IntentUtils.hostTabIntent(3, null));
            }
            consume = true;
        } else if (item.getItemId() == R.id.send_feedback) {
            sendFeedback(item);
            consume = true;
        }
        // Items handled here return true; others go to the superclass.
        return consume || super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back asks before finishing when the comment field holds text; goHome false makes a
        // discard finish the activity.
        if (fragment != null && !fragment.commentEditor.inputView.getText()
                .toString()
                .isEmpty()) {
            confirmDiscard(false);
        } else {
            finish();
        }
    }

    /**
     * Keep editing has no listener, so it only closes the dialog; Discard runs
     * GroupDetailsActivity$2 with goHome.
     */
    private final void confirmDiscard(final boolean goHome) {
        DialogBuilder builder = new DialogBuilder(this)
                .setMessageText(getString(R.string.discard_comment_prompt));
        String confirmDiscard = getString(R.string.keep_editing);
        builder.params.negativeText = confirmDiscard;
        builder.params.negativeListener = null;

        String discardText = getString(R.string.discard);
        GroupDetailsActivity$2 listener = new GroupDetailsActivity$2(this, goHome);

        builder.params.positiveText = discardText;
        builder.params.positiveListener = listener;
        builder.build().show();
    }

    /**
     * Called from onOptionsItemSelected, and marked as reached by reflection as well.
     */
    @UsedByReflection
    public void sendFeedback(android.view.MenuItem item) {
        NavigationUtils.showHelpAndFeedback(this);
    }

    /**
     * The page recorded in onCreate on a fresh start.
     */
    @Override
    public final OnboardingFlow getPage() {
        return OnboardingFlow.TEAM_DETAILS;
    }
}
