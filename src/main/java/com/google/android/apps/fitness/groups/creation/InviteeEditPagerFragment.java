/*
 * The invitee page of the creation pager. newInstance packs the group bytes and two flags into the
 * arguments bundle. Whenever the page becomes visible with a view, or resumes while O is set, it
 * focuses the invitee field, shows the keyboard, sets the host's button labels and enables next
 * only for two or more valid e-mail entries.
 */
package com.google.android.apps.fitness.groups.creation;

import com.google.android.apps.fitness.R;

import android.content.Context;
import android.os.Bundle;
import android.util.Patterns;
import android.view.inputmethod.InputMethodManager;

import com.google.android.apps.fitness.groups.invite.InviteeEditFragment;
import com.google.android.apps.fitness.groups.invite.InviteeListAdapter;

import unnamed.GroupCreationController;

/**
 * The invitee page used while creating a new team. Create one with
 * {@link #newInstance(byte[], boolean, boolean)}.
 */
public class InviteeEditPagerFragment extends InviteeEditFragment {
    public static InviteeEditPagerFragment newInstance(byte[] groupBytes, boolean confirmDeletions,
            boolean includeOwner) {
        Bundle args = new Bundle();
        args.putByteArray("group", groupBytes);
        args.putBoolean("confirm_deletions", confirmDeletions);
        args.putBoolean("include_owner", includeOwner);

        InviteeEditPagerFragment fragment = new InviteeEditPagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void d(boolean isVisibleToUser) {
        // Skipped while no view exists, because the update touches inviteeView and the adapter.
        if (isVisibleToUser && getView() != null) {
            updateNextButtonState();
        }

        super.d(isVisibleToUser);
    }

    private void updateNextButtonState() {
        inviteeView.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(inviteeView, InputMethodManager.SHOW_IMPLICIT);

        // The object returned by g() must implement GroupCreationController, or this cast throws.
        GroupCreationController controller = (GroupCreationController) g();
        controller.setBackButtonText(R.string.invitee_page_back_text);
        controller.setNextButtonText(R.string.invitee_page_next_text);
        InviteeListAdapter adapter = this.adapter;
        // Continue only when every entry is an e-mail address and there are at least two entries.
        boolean allEmails = true;
        for (int count = 0; count < adapter.getCount(); ++count) {
            String invitee = adapter.getItem(count);
            if (!Patterns.EMAIL_ADDRESS.matcher(invitee).matches()) {
                allEmails = false;
                break;
            }
        }
        boolean createEnabled = allEmails && adapter.getCount() > 1;

        if (createEnabled) {
            controller.enableNextButton();
        } else {
            controller.disableNextButton();
        }
    }

    @Override
    public final void onResume() {
        // The refresh happens only while O holds, and always before the base class resumes.
        if (O) {
            updateNextButtonState();
        }
        super.onResume();
    }
}
