/*
 * Toggles the owner's title view between an animating state, with no ellipsis and a horizontal
 * fading edge, and a resting state with a trailing ellipsis and no fading edge once the animation
 * ends or is cancelled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.text.TextUtils;
import android.widget.TextView;

final class TitleAnimationListener extends AnimatorListenerAdapter {

    final MultilineToolbarBinder owner;

    public TitleAnimationListener(MultilineToolbarBinder multilineToolbarBinder) {
        this.owner = multilineToolbarBinder;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        TextView titleView = owner.titleView;
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setHorizontalFadingEdgeEnabled(false);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        TextView titleView = owner.titleView;
        titleView.setHorizontalFadingEdgeEnabled(true);
        titleView.setEllipsize(null);
    }
}
