package unnamed;

/**
 * What a release of one reference hands on: the tracker whose count it drops (PendingAction's
 * case 12 runs the release).
 */
public final class RefCountRelease {
  public final RefCountTracker tracker;

  public RefCountRelease(RefCountTracker tracker) {
    this.tracker = tracker;
  }
}
