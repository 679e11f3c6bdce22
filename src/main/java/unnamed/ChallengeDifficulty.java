package unnamed;

/** The levels of the watch's daily challenges, easiest first. */
public enum ChallengeDifficulty {
  BEGINNER,
  INTERMEDIATE,
  ADVANCED,
}
