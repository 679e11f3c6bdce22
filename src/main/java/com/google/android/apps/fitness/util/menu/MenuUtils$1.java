/*
 * Forwards a menu item click to the shared static click handling, using the activity held by the
 * given MenuUtils, and returns that handling's result.
 */
package com.google.android.apps.fitness.util.menu;

import android.view.MenuItem;

import unnamed.CompatMenuItemClickListener;

public class MenuUtils$1 implements CompatMenuItemClickListener
{

    private final MenuUtils menuUtils;

    public MenuUtils$1(MenuUtils menuutils)
    {
        menuUtils = menuutils;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuitem)
    {
        return MenuUtils.handleMenuItemClick(menuUtils.activity, menuitem);
    }
}
