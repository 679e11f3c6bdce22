package unnamed;

/**
 * The type of a fitness data stream, known by its name.
 */
public interface ApiDataType {

  String getName();
}
