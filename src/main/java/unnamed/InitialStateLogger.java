package unnamed;

/**
 * The activity's logger of the app's initial state (the profile, goals, sessions and summary it
 * starts with), bound per activity by the initial-state module.
 */
public interface InitialStateLogger {}
