/*
 * Feeds the Teams tab's RecyclerView from GroupsModel. Position 0 is always a header. After it
 * comes either one "no groups" card, or one card per group followed by a create-team card.
 * getItemViewType picks the card for each position, and onBindViewHolder fills it and records
 * where each group was bound in positionsByGroupId. The removal and change callbacks later use
 * that map to notify only the affected positions. The adapter listens to the model between onStart
 * and onStop. When groups load, it also acts once on invitation extras carried by the activity's
 * launch intent and then clears that intent.
 */
package com.google.android.apps.fitness.groups;

import com.google.android.apps.fitness.R;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.fitness.groups.data.GroupWrapper;
import com.google.android.apps.fitness.groups.database.GroupsDbHelper;
import com.google.android.apps.fitness.groups.invite.InviteRow;
import com.google.android.apps.fitness.groups.invite.InviteRow$1;
import com.google.android.apps.fitness.groups.invite.InviteRow$2;
import com.google.android.apps.fitness.groups.model.GroupsModel;
import com.google.android.apps.fitness.groups.ui.GroupSummary;
import com.google.android.apps.fitness.interfaces.DrawerLayoutController;
import com.google.android.apps.fitness.ui.imageheader.FullBleedImageView;
import com.google.android.apps.fitness.ui.profileavatar.ProfileAvatar;
import com.google.android.apps.fitness.ui.profileavatar.ProfileAvatarController;
import com.google.android.apps.fitness.util.IntentUtils$InvitationAction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.GroupChangeListener;
import unnamed.GroupUpdateListener;
import unnamed.GroupsLoadedListener;
import unnamed.HostActivity;
import unnamed.RecyclerAdapter;
import unnamed.BaseViewHolder;
import unnamed.LifecycleAware;
import unnamed.LifecycleRegistry;
import unnamed.ObjectHelper;
import unnamed.OnStartObserver;
import unnamed.OnStopObserver;
import unnamed.ImmutableList;
import unnamed.ServiceLocator2;
import unnamed.GoalFormatter;
import unnamed.WeekBoundary;
import unnamed.ZonedInstant;
import unnamed.UiUtils;
import unnamed.DayOfWeek;

