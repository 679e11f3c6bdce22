package unnamed;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.Field;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

/**
 * Builds a record from a session and the points read for it, once both reads are done, chosen by caseId.
 * Case 0 (FunctionDispatcher 14): a Fit workout as a Health Connect exercise session, its type from the exercise
 * type table, its title and notes from the session's name and description, its activity segments as segments and
 * its location samples as route (none when no location was read).
 */
public final class CombinedReadTask implements Callable {
    private final int caseId;
    private final Object owner;
    private final Object session;
    private final ListenableFuture locations;
    private final ListenableFuture segments;

    public CombinedReadTask(Object owner, Object session, ListenableFuture locations, ListenableFuture segments,
            int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.session = session;
        this.locations = locations;
        this.segments = segments;
    }

    @Override
    public Object call() throws Exception {
        switch (caseId) {
            case 0: {
                DefaultSessionIntervalSyncer syncer = (DefaultSessionIntervalSyncer) owner;
                SessionInterval si = (SessionInterval) session;
                List segmentList = new ArrayList();
                for (Object element : (List) FragmentUtils.getDone(segments)) {
                    DataPoint point = (DataPoint) element;
                    segmentList.add(new ExerciseSessionRecord.Segment(
                            Instant.ofEpochMilli(point.getStartTime(TimeUnit.MILLISECONDS)),
                            Instant.ofEpochMilli(point.getEndTime(TimeUnit.MILLISECONDS)),
                            ExerciseTypes.fromFitActivity(point.getValue(Field.a).asInt())));
                }
                List locationList = new ArrayList();
                for (Object element : (List) FragmentUtils.getDone(locations)) {
                    DataPoint point = (DataPoint) element;
                    locationList.add(new RouteData.Location(
                            Instant.ofEpochMilli(point.getTimestamp(TimeUnit.MILLISECONDS)),
                            point.getValue(Field.f).asFloat(), point.getValue(Field.g).asFloat(),
                            point.getValue(Field.h).isSet() ? Double.valueOf(point.getValue(Field.h).asFloat()) : null,
                            point.getValue(Field.i).isSet() ? Double.valueOf(point.getValue(Field.i).asFloat()) : null));
                }
                DataSourceRef metadata = syncer.createSyncRequest(si, EnumUtil.recordingMethod(si));
                return AmbientMode$AmbientCallback.l(Instant.ofEpochMilli(si.getStartTime(TimeUnit.MILLISECONDS)), null,
                        Instant.ofEpochMilli(si.getEndTime(TimeUnit.MILLISECONDS)), null, metadata,
                        ExerciseTypes.fromFitActivity(si.activityType), si.name, si.description,
                        locationList.isEmpty() ? null : AmbientMode$AmbientCallback.k(locationList), segmentList);
            }
            default:
                throw new AssertionError(caseId);
        }
    }
}
