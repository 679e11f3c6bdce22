package unnamed;

import io.reactivex.functions.BiFunction;

/** Puts the guide's latest step into the frame state. */
public final class FrameCombiner implements BiFunction<BreathePhase, FrameState, FrameState> {
    @Override
    public FrameState apply(BreathePhase phase, FrameState state) {
        synchronized (state) {
            state.phase = phase;
            return state;
        }
    }
}
