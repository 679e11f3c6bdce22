/*
 * Remove-icon handler for one invitee row. With confirmation enabled and an existing group, it
 * shows RemoveMemberDialogFragment for the email and the member's displayed name, targeting the
 * adapter's fragment with request code 12; otherwise it removes the email at once.
 */
package com.google.android.apps.fitness.groups.invite;

import android.view.View;

import com.google.android.apps.fitness.groups.ui.RemoveMemberDialogFragment;

import unnamed.HostActivity;

class InviteeListAdapter$1 implements View.OnClickListener {
    private InviteeListAdapter adapter;
    private String email;

    InviteeListAdapter$1(InviteeListAdapter adapter, String email) {
        this.adapter = adapter;
        this.email = email;
    }

    @Override
    public void onClick(View view) {
        if (this.adapter.canRemove && this.adapter.group != null) {
            // Ask for confirmation before removing a member of an existing group.
            RemoveMemberDialogFragment fragment =
                    RemoveMemberDialogFragment.newInstance(this.email, this.adapter.group.getDisplayedName(this.email));
            fragment.setTargetFragment(this.adapter.fragment, 12);
            fragment.show(((HostActivity) this.adapter.activity).getSupportFragmentManager(),
                    "remove_member_tag");
        } else {
            InviteeListAdapter listAdapter = this.adapter;
            String removedEmail = this.email;
            // Clearing addedEmails too lets the same email be added again later; removing it only
            // from the list would make tryAddEmail report it as a duplicate.
            listAdapter.addedEmails.remove(removedEmail);
            listAdapter.remove(removedEmail);
        }
    }
}
