package unnamed;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;

/** Checks, before a component starts, that the data types it works with are all known. */
public final class DataTypeValidator {

  private DataTypeValidator() {}

  /**
   * Throws when one of the types is missing (null) or has no name: the component could neither
   * read nor write its data.
   */
  public static void validate(GcoreDataType... dataTypes) {
    for (int i = 0; i < dataTypes.length; i++) {
      GcoreDataType dataType = dataTypes[i];
      if (dataType == null || dataType.getName() == null || dataType.getName().isEmpty()) {
        throw new IllegalStateException("Data type " + i + " is not available: " + dataType);
      }
    }
  }
}
