package unnamed;

import com.google.android.gms.fitness.data.Field;

import java.util.ArrayList;
import java.util.List;

/** Builds a custom data type's request: its name and its fields, in the order added. */
public final class DataTypeRequestBuilder {
  public String name;
  public final List<Field> fields = new ArrayList<>();

  /** Adds a field of the name and format (Field's FORMAT_ values); a name already added is kept once. */
  public DataTypeRequestBuilder addField(String fieldName, int format) {
    Util.checkArgument(fieldName != null && !fieldName.isEmpty(), "Invalid name specified");
    Field field = new Field(fieldName, format);
    if (!fields.contains(field)) {
      fields.add(field);
    }
    return this;
  }
}
