package unnamed;

/**
 * A value injected into FitnessDataHub's context constructor (its clock, client and store); the
 * hub only keeps it.
 */
public interface InjectedValue {
}
