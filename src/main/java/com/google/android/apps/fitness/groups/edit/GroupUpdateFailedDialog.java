/*
 * Shows an update-failed message with Retry and Cancel buttons; Retry re-runs the failed step
 * through the activity's change manager.
 */
package com.google.android.apps.fitness.groups.edit;

import com.google.android.apps.fitness.R;

import android.app.Dialog;

import com.google.wireless.android.fitness.proto.ServiceData$Group;

import unnamed.SupportDialogFragment;
import unnamed.DialogBuilder;
import unnamed.ProtoParseException;
import unnamed.ServiceLocator2;

/** Dialog that is displayed when a group information update RPC fails. */
public class GroupUpdateFailedDialog extends SupportDialogFragment {

  @Override
  public final Dialog createDialog() {
    return new DialogBuilder(getActivity())
        .setMessage(R.string.update_failed)
        .setPositiveButton(R.string.retry, new GroupUpdateFailedDialog$2(this))
        .setNegativeButton(R.string.cancel, new GroupUpdateFailedDialog$1(this))
        .create();
  }

  final void retryUpdate() {
    GroupEditChangeManager manager =
        ServiceLocator2.lookup(getContext(), GroupEditChangeManager.class);

    // Group bytes are set by the database-failure path in onGroupSaved, so Retry repeats that
    // local save; without them the whole update is submitted again. A parse failure is printed,
    // and the dialog still dismisses.
    byte[] serializedGroup = arguments != null ? arguments.getByteArray("group_arg") : null;

    if (serializedGroup == null) {
      manager.submitChanges();
    } else {
      ServiceData$Group group;
      try {
        group = ServiceData$Group.parseFrom(serializedGroup);
        manager.onGroupSaved(group);
      } catch (ProtoParseException e) {
        e.printStackTrace();
      }
    }
    dismiss();
  }
}
