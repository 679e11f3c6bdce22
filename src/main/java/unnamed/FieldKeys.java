package unnamed;

import com.google.android.gms.fitness.data.Field;

/** Makes the keys of data point fields. */
public final class FieldKeys {
  private FieldKeys() {}

  public static FitnessFieldKey of(Field field) {
    return new FitnessFieldKey(field);
  }
}
