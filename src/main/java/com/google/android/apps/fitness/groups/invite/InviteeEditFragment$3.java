/*
 * Registered on the InviteeListAdapter; on each data change it copies the adapter's rows into a
 * new list, stores it as the manager's newInvitees and hands that list to every listener
 * registered with the manager, such as InviteeEditActivity.
 */
package com.google.android.apps.fitness.groups.invite;

import android.database.DataSetObserver;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.InviteeListener;

/**
 * Listens to the adapter to always push updates to the {@link InviteeManager}
 * regarding the new invitees.
 */
class InviteeEditFragment$3 extends DataSetObserver {
    private InviteeEditFragment fragment;

    InviteeEditFragment$3(InviteeEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged() {
        super.onChanged();
        ArrayList<String> newInvitees = this.fragment.adapter.getInvitees();
        InviteeManager manager = this.fragment.inviteeManager;
        // Stored before notifying, so listeners and later readers such as the confirm handler see
        // the same list.
        manager.newInvitees = newInvitees;
        Iterator<InviteeListener> it = manager.listeners.iterator();
        while (it.hasNext()) {
            InviteeListener listener = it.next();
            listener.onInviteesChanged(manager.newInvitees);
        }
    }
}
