/*
 * Task that GroupDetailsFragment posts with a delay; it passes the adapter's last position, the
 * item count minus one, to recyclerView.b.
 */
package com.google.android.apps.fitness.groups;

class GroupDetailsFragment$1 implements Runnable {
    private GroupDetailsFragment fragment;
    GroupDetailsFragment$1(GroupDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.recyclerView.b(fragment.adapter.getItemCount()-1);
    }
}
