package unnamed;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;

import java.util.ArrayList;
import java.util.List;

/** The data points of some data sets, narrowed step by step: {@code withType(t).toList()}. */
public final class DataPointSelection {
    private final List<GcoreDataPoint> points;

    DataPointSelection(List<GcoreDataPoint> points) {
        this.points = points;
    }

    /** The points of all the data sets, in order. */
    public static DataPointSelection of(Iterable<GcoreDataSet> dataSets) {
        List<GcoreDataPoint> points = new ArrayList<>();
        for (GcoreDataSet dataSet : dataSets) {
            points.addAll(dataSet.getDataPoints());
        }
        return new DataPointSelection(points);
    }

    /** Keeps the points of the given data type. */
    public DataPointSelection withType(GcoreDataType type) {
        List<GcoreDataPoint> kept = new ArrayList<>();
        for (GcoreDataPoint point : points) {
            if (type.equals(point.getDataType())) {
                kept.add(point);
            }
        }
        return new DataPointSelection(kept);
    }

    public List<GcoreDataPoint> toList() {
        return new ArrayList<>(points);
    }
}
