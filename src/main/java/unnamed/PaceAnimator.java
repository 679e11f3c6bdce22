/*
 * Owns the five dots, their shared animation and the radius range they grow through. PaceAnimation
 * and ActiveModeStatusCallback read and change its public fields directly.
 */
package unnamed;

import com.google.android.apps.fitness.pacedwalking.activemode.TargetPaceAnimationView;

public final class PaceAnimator {
    public PaceAnimation animation;
    public final float maxRadius;
    public final float radius;
    public boolean running;
    public final PaceDot[] segments;
    public final TargetPaceAnimationView view;

    public PaceAnimator(TargetPaceAnimationView targetPaceAnimationView) {
        this.segments = new PaceDot[5];
        this.animation = new PaceAnimation(this, 80);
        this.running = false;
        this.view = targetPaceAnimationView;
        for (int i = 0; i < 5; i++) {
            this.segments[i] = new PaceDot(targetPaceAnimationView);
        }
        // The base radius is half a pixel dimension, and rings grow to 2.5 times that; a 20 px
        // dimension gives 10 and 25.
        this.radius = targetPaceAnimationView.getResources().getDimensionPixelSize(2131167139) / 2.0f;
        this.maxRadius = this.radius * 2.5f;
    }
}
