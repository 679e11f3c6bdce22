/*
 * Adapts an Android MenuItem into a mini floating-action-button entry. The icon and title come
 * from the menu item, and a click passes that same item to the given listener. The color comes
 * from a resource, and the entry is offered only on the MY_FIT onboarding page, ordered in the
 * MENU slot.
 */
package com.google.android.apps.fitness.util.menu;

import com.google.android.apps.fitness.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import com.google.android.apps.fitness.interfaces.FabItem;
import com.google.android.apps.fitness.interfaces.FabItem$ItemOrder;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import unnamed.BaseFabItem;
import unnamed.OnboardingFlow;

/**
 * The underlying FAB item for Menu.
 */
public class MenuFabItem extends BaseFabItem {
    private final MenuItem menuItem;
    private final MenuItem.OnMenuItemClickListener clickListener;
    private final Context context;

    public MenuFabItem(Context context, MenuItem menuItem, MenuItem.OnMenuItemClickListener listener) {
        this.context = context;
        this.menuItem = menuItem;
        this.clickListener = listener;
    }

    @Override public final int getColor() {
        return this.context.getResources().getColor(R.color.menu_fab_color);
    }

    @Override public final Drawable getIcon() { return menuItem.getIcon(); }

    @Override public final void onClick() {
        // The listener receives the wrapped item, so one listener can serve several MenuFabItems
        // and tell them apart.
        this.clickListener.onMenuItemClick(menuItem);
    }

    /**
     * The title is converted to a plain String on each call.
     */
    @Override public final String getTitle() { return menuItem.getTitle().toString(); }

    @Override public final FabItem.Size getSize() { return FabItem.Size.MINI; }

    @Override public final Set<OnboardingFlow> getPages() {
        return ImmutableSet.of(OnboardingFlow.MY_FIT);
    }

    @Override public final FabItem$ItemOrder getItemOrder() { return FabItem$ItemOrder.MENU; }
}
