package unnamed;

/** Told when a challenge starts (the user pressed start and the count begins). */
public interface ChallengeStartListener {
  void onChallengeStarted();
}
