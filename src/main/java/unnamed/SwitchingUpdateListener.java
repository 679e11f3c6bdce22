package unnamed;

import android.animation.ValueAnimator;

/**
 * Animation update listener whose case says what the animated value drives: case 4 is the width
 * of a multiline toolbar's title.
 */
public final class SwitchingUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final Object target;
    private final int caseId;

    public SwitchingUpdateListener(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (caseId) {
            case 4:
                ((MultilineToolbarBinder) target).setTitleWidth(((Integer) animation.getAnimatedValue()).intValue());
                return;
            default:
                throw new IllegalStateException("Unknown case " + caseId);
        }
    }
}
