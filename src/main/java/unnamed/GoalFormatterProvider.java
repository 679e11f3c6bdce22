package unnamed;

/** Gives the formatter of goal values. */
public interface GoalFormatterProvider {
}
