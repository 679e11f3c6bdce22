package unnamed;

import java.util.List;

/**
 * The account switcher's menu items below the account rows (each wrapped in an ItemWrapper), with
 * the item count the items builder reported.
 */
public final class SwitcherItems {
    public final List items;
    public final int count;

    public SwitcherItems(List items, int count) {
        this.items = items;
        this.count = count;
    }
}
