/*
 * Adapts action-mode callbacks for an app delegate. Each call is forwarded to the inner callback
 * of an ActionModeCallbackWrapper2, which supplies the converted mode and menu. The destroy and
 * prepare calls also update the delegate's window state.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

final class ActionModeCallbackWrapper implements ActionModeCallback {
    final AppDelegateImpl delegate;
    private final ActionModeCallback callback;

    public ActionModeCallbackWrapper(AppDelegateImpl actionModeDelegate, ActionModeCallback actionModeCallback) {
        this.delegate = actionModeDelegate;
        this.callback = actionModeCallback;
    }

    @Override
    public final void onDestroyActionMode(ActionModeBase actionModeBase) {
        // The wrapped callback must be an ActionModeCallbackWrapper2; any other type fails with
        // ClassCastException in every method.
        ActionModeCallbackWrapper2 wrapper = (ActionModeCallbackWrapper2) this.callback;
        wrapper.callback.onDestroyActionMode(wrapper.getActionMode(actionModeBase));
        AppDelegateImpl delegate = this.delegate;
        // Removes a pending popup show, so the popup can't appear after the mode has ended.
        if (delegate.actionModePopup != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.showActionModePopup);
        }
        // Ends any running fade first so two animations don't overlap, then fades the mode view to
        // fully transparent with PopupHideTask listening.
        if (delegate.actionModeView != null) {
            delegate.endFadeAnimation();
            ViewPropertyAnimatorCompat v = ViewCompat.animate(delegate.actionModeView);
            v.alpha(0.0f);
            delegate.fadeAnimation = v;
            delegate.fadeAnimation.setListener(new PopupHideTask(this));
        }
        Sink listener = delegate.callback;
        if (listener != null) {
            listener.onActionModeEnded();
        }
        // Cleared after the listener is told, so the delegate no longer holds the mode; the insets
        // are then requested again.
        delegate.actionMode = null;
        View view = delegate.subDecor;
        int[] ids = ViewHelper.IDS;
        view.requestApplyInsets();
        delegate.onActionModeDestroyed();
    }

    @Override
    public final boolean onActionItemClicked(ActionModeBase actionModeBase, MenuItem menuItem) {
        ActionModeCallbackWrapper2 wrapper = (ActionModeCallbackWrapper2) this.callback;
        ActionMode mode = wrapper.getActionMode(actionModeBase);
        // The item is wrapped before it reaches the client callback, which decides the return
        // value.
        MenuItem mappedItem = new MenuItemWrapper().wrapMenuItem(menuItem);
        return wrapper.callback.onActionItemClicked(mode, mappedItem);
    }

    @Override
    public final boolean onCreateActionMode(ActionModeBase actionModeBase, Menu menu) {
        ActionModeCallbackWrapper2 wrapper = (ActionModeCallbackWrapper2) this.callback;
        return wrapper.callback.onCreateActionMode(wrapper.getActionMode(actionModeBase), wrapper.getMenuWrapper(menu));
    }

    @Override
    public final void onPrepareActionMode(ActionModeBase actionModeBase, Menu menu) {
        // Insets are requested before the client prepares the mode.
        View view = this.delegate.subDecor;
        int[] ids = ViewHelper.IDS;
        view.requestApplyInsets();
        ActionModeCallbackWrapper2 wrapper = (ActionModeCallbackWrapper2) this.callback;
        wrapper.callback.onPrepareActionMode(wrapper.getActionMode(actionModeBase), wrapper.getMenuWrapper(menu));
    }
}
