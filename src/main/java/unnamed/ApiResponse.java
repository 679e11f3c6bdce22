package unnamed;

/**
 * A response of a call that carries a value of type T.
 */
public interface ApiResponse<T> {
}
