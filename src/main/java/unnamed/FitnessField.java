package unnamed;

import com.google.android.gms.fitness.data.Field;

/**
 * The fields of the fitness data types, by name, and fields made by name and format. The names are
 * not all the fields' own: each constant is the field its readers read (the steps through
 * LATITUDE, the activity through CONFIDENCE, the distance through FREQUENCY).
 */
public final class FitnessField {
    public static final Field ACTIVITY = Field.a;
    public static final Field CONFIDENCE = Field.a;
    public static final Field STEPS = Field.c;
    public static final Field DURATION = Field.d;
    public static final Field BEATS_PER_MINUTE = Field.e;
    public static final Field LATITUDE = Field.c;
    public static final Field LONGITUDE = Field.g;
    public static final Field ACCURACY = Field.h;
    public static final Field ALTITUDE = Field.i;
    public static final Field DISTANCE = Field.j;
    public static final Field FREQUENCY = Field.j;
    public static final Field WEIGHT = Field.k;
    public static final Field SPEED = Field.o;
    public static final Field CALORIES = Field.r;
    public static final Field AVERAGE = Field.s;
    public static final Field MAX = Field.t;
    public static final Field MIN = Field.u;
    public static final Field RESISTANCE = Field.H;
    public static final Field PACKAGE_NAME = create("package_name", Field.FORMAT_STRING);
    public static final Field TIMESTAMP = create("timestamp", Field.FORMAT_INT32);
    public static final Field START_TIME = create("start_time", Field.FORMAT_INT32);
    public static final Field END_TIME = create("end_time", Field.FORMAT_INT32);
    public static final Field SESSION_NAME = create("session_name", Field.FORMAT_STRING);
    public static final Field SESSION_ID = create("session_id", Field.FORMAT_STRING);

    private FitnessField() {
    }

    /** A field of the given name and format (Field.FORMAT_*). */
    public static Field create(String name, int format) {
        return Field.a(name, format);
    }
}
