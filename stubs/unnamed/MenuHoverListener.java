// Stands in for the support library's menu item hover listener.
package unnamed;

/** Told when the pointer hovers over the items of a menu's list. */
public interface MenuHoverListener {
}
