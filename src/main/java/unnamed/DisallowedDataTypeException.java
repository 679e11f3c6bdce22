package unnamed;

/** Thrown when a read asks for a data type that the caller may not read. */
public final class DisallowedDataTypeException extends Exception {
  public DisallowedDataTypeException() {
    super("Data type not allowed");
  }
}
