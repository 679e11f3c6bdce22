/*
 * A linked list of navigation items that is filled once, at construction. Every DrawerItemProvider
 * found through the ServiceLocator is sorted by drawer order, and each provider then appends its
 * items to this list. The items therefore follow provider order.
 */
package com.google.android.apps.fitness.ui.drawer;

import android.app.Activity;

import com.google.android.apps.fitness.interfaces.DrawerItemProvider;
import com.google.android.apps.fitness.interfaces.NavItem;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import unnamed.ServiceLocator;

public class DrawerItems
  extends LinkedList<NavItem>
{
  public DrawerItems(Activity activity)
  {
    List providers = ServiceLocator.getAll(activity, DrawerItemProvider.class);
    
    // Collections.sort reorders the list returned by getAll in place; with no providers the list
    // of items stays empty.
    Collections.sort(providers, new DrawerItems$DrawerItemProviderComparator());
    Iterator iter = providers.iterator();
    while (iter.hasNext())
    {
      DrawerItemProvider provider = (DrawerItemProvider)iter.next();
      provider.addDrawerItems(this, activity);
    }
  }
}
