/*
 * Card controller for a finished challenge. bindViewAtPosition fills the face pile, member list
 * and recap heading from the GroupWrapper, and makes the whole card open the group on click. The
 * card's identity is its title, built from the groupId. isSameCard compares titles, and onSwiped
 * passes the title to DismissedCardsModel with the period end time.
 */
package com.google.android.apps.fitness.groups.myfit;

import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.ClearcutEventSource;
import com.google.android.apps.fitness.R;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.apps.fitness.groups.data.GroupWrapper;
import com.google.android.apps.fitness.groups.ui.ChallengeRecapHeading;
import com.google.android.apps.fitness.groups.ui.GroupFacePileView;
import com.google.android.apps.fitness.groups.ui.GroupSummary;
import com.google.android.apps.fitness.interfaces.CardController;
import com.google.android.apps.fitness.interfaces.CardController$Swipeable;
import com.google.android.apps.fitness.model.dismissedcards.DismissedCardsModel;
import com.google.android.apps.fitness.model.dismissedcards.DismissedCardsModel$UpdateStrategy;

import unnamed.GoalFormatter;
import unnamed.HostActivity;
import unnamed.ServiceLocator2;

/**
 * A card showing the results of a completed challenge.
 */
public class ChallengeCompletionCardController implements CardController, CardController$Swipeable {

  /**
   * Package-visible so the click listener can read groupId from it.
   */
  final GroupWrapper group;

  ChallengeCompletionCardController(HostActivity context, GroupWrapper group) {
    this.context = context;
    this.group = group;
  }

  private final HostActivity context;

  @Override
  public final int getViewType() {
    return R.id.challenge_completion_card;
  }

  @Override
  public final String getTitle() {
    // Appends the groupId text straight after the prefix, so groupId 42 gives teams.completion.42.
    // The other branch only copies the prefix.
    String l = "teams.completion.";
    String l1 = String.valueOf(group.groupId);
    if (l1.length() != 0) {
      l = l.concat(l1);
    } else {
      l = new String(l);
    }
    return l;
  }

  @Override
  public final ClearcutEventSource getCardData() {
    return ClearcutEventSource.forNumber(18 - 1);
  }

  @Override
  public final boolean isSameCard(CardController obj) {
    // Only titles are compared, so any controller whose title equals this one matches, whatever
    // its class.
    return obj.getTitle().equals(getTitle());
  }

  @Override
  public final void bindViewAtPosition(FitnessActivity hostActivity, View view, int i) {
    GroupFacePileView groupFacePileView = (GroupFacePileView) view.findViewById(R.id.group_face_pile);
    GoalFormatter resources =
        ServiceLocator2.get(hostActivity, GoalFormatter.class);
    // Faces come from membersByPastProgress and are drawn at the face_pile_avatar_size dimension
    // in pixels.
    groupFacePileView.bindFaces(group,
        group.membersByPastProgress, hostActivity.getResources()
        .getDimensionPixelSize(R.dimen.face_pile_avatar_size));

    LinearLayout membersLayout = (LinearLayout) view.findViewById(R.id.group_members);
    GroupSummary.populateMembers(hostActivity, resources,
        group, membersLayout, true);

    ChallengeRecapHeading.populateHeading(hostActivity, view, group, resources);

    view.setOnClickListener(new ChallengeCompletionCardController$1(this, hostActivity));
  }

  @Override
  public final void bindView(FitnessActivity hostActivity, View view) {
    // nothing to do
  }

  @Override
  public final void onSwiped() {
    // A dismissal is recorded only while the group's period has not ended. After that, a swipe
    // records nothing.
    if (!group.isPeriodEnded(context)) {

      ServiceLocator2.get(context, DismissedCardsModel.class)
          .dismissCard(getTitle(), group.getPeriodEndMillis(context), DismissedCardsModel$UpdateStrategy.USE_MAX);
    }
  }
}
