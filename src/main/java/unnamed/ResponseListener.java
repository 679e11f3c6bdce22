package unnamed;

/**
 * Receives the response of a network request.
 */
public interface ResponseListener<T> {

  void onResponse(T data);
}
