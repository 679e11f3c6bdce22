/*
 * Runs the navigation drawer of a FitnessActivity. It builds the drawer menu from DrawerItems,
 * fills the header with the current profile, passes menu clicks and page changes to the NavItems,
 * and swaps the content fragment under a single tag. The constructor registers the controller for
 * lifecycle events. onCreate fetches the ProfileModel that setup's call to onProfileChanged reads,
 * so onCreate must run before setup(DrawerLayout, NavigationView, FrameLayout). Actions requested
 * while the drawer is showing, or before there is a drawer layout, wait in pendingRunnables until
 * the drawer listener drains them.
 */
package com.google.android.apps.fitness.ui.drawer;

import android.app.Activity;
import android.graphics.Point;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.apps.fitness.database.UserEngagementStore;
import com.google.android.apps.fitness.gservices.GservicesKeys;
import com.google.android.apps.fitness.interfaces.DrawerLayoutController;
import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.apps.fitness.interfaces.GetPageEnum;
import com.google.android.apps.fitness.interfaces.NavItem;
import com.google.android.apps.fitness.interfaces.NavItem$MenuItemConfig;
import com.google.android.apps.fitness.model.profile.ProfileModel;
import com.google.android.apps.fitness.ui.imageheader.FullBleedImageView;
import com.google.android.apps.fitness.ui.profileavatar.ProfileAvatarController;
import com.google.android.apps.fitness.util.menu.MenuUtils;
import com.google.android.apps.fitness.util.menu.MenuUtils$1;
import com.google.android.apps.fitness.ui.profileavatar.ProfileAvatar;
import com.google.android.libraries.gcoreclient.people.GcoreImages;
import com.google.android.libraries.gcoreclient.people.GcorePeopleClient;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.ActivityLifecycleObserver;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.GservicesConfig;
import unnamed.LifecycleRegistry;
import unnamed.OnCreateObserver;
import unnamed.OnDestroyObserver;
import unnamed.OnboardingFlow;
import unnamed.ProfileChangeListener;
import unnamed.ServiceLocator;
import unnamed.gcz;
import unnamed.ContextHost;
import unnamed.uk;
import unnamed.xh;

