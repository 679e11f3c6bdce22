package unnamed;

/**
 * Declares no methods, so implementing it only adds a type.
 */
public interface Marker {}
