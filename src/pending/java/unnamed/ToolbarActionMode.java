/*
 * Runs an action mode on an action bar context view: title, subtitle and custom view are written
 * to the view, and menu events go to the supplied callback. The constructor makes this object the
 * menu's callback. Menu changes then re-run the callback's prepare step through invalidate, and
 * item clicks go to onActionItemClicked. finish tells the callback of destruction only once.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.ActionBarContextView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.lang.ref.WeakReference;

public final class ToolbarActionMode extends ActionModeBase implements MenuCallback {
    private final Context context;
    private final ActionBarContextView actionBarView;
    private final ActionModeCallback callback;
    /**
     * Marks that finish has already run; nothing resets it.
     */
    private boolean started;
    public final ContextMenu menu;
    /**
     * Weak so the action mode does not keep a custom view alive; getCustomView returns null once
     * the view is collected.
     */
    private WeakReference weakView;

    public ToolbarActionMode(Context context, ActionBarContextView actionBarView, ActionModeCallback callback) {
        this.context = context;
        this.actionBarView = actionBarView;
        this.callback = callback;
        ContextMenu menu = new ContextMenu(actionBarView.getContext());
        menu.setup();
        // Registering itself routes menu changes and clicks back to onMenuChanged and
        // onMenuItemSelected.
        menu.callback = this;
        this.menu = menu;
    }

    @Override
    public final void onMenuChanged(ContextMenu menu1) {
        invalidate();
        actionBarView.o();
    }

    @Override
    public final boolean onMenuItemSelected(ContextMenu menu1, MenuItem item) {
        return callback.onActionItemClicked(this, item);
    }

    @Override
    public final Menu getMenu() {
        return menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return new ActionMenuInflater(actionBarView.getContext());
    }

    @Override
    public final View getCustomView() {
        return weakView != null ? (View) weakView.get() : null;
    }

    @Override
    public final CharSequence getTitle() {
        return actionBarView.h;
    }

    @Override
    public final CharSequence getSubtitle() {
        return actionBarView.g;
    }

    @Override
    public final void finish() {
        if (!started) {
            // The flag is set before the callback runs, so a finish called again from inside
            // onDestroyActionMode does nothing.
            started = true;
            callback.onDestroyActionMode(this);
        }
    }

    @Override
    public final void invalidate() {
        callback.onPrepareActionMode(this, menu);
    }

    @Override
    public final void setCustomView(View view) {
        actionBarView.j(view);
        weakView = view != null ? new WeakReference(view) : null;
    }

    @Override
    public final void setTitle(int resId) {
        // Resource ids are resolved through the stored context, then handled like plain text.
        setTitle(context.getString(resId));
    }

    @Override
    public final void setTitle(CharSequence title) {
        actionBarView.k(title);
    }

    @Override
    public final void setSubtitle(int resId) {
        setSubtitle(context.getString(resId));
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        actionBarView.l(subtitle);
    }

    @Override
    public final void setTitleOptional(boolean titleOptional) {
        // The flag is kept on this object and also passed to the view; isTitleOptional reads it
        // back from the view.
        this.titleOptional = titleOptional;
        actionBarView.m(titleOptional);
    }

    @Override
    public final boolean isTitleOptional() {
        return actionBarView.j;
    }
}
