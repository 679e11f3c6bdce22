/*
 * Converts between the gcoreclient fitness interfaces and the Play services fitness objects they
 * hold. Each unwrap method casts its argument to the matching Impl class and reads the wrapped
 * field, returning null when given null. wrapPendingResult goes the other way, for pending Status
 * results. The history view intent builder calls these helpers before passing arguments to the
 * underlying Play services code.
 */
package com.google.android.libraries.gcoreclient.fitness.impl;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.common.api.support.GcorePendingResultImpl;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreStatusImpl;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreField;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSession;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSubscription;
import com.google.android.libraries.gcoreclient.fitness.impl.data.GcoreDataPointImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.data.GcoreDataSetImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.data.GcoreDataSourceImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.data.GcoreDataTypeImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.data.GcoreFieldImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.data.GcoreSessionImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.data.GcoreSubscriptionImpl;

import unnamed.PendingResult;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.data.Subscription;

/**
 * Utilities for unwrapping Gcore fitness wrapper types into the wrapped fitness types,
 * and for wrapping a pending status result.
 */
public class GcoreFitnessWrapper {

  /**
   * Private constructor: the class only holds static helpers and is never instantiated.
   */
  private GcoreFitnessWrapper() {}

  /**
   * The cast assumes the point was built as a GcoreDataPointImpl; any other GcoreDataPoint
   * implementation throws ClassCastException. Null in gives null out, so callers can receive null.
   * The unwrap methods below follow the same rule for their own types.
   */
  public static DataPoint unwrapDataPoint(GcoreDataPoint dataPoint) {
    return dataPoint == null ? null : ((GcoreDataPointImpl) dataPoint).dataPoint;
  }

  public static DataSet unwrapDataSet(GcoreDataSet dataSet) {
    return dataSet == null ? null : ((GcoreDataSetImpl) dataSet).dataSet;
  }

  public static DataSource unwrapDataSource(GcoreDataSource dataSource) {
    return dataSource == null ? null : ((GcoreDataSourceImpl) dataSource).dataSource;
  }

  public static DataType unwrapDataType(GcoreDataType dataType) {
    return dataType == null ? null : ((GcoreDataTypeImpl) dataType).dataType;
  }

  public static Session unwrapSession(GcoreSession session) {
    return session == null ? null : ((GcoreSessionImpl) session).session;
  }

  public static Subscription unwrapSubscription(GcoreSubscription subscription) {
    return subscription == null ? null : ((GcoreSubscriptionImpl) subscription).subscription;
  }

  public static Field unwrapField(GcoreField field) {
    return field == null ? null : ((GcoreFieldImpl) field).field;
  }

  /**
   * Pairs the pending Status with GcoreStatusImpl.FACTORY, so the Status the call completes with
   * is handed back as a GcoreStatus made by that factory.
   */
  public static GcorePendingResult<GcoreStatus> wrapPendingResult(
      PendingResult<Status> pendingResult) {
    return new GcorePendingResultImpl<>(pendingResult, GcoreStatusImpl.FACTORY);
  }

  /**
   * The Play services read request a gcore read request wraps (null for null); like the unwrap
   * methods, the request must be a GcoreDataReadRequestImpl.
   */
  public static com.google.android.gms.fitness.request.DataReadRequest toDataReadRequest(
      com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest request) {
    // Fully qualified names keep the gcoreclient and Play services request types apart, since
    // neither is imported.
    return request == null
        ? null
        : ((com.google.android.libraries.gcoreclient.fitness.impl.requests.GcoreDataReadRequestImpl)
            request).readRequest;
  }
}
