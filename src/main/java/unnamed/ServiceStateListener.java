package unnamed;

/**
 * A component of the Active Mode screen that follows the state of its Play services connection
 * (it is told through the client's connection callbacks); the type marks such components.
 */
public interface ServiceStateListener {}
