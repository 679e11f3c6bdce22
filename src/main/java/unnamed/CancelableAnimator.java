package unnamed;

/** An animation of the paging indicator that can be cancelled. */
public interface CancelableAnimator {
  void cancel();
}
