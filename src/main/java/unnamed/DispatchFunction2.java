/*
 * A single Function class whose behavior is picked by the id given to its constructor. apply
 * switches on that id to run one of several small conversions: turning an integer into a
 * BrowseDataType and then into a MetricKind, reading fields of ScheduleWindow or Session messages,
 * building child fragments, or turning raw measurement lists into LineChartData. andThen and
 * compose ignore the id and use the Function defaults, so chaining behaves the same for every
 * instance. Callers make one instance per conversion, as in new DispatchFunction2(1) followed by
 * new DispatchFunction2(0) in a stream.
 */
package unnamed;


import java.util.function.Function;

public final class DispatchFunction2 implements Function {
  
  /**
   * Selects the branch that apply runs; it is fixed at construction, so one instance always
   * performs the same conversion.
   */
  private final int $id;
  
  public DispatchFunction2(int id) {
    this.$id = id;
  }
  
  /**
   * Every id, matched or not, returns Function's default andThen, which applies this function
   * first and then after.
   */
  @Override
  public final Function andThen(Function after) {
    switch ($id) {
      case 0: return Function.super.andThen(after);
      case 1: return Function.super.andThen(after);
      case 2: return Function.super.andThen(after);
      case 3: return Function.super.andThen(after);
      case 4: return Function.super.andThen(after);
      case 5: return Function.super.andThen(after);
      case 6: return Function.super.andThen(after);
      case 7: return Function.super.andThen(after);
      case 8: return Function.super.andThen(after);
      case 9: return Function.super.andThen(after);
      case 10: return Function.super.andThen(after);
      case 11: return Function.super.andThen(after);
      case 12: return Function.super.andThen(after);
      case 13: return Function.super.andThen(after);
      case 14: return Function.super.andThen(after);
      case 15: return Function.super.andThen(after);
      case 16: return Function.super.andThen(after);
      case 17: return Function.super.andThen(after);
      case 18: return Function.super.andThen(after);
      case 19: return Function.super.andThen(after);
      default: return Function.super.andThen(after);
    }
  }
  
