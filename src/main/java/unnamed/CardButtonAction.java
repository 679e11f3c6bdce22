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
  DISMISS_AS_COMPLETE
}
