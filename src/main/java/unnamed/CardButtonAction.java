package unnamed;

/**
 * What a notification card's button does: save the suggested goal (or the chosen option's goal),
 * open the card's intent, or dismiss the card, counted as plainly dismissed, blocked, accepted or
 * complete.
 */
public enum CardButtonAction {
  SAVE_GOAL,
  SAVE_OPTION_GOAL,
  INTENT,
  DISMISS,
  DISMISS_AS_BLOCKED,
  DISMISS_AS_ACCEPTED,
  DISMISS_AS_COMPLETE;

  /** The action with the given number (its position above), or null when there is none. */
  public static CardButtonAction forNumber(int number) {
    CardButtonAction[] actions = values();
    return number >= 0 && number < actions.length ? actions[number] : null;
  }
}
