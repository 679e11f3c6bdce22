/*
 * Confirm button handler: with new invitees and none of them already invited, it returns them
 * under "new_invitees_extra" with result code 1, adding the original group bytes when the
 * launching intent had them, then finishes; with no new invitees it only finishes.
 */
package com.google.android.apps.fitness.groups.invite;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;

class InviteeEditActivity$1 implements View.OnClickListener {
    private InviteeEditActivity activity;

    InviteeEditActivity$1(InviteeEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ArrayList<String> newInvitees = this.activity.inviteeManager.newInvitees;
        if (!newInvitees.isEmpty()) {
            ArrayList<String> invitees = this.activity.inviteeManager.invitees;
            // A null invitees list counts as no overlap; e.g. invitees [a] and new invitees [a, b]
            // overlap, so the click returns early and the activity stays open.
            if (invitees == null || Collections.disjoint(invitees, newInvitees)) {
                Bundle result = new Bundle();
                result.putStringArrayList("new_invitees_extra", newInvitees);
                byte[] groupBytes = this.activity.getIntent().getByteArrayExtra("group");
                if (groupBytes != null) {
                    result.putByteArray("group", groupBytes);
                }
                Intent intent = new Intent(this.activity, InviteeEditActivity.class);
                intent.putExtras(result);
                this.activity.setResult(1, intent);
            } else {
                // Previously invited people cannot be invited again.
                return;
            }
        }
        this.activity.finish();
    }
}
