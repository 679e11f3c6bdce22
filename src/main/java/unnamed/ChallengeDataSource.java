package unnamed;

/** The challenges of the user: their store, read asynchronously. */
public final class ChallengeDataSource {
  public final AsyncProvider challengeStore;

  public ChallengeDataSource(AsyncProvider challengeStore) {
    this.challengeStore = challengeStore;
  }
}
