/*
 * Card controller for one group's summary. Its view is a GroupSummaryCard, which is bound to the
 * group in bindViewAtPosition and unbound in bindView. Each instance creates a new session id at
 * construction, and that id becomes part of its title.
 */
package com.google.android.apps.fitness.groups.myfit;

import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.ClearcutEventSource;
import com.google.android.apps.fitness.R;

import android.view.View;

import com.google.android.apps.fitness.groups.GroupSummaryCard;
import com.google.android.apps.fitness.groups.data.GroupWrapper;
import com.google.android.apps.fitness.interfaces.CardController;

import unnamed.HostActivity;
import unnamed.Joiner;
import unnamed.SessionId;
import unnamed.SessionIds;

public class GroupCardController implements CardController {

  private final GroupWrapper group;
  private final SessionId sessionId;

  GroupCardController(GroupWrapper group) {
    this.group = group;
    sessionId = SessionIds.create();
  }

  @Override
  public final int getViewType() {
    return R.id.group_summary_card;
  }

  @Override
  public final String getTitle() {
    // Joins with colons, e.g. challenge_summary:G:S for groupId G and session S. Two instances for
    // the same group therefore have different titles.
    return Joiner.on(":").join(
        "challenge_summary",
        group.groupId,
        sessionId.toString());
  }

  @Override
  public final ClearcutEventSource getCardData() {
    return ClearcutEventSource.forNumber(14 - 1);
  }

  @Override
  public final boolean isSameCard(CardController cardController) {
    // Between two group cards, sameness is decided by equal group protos, because the per-instance
    // session id makes their titles differ. Any other controller falls back to title comparison.
    if ((cardController instanceof GroupCardController)) {
      return group.toProto().equals(((GroupCardController) cardController)
        .group.toProto());
    }
    return cardController.getTitle().equals(getTitle());
  }

  @Override
  public final void bindViewAtPosition(FitnessActivity hostActivity, View view, int i) {
    ((GroupSummaryCard) view).bind(hostActivity, group, false);
  }

  @Override
  public final void bindView(FitnessActivity hostActivity, View view) {
    ((GroupSummaryCard) view).unbind();
  }
}
