package unnamed;

/** A role its implementors fill; it declares no calls of its own. */
public interface GoalProgressSource {
}
