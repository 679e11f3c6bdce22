/*
 * Supplies the summary row of GroupDetailsAdapter. onCreateView makes a GroupSummary from the
 * stored context and ignores parent, and onBindView binds the group given to setGroup into it.
 * setGroup must be called before any bind, and both methods pass the group to Checks.checkNotNull
 * with a message.
 */
package com.google.android.apps.fitness.groups;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.fitness.groups.data.GroupWrapper;
import com.google.android.apps.fitness.groups.ui.GroupSummary;

import unnamed.Checks;
import unnamed.SummaryViewProvider;

/**
 * A {@link SummaryViewProvider} that creates the GroupSummary view and binds
 * it to the group's data.
 */
public class GroupDetailsSummaryImpl implements SummaryViewProvider {

  private GroupWrapper group;

  private final Context context;

  public GroupDetailsSummaryImpl(Context context) {
    this.context = context;
  }

  public final void setGroup(GroupWrapper group) {
    Checks.checkNotNull(group, "GroupDetailsSummaryImpl is being set with a null group");
    this.group = group;
  }

  @Override
  public final View onCreateView(ViewGroup parent) {
    return new GroupSummary(context);
  }

  @Override
  public final void onBindView(View view) {
    Checks.checkNotNull(group, "GroupDetailsSummaryImpl has null group when binding");
    // The view must be one made by onCreateView.
    GroupSummary summary = (GroupSummary) view;
    summary.bind(group, true);
  }
}
