package unnamed;

import com.google.android.gms.fitness.data.Field;

/** A field of a data point, as the point's values are looked up by. */
public final class FitnessFieldKey {
  public final Field field;

  public FitnessFieldKey(Field field) {
    this.field = field;
  }

  public String getName() {
    return field.getName();
  }
}
