/*
 * Broadcast receiver bound to a switcher fragment. On CLOSE_SYSTEM_DIALOGS it clears the dialog
 * window's animations, asks the content view for a new layout and attaches a layout-change
 * listener to that view. Every other action is ignored.
 */
package unnamed;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;

public final class SystemDialogReceiver extends BroadcastReceiver {
    final SwitcherFragment owner;

    public SystemDialogReceiver(SwitcherFragment owner){
        super();
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent){
        // Both arguments must be non-null; getClass throws NullPointerException otherwise.
        context.getClass();
        intent.getClass();
        boolean isCorrectEvent = CoroutineIntrinsicsHelper.matches(intent.getAction(), "android.intent.action.CLOSE_SYSTEM_DIALOGS", false);
        if(isCorrectEvent){
            SwitcherFragment fragment = this.owner;
            Dialog dialog = fragment.dialog;
            // Each step checks for null, so a fragment without a dialog, window or content view
            // just skips that step.
            if(dialog != null){
                Window window = dialog.getWindow();
                if(window != null){
                    window.setWindowAnimations(0);
                }
            }
            View view = fragment.contentView;
            if(view != null){
                view.requestLayout();
            }
            View view1 = fragment.contentView;
            if(view1 != null){
                // The listener is added after requestLayout and before that layout runs. Each
                // matching broadcast adds one more listener, and none is removed here.
                LayoutChangeListener l2 = new LayoutChangeListener(fragment, 2);
                view1.addOnLayoutChangeListener(l2);
            }
        }
    }

}
