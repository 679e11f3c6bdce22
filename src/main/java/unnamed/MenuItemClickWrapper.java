package unnamed;

import android.view.MenuItem;

/**
 * A wrapper for an {@link MenuItem.OnMenuItemClickListener} that implements
 * {@link MenuItem.OnMenuItemClickListener} so that click listeners work when wrapping a
 * {@link MenuItem}.
 */
final class MenuItemClickWrapper implements MenuItem.OnMenuItemClickListener {

  final MenuItemWrapper menuItemWrapper;
  private final MenuItem.OnMenuItemClickListener delegate;

  public MenuItemClickWrapper(
      MenuItemWrapper menuItemWrapper, MenuItem.OnMenuItemClickListener delegate) {
    this.menuItemWrapper = menuItemWrapper;
    this.delegate = delegate;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem menuItem) {
    // The delegate gets the wrapped item rather than the raw one, and its return value is passed
    // back unchanged.
    return delegate.onMenuItemClick(menuItemWrapper.wrapMenuItem(menuItem));
  }
}
