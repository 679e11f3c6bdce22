package unnamed;

import android.view.View;

/**
 * Waits for a view to be attached to a window, chosen by caseId. Case 2 (GoalSettingStateCallback): shows the goal
 * setting popup over the view with the loaded state, once, when the view is attached.
 */
public final class PopupAttachListener implements View.OnAttachStateChangeListener {
    private final int caseId;
    private final Object target;
    private final Object argument;

    public PopupAttachListener(Object target, Object argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        switch (caseId) {
            case 2:
                view.removeOnAttachStateChangeListener(this);
                ((GoalSettingFragmentPeer) target).showPopup(view, (GoalSettingStateResponse) argument);
                return;
            default:
                throw new AssertionError(caseId);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
