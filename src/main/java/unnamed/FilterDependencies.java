package unnamed;

/**
 * What the Kalman filtering of an active-mode session is built with; the session manager hands it
 * to the filter manager of each session that asks for filtering.
 */
public final class FilterDependencies {
}
