package unnamed;

/** Gives the formatter of goal values. */
public interface GoalFormatterProvider {

  /** The peer of the account picker activity, built for the FitSelectAccountActivity this component belongs to. */
  FitSelectAccountActivityPeer getGoalFormatter();
}
