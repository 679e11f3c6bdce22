/*
 * Set as InviteeAutoCompleteView's inviteeAddedListener; a chosen contact's destination becomes
 * the invitee email and its display name is passed along for caching, while a null selection is
 * ignored.
 */
package com.google.android.apps.fitness.groups.invite;

import unnamed.ContactEntry;
import unnamed.ContactSelectedListener;

/**
 * Listener for people being added to a group.
 */
class InviteeEditFragment$InviteeAddedListener implements ContactSelectedListener {
    private InviteeEditFragment fragment;

    InviteeEditFragment$InviteeAddedListener(InviteeEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onContactSelected(ContactEntry suggestion) {
        if (suggestion != null) {
            this.fragment.addInvitee(suggestion.destination, suggestion.displayName);
        }
    }
}
