package unnamed;

/**
 * Interface declaring two no-argument callbacks, refresh10 and refresh8.
 */
public interface Refreshable2 {

  void refresh10();

  public void refresh8();
}
