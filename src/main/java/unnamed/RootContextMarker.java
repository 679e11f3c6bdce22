package unnamed;

/**
 * Marks the application's root context: a view unwrapping its context stops at the first marked one and attaches only
 * when that is a fragment's context.
 */
public interface RootContextMarker {}
