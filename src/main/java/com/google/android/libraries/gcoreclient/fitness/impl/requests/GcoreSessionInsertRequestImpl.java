/*
 * Builds a SessionInsertRequest from one session and any number of data points. The Builder keeps
 * the points in a flat list, and build groups them by data source into DataSets, in the order each
 * source first appears, before creating the request. addDataSet just feeds its points through
 * addDataPoint, so the original set boundaries are not kept.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.requests;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Session;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSession;
import com.google.android.libraries.gcoreclient.fitness.impl.data.GcoreDataPointImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.data.GcoreSessionImpl;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSessionInsertRequest;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreSessionInsertRequest$Builder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.SessionInsertRequest;

/**
 * Wraps a SessionInsertRequest: a session and its data, the points grouped into one set per
 * source.
 */
public final class GcoreSessionInsertRequestImpl implements GcoreSessionInsertRequest {
  public final SessionInsertRequest insertRequest;

  private GcoreSessionInsertRequestImpl(SessionInsertRequest insertRequest) {
    this.insertRequest = insertRequest;
  }

  /** The session must be set before build. */
  public static final class Builder implements GcoreSessionInsertRequest$Builder {
    private final List<DataPoint> points = new ArrayList<>();
    private Session session;

    @Override
    public final GcoreSessionInsertRequest$Builder addDataPoint(GcoreDataPoint dataPoint) {
      // The cast requires a GcoreDataPointImpl; the point is kept as it is until build.
      points.add(((GcoreDataPointImpl) dataPoint).dataPoint);
      return this;
    }

    @Override
    public final GcoreSessionInsertRequest$Builder addDataSet(GcoreDataSet dataSet) {
      for (GcoreDataPoint dataPoint : dataSet.getDataPoints()) {
        addDataPoint(dataPoint);
      }
      return this;
    }

    @Override
    public final GcoreSessionInsertRequest build() {
      if (session == null) {
        throw new IllegalStateException("Must specify a valid session");
      }
      // A LinkedHashMap keeps first-seen source order: points from sources S1, S2, S1 give two
      // sets, S1 holding the first and third point and S2 the second. Grouping relies on the
      // source's equals and hashCode.
      Map<Object, DataSet> sets = new LinkedHashMap<>();
      for (DataPoint point : points) {
        DataSet set = sets.get(point.getDataSource());
        if (set == null) {
          set = DataSet.create(point.getDataSource());
          sets.put(point.getDataSource(), set);
        }
        set.add(point);
      }
      // The map is rebuilt on each build, so calling build twice gives two separate groups of
      // DataSets.
      return new GcoreSessionInsertRequestImpl(new SessionInsertRequest(session, new ArrayList<>(sets.values())));
    }

    @Override
    public final GcoreSessionInsertRequest$Builder setSession(GcoreSession session) {
      // Requires a GcoreSessionImpl; only its Session is kept, not its modified time.
      this.session = ((GcoreSessionImpl) session).session;
      return this;
    }
  }
}
