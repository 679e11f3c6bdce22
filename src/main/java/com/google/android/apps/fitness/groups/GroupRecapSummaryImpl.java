/*
 * Builds and fills a recap card for one group's previous goal period. onCreateView inflates the
 * card, and onBindView then reads the group field, which must be set first. onBindView draws the
 * member face pile, rebuilds one ranked row for each member who has a previous-period record,
 * fills the heading and styles the action text. The goal formatter from the service locator is
 * shared by the rows and the heading. Tapping the action logs an analytics event and opens the
 * group's screen.
 */
package com.google.android.apps.fitness.groups;

import unnamed.AnalyticsEvent;
import com.google.android.apps.fitness.R;

import android.app.Activity;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.groups.data.GroupWrapper;
import com.google.android.apps.fitness.groups.ui.ChallengeRecapHeading;
import com.google.android.apps.fitness.groups.ui.GroupFacePileView;
import com.google.android.apps.fitness.groups.ui.GroupSummary;
import com.google.android.apps.fitness.util.IntentUtils;
import com.google.android.apps.fitness.util.TextViewUtils;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.libraries.gcoreclient.fitness.goal.RecurringGoal;

import java.util.Collection;

import unnamed.SummaryViewProvider;
import unnamed.ObjectHelper;
import unnamed.GoalFormatter;
import unnamed.ServiceLocator2;

public class GroupRecapSummaryImpl implements SummaryViewProvider {

  private final Activity activity;
  /**
   * Must be assigned before onBindView runs, which dereferences it with no null check.
   */
  GroupWrapper group;

  public GroupRecapSummaryImpl(Activity activity2) {
    activity = activity2;
  }

  @Override
  public final View onCreateView(ViewGroup parent) {
    return LayoutInflater.from(activity).inflate(R.layout.h, parent, false);
  }

  @Override
  public final void onBindView(View view) {
    GoalFormatter fen = ServiceLocator2.get(activity, GoalFormatter.class);

    GroupFacePileView facePile = (GroupFacePileView) view.findViewById(R.id.d);
    facePile.bindFaces(group, group.membersByPastProgress,
        activity.getResources().getDimensionPixelSize(R.dimen.d));

    final LinearLayout membersContainer = (LinearLayout) view.findViewById(R.id.w);
    final Activity activity1 = activity;
    GroupWrapper group1 = group;
    RecurringGoal recurringGoal = group1.goal;
    // Clearing first keeps a second bind from appending another set of rows.
    membersContainer.removeAllViews();
    Collection<String> members = group1.membersByPastProgress;
    String currentUserId = FitnessAccountManager.getAccountName(activity1);
    // Rank passed to each row. It starts at 1 and only advances for members that got a row, so
    // with members [a, b, c] where b has no previous period, a is ranked 1 and c is ranked 2.
    int i = 1;
    for (String emailAddress : members) {
      if (group1.getPreviousPeriod(emailAddress) != null) {
        GroupSummary.addMemberRow(
            activity1,
            fen,
            group1,
            membersContainer,
            recurringGoal,
            currentUserId,
            i,
            emailAddress,
            group1.getPhotoUrl(emailAddress),
            group1.getDisplayedName(emailAddress),
            group1.getPreviousPeriod(emailAddress).getProgress(),
            false,
            false,
            true,
            true);
        i++;
      }
    }

    ChallengeRecapHeading.populateHeading(activity, view, group, fen);
    final TextView viewAction = (TextView) view.findViewById(R.id.t);
    final Activity activity2 = activity;
    final GroupWrapper group2 = group;
    TextViewUtils.setTextAppearance(viewAction, R.style.b);
    // Resolves the theme attribute to a drawable resource for the action's background.
    // getResourceId falls back to 0 when the attribute gives no resource, and the TypedArray is
    // recycled once that id is read.
    TypedArray ta = activity2.getTheme().obtainStyledAttributes(new int[] {R.attr.a});
    viewAction.setBackground(ObjectHelper.getDrawable(activity2, ta.getResourceId(0, 0)));
    ta.recycle();
    viewAction.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // Logs event code 254 before launching the screen for the group captured at bind time.
        ClearcutUtils.createEvent(activity2, AnalyticsEvent.fromCode(254)).send();
        activity2.startActivity(IntentUtils.createGroupIntent(group2.groupId, false, false));
      }
    });
    TextViewUtils.setTextAppearance((TextView) view.findViewById(R.id.ab), R.style.d);
  }
}
