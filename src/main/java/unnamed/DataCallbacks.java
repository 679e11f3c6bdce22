package unnamed;

/** The callbacks of a data load: it has started, its data, or its error. */
public interface DataCallbacks {

  void onPending();

  void onSuccess(Object data);

  void onError(Throwable t);
}
