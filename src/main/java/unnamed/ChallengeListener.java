package unnamed;

/** Told when the challenge shown on the challenge screen changes. */
public interface ChallengeListener {
  void onChallengeChanged();
}
