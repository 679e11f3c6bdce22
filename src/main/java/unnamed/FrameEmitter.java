package unnamed;

import io.reactivex.functions.Predicate;

/** Lets the frame states through once the guide has begun (past its pause). */
public final class FrameEmitter implements Predicate<FrameState> {
    @Override
    public boolean test(FrameState state) {
        return state.phase != null && state.phase != BreathePhase.PAUSE;
    }
}
