package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One intent extra as a message: its key, the declared type (0 unknown; 1 to 8 string, byte,
 * short, int, long, float, double, boolean; 9 to 16 the arrays of each in that order), and the
 * value, either in the one-of field value (kind says which scalar it holds: 3 string, 4 byte,
 * 5 short, 6 int, 7 long, 8 float, 9 double, 10 boolean) or in the list of its element type.
 * FitnessUtil2.putTypedExtra writes it into an Intent.
 */
public final class ExtraValue {
    public String key = "";
    public int type;
    public int kind;
    public Object value;
    public List<String> stringList = new ArrayList<>();
    public IntList byteList = IntArrayList.emptyList();
    public IntList shortList = IntArrayList.emptyList();
    public IntList intList = IntArrayList.emptyList();
    public LongList longList = LongArrayList.emptyList();
    public FloatList floatList = FloatArrayList.emptyList();
    public DoubleList doubleList = DoubleArrayList.emptyList();
    public BooleanList boolList = BooleanArrayList.emptyList();
}
