/*
 * Contact chip text field for entering invitees: its constructors install an
 * InviteeDropDownLayouter for the suggestion rows, and each contact the base class reports as
 * chosen is forwarded to inviteeAddedListener.
 */
package com.google.android.apps.fitness.groups.invite;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import unnamed.ContactChipsTextView;
import unnamed.ContactEntry;
import unnamed.ContactSelectedListener;

public class InviteeAutoCompleteView extends ContactChipsTextView {

  /**
   * Package-private so the owning fragment can assign it directly after construction; it may be
   * null.
   */
  ContactSelectedListener inviteeAddedListener;

  public InviteeAutoCompleteView(Context context) {
    this(context, null);
  }

  public InviteeAutoCompleteView(Context context, AttributeSet attrs) {
    super(context, attrs);
    InviteeDropDownLayouter dropDownLayouter =
        new InviteeDropDownLayouter(LayoutInflater.from(context), context);
    setDropdownLayouter(dropDownLayouter);
  }

  public InviteeAutoCompleteView(Context context, AttributeSet attrs, int defStyleAttr) {
    // The style attribute is dropped; delegating to the two-argument constructor still installs
    // the dropdown layouter.
    this(context, attrs);
  }

  @Override
  protected final void onContactChosen(ContactEntry suggestion) {
    if (inviteeAddedListener == null) {
      Object[] logArgs = new Object[1];
      logArgs[0] = suggestion.entryId;
    } else {
      inviteeAddedListener.onContactSelected(suggestion);
    }
  }
}
