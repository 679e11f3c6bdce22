/*
 * Card controller for a challenge awaiting finalization. bindViewAtPosition shows the group's
 * faces, a fixed title, a message with the styled group name, a header starting at the current
 * user's current period, and the member list. Its identity is challenge_pending plus the groupId.
 * A swipe records that title as dismissed, along with the group's period end time.
 */
package com.google.android.apps.fitness.groups.myfit;

import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.ClearcutEventSource;
import com.google.android.apps.fitness.R;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.groups.data.GroupWrapper;
import com.google.android.apps.fitness.groups.ui.GroupFacePileView;
import com.google.android.apps.fitness.groups.ui.GroupSummary;
import com.google.android.apps.fitness.interfaces.CardController;
import com.google.android.apps.fitness.interfaces.CardController$Swipeable;
import com.google.android.apps.fitness.model.dismissedcards.DismissedCardsModel;
import com.google.android.apps.fitness.model.dismissedcards.DismissedCardsModel$UpdateStrategy;
import com.google.wireless.android.fitness.proto.ServiceData$GroupMember$ProgressPeriod;

import unnamed.GoalFormatter;
import unnamed.HostActivity;
import unnamed.ServiceLocator2;
import unnamed.StyledText;
import unnamed.TextFormatter;

/**
 * A card shown when the challenge is pending finalization.
 */
public class ChallengePendingCardController implements CardController, CardController$Swipeable {

  private final Context context;
  private final GroupWrapper group;

  public ChallengePendingCardController(Context context, GroupWrapper groups) {
    this.context = context;
    group = groups;
  }

  @Override
  public final int getViewType() {
    return R.id.challenge_pending_card;
  }

  @Override
  public final String getTitle() {
    // No separator is inserted, so groupId 7 yields challenge_pending7.
    String s = "challenge_pending";
    String s1 = String.valueOf(group.groupId);
    if (s1.length() != 0)
      s = s.concat(s1);
    else
      s = new String(s);
    return s;
  }

  @Override
  public final ClearcutEventSource getCardData() {
    return ClearcutEventSource.forNumber(26);
  }

  @Override
  public final boolean isSameCard(CardController cardController) {
    // Title equality alone decides sameness, so any controller with an equal title matches.
    return getTitle().equals(cardController.getTitle());
  }

  @Override
  public final void bindViewAtPosition(FitnessActivity hostActivity, View view, int i) {
    GroupFacePileView groupsFacePileView = (GroupFacePileView) view.findViewById(R.id.group_face_pile);

    groupsFacePileView.bindFaces(group,
        group.membersByPastProgress, hostActivity.getResources()
        .getDimensionPixelSize(R.dimen.face_pile_avatar_size));

    TextView textView = (TextView) view.findViewById(R.id.card_title);
    textView.setText(R.string.challenge_pending_title);
    TextView textView2 = (TextView) view.findViewById(R.id.card_message);
    // The group name is wrapped as StyledText with group_name_style and formatted into the
    // challenge_pending_message string.
    textView2.setText(
        TextFormatter.format(context.getString(R.string.challenge_pending_message),
            new StyledText(context, group.groupName, R.style.group_name_style))
    );

    GoalFormatter groupsResources = ServiceLocator2.get(hostActivity, GoalFormatter.class);

    // Looks up the signed-in account in memberMap to get that member's current period. A null
    // period makes the header start time 0.
    ServiceData$GroupMember$ProgressPeriod period = group.memberMap.get(
        FitnessAccountManager.getAccountName(context)).getCurrentPeriod();
    GroupSummary.bindHeader(context, view, group, groupsResources,
        period == null ? 0L : period.getStartMillis(),
        false, true);

    LinearLayout membersLayout = (LinearLayout) view.findViewById(R.id.group_members);
    // The last argument here is false, where the completion card passes true to the same call.
    GroupSummary.populateMembers(context, groupsResources, group, membersLayout, false);
  }

  @Override
  public final void bindView(FitnessActivity hostActivity, View view) {
  }

  @Override
  public final void onSwiped() {
    // Unlike the completion card, this records the dismissal on every swipe, whatever state the
    // period is in.
    ServiceLocator2.get(context, DismissedCardsModel.class).dismissCard(getTitle(), group.getPeriodEndMillis(context), DismissedCardsModel$UpdateStrategy.USE_MAX);
  }
}
