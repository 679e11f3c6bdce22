/*
 * Set as the suggestion adapter's update listener by InviteeEditFragment; the view passed in is
 * the manual entry row, filled with the typed email and its upper-cased first letter as an
 * initial.
 */
package com.google.android.apps.fitness.groups.invite;

import com.google.android.apps.fitness.R;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import unnamed.ContactEntry;
import unnamed.SuggestionsUpdatedListener;

/**
 * When there are no suggestions, shows the manual entry row for a typed valid email and hides
 * it otherwise.
 */
class InviteeEditFragment$2 implements SuggestionsUpdatedListener {
    private InviteeEditFragment fragment;
    private View view;

    InviteeEditFragment$2(InviteeEditFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void onSuggestionsUpdated(List<ContactEntry> suggestions) {
        // When suggestions exist, the row's visibility is left as it was.
        if (suggestions.isEmpty()) {
            String email = this.fragment.inviteeView.getText().toString();
            if (InviteeEditFragment.isValidEmail(email)) {
                this.view.setVisibility(View.VISIBLE);
                TextView nameView = (TextView) this.view.findViewById(R.id.invitee_email);
                nameView.setText(email);
                TextView avatar = (TextView) this.view.findViewById(R.id.invitee_initial);
                avatar.setText(
                        email.toUpperCase().substring(0, 1));
                return;
            }
            this.view.setVisibility(View.GONE);
        }
    }
}
