// Stands in for the part of AppCompat's AppCompatDelegateImpl (under the name the decompiled
// sources give it) that fades its action-mode view in: the view and its running fade.
package unnamed;

import android.view.View;

/** Owns the action-mode view s and M, the fade running on it (null when none runs). */
public class FadeAnimationHost {
    public View s;
    public ViewPropertyAnimatorCompat M;

    public FadeAnimationHost(View actionModeView) {
        this.s = actionModeView;
    }
}
