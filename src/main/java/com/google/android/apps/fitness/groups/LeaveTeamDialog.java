/*
 * Asks the user to confirm leaving a group. newInstance stores the group id and a finish flag in
 * the fragment arguments, and the positive button acts on them. With the flag set, it returns the
 * id to the host activity as RESULT_OK and finishes it, without calling leaveGroup itself.
 * Otherwise it calls GroupsModel.leaveGroup directly. The negative button has no listener.
 */
package com.google.android.apps.fitness.groups;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.fitness.groups.model.GroupsModel;

import unnamed.SupportDialogFragment;
import unnamed.ServiceLocator2;

public class LeaveTeamDialog extends SupportDialogFragment {

  public static LeaveTeamDialog newInstance(String groupId, boolean finishActivity) {
    Bundle args = new Bundle();
    args.putString("group_id", groupId);
    args.putBoolean("finish_activity", finishActivity);
    LeaveTeamDialog fragment = new LeaveTeamDialog();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * show() displays the dialog, and the dialog it shows is what is returned.
   */
  @Override public final Dialog createDialog() {
    return new AlertDialog.Builder(getActivity())
        .setTitle(R.string.j)
        .setMessage(R.string.i)
        .setPositiveButton(R.string.h, new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            final String groupId =
                arguments.getString("group_id");
            if (arguments.getBoolean("finish_activity")) {
              Intent data = new Intent();
              data.putExtra("group_id", groupId);
              getActivity().setResult(Activity.RESULT_OK, data);
              getActivity().finish();
            } else {
              ServiceLocator2.get(
                  getContext(), GroupsModel.class).leaveGroup(getContext(), groupId);
            }
          }
        })
        .setNegativeButton(R.string.b, null)
        .show();
  }
}
