/*
 * Connects a FabMenu to its Activity. attachTo binds the menu and overlay. setPageFab installs a
 * LifecycleState for the current page, and on each resume that state rebuilds the menu from every
 * FabItemProvider found through ServiceLocator. Items for the page are sorted by their order enum:
 * a single item is bound straight to the main FAB, while several are inflated as options that
 * expand from it. fabColor is shared between the color setters and onResume, which reuses it when
 * nonzero. Only the state set last acts on resume and pause, and the open and visible flags pass
 * through the saved-state Bundle.
 */
package com.google.android.apps.fitness.ui.fab;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.interfaces.FabController;
import com.google.android.apps.fitness.interfaces.FabItem;
import com.google.android.apps.fitness.interfaces.FabItem$ItemOrder;
import com.google.android.apps.fitness.interfaces.FabItemProvider;
import com.google.android.apps.fitness.interfaces.GetPageEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import unnamed.ActivityLifecycleCallbacks;
import unnamed.ActivityLifecycleListener;
import unnamed.DeviceUtil;
import unnamed.LifecycleRegistry;
import unnamed.PageLifecycle;
import unnamed.PauseCallback;
import unnamed.ResumeCallback;
import unnamed.ServiceLocator;
import unnamed.gcv;
import unnamed.nt;

/**
 * Controller for managing a FabMenu
 * <p/>
 * Controls the setup and lifecycle of the primary Floating Action Button, along with
 * any child items supplied by registered providers.
 */
public class FabControllerImpl implements FabController {

  /**
   * Used for the ServiceLocator lookup, for resources, and as the context for inflating option
   * views.
   */
  public final Activity activity;

  public FabMenu fabMenu;
  /**
   * Replaced on each setPageFab call. Earlier states stay registered but ignore resume and pause
   * because their isActive check fails.
   */
  public FabControllerImpl.LifecycleState lifecycleState;

  // Stored color override for the main FAB
  public int fabColor = 0;

  public FabControllerImpl(Activity activity) {
    this.activity = activity;
  }

