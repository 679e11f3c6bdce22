package unnamed;

import com.google.android.gms.fitness.data.Field;

import java.util.Collections;
import java.util.List;

/**
 * A request for a custom data type: its name (prefixed with the app's package) and fields.
 */
public final class DataTypeCreateRequest {
    public final String name;
    public final List<Field> fields;

    public DataTypeCreateRequest(String name, List<Field> fields) {
        this.name = name;
        this.fields = Collections.unmodifiableList(fields);
    }
}
