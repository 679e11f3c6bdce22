package unnamed;

/**
 * Marks an activity's context, which hosts fragments: a view unwrapping its context stops at the first marked one and attaches only
 * when that is a fragment's context.
 */
public interface HostContextMarker {}
