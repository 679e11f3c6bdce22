package com.google.android.apps.fitness.groups.myfit;

import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.ClearcutEventSource;
import com.google.android.apps.fitness.R;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.fitness.groups.data.GroupWrapper;
import com.google.android.apps.fitness.groups.database.GroupsDbHelper;
import com.google.android.apps.fitness.groups.model.GroupsModel;
import com.google.android.apps.fitness.groups.notification.GroupsNotificationManager;
import com.google.android.apps.fitness.groups.ui.GroupMyFitCardIds;
import com.google.android.apps.fitness.groups.ui.GroupSummary;
import com.google.android.apps.fitness.interfaces.CardController;
import com.google.android.apps.fitness.interfaces.CardController$Swipeable;
import com.google.android.apps.fitness.model.dismissedcards.DismissedCardsModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.HostActivity;
import unnamed.ObjectHelper;
import unnamed.ServiceLocator2;

/**
 * Card for one pending group invite, with accept and decline buttons; swiping it away dismisses
 * the invite as well as the card.
 */
public class InviteCardController implements CardController, CardController$Swipeable {
    private final HostActivity context;
    private final GroupWrapper group;

    InviteCardController(HostActivity activity, GroupWrapper wrapper) {
        this.context = activity;
        this.group = wrapper;
    }

    @Override
    public final int getViewType() {
        return R.id.invite_card;
    }

    @Override
    public final String getTitle() {
        // The id is derived from the group id, so isSameCard treats two controllers for the same
        // group as one card.
        return GroupMyFitCardIds.getChallengeInviteId(this.group.groupId);
    }

    @Override
    public final ClearcutEventSource getCardData() {
        return ClearcutEventSource.forNumber(9);
    }

    @Override
    public final boolean isSameCard(CardController other) {
        return other.getTitle().equals(getTitle());
    }

    @Override
    public final void bindViewAtPosition(FitnessActivity activity, View view, int position) {
        InviteCard card = (InviteCard) view;
        GroupWrapper group = this.group;
        // Content is rebuilt only when the card shows a different group; bindView clears
        // card.group so a recycled view is filled again.
        if (!group.equals(card.group)) {
            Context context = card.getContext();
            card.group = group;
            ((TextView) card.findViewById(R.id.invite_title)).setText(group.groupName);
            ((TextView) card.findViewById(R.id.invite_summary)).setText(GroupSummary.getGoalTitleResId(group.goal));
            int memberCount = group.getEmails(false).size();
            // Copy before removing the current user so the group's own member list is left
            // untouched.
            List otherMembers = new ArrayList<>(group.getEmails(false));
            otherMembers.remove(card.accountName);
            int otherCount = otherMembers.size();
            if (otherCount != 0) {
                // Up to four members are listed; beyond that three are shown, followed by a count of the rest
                int shownCount = otherCount <= 4 ? otherCount : 3;
                // On a card that never had other members, container stays null; bindView
                // checks for that.
                card.container = (LinearLayout) card.findViewById(R.id.invite_members);
                for (int i = 0; i < shownCount; i++) {
                    View item = LayoutInflater.from(context).inflate(R.layout.invite_member, card.container, false);
                    String memberId = (String) otherMembers.get(i);
                    ImageView avatar = (ImageView) item.findViewById(R.id.member_avatar);
                    GroupSummary.loadAvatar(context, card.group.getPhotoUrl(memberId), avatar);
                    TextView name = (TextView) item.findViewById(R.id.member_name);
                    name.setText(card.group.getDisplayedName(memberId));
                    if (otherCount <= 2) {
                        // With only one or two members, widen the name and indent the avatar
                        RelativeLayout.LayoutParams nameParams = (RelativeLayout.LayoutParams) name.getLayoutParams();
                        nameParams.width = card.getResources().getDimensionPixelSize(R.dimen.member_name_width);
                        name.setLayoutParams(nameParams);
                        RelativeLayout.LayoutParams avatarParams = (RelativeLayout.LayoutParams) avatar.getLayoutParams();
                        int margin = card.getResources().getDimensionPixelSize(R.dimen.member_avatar_margin);
                        // setMarginStart exists from API 17 and follows right-to-left layouts;
                        // older releases only have the left margin.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                            avatarParams.setMarginStart(margin);
                        } else {
                            avatarParams.leftMargin = margin;
                        }
                        avatar.setLayoutParams(avatarParams);
                    }
                    card.container.addView(item);
                }
                // With exactly four others all four are listed and no extra entry is added.
                if (otherCount > 4) {
                    View more = LayoutInflater.from(context).inflate(R.layout.invite_more_members, card.container, false);
                    ((TextView) more.findViewById(R.id.more_members_count))
                            .setText(context.getString(R.string.more_members_format, Integer.valueOf(memberCount - 4)));
                    card.container.addView(more);
                }
            }
        }
        // Listeners are attached on every bind, even when the content was kept, and capture the
        // group id at this point.
        DismissedCardsModel model = ServiceLocator2.get(activity, DismissedCardsModel.class);
        GroupsModel groupsModel = ServiceLocator2.get(activity, GroupsModel.class);
        String str = this.group.groupId;
        Button accept = (Button) view.findViewById(R.id.accept_button);
        Button decline = (Button) view.findViewById(R.id.decline_button);
        accept.setOnClickListener(new InviteCardController$1(this, model, activity, groupsModel, str));
        decline.setOnClickListener(new InviteCardController$2(this, model, activity, groupsModel, str));
    }

    @Override
    public final void bindView(FitnessActivity activity, View view) {
        InviteCard card = (InviteCard) view;
        card.group = null;
        // Clearing the member rows keeps them from piling up when the view is bound again.
        if (card.container != null) {
            card.container.removeAllViews();
        }
    }

    @Override
    public final void onSwiped() {
        // Clears notifications, the stored invite and the card, so a dismissed invite stays out of
        // later loads.
        new GroupsNotificationManager(context).cancelSummary();
        GroupsDbHelper.dismissInvites(context, ObjectHelper.newArrayList(this.group.groupId));
        ServiceLocator2.get(context, DismissedCardsModel.class).dismissCard(getTitle());
    }
}
