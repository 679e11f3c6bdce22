/*
 * Does its work in the static initializer: it sets NONE to 0 and builds two DataSetCollections. It
 * then maps every type in DataTypes2.allTypes through a ServiceFunction into an EnumMapBuilder
 * before building it.
 */
package unnamed;

import java.util.Iterator;

public final class MergeDataTypes {
    public static final int NONE;

    static {
        NONE = 0;
        DataSetCollection.of(DataTypes2.goal, DataTypes2.wheelRevolutionCumulative, DataTypes2.stepCountCumulative);
        DataSetCollection.of("com.google.activity.segment", "com.google.calories.expended", "com.google.sleep.segment");
        Iterable allTypes = DataTypes2.allTypes;
        ApplyFunction function = new ServiceFunction(10);
        Iterator iterator = allTypes.iterator();
        EnumMapBuilder builder = new EnumMapBuilder(4);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            builder.put(next, function.apply(next));
        }
        builder.build(false);
    }
}
