package unnamed;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.result.SessionReadResult;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/**
 * The goal edits a goal-history read finds (AsyncStep2 4: the sessions of the app's goal stream of
 * a metric): each goal data point of the read sessions as its goal and the time of the edit (the
 * point's time, in nanoseconds), oldest edit first, as BackgroundTask 6 walks them. A point whose
 * goal was deleted or can't be read gives no edit.
 */
public final class GoalHistoryMapper implements Function<Object, Object> {

    @Override
    public final Object apply(Object input) {
        SessionReadResult result = (SessionReadResult) input;
        List<GoalWithEditTimestamp> edits = new ArrayList<>();
        for (Session session : result.getSessions()) {
            for (DataSet dataSet : result.getDataSet(session, DataType.d)) {
                for (DataPoint point : dataSet.c()) {
                    Optional goal = Goal.fromGoalBytes(point.g(Field.GOAL).asBlob());
                    if (goal.isPresent()) {
                        edits.add(new GoalWithEditTimestamp((Goal) goal.get(), point.getTimestamp(TimeUnit.NANOSECONDS)));
                    }
                }
            }
        }
        edits.sort(Comparator.comparingLong(edit -> edit.editTimestampNanos));
        return ImmutableList.copyOf(edits);
    }
}
