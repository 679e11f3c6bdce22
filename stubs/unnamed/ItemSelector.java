// Stands in for the support library's menu item.
package unnamed;

/** One item of a menu, as the menu's presenters see it. */
public interface ItemSelector {
}
