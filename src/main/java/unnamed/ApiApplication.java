package unnamed;

/**
 * An application that wrote fitness data, as the history API reports it.
 */
public interface ApiApplication {

  String getName();

  String getPackageName();

  String getVersion();
}
