package unnamed;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Session;

import java.util.ArrayList;
import java.util.List;

/**
 * What a session insert carries: the session, its data sets and its aggregate points.
 */
public final class SessionInsertParams {
    public Session session;
    public final List<DataSet> dataSets = new ArrayList<>();
    public final List<DataPoint> dataPoints = new ArrayList<>();
}
