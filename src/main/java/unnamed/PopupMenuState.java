package unnamed;

import android.view.View;
import android.view.Window;

/**
 * The state of a popup menu's title: the view that holds it, its title, the window callback that
 * its clicks go to and whether the menu is active (see {@link PopupClickListener}).
 */
public final class PopupMenuState {
    public View view;
    public CharSequence title;
    public Window.Callback callback;
    public boolean active;
}
