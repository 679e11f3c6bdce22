// Stands in for Play services' fitness Field constants under the name Fields: the same fields as com.google.android.gms.fitness.data.Field.
package unnamed;

import com.google.android.gms.fitness.data.Field;

public final class Fields {
    public static final Field ACTIVITY = Field.a;
    public static final Field STEP_COUNT = Field.c;
    public static final Field WEIGHT = Field.k;

    private Fields() {
    }
}
