/*
 * Orders drawer item providers by where each provider's DrawerOrder sits in the list built from
 * DrawerOrder.values(). Providers with an earlier position come first.
 */
package com.google.android.apps.fitness.ui.drawer;

import com.google.android.apps.fitness.interfaces.DrawerItemProvider;
import com.google.android.apps.fitness.interfaces.DrawerItemProvider$DrawerOrder;

import java.util.Comparator;
import java.util.List;

import unnamed.gcv;

class DrawerItems$DrawerItemProviderComparator
  implements Comparator<DrawerItemProvider>
{
  private final List<DrawerItemProvider$DrawerOrder> drawerOrder = gcv.a(DrawerItemProvider$DrawerOrder.values());
  
  @Override
  public int compare(DrawerItemProvider left, DrawerItemProvider right)
  {
    // The indexes are ints, and Float.compare gives the same sign for them; for example, positions
    // 0 and 2 give a negative result.
    return Float.compare(this.drawerOrder.indexOf(left.getDrawerOrder()), this.drawerOrder.indexOf(right.getDrawerOrder()));
  }
}
