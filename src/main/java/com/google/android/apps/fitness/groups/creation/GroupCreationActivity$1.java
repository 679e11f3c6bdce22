/*
 * Supplies the three pages of the creation pager in a fixed order: the invitee page built with no
 * group bytes, no deletion confirmation and the owner included, then the common activity page,
 * then the group name page.
 */
package com.google.android.apps.fitness.groups.creation;

import android.support.v4.app.Fragment;

import unnamed.FragmentManager;
import unnamed.FragmentPagerAdapter;

class GroupCreationActivity$1 extends FragmentPagerAdapter {
    GroupCreationActivity$1(GroupCreationActivity activity, FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public final int getCount() {
        return 3;
    }

    @Override
    public final Fragment getItem(int index) {
        switch (index) {
            case 0:
                return InviteeEditPagerFragment.newInstance(null, false, true);
            case 1:
                return new GroupCommonActivityFragment();
            case 2:
                return new GroupNameEditFragment();
            // Any index outside 0 to 2 yields null; getCount keeps the pager within that range.
            default:
                return null;
        }
    }
}