  @Override
  public final Object apply(Object p0) {
    switch ($id) {
      // Maps BrowseDataType ordinal 7 to HEART_RATE, 10 to RESPIRATORY_RATE and 11 to WEIGHT. Every
      // other ordinal throws IllegalArgumentException.
      case 0: {
        BrowseDataType vital = (BrowseDataType) p0;
        int ordinal = vital.ordinal();
        if (ordinal != 7) {
          if (ordinal != 10) {
            if (ordinal != 11) {
              throw new IllegalArgumentException("Unsupported reminder: " + vital.name());
            }
            return MetricKind.WEIGHT;
          }
          return MetricKind.RESPIRATORY_RATE;
        }
        return MetricKind.HEART_RATE;
      }
      // Converts the boxed integer to a BrowseDataType; an argument that is not an Integer fails
      // the cast with ClassCastException.
      case 1: return BrowseDataType.fromValue((Integer) p0);
      // Builds a fresh FitHomeFragment on each call, prepares its arguments and then attaches the
      // account from the ActiveModeRequest; case 3 does the same for JournalHostFragment.
      case 2: {
        ActiveModeRequest arg = (ActiveModeRequest) p0;
        FitHomeFragment hiltFragment = new FitHomeFragment();
        ContextUnwrapper.initializeArguments(hiltFragment);
        ComponentManager.setBundledAccountId(hiltFragment, arg);
        return hiltFragment;
      }
      case 3: {
        ActiveModeRequest arg = (ActiveModeRequest) p0;
        JournalHostFragment hiltFragment = new JournalHostFragment();
        ContextUnwrapper.initializeArguments(hiltFragment);
        ComponentManager.setBundledAccountId(hiltFragment, arg);
        return hiltFragment;
      }
      // Cases 4 to 7 each return one field of the ScheduleWindow: kind_, level_, index_ and
      // weight_ in that order.
      case 4: {
        ScheduleWindow recoveryKind = (ScheduleWindow) p0;
        return recoveryKind.kind_;
      }
      case 5: {
        ScheduleWindow recoveryKind = (ScheduleWindow) p0;
        return recoveryKind.level_;
      }
      case 6: {
        ScheduleWindow recoveryKind = (ScheduleWindow) p0;
        return recoveryKind.index_;
      }
      case 7: {
        ScheduleWindow recoveryKind = (ScheduleWindow) p0;
        return recoveryKind.weight_;
      }
      // A null session_ is replaced by Session.DEFAULT_INSTANCE, so the next step in a chain never
      // receives null; cases 11 and 16 do the same.
      case 8: {
        SessionRequest req = (SessionRequest) p0;
        return req.session_ == null ? Session.DEFAULT_INSTANCE : req.session_;
      }
      case 9: {
        Session session = (Session) p0;
        return session.id_;
      }
      // Case 10 (no site builds it; Utf8Value exists nowhere) was dropped.
      case 11: {
        SessionRequest req = (SessionRequest) p0;
        return req.session_ == null ? Session.DEFAULT_INSTANCE : req.session_;
      }
      case 12: {
        Session session = (Session) p0;
        return session.note_;
      }
      // Builds a GeoPoint from the point's latitude and longitude in degrees, whereas case 17
      // hands the whole point to FitnessDataHelper.toLatLng.
      case 13: {
        LocationDataPoint point = (LocationDataPoint) p0;
        return GeoPoint.fromDegrees(point.latitude_, point.longitude_);
      }
      case 14: {
        HeaderEntry entry = (HeaderEntry) p0;
        return MinimapJournalDecorator.keyOf(entry);
      }
      // Only when detailCase is 5 is detail cast to SessionRequest; any other case yields
      // SessionRequest.DEFAULT_INSTANCE instead of null.
      case 15: {
        HeaderEntry entry = (HeaderEntry) p0;
        return entry.detailCase == 5 ? (SessionRequest) entry.detail : SessionRequest.DEFAULT_INSTANCE;
      }
      case 16: {
        SessionRequest request = (SessionRequest) p0;
        return request.session_ == null ? Session.DEFAULT_INSTANCE : request.session_;
      }
      case 17: {
        LocationDataPoint point = (LocationDataPoint) p0;
        return FitnessDataHelper.toLatLng(point);
      }
      // The raw list's listCount is read as a MeasurementType number; if fromNumber returns null,
      // UNKNOWN_MEASUREMENT_TYPE is used to pick the BrowseDataType. Only the raw samples become
      // chart data in this branch.
      case 18: {
        MeasurementLineChartData data = (MeasurementLineChartData) p0;
        ParityBucketList raw = data.rawSamples;
        MeasurementType measurementType = MeasurementType.fromNumber(raw.listCount);
        BrowseDataType dataType3 = HealthDataMappers.toDataTypeFromMeasurement(
            measurementType == null ? MeasurementType.UNKNOWN_MEASUREMENT_TYPE : measurementType);
        return LineChartData.withRawDataOnly(dataType3, HealthDataMappers.mapDataTypes(raw));
      }
      case 19: {
        ParityReport report = (ParityReport) p0;
        return HealthDataMappers.parseDataSeries(report);
      }
      // Any id without its own case lands here. It works like case 18 but also maps trendSamples
      // and passes an empty fourth list to the LineChartData constructor.
      default: {
        MeasurementLineChartData data = (MeasurementLineChartData) p0;
        ParityBucketList rawBlob = data.rawSamples;
        MeasurementType measurementType = MeasurementType.fromNumber(rawBlob.listCount);
        BrowseDataType dataType3 = HealthDataMappers.toDataTypeFromMeasurement(
            measurementType == null ? MeasurementType.UNKNOWN_MEASUREMENT_TYPE : measurementType);
        ImmutableList rawSamples = HealthDataMappers.mapDataTypes(rawBlob);
        ImmutableList trendSamples = HealthDataMappers.mapDataTypes(data.trendSamples);
        return new LineChartData(dataType3, rawSamples, trendSamples, EmptyList.INSTANCE);
      }
    }
  }
  
  /**
   * compose also ignores the id: the returned function applies before first and then this one.
   */
  public final Function compose(Function before) {
    switch ($id) {
      case 0: return Function.super.compose(before);
      case 1: return Function.super.compose(before);
      case 2: return Function.super.compose(before);
      case 3: return Function.super.compose(before);
      case 4: return Function.super.compose(before);
      case 5: return Function.super.compose(before);
      case 6: return Function.super.compose(before);
      case 7: return Function.super.compose(before);
      case 8: return Function.super.compose(before);
      case 9: return Function.super.compose(before);
      case 10: return Function.super.compose(before);
      case 11: return Function.super.compose(before);
      case 12: return Function.super.compose(before);
      case 13: return Function.super.compose(before);
      case 14: return Function.super.compose(before);
      case 15: return Function.super.compose(before);
      case 16: return Function.super.compose(before);
      case 17: return Function.super.compose(before);
      case 18: return Function.super.compose(before);
      case 19: return Function.super.compose(before);
      default: return Function.super.compose(before);
    }
  }
}