/** Shows the group cards or "no groups yet" message in the "Teams" tab. */
public class GroupCardsAdapter extends RecyclerAdapter<BaseViewHolder>
        implements GroupChangeListener, GroupUpdateListener, GroupsLoadedListener,
        OnStartObserver, OnStopObserver, LifecycleAware {

    /**
     * Package-private so GroupCardsAdapter$2 and GroupCardsAdapter$3 can start activities and show
     * dialogs through it.
     */
    final HostActivity activity;
    /**
     * Used only to cancel notification 3 when the launch intent carries an invited group id.
     */
    private final NotificationManager notificationManager;
    /**
     * Set in the constructor; getItemCount still handles null by showing only the header.
     */
    private GroupsModel model;

    // Adapter positions of bound group cards, by group id
    private Map<String, Integer> positionsByGroupId = new HashMap<>();
    /**
     * Recoloured in onGroupsLoaded: teams accent while there are no groups, cards background
     * otherwise.
     */
    private View rootView;

    /**
     * If the model has already loaded with no groups, the adapter registers with the registry at
     * once. In every other case registration is wrapped in GroupCardsAdapter$1 and left as the
     * drawer controller's pending action.
     */
    public GroupCardsAdapter(HostActivity activity, View rootView, LifecycleRegistry logger) {
        this.activity = activity;
        this.rootView = rootView;

        ServiceLocator2 components = ServiceLocator2.of(activity);

        notificationManager = (NotificationManager) activity.getSystemService(
                Context.NOTIFICATION_SERVICE);

        model = components.get(GroupsModel.class);
        if (model.isLoaded() && model.getGroups().isEmpty()) {
            logger.register(this);
        } else {
            components.get(DrawerLayoutController.class).setPendingAction(
                    new GroupCardsAdapter$1(this, logger));
        }
    }

    /**
     * Model callbacks (load, change, removal) arrive only while registered here, that is between
     * onStart and onStop.
     */
    @Override
    public final void onStart() {
        model.addListener(this);
    }

    @Override
    public final void onStop() {
        model.removeListener(this);
    }

    /**
     * Maps positions to card types: 3 header, 4 no-groups, 5 create-team, 1 acknowledged group, 0
     * invitation where the user is the invitee, 2 other unacknowledged group. With three groups
     * the count is 5: position 0 is type 3, positions 1 to 3 are groups and position 4 is type 5.
     * With no groups the count is 2, and position 1 is type 4 because the empty check comes before
     * the last-position check.
     */
    @Override
    public final int getItemViewType(int position) {
        final int groupCardType;
        if (position == 0) {
            groupCardType = 3;
        } else if (model.getGroups().isEmpty()) {
            groupCardType = 4;
        } else if (position == getItemCount() - 1) {
            groupCardType = 5;
        } else {
            // Minus one skips the header, so position 1 maps to group index 0.
            GroupWrapper group = model.getGroupAt(position - 1);
            if (group.acknowledged) {
                groupCardType = 1;
            } else {
                groupCardType = group.isInvitee(activity) ? 0 : 2;
            }
        }
        return groupCardType;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Builds the view for each type from getItemViewType. Only type 4 gets its own holder
        // class, because onBindViewHolder casts it to NoGroupsViewHolder and onViewRecycled checks
        // for it.
        switch (viewType) {
            case 0:
                // The invitation row is a custom view built in code rather than inflated, so no
                // parent is needed.
                InviteRow inviteRow = new InviteRow(activity);

                return new GroupCardsAdapter$GroupCardViewHolder(inviteRow);
            case 1:
                View goalSetInProgressCard = LayoutInflater.from(activity)
                        .inflate(R.layout.goal_set_in_progress_card, null);

                return new GroupCardsAdapter$GroupCardViewHolder(goalSetInProgressCard);
            case 2:
                GroupSummaryCard groupSummaryCard = new GroupSummaryCard(activity);

                return new GroupCardsAdapter$GroupCardViewHolder(groupSummaryCard);
            case 3:
                View cardsHeader = LayoutInflater.from(activity)
                        .inflate(R.layout.cards_header, parent, false);

                return new GroupCardsAdapter$GroupCardViewHolder(cardsHeader);
            case 4:
                View noGroupsCard = LayoutInflater.from(activity)
                        .inflate(R.layout.no_groups_card, parent, false);

                return new NoGroupsViewHolder(noGroupsCard);
            case 5:
                View createTeamCard = LayoutInflater.from(activity)
                        .inflate(R.layout.create_team_card, null);

                return new GroupCardsAdapter$GroupCardViewHolder(createTeamCard);
            default:
                // Any type outside 0 to 5 means getItemViewType and this switch disagree.
                throw new IllegalArgumentException();
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        // The first (0th position) is the cards header, not a group card
        // The last (getItemCount() - 1 position) is the create-team card
        GroupWrapper group = (position > 0 && position < getItemCount() - 1)
                ? model.getGroupAt(position - 1)
                : null;

        // The type is worked out again from the position rather than read from the holder; both
        // give the same value for the same model state. For types 1 and 2, group is non-null only
        // because they occur strictly between the header and the last position.
        switch (getItemViewType(position)) {
            case 0:
                InviteRow view = (InviteRow) holder.itemView;
                view.titleView.setText(group.groupName);
                view.subtitleView.setText(GroupSummary.getGoalTitleResId(group.goal));

                // A local lookup through the row's context that hides the field of the same name;
                // the button listeners get this instance.
                GroupsModel model = ServiceLocator2.lookup(view.getContext(), GroupsModel.class);

                // The primary and secondary buttons each get an InviteRow listener holding the
                // row, the model and this group.
                view.primaryButton.setOnClickListener(new InviteRow$1(view, model, group));
                view.secondaryButton.setOnClickListener(new InviteRow$2(view, model, group));

                //refresh the face pile state when we receive new group information
                view.facePileView.bindFaces(group,
                        group.getEmails(false),
                        view.getResources().getDimensionPixelSize(
                                R.dimen.face_pile_avatar_size));
                break;
            case 1:
                View goalSetInProgressView = holder.itemView;
                TextView titleTextView = (TextView) goalSetInProgressView.findViewById(
                        R.id.title);
                titleTextView.setText(group.groupName);
                // The current week's start for the goal's recurrence, with weeks beginning on
                // Monday; its millis are passed to bindHeader as the range start.
                ZonedInstant range = new WeekBoundary(group.goal.getRecurrence(), DayOfWeek.MONDAY)
                        .getStart(new ZonedInstant());
                GroupSummary.bindHeader(activity, goalSetInProgressView, group,
                        ServiceLocator2.lookup(activity, GoalFormatter.class), range.millis,
                        true, false);
                GroupSummary.setTimeRemaining(activity,
                        (TextView) goalSetInProgressView.findViewById(
                                R.id.time_remaining),
                        group.goal);

                Resources res = activity.getResources();
                // One checkbox drawable, built from the checkmark colour and size, is set as the
                // background of all three goal rows' checkboxes.
                Drawable checkboxDrawable =
                        UiUtils.createCheckboxDrawable(res.getColor(R.color.checkmark),
                                res.getDimensionPixelSize(R.dimen.checkmark_size));
                goalSetInProgressView.findViewById(R.id.goal_row_first)
                        .findViewById(R.id.checkbox)
                        .setBackground(checkboxDrawable);
                goalSetInProgressView.findViewById(R.id.goal_row_second)
                        .findViewById(R.id.checkbox)
                        .setBackground(checkboxDrawable);
                goalSetInProgressView.findViewById(R.id.goal_row_third)
                        .findViewById(R.id.checkbox)
                        .setBackground(checkboxDrawable);
                break;
            case 2:
                GroupSummaryCard cardView = (GroupSummaryCard) holder.itemView;
                // Unbinding first clears whatever group this recycled card showed before, then it
                // is bound to the current group.
                cardView.unbind();
                cardView.bind(activity, group, true);
                break;
            case 3:
                FullBleedImageView imageView = (FullBleedImageView) holder.itemView
                        .findViewById(R.id.header_image);
                // Loads the teams header illustration into the full-bleed image view, passing both
                // the drawable resource and its name.
                UiUtils.loadHeaderImage(activity, R.drawable.illo_header_teams, "illo_header_teams",
                        imageView);
                break;
            case 4:
                // The no-groups card's bar views are looked up afresh on every bind and stored on
                // the holder for its animation.
                NoGroupsViewHolder noGroupsHolder = (NoGroupsViewHolder) holder;
                noGroupsHolder.itemView.findViewById(R.id.no_groups_action)
                        .setOnClickListener(new NoGroupsViewHolder$1(noGroupsHolder, activity));
                ProfileAvatar avatar =
                        (ProfileAvatar) noGroupsHolder.itemView.findViewById(R.id.avatar);
                if (avatar != null) {
                    new ProfileAvatarController(activity).bind(avatar);
                }
                noGroupsHolder.firstView = noGroupsHolder.itemView.findViewById(R.id.bar_first);
                noGroupsHolder.secondView = noGroupsHolder.itemView.findViewById(R.id.bar_second);
                noGroupsHolder.thirdView = noGroupsHolder.itemView.findViewById(R.id.bar_third);
                noGroupsHolder.fourthView = noGroupsHolder.itemView.findViewById(R.id.bar_fourth);
                // Starting scales for bars two to four are set before the animation begins; the
                // first bar keeps its own scale.
                noGroupsHolder.secondView.setScaleX(0.5F);
                noGroupsHolder.thirdView.setScaleX(0.33333334F);
                noGroupsHolder.fourthView.setScaleX(0.25F);
                // Three animation steps are created with createAnimation and played one after
                // another; NoGroupsViewHolder$2 listens to the set.
                Animator firstStep = noGroupsHolder.createAnimation(
                        1.0F, 0.5F, 0.5F, 1.0F, 0.33333334F, 0.6666667F, 0.25F, 0.75F);
                Animator secondStep = noGroupsHolder.createAnimation(
                        0.5F, 0.75F, 1.0F, 0.6666667F, 0.6666667F, 0.75F, 0.75F, 1.0F);
                Animator thirdStep = noGroupsHolder.createAnimation(
                        0.75F, 1.0F, 0.6666667F, 0.5F, 0.75F, 0.33333334F, 1.0F, 0.25F);
                // A new AnimatorSet is made on each bind; onViewRecycled cancels whichever set the
                // holder holds.
                noGroupsHolder.animatorSet = new AnimatorSet();
                noGroupsHolder.animatorSet.playSequentially(firstStep, secondStep, thirdStep);
                noGroupsHolder.animatorSet.addListener(new NoGroupsViewHolder$2(noGroupsHolder));
                noGroupsHolder.animatorSet.start();
                break;
            case 5:
                // The whole create-team card is clickable and opens group creation.
                holder.itemView.setOnClickListener(new GroupCardsAdapter$2(this));
                break;
            default:
                throw new IllegalArgumentException();
        }

        // Only group cards have a non-null group, so the map holds positions between 1 and count -
        // 2; onGroupRemoved, onGroupChanged and onGroupRangeChanged read it.
        if (group != null) {
            positionsByGroupId.put(group.groupId, position);
        }
    }

    /**
     * Frees per-bind state: summary cards are unbound, and the no-groups animation is cancelled so
     * it does not keep running on a detached view.
     */
    @Override
    public final void onViewRecycled(BaseViewHolder holder) {
        if (holder.itemView instanceof GroupSummaryCard) {
            GroupSummaryCard card = (GroupSummaryCard) holder.itemView;
            card.unbind();
        }

        //We need to stop our animations once the view has been recycled
        if (holder instanceof NoGroupsViewHolder) {
            NoGroupsViewHolder rh = (NoGroupsViewHolder) holder;
            if (rh.animatorSet != null) { // null until the card has been bound
                rh.animatorSet.cancel();
            }
        }
        super.onViewRecycled(holder);
    }

    /**
     * Examples: a null model gives 1; an empty group list gives 2; three groups give 3 + 1 + 1 =
     * 5.
     */
    @Override
    public final int getItemCount() {
        final int itemCount;
        if (model == null) {
            itemCount = 1; // without a model, only the header card is displayed
        } else {
            List<GroupWrapper> groups = model.getGroups();
            itemCount = groups.isEmpty()
                    ? 2  // header card + "no groups yet" card
                    : groups.size() + 1 + 1;  // group cards + header + create-team card
        }
        return itemCount;
    }

    /**
     * Redraws everything first, then handles the launch intent. The intent is replaced with an
     * empty one afterwards, so a later load finds no extras and does nothing more with them.
     */
    @Override
    public final void onGroupsLoaded(ImmutableList<GroupWrapper> groups) {
        observable.notifyChanged();

        Intent intent = activity.getIntent();
        if (intent != null) {
            if (intent.hasExtra("invited_group_id")) {
                // The notification is cancelled as soon as an invited group id is present,
                // whatever the action turns out to be.
                notificationManager.cancel(3);
                String targetGroup = intent.getStringExtra("invited_group_id");

                // Handle an action on an invitation, if there was one.
                IntentUtils$InvitationAction action = IntentUtils$InvitationAction.fromAction(
                        intent.getAction());
                // DENY deletes the invited group. ACCEPTED accepts it, either directly or after
                // the different-account dialog. Any other action only cancels the notification.
                if (IntentUtils$InvitationAction.DENY.equals(action)) {
                    model.deleteGroup(targetGroup);
                } else if (IntentUtils$InvitationAction.ACCEPTED.equals(action)) {
                    // A missing extra defaults to true, so the invitation is accepted directly for
                    // the signed-in account.
                    if (intent.getBooleanExtra("invited_email_is_account", true)) {
                        model.acceptInvitationWithKey(activity,
                                targetGroup,
                                intent.getStringExtra("invited_token_id"));
                    } else {
                        //if the invitation is to a different user, ask the current user if they want to accept
                        //on the invitation

                        final String groupId = targetGroup;
                        final String tokenId = intent.getStringExtra("invited_token_id");
                        final String groupName = intent.getStringExtra("invited_group_name");

                        // The dialog is shown on a later loop pass through GroupCardsAdapter$3
                        // rather than inside this callback.
                        UiUtils.postToNextLoop(
                                new GroupCardsAdapter$3(this, groupId, tokenId, groupName));
                    }
                }
            }

            // Separate from the single-invite case: a list of invited group ids is passed to
            // GroupsDbHelper.dismissInvites.
            if (intent.hasExtra("invited_group_ids")) {
                final List<String> dismissIds = intent.getStringArrayListExtra(
                        "invited_group_ids");
                GroupsDbHelper.dismissInvites(activity, dismissIds);
            }

            // Clear the incoming intent so that its actions are not handled again.
            activity.setIntent(new Intent());
        }

        // The background follows the loaded list: the teams accent when empty, to match the
        // no-groups card, and the cards background otherwise.
        if (groups.isEmpty()) {
            rootView.setBackgroundColor(ObjectHelper.getColor(activity, R.color.teams_accent));
        } else {
            rootView.setBackgroundColor(ObjectHelper.getColor(activity, R.color.cards_background));
        }
    }

    /**
     * A group that was bound gets a one-item removal at its recorded position; for example, one
     * last bound at 2 becomes notifyItemRangeRemoved(2, 1). A group never bound falls back to a
     * full refresh.
     */
    @Override
    public final void onGroupRemoved(String groupId) {
        Integer oldPosition = positionsByGroupId.remove(groupId);
        if (oldPosition == null) {
            observable.notifyChanged();
            return;
        }
        notifyItemRangeRemoved(oldPosition.intValue(), 1);
    }

    /**
     * Refreshes every row between a group's old and new position. The old position comes from the
     * map, or -1 if it was never bound. The new one is its model index plus one for the header, or
     * the old one if it is not found. Old 4 and new 2 give notifyItemRangeChanged(2, 3), covering
     * positions 2 to 4. Nothing is notified when the group was never bound, and the map itself is
     * not updated here.
     */
    @Override
    public final void onGroupRangeChanged(String groupId) {
        int localOldPosition = positionsByGroupId.containsKey(groupId)
                ? positionsByGroupId.get(groupId)
                : -1;

        int newPosition = localOldPosition;
        List<GroupWrapper> groups = model.getGroups();

        for (int j = 0; j < groups.size(); j++) {
            if (groups.get(j).groupId.equals(groupId)) {
                newPosition = j + 1;
                break;
            }
        }

        if (localOldPosition != -1 && newPosition != -1) {
            int adjustedCount = Math.abs(newPosition - localOldPosition) + 1;
            notifyItemRangeChanged(Math.min(localOldPosition, newPosition), adjustedCount);
        }
    }

    /**
     * Rebinds just the group's last bound position; changes to groups not yet bound are ignored,
     * since binding will show current data anyway.
     */
    @Override
    public final void onGroupChanged(String groupId) {
        int position = positionsByGroupId.containsKey(groupId)
                ? positionsByGroupId.get(groupId)
                : -1;
        if (position != -1) {
            notifyItemRangeChanged(position, 1);
        }
    }
}
