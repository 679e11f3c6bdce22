package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The switcher menu's items: those before and after the account list, the item of each entry, the
 * extra menu (null when there is none) and the item shown in its place.
 */
public final class MenuState<I, X> {
    public final List leadingItems;
    public final List trailingItems;
    public final Map itemsByEntry;
    public final X extraMenu;
    public final I fallbackItem;

    public MenuState(List leadingItems, List trailingItems, Map itemsByEntry, X extraMenu, I fallbackItem) {
        this.leadingItems = leadingItems;
        this.trailingItems = trailingItems;
        this.itemsByEntry = itemsByEntry;
        this.extraMenu = extraMenu;
        this.fallbackItem = fallbackItem;
    }

    public final boolean hasExtra() {
        return this.extraMenu != null;
    }
}
