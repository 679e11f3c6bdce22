package com.google.android.apps.fitness.groups.invite;

import android.view.View;

/**
 * Adds the typed text as an invitee when the manual entry row is clicked.
 */
class InviteeEditFragment$1 implements View.OnClickListener {
    private InviteeEditFragment fragment;

    InviteeEditFragment$1(InviteeEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Null name: no display name is cached for typed entries.
        this.fragment.addInvitee(this.fragment.inviteeView.getText().toString(), null);
    }
}
