package com.google.android.apps.fitness.ui.drawer;

import com.google.android.apps.fitness.interfaces.DrawerItem$MenuItemConfig;

/** The drawer menu entry of a drawer item, made with its {@link Builder}. */
public final class MenuConfigImpl implements DrawerItem$MenuItemConfig {

  private final int type;
  private final int itemId;
  private final int titleId;
  private final int iconId;
  private final int priority;

  MenuConfigImpl(Builder builder) {
    this.type = builder.type;
    this.itemId = builder.itemId;
    this.titleId = builder.titleId;
    this.iconId = builder.iconId;
    this.priority = builder.priority;
  }

  @Override
  public int getType() {
    return type;
  }

  @Override
  public int getItemId() {
    return itemId;
  }

  @Override
  public int getTitleId() {
    return titleId;
  }

  @Override
  public int getIconId() {
    return iconId;
  }

  @Override
  public int getPriority() {
    return priority;
  }

  /** Collects the parts of a menu entry; those not set are 0. */
  public static final class Builder {
    /** The kind (menu group) of the entry. */
    public int type;
    public int itemId;
    public int titleId;
    public int iconId;
    /** Entries are ordered by priority. */
    public int priority;

    public MenuConfigImpl build() {
      return new MenuConfigImpl(this);
    }
  }
}
