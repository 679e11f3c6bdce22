package unnamed;

/**
 * Work that can be cancelled, for example when its screen goes away.
 */
public interface Cancelable {

  void cancel();
}
