package unnamed;

import android.animation.AnimatorListenerAdapter;

/**
 * Animator listener whose callbacks all do nothing; subclasses override the ones they need,
 * mostly onAnimationEnd.
 */
public abstract class AnimatorEndAdapter extends AnimatorListenerAdapter {
}
