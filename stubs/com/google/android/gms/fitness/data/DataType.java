// Stands in for Play services' fitness DataType: a named fitness data type and its fields.
package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A data type has a name and fields. The name shows as {@code J}, {@code ad} and {@code aI} and
 * the fields as {@code I} and {@code ae}: the names the program's callers use. The one-letter
 * constants are the types the callers name. The generations of the program were built against
 * different releases, so one type goes by several letters ({@code b}, {@code e}, {@code f} and
 * {@code b_2} are the activity segment); where generations give one letter different types, the
 * letter is the type its readers in the build mean (the fitness client's table of types first),
 * else the type most of its readers mean.
 */
public final class DataType implements Parcelable {
    private static final Map<String, DataType> BY_NAME = new LinkedHashMap<>();

    public static final DataType a = define("com.google.step_count.delta", Field.c);
    public static final DataType b = define("com.google.activity.segment", Field.a);
    public static final DataType b_2 = b;
    public static final DataType c = define("com.google.step_count.cadence", Field.p);
    public static final DataType d = define("com.google.internal.goal", new Field("goal", Field.FORMAT_BLOB));
    public static final DataType e = b;
    public static final DataType f = b;
    public static final DataType h = define("com.google.distance.delta", Field.j);
    public static final DataType i = define("com.google.calories.expended", Field.r);
    public static final DataType j = define("com.google.weight", Field.k);
    public static final DataType k = define("com.google.height", Field.l);
    public static final DataType g = k;
    public static final DataType l = define("com.google.power.sample", Field.A);
    public static final DataType m = define("com.google.activity.sample", Field.a, Field.b);
    public static final DataType n = define("com.google.respiratory_rate", Field.p);
    public static final DataType o = define("com.google.location.sample", Field.f, Field.g, Field.h, Field.i);
    public static final DataType p = define("com.google.heart_rate.summary", Field.s, Field.t, Field.u);
    public static final DataType q = define("com.google.heart_rate.bpm", Field.e);
    public static final DataType r = i;
    public static final DataType s = h;
    public static final DataType t = define("com.google.cycling.wheel_revolution.rpm", Field.p);
    public static final DataType u = h;
    public static final DataType v = define("com.google.speed", Field.o);
    public static final DataType w = k;
    public static final DataType x = j;
    public static final DataType y = define("com.google.body.fat.percentage", Field.n);
    public static final DataType z = define("com.google.nutrition", Field.D, Field.C, Field.B);
    public static final DataType A = define("com.google.hydration", Field.VOLUME);
    public static final DataType B = j;
    public static final DataType C = define("com.google.active_minutes", Field.d);
    public static final DataType D = define("com.google.active_minutes.summary", Field.d);
    public static final DataType K = define("com.google.activity.summary", Field.a, Field.d, Field.z);
    public static final DataType F = K;
    public static final DataType G = define("com.google.heart_minutes", Field.I);
    public static final DataType H = define("com.google.step_count.cumulative", Field.c);
    public static final DataType L = define("com.google.heart_minutes.summary", Field.I, Field.d);
    public static final DataType M = p;
    public static final DataType N = define("com.google.activity.samples", Field.a, Field.b);
    public static final DataType O = define("com.google.power.summary", Field.s, Field.t, Field.u);
    public static final DataType P = define("com.google.speed.summary", Field.s, Field.t, Field.u);
    public static final DataType R = define("com.google.weight.summary", Field.s, Field.t, Field.u);
    public static final DataType S = p;
    public static final DataType T = o;
    public static final DataType U = define("com.google.hydration.summary", Field.VOLUME);
    public static final DataType V = define("com.google.body.hip.circumference", Field.m);
    public static final DataType W = define("com.google.internal.sleep_attributes", new Field("sleep_attributes", Field.FORMAT_BLOB));
    public static final DataType X = define("com.google.internal.sleep_schedule", new Field("sleep_schedule", Field.FORMAT_BLOB));
    public static final DataType Y = define("com.google.internal.paced_walking_attributes", new Field("paced_walking_attributes", Field.FORMAT_BLOB));
    /** Floors climbed and descended, recorded by subscription. */
    public static final DataType FLOOR_CHANGE = define("com.google.floor_change", new Field("min_elevation", Field.FORMAT_FLOAT), new Field("max_elevation", Field.FORMAT_FLOAT), new Field("floor_gain", Field.FORMAT_FLOAT), new Field("floor_loss", Field.FORMAT_FLOAT));
    /** The user's goals, kept as recorded data. */
    public static final DataType TYPE_SLEEP_SEGMENT = define("com.google.sleep.segment", Field.SLEEP_SEGMENT_TYPE);
    public static final DataType GOAL = d;
    public static final DataType TYPE_STEP_COUNT_CUMULATIVE = a;
    public static final DataType TYPE_DISTANCE_CUMULATIVE = define("com.google.distance.cumulative", Field.j);
    public static final DataType TYPE_HEART_RATE_BPM = q;

    static {
        // Further types the store knows by name (subscriptions name them), though no caller names a constant.
        define("com.google.activity.exercise", Field.E, Field.F, Field.G, Field.H, Field.d);
        define("com.google.location.track", Field.f, Field.g, Field.h, Field.i);
        define("com.google.location.bounding_box", Field.v, Field.w, Field.x, Field.y);
        define("com.google.calories.bmr", Field.r);
        define("com.google.calories.consumed", Field.r);
        define("com.google.cycling.pedaling.cadence", Field.p);
        define("com.google.cycling.pedaling.cumulative", Field.q);
        define("com.google.cycling.wheel_revolution.cumulative", Field.q);
    }

    public static final Parcelable.Creator<DataType> CREATOR = new Parcelable.Creator<DataType>() {
        @Override
        public DataType createFromParcel(Parcel in) {
            String name = in.readString();
            int count = in.readInt();
            Field[] fields = new Field[count];
            for (int index = 0; index < count; index++) {
                fields[index] = new Field(in.readString(), in.readInt());
            }
            DataType read = new DataType(name, fields);
            DataType known = BY_NAME.get(name);
            return read.equals(known) ? known : read;
        }

        @Override
        public DataType[] newArray(int size) {
            return new DataType[size];
        }
    };

    public final String J;
    public final String ad;
    public final String aI;
    public final List<Field> I;
    public final List<Field> ae;
    public final List<Field> aJ;

    public DataType(String name, Field... fields) {
        this.J = name;
        this.ad = name;
        this.aI = name;
        this.I = Collections.unmodifiableList(Arrays.asList(fields.clone()));
        this.ae = this.I;
        this.aJ = this.I;
    }

    private static DataType define(String name, Field... fields) {
        DataType type = new DataType(name, fields);
        BY_NAME.put(name, type);
        return type;
    }

    /** The declared type of the given name, or null. */
    public static DataType forName(String name) {
        return BY_NAME.get(name);
    }

    /**
     * The types that data of the input type can be aggregated into, as the store's aggregator folds
     * them: the declared ".summary" type of the input or of its parent name (heart rate bpm into the
     * heart rate summary, activity segments into the activity summary; location samples into a
     * bounding box), else the input itself for amounts that add up (deltas, calories expended);
     * none for other types (summaries among them).
     */
    public static List<DataType> getAggregatesForInput(DataType input) {
        String name = input.J;
        DataType summary = name.equals(o.J) ? BY_NAME.get("com.google.location.bounding_box")
                : BY_NAME.get(name + ".summary");
        if (summary == null && name.lastIndexOf('.') > 0) {
            summary = BY_NAME.get(name.substring(0, name.lastIndexOf('.')) + ".summary");
        }
        if (summary != null && summary != input) {
            return Collections.singletonList(summary);
        }
        return name.endsWith(".delta") || name.endsWith(".expended")
                ? Collections.singletonList(input) : Collections.<DataType>emptyList();
    }

    public String getName() {
        return J;
    }

    /** The MIME type that intents about data of this type carry. */
    public static String getMimeType(DataType dataType) {
        return "vnd.google.fitness.data_type/" + dataType.J;
    }

    public List<Field> getFields() {
        return I;
    }

    public int indexOf(Field field) {
        return I.indexOf(field);
    }

    /** The index of the field in this type; a field the type does not have is refused. */
    public int a(Field field) {
        int index = I.indexOf(field);
        if (index < 0) {
            throw new IllegalArgumentException(field + " not a field of " + this);
        }
        return index;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DataType && J.equals(((DataType) other).J) && I.equals(((DataType) other).I));
    }

    @Override
    public int hashCode() {
        return J.hashCode();
    }

    @Override
    public String toString() {
        return String.format("DataType{%s%s}", J, I);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(J);
        out.writeInt(I.size());
        for (Field field : I) {
            out.writeString(field.V);
            out.writeInt(field.format);
        }
    }

    /** A type of the given name and fields, with the OAuth scopes that read and write it (unused here). */
    public DataType(String name, List<Field> fields, String readScope, String writeScope) {
        this(name, fields.toArray(new Field[0]));
    }
}
