package unnamed;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Value;

import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/**
 * Maps a session's history read to what its summary shows. Case 2 (DownsyncStep 15): the workout
 * exercise points read over the session become its exercise sets (ActivityRecordList), one
 * SessionExerciseSet per point in read order: the exercise key (label), the start time, the
 * repetitions (count) and, when the point has one, the resistance (ratio, presence bit 0x8, which
 * BasicInfoSetsCallback shows as the weight).
 */
public final class SessionResponseMapper implements Function<Object, Object> {
    private final int caseId;

    public SessionResponseMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object input) {
        switch (caseId) {
            case 2:
                return toExerciseSets((ValueHolder2) input);
            default:
                throw new AssertionError(caseId);
        }
    }

    private static ActivityRecordList toExerciseSets(ValueHolder2 response) {
        MessageBuilder listBuilder = ActivityRecordList.DEFAULT_INSTANCE.newBuilder();
        listBuilder.copyOnWrite();
        ActivityRecordList list = (ActivityRecordList) listBuilder.instance;
        list.items_ = GeneratedMessage.mutableCopyOf(list.items_);
        DataSet dataSet = response.findDataSetByType(DataType.B);
        if (dataSet != null) {
            for (DataPoint point : dataSet.c()) {
                MessageBuilder setBuilder = SessionExerciseSet.DEFAULT_INSTANCE.newBuilder();
                setBuilder.copyOnWrite();
                SessionExerciseSet set = (SessionExerciseSet) setBuilder.instance;
                set.label_ = point.g(Field.E).asString();
                set.type |= 0x1;
                set.startTimeMs = point.getStartTime(TimeUnit.MILLISECONDS);
                set.type |= 0x2;
                set.count = point.g(Field.F).asInt();
                set.type |= 0x4;
                Value resistance = point.g(Field.H);
                if (resistance.isSet()) {
                    set.ratio = resistance.asFloat();
                    set.type |= 0x8;
                }
                list.items_.add((SessionExerciseSet) setBuilder.build());
            }
        }
        return (ActivityRecordList) listBuilder.build();
    }
}
