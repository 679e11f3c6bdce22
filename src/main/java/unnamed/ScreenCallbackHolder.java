package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ProgressBar;

/**
 * One action of a screen's options menu (a save, delete or link button), given by its item id,
 * title, optional icon and show-as-action flag. A screen shows it with the runnable a tap runs,
 * shows it busy (a progress spinner in its place, not tappable) while its work runs, or hides it.
 * The state is kept until the menu is attached and applied to the item each time it changes.
 */
public final class ScreenCallbackHolder {
    private static final int HIDDEN = 0;
    private static final int BUSY = 1;
    private static final int SHOWN = 2;

    public final int itemId;
    public final int titleId;
    public final Integer iconId;
    public final int showAsAction;
    private int state = HIDDEN;
    private Runnable onClick;
    private MenuItem item;
    private Context context;

    public ScreenCallbackHolder(int itemId, int titleId, Integer iconId, int showAsAction) {
        this.itemId = itemId;
        this.titleId = titleId;
        this.iconId = iconId;
        this.showAsAction = showAsAction;
    }

    /** Shows the action; a tap runs onClick. */
    public void show(Runnable onClick) {
        this.onClick = onClick;
        this.state = SHOWN;
        apply();
    }

    /** Shows a spinner in the action's place until it is shown or hidden again. */
    public void showBusy() {
        this.state = BUSY;
        apply();
    }

    public void hide() {
        this.state = HIDDEN;
        apply();
    }

    /** Adds the action to the menu (from the screen's onCreateOptionsMenu) in its current state. */
    public void attach(Menu menu, Context context) {
        this.context = context;
        this.item = menu.add(Menu.NONE, itemId, Menu.NONE, titleId);
        if (iconId != null) {
            item.setIcon(iconId);
        }
        item.setShowAsAction(showAsAction);
        item.setOnMenuItemClickListener(clicked -> {
            if (state == SHOWN && onClick != null) {
                onClick.run();
                return true;
            }
            return false;
        });
        apply();
    }

    private void apply() {
        if (item == null) {
            return;
        }
        item.setVisible(state != HIDDEN);
        item.setEnabled(state == SHOWN);
        item.setActionView(state == BUSY ? new ProgressBar(context) : null);
    }

    private static final int DISABLED = 3;

    /** Shows the action greyed out: in the menu but not tappable, until it is shown or hidden again. */
    public void disable() {
        this.state = DISABLED;
        apply();
    }
}
