package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Task that tears down the delegate's action-mode view.
 */
final class PopupHideTask extends AnimationListenerBase {
    final ActionModeCallbackWrapper owner;

    public PopupHideTask(ActionModeCallbackWrapper actionModeCallbackWrapper) {
        this.owner = actionModeCallbackWrapper;
    }

    @Override
    public final void a() {
        fa delegate = this.owner.delegate;
        // 8 is View.GONE.
        delegate.s.setVisibility(8);
        PopupWindow popupWindow = delegate.t;
        // With a popup, dismissing it is enough. Otherwise the parent view is asked to apply
        // insets again.
        if (popupWindow != null) {
            popupWindow.dismiss();
        } else if (delegate.s.getParent() instanceof View) {
            ((View) delegate.s.getParent()).requestApplyInsets();
        }
        delegate.s.i();
        // M is handed null before the field is cleared.
        delegate.M.q(null);
        delegate.M = null;
        delegate.x.requestApplyInsets();
    }
}
