/*
 * Shows the builder's view and its optional container when an animation starts, and hides both
 * when it ends. On start the container is also made non-clickable. The values 0 and 4 are
 * View.VISIBLE and View.INVISIBLE.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class VisibilityListener extends AnimatorListenerAdapter {
    final RevealAnimatorBuilder owner;

    public VisibilityListener(RevealAnimatorBuilder owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        View childView;
        RevealAnimatorBuilder builder = this.owner;
        // INVISIBLE keeps the layout space, so surrounding views do not shift when the animation
        // ends.
        builder.fab.setVisibility(4);
        childView = builder.container;
        // The container may be null, in which case only the revealed view changes.
        if (childView != null) {
            childView.setVisibility(4);
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        RevealAnimatorBuilder builder = this.owner;
        builder.fab.setVisibility(0);
        View view = builder.container;
        if (view != null) {
            view.setVisibility(0);
        }
        View view2 = builder.container;
        if (view2 != null) {
            view2.setClickable(false);
        }
    }
}
