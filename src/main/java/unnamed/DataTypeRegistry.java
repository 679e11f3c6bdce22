package unnamed;

import com.google.android.gms.fitness.data.DataType;

/**
 * Finds the data types the fitness store knows by name.
 */
public final class DataTypeRegistry {
    private DataTypeRegistry() {
    }

    /** The data type of that name, or null when there is none. */
    public static DataType forName(String name) {
        return DataType.forName(name);
    }
}
