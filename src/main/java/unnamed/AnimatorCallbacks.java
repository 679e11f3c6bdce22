package unnamed;

import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

/**
 * Listens to an animator's start, end and every frame's update; the start and end methods do
 * nothing unless overridden.
 */
public abstract class AnimatorCallbacks extends AnimatorListenerAdapter
    implements ValueAnimator.AnimatorUpdateListener {
}
