package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import java.util.function.Consumer;

/**
 * A later step of the capture guide's measuring animation (ProcessorStatusListener): applied to
 * the animation view when the step before it ends, after which the view plays again. Case 12
 * (entering MEASURING): the measuring animation repeats for as long as measuring lasts. Case 13
 * (leaving MEASURING): the animation stops repeating and plays through once more.
 */
public final class AnimationStep implements Consumer {
    private final int caseId;

    public AnimationStep(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void accept(Object from) {
        LottieAnimationView view = (LottieAnimationView) from;
        switch (this.caseId) {
            case 12:
                view.b(true);
                return;
            case 13:
                view.b(false);
                return;
            default:
                throw new AssertionError(this.caseId);
        }
    }
}
