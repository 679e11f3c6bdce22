/*
 * Abstract action-bar contract whose subclasses must implement setSubtitle, getDisplayOptions,
 * setHomeButtonEnabled, refresh, onDestroy and invalidate. Of the concrete methods, isFloating,
 * hasExpandedActionView, collapseActionView and onKeyShortcut default to false, dismissPopups and
 * onMenuVisibilityChanged do nothing, and startActionMode returns null. The rest throw
 * NullPointerException, so a subclass that is used through any of them must override it.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

public abstract class ActionBarBase {
    public void setWindowTitle(CharSequence windowTitle) {
        throw null;
    }

    public abstract void setSubtitle(CharSequence subtitle);

    public void setShowHideAnimationEnabled(boolean enabled) {
        throw null;
    }

    public void setHasEmbeddedTabs(boolean hasTabs) {
        throw null;
    }

    public abstract int getDisplayOptions();

    public Context getThemedContext() {
        throw null;
    }

    public boolean isFloating() {
        return false;
    }

    public boolean isShowing() {
        throw null;
    }

    public void show() {
        throw null;
    }

    public void hide() {
        throw null;
    }

    public abstract void setHomeButtonEnabled(boolean enable);

    public boolean hasExpandedActionView() {
        return false;
    }

    public boolean collapseActionView() {
        return false;
    }

    public void dismissPopups() {}

    /**
     * Callers get null here unless a subclass overrides this, so they must handle a missing action
     * mode.
     */
    public ActionModeBase startActionMode(ActionModeCallback callback) {
        return null;
    }

    public void onMenuVisibilityChanged() {}

    public abstract void refresh();

    public boolean performShortcut(int keyCode, KeyEvent event) {
        throw null;
    }

    public boolean onKeyShortcut(KeyEvent event) {
        return false;
    }

    public void setHideOnContentScrollEnabled(boolean hideOnContentScroll) {
        throw null;
    }

    public abstract void onDestroy();

    public abstract void invalidate();
}
