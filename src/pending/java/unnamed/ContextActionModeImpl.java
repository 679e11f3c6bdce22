/*
 * Action mode that keeps its items in a ContextMenu and shows its title, subtitle and custom view
 * through the owner's ActionBarContextView. Menu selections and changes come back through the
 * MenuCallback methods and are forwarded to the ActionModeCallback. finish runs only while this
 * mode is the owner's active mode, and it clears the callback, so later menu events are ignored.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.ActionBarContextView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.lang.ref.WeakReference;

public final class ContextActionModeImpl extends ActionModeBase implements MenuCallback {
    /**
     * Nulled by finish; the menu callbacks check it, and invalidate relies on finish also clearing
     * the owner's active mode.
     */
    public ActionModeCallback callback;
    private final Context context;
    final ActionBarPresenter owner;
    public final ContextMenu menu;

    /**
     * Held weakly, so getCustomView returns null once the view has been collected or if none was
     * set.
     */
    private WeakReference customView;

    public ContextActionModeImpl(ActionBarPresenter owner, Context context, ActionModeCallback callback) {
        super();
        this.owner = owner;
        this.context = context;
        this.callback = callback;

        ContextMenu menu = new ContextMenu(context);
        menu.setup();
        this.menu = menu;
        // Registers this object for menu events only after setup has run on the menu.
        this.menu.callback = this;
    }

    @Override
    public final boolean onMenuItemSelected(ContextMenu menu, MenuItem item) {
        ActionModeCallback callback = this.callback;
        // Returns false once finish has cleared the callback.
        return callback != null ? callback.onActionItemClicked(this, item) : false;
    }

    @Override
    public final void onMenuChanged(ContextMenu menu) {
        if (callback != null) {
            // Re-runs onPrepareActionMode before the view is updated.
            invalidate();

            ActionBarContextView actionModeView = owner.actionModeView;
            actionModeView.o();
        }
    }

    @Override
    public final Menu getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return new ActionMenuInflater(this.context);
    }

    @Override
    public final View getCustomView() {
        WeakReference customView = this.customView;
        return customView != null ? (View) customView.get() : null;
    }

    @Override
    public final CharSequence getTitle() {
        return owner.actionModeView.h;
    }

    @Override
    public final CharSequence getSubtitle() {
        return owner.actionModeView.g;
    }

    @Override
    public final void finish() {
        ActionBarPresenter owner = this.owner;
        if (owner.activeActionMode == this) {
            boolean animate = ActionBarPresenter.shouldAnimate(owner.animateEnabled, false);

            // Without animation the callback is kept and handed to the owner for later.
            if (!animate) {
                owner.pendingActionMode = this;
                owner.pendingCallback = this.callback;
            } else {
                // With animation, the callback is told immediately that the mode is destroyed.
                this.callback.onDestroyActionMode(this);
            }

            this.callback = null;

            owner.setActionModeVisible(false);

            ActionBarContextView actionModeView = owner.actionModeView;
            // killMode runs only when the context view has no close button.
            if (actionModeView.closeButton == null) {
                actionModeView.killMode();
            }
            // The action bar returns to the owner's saved display mode, and clearing
            // activeActionMode makes repeated finish calls no-ops.
            owner.actionBarView.setDisplayMode(owner.displayMode);

            owner.activeActionMode = null;
        }
    }

    @Override
    public final void invalidate() {
        if (owner.activeActionMode == this) {
            ContextMenu menu = this.menu;
            // Dispatching is bracketed around the prepare call and stopped in finally, so it stops
            // even if onPrepareActionMode throws.
            menu.startDispatching();
            try {
                callback.onPrepareActionMode(this, menu);
            } finally {
                this.menu.stopDispatching();
            }
        }
    }

    @Override
    public final void setCustomView(View view) {
        ActionBarContextView actionModeView = owner.actionModeView;
        actionModeView.setCustomView(view);
        customView = new WeakReference<>(view);
    }

    @Override
    public final void setTitle(int i) {
        // Resolves the string through the owner's context resources, not this mode's context.
        setTitle(owner.context.getResources().getString(i));
    }

    @Override
    public final void setTitle(CharSequence title) {
        owner.actionModeView.k(title);
    }

    @Override
    public final void setSubtitle(int i) {
        setSubtitle(owner.context.getResources().getString(i));
    }

    @Override
    public final void setSubtitle(CharSequence title) {
        owner.actionModeView.l(title);
    }

    @Override
    public final void setTitleOptional(boolean titleOptional) {
        // Stored here and also pushed to the view; isTitleOptional reads the view's value rather
        // than this field.
        this.titleOptional = titleOptional;
        owner.actionModeView.m(titleOptional);
    }

    @Override
    public final boolean isTitleOptional() {
        return owner.actionModeView.j;
    }
}
