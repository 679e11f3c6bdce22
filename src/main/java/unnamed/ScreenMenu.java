package unnamed;

import android.content.Context;
import android.view.Menu;
import java.util.ArrayList;
import java.util.List;

/**
 * The actions a screen puts in its options menu. Each action is made hidden; the screen shows it
 * once it can be used. The screen's onCreateOptionsMenu hands the menu here to add them all.
 */
public final class ScreenMenu {
    private final List<ScreenCallbackHolder> actions = new ArrayList<>();

    /** A new action with the menu item id, title, optional icon and show-as-action flag given. */
    public ScreenCallbackHolder addMenuAction(int itemId, int titleId, Integer iconId, int showAsAction) {
        ScreenCallbackHolder action = new ScreenCallbackHolder(itemId, titleId, iconId, showAsAction);
        actions.add(action);
        return action;
    }

    public void onCreateOptionsMenu(Menu menu, Context context) {
        for (ScreenCallbackHolder action : actions) {
            action.attach(menu, context);
        }
    }
}
