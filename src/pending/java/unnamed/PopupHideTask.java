/*
 * Animation listener run through a(). It hides the owner's action mode view, then dismisses its
 * popup or, lacking one, asks the view's parent to reapply insets. It then ends the mode, drops
 * the fade animation, and asks the sub-decor to reapply insets.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

final class PopupHideTask extends AnimationListenerBase {
    final ActionModeCallbackWrapper owner;

    public PopupHideTask(ActionModeCallbackWrapper actionModeCallbackWrapper) {
        this.owner = actionModeCallbackWrapper;
    }

    @Override
    public final void a() {
        AppDelegateImpl delegate = this.owner.delegate;
        // 8 is View.GONE.
        delegate.actionModeView.setVisibility(8);
        PopupWindow popupWindow = delegate.actionModePopup;
        if (popupWindow != null) {
            popupWindow.dismiss();
        } else if (delegate.actionModeView.getParent() instanceof View) {
            ((View) delegate.actionModeView.getParent()).requestApplyInsets();
        }
        delegate.actionModeView.killMode();
        // The fade's listener is cleared before the field is cleared.
        delegate.fadeAnimation.setListener(null);
        delegate.fadeAnimation = null;
        delegate.subDecor.requestApplyInsets();
    }
}
