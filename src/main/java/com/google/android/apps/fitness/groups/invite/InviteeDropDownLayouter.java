/*
 * Gives the base suggestion dropdown this feature's resources: the invitee_dropdown_item layout
 * and the ids of the name, email and icon views inside it.
 */
package com.google.android.apps.fitness.groups.invite;

import com.google.android.apps.fitness.R;

import android.content.Context;
import android.view.LayoutInflater;

import unnamed.SuggestionDropdownLayouter;
import unnamed.SuggestionListType;

public class InviteeDropDownLayouter extends SuggestionDropdownLayouter {

  public InviteeDropDownLayouter(LayoutInflater inflater, Context context) {
    super(inflater, context);
  }

  @Override
  protected final int getItemLayoutResId(SuggestionListType suggestion) {
    // The suggestion type is ignored, so every row uses one layout.
    return R.layout.invitee_dropdown_item;
  }

  @Override
  protected final int getDisplayNameResId() {
    return R.id.invitee_name;
  }

  @Override
  protected final int getDestinationResId() {
    return R.id.invitee_email;
  }

  @Override
  protected final int getIconResId() {
    return R.id.invitee_dropdown_icon;
  }
}
