package unnamed;

/**
 * Marks a fragment's context, the boundary of its views' component: a view unwrapping its context stops at the first marked one and attaches only
 * when that is a fragment's context.
 */
public interface BoundaryContextMarker {}
