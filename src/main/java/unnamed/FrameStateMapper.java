package unnamed;

import io.reactivex.functions.Function;

/** Works out the share of the exercise done, and whether it is over. */
public final class FrameStateMapper implements Function<FrameState, FrameState> {
    @Override
    public FrameState apply(FrameState state) {
        synchronized (state) {
            long total = BreatheProtocols.totalDuration(state.protocol).b();
            state.progress = total <= 0 ? 1f : Math.min(1f, state.elapsedMillis / (float) total);
            state.finished = state.phase == BreathePhase.FINISHED || (total > 0 && state.elapsedMillis >= total);
            return state;
        }
    }
}
