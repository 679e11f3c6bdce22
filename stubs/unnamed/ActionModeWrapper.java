// Stands in for AppCompat's SupportActionModeWrapper: a platform ActionMode that hands every call on to a support action mode.
package unnamed;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

/** The platform face of a support action mode: each call goes to {@link #actionMode}. */
public final class ActionModeWrapper extends ActionMode {
    final Context context;
    public final ActionModeBase actionMode;

    public ActionModeWrapper(Context context, ActionModeBase actionMode) {
        this.context = context;
        this.actionMode = actionMode;
    }

    @Override
    public void setTitle(CharSequence title) {
        actionMode.setTitle(title);
    }

    @Override
    public void setTitle(int resId) {
        actionMode.setTitle(resId);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        actionMode.setSubtitle(subtitle);
    }

    @Override
    public void setSubtitle(int resId) {
        actionMode.setSubtitle(resId);
    }

    @Override
    public void setTitleOptionalHint(boolean titleOptional) {
        actionMode.setTitleOptional(titleOptional);
    }

    @Override
    public boolean isTitleOptional() {
        return actionMode.isTitleOptional();
    }

    @Override
    public void setCustomView(View view) {
        actionMode.setCustomView(view);
    }

    @Override
    public void invalidate() {
        actionMode.invalidate();
    }

    @Override
    public void finish() {
        actionMode.finish();
    }

    /**
     * The support mode's menu is returned as it is, while AppCompat's wrapper returns it wrapped
     * in a platform-menu wrapper built with the context.
     */
    @Override
    public Menu getMenu() {
        return actionMode.getMenu();
    }

    @Override
    public CharSequence getTitle() {
        return actionMode.getTitle();
    }

    @Override
    public CharSequence getSubtitle() {
        return actionMode.getSubtitle();
    }

    @Override
    public View getCustomView() {
        return actionMode.getCustomView();
    }

    @Override
    public MenuInflater getMenuInflater() {
        return actionMode.getMenuInflater();
    }
}
