/*
 * Fields are checked and added one by one, and build checks the name and the field list before
 * handing both to the request.
 */
package unnamed;

import com.google.android.gms.fitness.data.Field;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the name and fields of a custom data type; a field name may be given once.
 */
public final class DataTypeCreateRequestBuilder {
    public String name;
    private final List<Field> fields = new ArrayList<>();

    public DataTypeCreateRequestBuilder addField(Field field) {
        // Names are compared exactly, so "speed" and "Speed" both pass; a repeat throws instead of
        // being skipped.
        for (Field known : fields) {
            if (known.getName().equals(field.getName())) {
                throw new IllegalArgumentException("Duplicate field name: " + field.getName());
            }
        }
        fields.add(field);
        return this;
    }

    public DataTypeCreateRequestBuilder addField(String fieldName, int format) {
        if (fieldName == null || fieldName.isEmpty()) {
            throw new IllegalArgumentException("Invalid name specified");
        }
        return addField(Field.a(fieldName, format));
    }

    public DataTypeCreateRequest build() {
        // An empty name passes here; only a null one is refused.
        if (name == null) {
            throw new IllegalStateException("Must set data type name");
        }
        if (fields.isEmpty()) {
            throw new IllegalStateException("Must specify the data fields");
        }
        return new DataTypeCreateRequest(name, fields);
    }
}
