package unnamed;

/** A ViewAnimationListener that ignores both calls; subclasses override what they need. */
public abstract class AnimationCallback implements ViewAnimationListener {
    @Override
    public void onStart() {
    }

    @Override
    public void onCountUp() {
    }
}
