/*
 * Confirmation dialog for removing a group member. newInstance stores the email, and the display
 * name only when it is non-null, in the arguments. Confirming runs RemoveMemberDialogFragment$1,
 * which reports the email to the target fragment, so callers must set a target to receive it; the
 * negative button has no listener.
 */
package com.google.android.apps.fitness.groups.ui;

import android.app.Dialog;
import android.os.Bundle;

import unnamed.SupportDialogFragment;
import unnamed.DialogBuilder;
import unnamed.MessageFormatter;

public class RemoveMemberDialogFragment extends SupportDialogFragment {

  public static RemoveMemberDialogFragment newInstance(String emailAddress, String displayName) {
    Bundle args = new Bundle();
    args.putString("email_address", emailAddress);
    if (displayName != null) {
      args.putString("display_name", displayName);
    }

    RemoveMemberDialogFragment fragment = new RemoveMemberDialogFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public final Dialog createDialog() {
    // The message names the stored display name, falling back to the email when none was given.
    String displayName = getArguments().getString("display_name") == null 
        ? getArguments().getString("email_address") : getArguments().getString("display_name");

    return new DialogBuilder(getActivity()).setTitle(R.string.o).setMessage(
        MessageFormatter.format(getContext(), R.string.p, "GENDER", "other", "PERSON", displayName))
            .setPositiveButton(R.string.n, new RemoveMemberDialogFragment$1(this))
            .setNegativeButton(R.string.a, null).create();
  }

}
