package unnamed;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.Field;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/**
 * Makes a record of a session from the points read for it, chosen by caseId. Case 9 (FunctionDispatcher 14): a Fit
 * sleep session as a Health Connect sleep session, its sleep segments as stages (Fit's segment types 1-6 have the
 * numbers of Health Connect's stages: awake, sleeping, out of bed, light, deep, REM).
 */
public final class SessionPointsFunction implements Function {
    private final int caseId;
    private final Object owner;
    private final Object session;

    public SessionPointsFunction(Object owner, Object session, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.session = session;
    }

    @Override
    public Object apply(Object input) {
        switch (caseId) {
            case 9: {
                DefaultSessionIntervalSyncer syncer = (DefaultSessionIntervalSyncer) owner;
                SessionInterval si = (SessionInterval) session;
                List stages = new ArrayList();
                for (Object element : (List) input) {
                    DataPoint point = (DataPoint) element;
                    int type = point.getValue(Field.SLEEP_SEGMENT_TYPE).asInt();
                    stages.add(new ObjectCastable.Stage(
                            Instant.ofEpochMilli(point.getStartTime(TimeUnit.MILLISECONDS)),
                            Instant.ofEpochMilli(point.getEndTime(TimeUnit.MILLISECONDS)),
                            type >= 1 && type <= 6 ? type : 0));
                }
                return new ObjectCastable(Instant.ofEpochMilli(si.getStartTime(TimeUnit.MILLISECONDS)), null,
                        Instant.ofEpochMilli(si.getEndTime(TimeUnit.MILLISECONDS)), null,
                        syncer.createSyncRequest(si, EnumUtil.recordingMethod(si)), si.name, si.description, stages);
            }
            default:
                throw new AssertionError(caseId);
        }
    }
}
