package unnamed;

/**
 * The executor configuration injected into FitnessDataHub's context constructor; the hub only
 * keeps it.
 */
public interface InjectedConfig {
}
