// Stands in for the support library's menu item (AppCompat's MenuItemImpl).
package unnamed;

/**
 * One item of a menu, as the menu's presenters and list adapters see it: its group (rows of
 * another group get a divider), whether it shows and can be chosen, whether it sits on the action
 * bar rather than in the overflow list, its keyboard shortcut, and what choosing it runs.
 */
public class ItemSelector {
    public final int groupId;
    public final int itemId;
    public CharSequence title;
    public boolean visible = true;
    public boolean enabled = true;
    /** Shown as an action button, so left out of the overflow list. */
    public boolean actionButton;
    /** The alphabetic shortcut (0 for none). */
    public char shortcut;
    /** Run when the item is chosen. */
    public Runnable itemCallback;
    /** The menu the item belongs to (told when the item's action provider shows or hides it). */
    public ContextMenu menu;

    public ItemSelector(int groupId, int itemId, CharSequence title) {
        this.groupId = groupId;
        this.itemId = itemId;
        this.title = title;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isActionButton() {
        return actionButton;
    }

    /** Runs the item's callback; true when there was one to run. */
    public boolean invoke() {
        if (itemCallback != null) {
            itemCallback.run();
            return true;
        }
        return false;
    }
}
