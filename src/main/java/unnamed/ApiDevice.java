package unnamed;

/**
 * A device that recorded fitness data: its maker, model, kind, id and version.
 */
public interface ApiDevice {

  String getManufacturer();

  String getModel();

  int getType();

  String getUid();

  String getVersion();
}