  @Override
  public final void attachTo(ViewGroup actionGroup, View overlay) {
    // The group passed in has to be a FabMenu, or this cast throws ClassCastException.
    fabMenu = (FabMenu) actionGroup;
    final FabMenu menu = fabMenu;
    if (overlay == null) {
      // With no overlay supplied, a detached View is created so the menu and its animations still
      // get a non-null overlay.
      overlay = new View(menu.getContext());
    }
    menu.overlay = overlay;
    menu.overlay.setVisibility(menu.open ? View.VISIBLE : View.INVISIBLE);
    // Tapping the overlay collapses the menu
    menu.overlay.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        menu.collapse();
      }
    });
    // The same overlay is handed to the animations, which fade it and toggle its visibility.
    menu.animations.overlay = overlay;
  }

  @Override
  public final void setPageFab(GetPageEnum getPage, PageLifecycle lifecycle) {
    // Each call creates a state that registers itself with the lifecycle and becomes the active
    // one.
    lifecycleState = new LifecycleState(getPage, this, lifecycle);
  }

  @Override
  public final boolean isVisible() {
    // Returns true only when an open menu was found and a collapse was started; with no menu or a
    // closed one, nothing happens.
    if ((fabMenu != null) && fabMenu.open) {
      fabMenu.collapse();
      return true;
    }
    return false;
  }

  @Override
  public final void setVisible(boolean visible) {
    // lifecycleState is dereferenced, so setPageFab has to come first. The flag is stored even
    // without a menu, so onResume applies it later.
    lifecycleState.visible = visible;
    if (fabMenu != null) {
      fabMenu.setVisibility(lifecycleState.visible ? View.VISIBLE : View.GONE);
    }
  }

  @Override
  public final void setMargins(int backgroundColor, int iconColor) {
    // Does nothing until a menu is attached and an icon has been set.
    if ((fabMenu == null) || (fabMenu.icon == null)) {
      return;
    }
    // Kept in fabColor so the next onResume rebuild starts from it.
    fabColor = backgroundColor;
    fabMenu.setFabColor(fabColor);

    // setIcon stores the tinted result as menu.icon, so later tints start from this drawable.
    Drawable icon = DeviceUtil.tint(fabMenu.icon, iconColor);
    fabMenu.setIcon(icon);
    fabMenu.fab.invalidate();
  }

  @Override
  public final void refresh() {
    if ((fabMenu == null) || (fabMenu.icon == null)) {
      return;
    }
    // Resets to fixed resource colors and overwrites any stored fabColor.
    fabColor = nt.c(activity, R.color.primary_color);
    fabMenu.setFabColor(fabColor);

    Drawable icon = DeviceUtil.tint(
        fabMenu.icon, nt.c(activity, R.color.blue_primary));
    fabMenu.setIcon(icon);
    fabMenu.fab.invalidate();
  }

  /**
   * A holder for fab behavior across Activity lifecycle events.
   * <p/>
   * Rebuilds the menu from the registered {@link FabItemProvider}s, resets it, and saves and
   * restores whether the menu is open and visible.
   */
  static class LifecycleState
      implements ResumeCallback, PauseCallback, ActivityLifecycleCallbacks,
      ActivityLifecycleListener {

    private final FabControllerImpl controller;
    private final GetPageEnum page;
    /**
     * Null means nothing has been restored yet; onResume treats null open as closed and null
     * visible as visible.
     */
    private Boolean open;
    public Boolean visible;

    /**
     * Constructor for a new LifecycleState
     *
     * @param controller the {@link FabControllerImpl} we are installed into.
     * @param lifecycle  the Activity lifecycle register
     */
    LifecycleState(
        GetPageEnum page, FabControllerImpl controller, PageLifecycle lifecycle) {
      this.controller = controller;
      this.page = page;

      // From here on, the lifecycle delivers resume, pause and state callbacks to this object.
      lifecycle.register(this);
    }

    private boolean isActive() {
      // Compared by identity, so only the instance last installed by setPageFab counts.
      return this == controller.lifecycleState;
    }

    @Override
    public void onResume() {
      if (!isActive()) {
        return;
      }
      List<FabItemProvider> providers = ServiceLocator
          .getAll(controller.activity, FabItemProvider.class);
      if ((providers == null) || providers.isEmpty() || (controller.fabMenu == null)) {
        return;
      }

      // Reset the menu and hide the main FAB
      controller.fabMenu.resetMenu();
      // The FAB stays hidden during the rebuild and is shown again only at the end, so an early
      // return leaves it hidden.
      controller.fabMenu.fab.setVisibility(View.GONE);

      // Default icon used by FAB menu if nothing else is set
      Drawable defaultIcon = nt.a(controller.activity,
          R.drawable.ic_add);
      // Default listener: tapping the FAB expands the menu.
      controller.fabMenu.setFabClickListener(null, true);

      // Configure the FAB background
      if (controller.fabColor == 0) {
        // A zero fabColor means no color was chosen, so the primary color is used instead.
        controller.fabColor = nt.c(controller.activity, R.color.primary_color);
      }
      controller.fabMenu.setFabColor(controller.fabColor);
      controller.fabMenu.setIcon(defaultIcon);

      List<FabItem> registeredItems = new ArrayList<FabItem>();

      // Build a list of all the registered items
      for (FabItemProvider provider : providers) {
        for (final FabItem item : provider.getFabItems(controller.activity)) {

          // Only accept items registered for the current page
          if (item.getPages().contains(controller.lifecycleState.page.getPage())) {
            // An item is added once for each provider that returns it.
            registeredItems.add(item);
          }
        }
      }

      // Sort the items based on our order enumerations, largest first
      Collections.sort(registeredItems, FabControllerImpl.itemComparator);
      // With no items for this page, the FAB stays GONE from the earlier step.
      if (registeredItems.isEmpty()) {
        return;
      }

      // If we have only a single fab item, bind it directly
      if (registeredItems.size() == 1) {
        // With a single item, the listener is set with expanding false, so a tap runs the item's
        // action at once without opening a menu.
        final FabItem item = registeredItems.get(0);

        // Fall back to the default icon
        Drawable icon = (item.getIcon() == null) ? defaultIcon : item.getIcon();
        // The int returned by getTitleResId is passed to setFabColor as the main FAB's color.
        int backgroundColor = item.getTitleResId();
        controller.fabMenu.setFabClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            item.onClick();
          }
        }, false);
        controller.fabMenu.setIcon(icon);
        controller.fabMenu.setFabColor(backgroundColor);
      }

      else {
        // For composites, iterate through the FabItems
        for (final FabItem item : registeredItems) {

          // Fall back to the default icon
          Drawable icon = (item.getIcon() == null) ? defaultIcon : item.getIcon();
          int backgroundColor = item.getTitleResId();

          FabMenuOptionBuilder builder = new FabMenuOptionBuilder(controller.activity);
          builder.icon = icon;
          builder.style = backgroundColor;
          builder.title = item.getTag();
          builder.contentDescription = item.getTitle() == null ? null : item.getTitle().toString();
          // Tapping an option collapses the menu first, then runs the item's action.
          builder.clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              controller.fabMenu.collapse();
              item.onClick();
            }
          };

          item.getView();

          // Priority 1 selects the medium layout and 2 the small one. Any other value throws,
          // which aborts the rebuild with the FAB still hidden.
          switch (item.getPriority()) {
            case 1:
              builder.layoutResId = R.layout.op_fab_item_medium;
              break;
            case 2:
              builder.layoutResId = R.layout.op_fab_item_small;
              break;
            default:
              throw new IllegalArgumentException("FAB in wrong size");
          }

          // Inflate the option view and add it to the menu
          FabMenu menu = controller.fabMenu;
          // Inflated without a parent; the view is attached when it is added to itemContainer
          // below.
          View optionView = builder.inflater.inflate(builder.layoutResId, null, false);
          TextView labelView = (TextView) optionView.findViewById(R.id.title);
          // A null title hides the label, and the label container then gets no click listener.
          if (builder.title == null) {
            labelView.setVisibility(View.GONE);
          } else {
            labelView.setText(builder.title);
            labelView.setTextColor(builder.textColor);
            labelView.setAllCaps(false);
            optionView.findViewById(R.id.option_label_container)
                .setOnClickListener(builder.clickListener);
          }
          View fabView = optionView.findViewById(R.id.option_fab);
          // The icon and tint are set only when option_fab is a FloatingActionButton; the
          // description and listener are set on any view.
          if (fabView instanceof FloatingActionButton) {
            FloatingActionButton optionFab = (FloatingActionButton) fabView;
            optionFab.setImageDrawable(builder.icon);
            optionFab.setBackgroundTintList(ColorStateList.valueOf(builder.style));
          }
          fabView.setContentDescription(builder.contentDescription);
          fabView.setOnClickListener(builder.clickListener);
          optionView.findViewById(R.id.option_container).setOnClickListener(builder.clickListener);
          optionView.setVisibility(builder.enabled ? View.VISIBLE : View.INVISIBLE);
          // Inserting at index 0 reverses the order: sorted [A, B, C] become children [C, B, A].
          // FabAnimations walks from the last child, so A starts first.
          menu.itemContainer.addView(optionView, 0);
        }
      }

      if (registeredItems.size() == 1) {
        controller.fabMenu.setDescription(registeredItems.get(0).getTitle());
      }

      else {
        // Build the FAB's generic description from an item's title
        String description = controller.activity
            .getString(R.string.op_nav_fab_add_description, gcv
                .d(registeredItems).getTitle());
        // With several items, the FAB's description is the formatted string built from one item's
        // title.
        controller.fabMenu.setDescription(description);
      }

      // A null visible counts as visible.
      controller.fabMenu.fab.setVisibility(
          ((controller.lifecycleState.visible == null) || controller.lifecycleState.visible)
              ? View.VISIBLE : View.GONE);

      // A restored open state re-expands the menu after the rebuild.
      if ((controller.lifecycleState.open != null) && controller.lifecycleState.open) {
        controller.fabMenu.expand();
      }
    }

    @Override
    public void onPause() {
      if (!isActive()) {
        return;
      }

      if (controller.fabMenu != null) {
        // resetMenu collapses the menu and removes all options, so the next resume rebuilds from
        // nothing.
        controller.fabMenu.resetMenu();
        controller.fabMenu.fab.setVisibility(View.GONE);
      }
    }

    private static final String IS_FAB_OPEN_KEY = "is_fab_open_key";

    private static final String IS_FAB_VISIBLE_KEY = "is_fab_visible";

    @Override
    public void restoreState(Bundle state) {
      if (state != null) {
        // Only values not already set are filled, so a visibility set through setVisible before
        // restore wins. The defaults are closed and visible.
        if (open == null) {
          open = state.getBoolean(IS_FAB_OPEN_KEY, false);
        }
        if (visible == null) {
          visible = state.getBoolean(IS_FAB_VISIBLE_KEY, true);
        }
      }
    }

    @Override
    public void saveState(Bundle state) {
      if (controller.fabMenu != null) {
        // Open is saved from the menu's live state, while visible is saved only when it has been
        // set.
        state.putBoolean(IS_FAB_OPEN_KEY, controller.fabMenu.open);
      }
      if (visible != null) {
        state.putBoolean(IS_FAB_VISIBLE_KEY, visible);
      }
    }
  }

  public static final Comparator<FabItem> itemComparator = new FabItemComparator();

  /**
   * An ordering based on the priority specified in {@link FabItem.ItemOrder}.
   */
  static class FabItemComparator implements Comparator<FabItem> {

    /**
     * Each FabItem order is ranked by its position in this list of the enum's values.
     */
    private final List<FabItem$ItemOrder> itemOrder =
        gcv.a(FabItem$ItemOrder.values());

    @Override
    public int compare(FabItem a, FabItem b) {
      // Negated so a higher position sorts first: orders at positions 0 and 2 compare as 1, which
      // places the item at position 2 ahead. An order missing from the list gets -1 and sorts
      // last.
      return -Float.compare(itemOrder.indexOf(a.getOrder()),
          itemOrder.indexOf(b.getOrder()));
    }
  }
}
