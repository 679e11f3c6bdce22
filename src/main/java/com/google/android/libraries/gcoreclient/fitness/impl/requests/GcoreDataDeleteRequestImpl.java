/*
 * Collects a time range, data types and a session flag in a Builder and turns them into a
 * HistoryApi.DeleteRequest, which the built object exposes as a public field. setSession and
 * setTimeRange both write the same range, so whichever is called last sets it, while the session
 * flag, once set, stays on.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.requests;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSession;
import com.google.android.libraries.gcoreclient.fitness.impl.data.GcoreDataTypeImpl;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataDeleteRequest;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataDeleteRequest$Builder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.HistoryApi;

/**
 * What a delete removes: the data of the types in the time range, and the sessions in it.
 */
public final class GcoreDataDeleteRequestImpl implements GcoreDataDeleteRequest {
  public final HistoryApi.DeleteRequest deleteRequest;

  private GcoreDataDeleteRequestImpl(HistoryApi.DeleteRequest deleteRequest) {
    this.deleteRequest = deleteRequest;
  }

  /**
   * A time range must be set; a session given sets it to the session's span. With no data type,
   * the data of no type is removed.
   */
  public static final class Builder implements GcoreDataDeleteRequest$Builder {
    private final List<DataType> dataTypes = new ArrayList<>();
    private long startMillis;
    private long endMillis;
    private boolean deleteSessions;

    @Override
    public final GcoreDataDeleteRequest build() {
      // Requires 0 < start < end in milliseconds: setTimeRange(1, 2, SECONDS) passes as 1000 to
      // 2000, while an equal start and end, a start of 0, or a session whose end reads as 0 all
      // throw.
      if (startMillis <= 0 || endMillis <= startMillis) {
        throw new IllegalStateException("Must specify a valid time interval");
      }
      // The type list is copied, so types added to the builder after build do not change the built
      // request.
      return new GcoreDataDeleteRequestImpl(new HistoryApi.DeleteRequest(
          startMillis, endMillis, TimeUnit.MILLISECONDS, new ArrayList<>(dataTypes), deleteSessions));
    }

    @Override
    public final GcoreDataDeleteRequest$Builder setDataType(GcoreDataType dataType) {
      // Adds rather than replaces, so repeated calls delete several types.
      dataTypes.add(((GcoreDataTypeImpl) dataType).dataType);
      return this;
    }

    @Override
    public final GcoreDataDeleteRequest$Builder setSession(GcoreSession session) {
      startMillis = session.getStartTime(TimeUnit.MILLISECONDS);
      endMillis = session.getEndTime(TimeUnit.MILLISECONDS);
      deleteSessions = true;
      return this;
    }

    @Override
    public final GcoreDataDeleteRequest$Builder setTimeRange(long startTime, long endTime, TimeUnit timeUnit) {
      startMillis = timeUnit.toMillis(startTime);
      endMillis = timeUnit.toMillis(endTime);
      return this;
    }
  }
}