class DrawerLayoutControllerImpl
  implements ProfileChangeListener, DrawerLayoutController, ActivityLifecycleObserver, OnCreateObserver, OnDestroyObserver
{
  public final FitnessActivity activity;
  /**
   * Holds actions deferred by setPendingAction; the drawer listener's c callback runs them and
   * clears the list.
   */
  public final ArrayList<Runnable> pendingRunnables = new ArrayList();
  public DrawerLayout drawerLayout;
  private NavigationView navigationView;
  private FrameLayout contentContainer;
  public FullBleedImageView headerImage;
  private TextView nameView;
  private TextView emailView;
  private ProfileAvatarController avatarController;
  /**
   * Built in setup. Its order is used for the menu entries, for click dispatch and for page
   * selection.
   */
  public DrawerItems drawerItems;
  /**
   * Appended to the drawer layout's listener list in setup; it drains pendingRunnables.
   */
  private final uk drawerListener = new DrawerLayoutControllerImpl$1(this);
  private ProfileModel profileModel;
  
  /**
   * The activity must be a FitnessActivity, or the cast throws ClassCastException. The controller
   * registers itself so that its onCreate and onDestroy get called.
   */
  DrawerLayoutControllerImpl(Activity activity, LifecycleRegistry lifecycleRegistry)
  {
    this.activity = ((FitnessActivity)activity);
    
    lifecycleRegistry.register(this);
  }
  
  /**
   * Must run after onCreate, because the onProfileChanged call at the end reads profileModel.
   */
  @Override
  public final void setup(DrawerLayout drawerLayout, NavigationView navigationView, FrameLayout contentContainer)
  {
    // The items are built first because the loop below adds one menu entry for each item, using
    // the id, order, title, icon and action flag from that item's config.
    this.drawerItems = new DrawerItems(this.activity);
    
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
    this.contentContainer = contentContainer;
    
    View headerView = navigationView.a(2130968662);
    this.headerImage = ((FullBleedImageView)headerView.findViewById(2131689919));
    this.nameView = ((TextView)headerView.findViewById(2131689921));
    this.emailView = ((TextView)headerView.findViewById(2131689922));
    
    this.avatarController = new ProfileAvatarController(this.activity);
    this.avatarController.setAvatar((ProfileAvatar)headerView.findViewById(2131689920));
    
    Menu menu = navigationView.c;
    for (NavItem drawerItem : this.drawerItems)
    {
      NavItem$MenuItemConfig menuItemConfig = drawerItem.getMenuConfig();
      menu.add(Menu.NONE, menuItemConfig.getItemId(), menuItemConfig.getOrder(), menuItemConfig.getTitleRes())
        .setIcon(menuItemConfig.getIconRes())
        .setShowAsAction(menuItemConfig.getShowAsAction());
    }
    uk listener = this.drawerListener;
    if (listener != null)
    {
      // The layout's listener list is created on first use, and then this listener is appended to
      // it.
      if (drawerLayout.g == null) {
        drawerLayout.g = new ArrayList<>();
      }
      drawerLayout.g.add(listener);
    }
    navigationView.d = new DrawerLayoutControllerImpl$DrawerItemClickListener(this);
    
    // Fills the header right away instead of waiting for the first profile change.
    onProfileChanged();
  }
  
  /**
   * Sets the toolbar's navigation icon and click handler and gives the navigation button a fixed
   * id. When visibleMenuItems is not null, it also inflates the menu and leaves only the listed
   * item ids visible.
   */
  @Override
  public final void setup(Activity parent, Toolbar toolbar, ImmutableSet<Integer> visibleMenuItems)
  {
    int i = 0;
    toolbar.b(xh.b(toolbar.getContext(), 2130838229));
    toolbar.a(new DrawerLayoutControllerImpl$2(this));
    // Give the navigation button a fixed id.
    boolean setIdSucceeded = false;
    for (i = 0; i < toolbar.getChildCount(); i++) {
      if ((toolbar.getChildAt(i) instanceof ImageButton))
      {
        ImageButton button = (ImageButton)toolbar.getChildAt(i);
        // The navigation button is the ImageButton whose drawable equals toolbar.e(); the first
        // match gets the id and ends the search.
        if (button.getDrawable().equals(toolbar.e()))
        {
          button.setId(2131689515);
          setIdSucceeded = true;
          break;
        }
      }
    }
    // setIdSucceeded stays false when no child matched, and gcz.b receives that flag along with
    // the message.
    gcz.b(setIdSucceeded, "failed to set id to the navigation icon");
    
    toolbar.b(2131886628);
    MenuUtils menuUtils = new MenuUtils(parent);
    // A null set leaves the toolbar without this menu.
    if (visibleMenuItems != null)
    {
      toolbar.c(2132017157);
      Menu menu = toolbar.f();
      GservicesConfig gservicesConfig = ServiceLocator.get(menuUtils.activity, GservicesConfig.class);
      // Debug and upload items are removed unless their Gservices flags are on. This happens
      // before visibility is set, so those items stay hidden even if visibleMenuItems lists them.
      if (!gservicesConfig.getBoolean(GservicesKeys.showDebugMenu))
      {
        menu.removeItem(2131690432);
        menu.removeItem(2131690430);
      }
      if (!gservicesConfig.getBoolean(GservicesKeys.showUploadDbMenu)) {
        menu.removeItem(2131690431);
      }
      // Each remaining item whose id is not in visibleMenuItems is hidden, so an empty set hides
      // them all.
      for (i = 0; i < menu.size(); i++)
      {
        MenuItem item = menu.getItem(i);
        item.setVisible(visibleMenuItems.contains(Integer.valueOf(item.getItemId())));
      }
      toolbar.u = new MenuUtils$1(menuUtils);
    }
  }
  
  /**
   * Offers the page to each NavItem in order until one returns true from onPageSelected; if none
   * does, nothing changes.
   */
  @Override
  public final void setPage(OnboardingFlow page)
  {
    Iterator iterator = this.drawerItems.iterator();
    while ((iterator.hasNext()) && (!((NavItem)iterator.next()).onPageSelected(this, page))) {}
  }
  
  /**
   * Returns true only when an open drawer was closed.
   */
  @Override
  public final boolean closeDrawerIfOpen()
  {
    return closeDrawer();
  }
  
  /**
   * Returns true when it acted: an open drawer is closed, or else any page other than MY_FIT is
   * switched to MY_FIT. It returns false only when the drawer was already closed and MY_FIT is
   * showing.
   */
  @Override
  public final boolean isDrawerOpen()
  {
    if (!closeDrawer()) {
      if (getPage() != OnboardingFlow.MY_FIT) {
        setPage(OnboardingFlow.MY_FIT);
      } else {
        return false;
      }
    }
    return true;
  }
  
  /**
   * Makes every menu item checkable, then checks the item whose id equals titleResId and unchecks
   * all the others. If no id matches, no item is left checked.
   */
  @Override
  public final void setTitleResId(int titleResId)
  {
    Menu menu = navigationView.c;
    for (int i = 0; i < menu.size(); i++)
    {
      MenuItem menuItem = menu.getItem(i);
      menuItem.setCheckable(true);
      if (menuItem.getItemId() == titleResId) {
        menuItem.setChecked(true);
      } else {
        menuItem.setChecked(false);
      }
    }
  }
  
  @Override
  public final boolean isNavigationVisible()
  {
    // The navigation is the drawer, visible while it is open.
    if (drawerLayout == null)
    {
      return false;
    }
    View drawerView = drawerLayout.a(8388611);
    return (drawerView != null) && (DrawerLayout.g(drawerView));
  }

  /**
   * Closes the drawer through f only when the drawer view exists and passes the same
   * DrawerLayout.g check that isNavigationVisible uses. Returns whether the drawer was closed.
   */
  public final boolean closeDrawer()
  {
    if (drawerLayout != null)
    {
      View drawerView = drawerLayout.a(8388611);
      if ((drawerView != null) && (DrawerLayout.g(drawerView)))
      {
        drawerLayout.f(navigationView);
        return true;
      }
    }
    return false;
  }
  
  /**
   * With no drawer layout yet, the immediate path is skipped, so the action is queued rather than
   * run.
   */
  @Override
  public final void setPendingAction(Runnable action)
  {
    // Runs at once unless the drawer is visible; otherwise waits for the drawer listener.
    if (drawerLayout != null)
    {
      View drawerView = drawerLayout.a(8388611);
      if ((drawerView == null) || (!DrawerLayout.h(drawerView)))
      {
        action.run();
        return;
      }
    }
    pendingRunnables.add(action);
  }
  
  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    // profileModel is set here and read by onProfileChanged and onDestroy, so both of those depend
    // on onCreate having run.
    profileModel = ServiceLocator.get(activity, ProfileModel.class);
    profileModel.registerCallback(this, 1);
  }
  
  @Override
  public final void onDestroy()
  {
    profileModel.unregisterCallback(this);
  }
  
  @Override
  public final void onProfileChanged()
  {
    // The header views exist only after setup, so earlier profile changes are ignored; setup calls
    // this method again to catch up.
    if (navigationView != null)
    {
      // The text is set even when the account is null, but the avatar and header image load only
      // for a non-null account.
      emailView.setText(profileModel.currentAccount);
      nameView.setText(profileModel.userName);
      
      String accountName = profileModel.currentAccount;
      if (accountName != null)
      {
        avatarController.loadAvatar(accountName);
        ServiceLocator serviceLocator = ServiceLocator.from(activity);
        GcoreImages images = serviceLocator.lookup(GcoreImages.class);
        GcorePeopleClient peopleClient = serviceLocator.lookup(GcoreApiManager.class).getPeopleClient();
        Point point = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(point);
        int width = point.x;
        // The header image arrives later through DrawerLayoutControllerImpl$3, which puts it into
        // headerImage.
        images.loadImage(peopleClient, accountName).setResultCallback(new DrawerLayoutControllerImpl$3(this));
      }
    }
  }
  
  @Override
  public final void setCurrentFragment(ContextHost currentFragment)
  {
    // The fragment must implement GetPageEnum, or the cast throws. Its page is recorded before the
    // transaction starts.
    UserEngagementStore.recordPageShown(activity, ((GetPageEnum)currentFragment).getPage());
    // This tag must match the one getCurrentFragment looks up.
    activity.getSupportFragmentManager().beginTransaction()
        .replace(contentContainer.getId(), currentFragment, "fit_drawer_content_fragment").commit();
  }
  
  @Override
  public final OnboardingFlow getPage()
  {
    // With no fragment under the content tag, UNKNOWN_PAGE is returned instead of casting null.
    ContextHost currentFragment = getCurrentFragment();
    return currentFragment == null ? OnboardingFlow.UNKNOWN_PAGE : ((GetPageEnum)currentFragment).getPage();
  }
  
  @Override
  public final ContextHost getCurrentFragment()
  {
    return activity.getSupportFragmentManager().findFragmentByTag("fit_drawer_content_fragment");
  }
}
