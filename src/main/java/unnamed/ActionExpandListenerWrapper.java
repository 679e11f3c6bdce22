/*
 * Adapts a menu item's action-view expand and collapse callbacks: the MenuItem in each event goes
 * through the wrapper's wrapMenuItem before it reaches the delegate listener. The delegate's
 * boolean answer is returned unchanged, so the delegate decides whether the expand or collapse
 * goes ahead.
 */
package unnamed;

import android.view.MenuItem;

/**
 * Wraps a {@link MenuItem.OnActionExpandListener} so that it receives the menu items mapped by the
 * {@link MenuItemWrapper}.
 */
final class ActionExpandListenerWrapper implements MenuItem.OnActionExpandListener {

  private final MenuItem.OnActionExpandListener delegate;
  final MenuItemWrapper wrapper;

  public ActionExpandListenerWrapper(
      MenuItemWrapper wrapper, MenuItem.OnActionExpandListener delegate) {
    this.wrapper = wrapper;
    this.delegate = delegate;
  }

  @Override
  public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
    MenuItemWrapper menuItemMapper = wrapper;
    return delegate.onMenuItemActionCollapse(menuItemMapper.wrapMenuItem(menuItem));
  }

  @Override
  public final boolean onMenuItemActionExpand(MenuItem menuItem) {
    MenuItemWrapper menuItemMapper = wrapper;
    return delegate.onMenuItemActionExpand(menuItemMapper.wrapMenuItem(menuItem));
  }
}
