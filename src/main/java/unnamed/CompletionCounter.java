package unnamed;

/**
 * Tracks one round of a batch. The listener's onStart fires once per round, and its onCountUp fires when
 * the finish count reaches the number of animators.
 */
final class CompletionCounter extends AnimationCallback {
    final AnimationBatch group;
    private boolean started = false;
    private int finished = 0;

    public CompletionCounter(AnimationBatch animationBatch) {
        this.group = animationBatch;
    }

    @Override
    public final void onCountUp() {
        int i = this.finished + 1;
        this.finished = i;
        AnimationBatch animationBatch = this.group;
        // The test is exact equality. With 3 animators, the third finish notifies and then resets
        // the counts so the batch can run again.
        if (i == animationBatch.animators.size()) {
            ViewAnimationListener batchListener = animationBatch.listener;
            if (batchListener != null) {
                batchListener.onCountUp();
            }
            this.finished = 0;
            this.started = false;
            animationBatch.started = false;
        }
    }

    @Override
    public final void onStart() {
        // The guard means only the first start of a round notifies. It is cleared only when every
        // animator has finished.
        if (!this.started) {
            this.started = true;
            ViewAnimationListener batchListener = this.group.listener;
            if (batchListener != null) {
                batchListener.onStart();
            }
        }
    }
}
