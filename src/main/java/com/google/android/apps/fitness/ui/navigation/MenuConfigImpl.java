package com.google.android.apps.fitness.ui.navigation;

import android.view.MenuItem;

import com.google.android.apps.fitness.interfaces.NavItem$MenuItemConfig;

/**
 * How a navigation item shows in the menu: its id, title, icon, order among the items and whether
 * it may show as an action.
 */
public final class MenuConfigImpl implements NavItem$MenuItemConfig {

  private final int itemId;
  private final int titleRes;
  private final int iconRes;
  private final int order;
  private final int showAsAction;

  MenuConfigImpl(Builder builder) {
    this.itemId = builder.itemId;
    this.titleRes = builder.titleRes;
    this.iconRes = builder.iconRes;
    this.order = builder.order;
    this.showAsAction = builder.showAsActionHint;
  }

  @Override
  public int getItemId() {
    return itemId;
  }

  @Override
  public int getTitleRes() {
    return titleRes;
  }

  @Override
  public int getIconRes() {
    return iconRes;
  }

  @Override
  public int getOrder() {
    return order;
  }

  @Override
  public int getShowAsAction() {
    return showAsAction;
  }

  /** Collects the item's settings; the group id names the menu group the item sits in. */
  public static final class Builder {
    public int groupId;
    public int itemId;
    public int titleRes;
    public int iconRes;
    public int order;
    public int showAsActionHint = MenuItem.SHOW_AS_ACTION_NEVER;

    public MenuConfigImpl build() {
      return new MenuConfigImpl(this);
    }
  }
}
