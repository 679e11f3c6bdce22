// Stands in for AppCompat's androidx.appcompat.view.ActionMode: the base of a contextual action mode (its menu, title, subtitle, custom view).
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

/** A contextual mode over the action bar; subclasses drive the view that shows it. */
public abstract class ActionModeBase {
    /** Whether the title may be left out when space is short; subclasses store it here too. */
    protected boolean titleOptional;

    public abstract void setTitle(CharSequence title);

    public abstract void setTitle(int resId);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setSubtitle(int resId);

    public void setTitleOptional(boolean titleOptional) {
        this.titleOptional = titleOptional;
    }

    public boolean isTitleOptional() {
        return false;
    }

    public abstract void setCustomView(View view);

    /** Asks the callback to prepare the menu again. */
    public abstract void invalidate();

    /** Ends the mode: the callback hears of it and the view is closed. */
    public abstract void finish();

    public abstract Menu getMenu();

    public abstract CharSequence getTitle();

    public abstract CharSequence getSubtitle();

    public abstract View getCustomView();

    public abstract MenuInflater getMenuInflater();
}
