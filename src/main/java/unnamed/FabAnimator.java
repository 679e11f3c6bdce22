package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import com.google.android.libraries.material.speeddial.FloatingSpeedDialView;
import com.google.android.libraries.material.speeddial.expandable.ExpandableFloatingActionButton;

/** Animates a floating action button's speed dial open and closed. */
public final class FabAnimator {
    private static final long DURATION_MS = 200;
    private final ExpandableFloatingActionButton fab;
    private View speedDial;
    private View overlay;

    public FabAnimator(ExpandableFloatingActionButton fab) {
        this.fab = fab;
    }

    /** Shows the speed dial and its overlay, fading them in while the button turns. */
    public final Animator expand(FloatingSpeedDialView speedDial, View overlay) {
        this.speedDial = speedDial;
        this.overlay = overlay;
        speedDial.setVisibility(View.VISIBLE);
        overlay.setVisibility(View.VISIBLE);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(speedDial, View.ALPHA, 0f, 1f),
                ObjectAnimator.ofFloat(overlay, View.ALPHA, 0f, 1f),
                ObjectAnimator.ofFloat(fab, View.ROTATION, 0f, 45f));
        set.setDuration(DURATION_MS);
        return set;
    }

    /** Fades the speed dial and overlay out and turns the button back; they are hidden at the end. */
    public final Animator collapse() {
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator turn = ObjectAnimator.ofFloat(fab, View.ROTATION, 0f);
        if (speedDial != null) {
            final View dial = speedDial;
            final View shade = overlay;
            set.playTogether(ObjectAnimator.ofFloat(dial, View.ALPHA, 0f),
                    ObjectAnimator.ofFloat(shade, View.ALPHA, 0f), turn);
            set.addListener(new android.animation.AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    dial.setVisibility(View.GONE);
                    shade.setVisibility(View.GONE);
                }
            });
        } else {
            set.play(turn);
        }
        set.setDuration(DURATION_MS);
        return set;
    }
}
