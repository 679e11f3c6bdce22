package unnamed;

/**
 * Where a fitness data stream comes from: its type, the application and device that wrote it, and whether it is raw or derived.
 */
public interface ApiDataSource {

  ApiApplication getApplication();

  ApiDataType getDataType();

  String getDataTypeName();

  ApiDevice getDevice();

  String getStreamIdentifier();

  String getStreamName();

  DataSourceType getType();
}
