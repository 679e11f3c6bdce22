// Stands in for AppCompat's MenuBuilder (the menu model that its presenters, popups and action
// modes share), under the name the decompiled sources give it.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * A menu's model: its items in order, the presenters that show it (attached as they are added, told
 * when the menu closes), the header a submenu shows above its items, and the item whose action view
 * is expanded (list adapters leave it out).
 */
public class ContextMenu {
    /** Perform an item's action without closing the menu afterwards. */
    public static final int FLAG_PERFORM_NO_CLOSE = 1;

    public final Context context;
    public final ArrayList<ItemSelector> items = new ArrayList<>();
    private final ArrayList<StatefulView> presenters = new ArrayList<>();
    public View headerView;
    public Drawable headerIcon;
    public CharSequence headerTitle;
    public ItemSelector expandedItem;
    public boolean groupDividerEnabled;
    /** The menu's owner, an action mode, which sets itself here as the callback of its menu. */
    public MenuCallback callback;
    /** How items added to the menu show by default (MenuItem's SHOW_AS_ACTION_ flags; 0: in the list). */
    public int defaultShowAsAction;
    private boolean dispatchingStopped;
    private boolean changedWhileStopped;

    public ContextMenu(Context context) {
        this.context = context;
    }

    /** Adds a presenter and attaches it to this menu in the menu's context. */
    public void addMenuPresenter(StatefulView presenter) {
        presenters.add(presenter);
        presenter.attach(context, this);
    }

    public void removeMenuPresenter(StatefulView presenter) {
        presenters.remove(presenter);
    }

    /** The items that show, in order. */
    public ArrayList getVisibleItems() {
        ArrayList<ItemSelector> visible = new ArrayList<>();
        for (ItemSelector item : items) {
            if (item.isVisible()) {
                visible.add(item);
            }
        }
        return visible;
    }

    /** The items that show in the list rather than as action buttons (MenuBuilder's non-action items). */
    public ArrayList getItems() {
        ArrayList<ItemSelector> listed = new ArrayList<>();
        for (ItemSelector item : items) {
            if (item.isVisible() && !item.isActionButton()) {
                listed.add(item);
            }
        }
        return listed;
    }

    public boolean hasVisibleItems() {
        for (ItemSelector item : items) {
            if (item.isVisible()) {
                return true;
            }
        }
        return false;
    }

    public boolean isGroupDividerEnabled() {
        return groupDividerEnabled;
    }

    /**
     * Chooses the item: a disabled or missing item does nothing; otherwise its action runs and,
     * unless the flags say not to, the menu closes. True when the item ran an action.
     */
    public boolean performItemAction(ItemSelector item, StatefulView preferredPresenter, int flags) {
        if (item == null || !item.isEnabled()) {
            return false;
        }
        boolean invoked = item.invoke();
        if ((flags & FLAG_PERFORM_NO_CLOSE) == 0) {
            close(true);
        }
        return invoked;
    }

    /** Tells every presenter the menu closed (allMenusAreClosing: its parents close too). */
    public void close(boolean allMenusAreClosing) {
        for (StatefulView presenter : new ArrayList<>(presenters)) {
            presenter.setActive(this, allMenusAreClosing);
        }
    }

    /** Performs the visible, enabled item whose shortcut is the key's character; false when none is. */
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        char key = Character.toLowerCase((char) event.getUnicodeChar());
        if (key == 0) {
            return false;
        }
        for (ItemSelector item : items) {
            if (item.isVisible() && item.isEnabled() && Character.toLowerCase(item.shortcut) == key) {
                return performItemAction(item, null, flags);
            }
        }
        return false;
    }

    /** An action mode's menu: its items show as action buttons where there is room. */
    public void setup() {
        defaultShowAsAction = android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM;
    }

    /** The menu that this one opens from at the top: the menu itself unless it is a submenu. */
    public ContextMenu getRootMenu() {
        return this;
    }

    /**
     * Holds back the presenters' updates while the owner prepares the menu; a change made meanwhile
     * reaches them once, at startDispatching.
     */
    public void stopDispatching() {
        if (!dispatchingStopped) {
            dispatchingStopped = true;
            changedWhileStopped = false;
        }
    }

    public void startDispatching() {
        dispatchingStopped = false;
        if (changedWhileStopped) {
            changedWhileStopped = false;
            onItemVisibilityChanged();
        }
    }

    /** An item's visibility changed: the presenters show the menu again. */
    public void onItemVisibilityChanged() {
        if (dispatchingStopped) {
            changedWhileStopped = true;
            return;
        }
        for (StatefulView presenter : new ArrayList<>(presenters)) {
            presenter.setEnabled(true);
        }
    }
}
