/*
 * Builds chart data for menstrual flow history from lists of cycle entries. createChartData and
 * createSimpleChartData both go through buildSeries, the latter with an empty list and two extra
 * fields set, and findChartData always reports the fixed 0 to 4 value range. buildSeries has two
 * paths: a month view draws one series per day holding that day's flow value, and any other view
 * turns each entry into a series through ResultTransformer and labels flow levels 1 to 4 on the y
 * axis. In the month path, entries of version 1 give a flow code and anything else counts as
 * unspecified, which toChartValue plots as MEDIUM.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.List;

/** Chart data provider class for menstruation history */
public final class MenstruationHistoryProvider implements ChartDataProvider {
  /**
   * Fixed y range of 0 to 4; its ends also become the month chart's two markers.
   */
  private static final YAxisRange valueRange = new YAxisRange(0.0, 4.0);

  private final Context context;
  private final XAxisGenerators dataSource;
  private final FitnessUtil2 clock;

  public MenstruationHistoryProvider(Context context, XAxisGenerators dataSource, FitnessUtil2 clock) {
    this.context = context;
    this.dataSource = dataSource;
    this.clock = clock;
  }

  /**
   * Get an integer for chart plot based on a FlowIntensity enum, while treating unspecified as
   * medium.
   */
  public static int toChartValue(FlowIntensity flowIntensity) {
    // Unspecified plots at MEDIUM's code rather than at a value of its own; every other intensity
    // returns its own code.
    if (flowIntensity.equals(FlowIntensity.FLOW_UNSPECIFIED)) {
      flowIntensity = FlowIntensity.MEDIUM;
    }
    return flowIntensity.code;
  }

  @Override
  public final PointMessage createChartData(
          XAxisRange xRange, YAxisRange yRange, Object entries, UnitPreferencesMessage step) {
    // Unchecked cast: entries must be an EntryList or this throws.
    return buildSeries(xRange, (EntryList) entries);
  }

  @Override
  public final PointMessage createSimpleChartData(
          XAxisRange xRange, YAxisRange yRange, UnitPreferencesMessage step) {
    // Builds from the empty list, so a month view gets daily series all at 0 and other views get
    // no series, then sets flag 2 in version_ and sets installFromAllNetworks_.
    MessageBuilder pointBuilder = buildSeries(xRange, EntryList.DEFAULT_INSTANCE).toBuilder();
    pointBuilder.copyOnWrite();
    PointMessage point = (PointMessage) pointBuilder.instance;
    point.version_ |= 2;
    point.installFromAllNetworks_ = true;
    return (PointMessage) pointBuilder.build();
  }

  @Override
  public final Optional findChartData(Object records
          ) {
    // Returns the fixed range whatever the records hold; only the cast can fail.
    EntryList entryList = (EntryList) records;
    return Optional.<YAxisRange>of(valueRange);
  }

  /**
   * Creates a PointMessage from a given interval and EntryList. A month interval gets one series
   * per day holding the flow intensity of that day; any other interval gets the entries
   * transformed into series.
   */
  public final PointMessage buildSeries(XAxisRange xRange, EntryList entryList) {
    // Month interval: one series per day
    if (xRange.timePeriod == TimePeriod.MONTH) {
      DateRangeHolder totalTimeRange = xRange.interval;
      DayOfWeek startDay = xRange.startDayOfWeek;

      // Expand the range to whole weeks
      EventTimestamp startDate = new EventTimestamp(totalTimeRange.getStart().millis);
      EventTimestamp endDate = new EventTimestamp(totalTimeRange.getEnd().millis);

      // The start moves back to the start of its week according to startDay.
      EventTimestamp newStartDate =
          new TimePeriodInterval(startDate, TimePeriod.WEEK, startDay).startTime2();

      AbstractTimePeriodInterval weekPeriod =
          new TimePeriodInterval(endDate, TimePeriod.WEEK, startDay);
      EventTimestamp newEndDate = weekPeriod.startTime2();
      // An end already on a week start is kept; otherwise it moves forward to that week's end, so
      // a range ending mid-week grows to the full week.
      if (!newEndDate.equals(endDate)) {
        newEndDate = weekPeriod.endTime2();
      }

      MessageBuilder groupStyleBuilder = GroupStyle.DEFAULT_INSTANCE.newBuilder();
      List<CycleSummary> entries = entryList.entries;

      // Iterates the original, unpadded interval with an exclusive end, so days added by the week
      // padding appear on the axis but get no series.
      for (DayValue day = new DayValue(totalTimeRange.getStart().millis);
           day.isBefore(new DayValue(totalTimeRange.getEnd().millis)); day = day.nextDay()) {
        DateRangeHolder dayTimeRange = day.toRange();
        MessageBuilder seriesStyleBuilder = SeriesStyle.DEFAULT_INSTANCE.newBuilder();

        // Timestamp of the day's start, taken with respect to the week start day.
        EventTimestamp dayStart = day.atStartOfDay(null);
        TimePeriod dayPeriod = TimePeriod.DAY;
        long dayStartMillis =
            new TimePeriodInterval(dayStart, dayPeriod, startDay)
                .startTime2().millis;
        // copyOnWrite, the protobuf-lite step that gives the builder its own mutable instance,
        // comes before each direct field write; flag bit 1 marks start as set and bit 2 marks min
        // as set.
        seriesStyleBuilder.copyOnWrite();
        SeriesStyle seriesStyle = (SeriesStyle) seriesStyleBuilder.instance;
        seriesStyle.flags |= 1;
        seriesStyle.start = dayStartMillis;
        seriesStyleBuilder.copyOnWrite();
        seriesStyle = (SeriesStyle) seriesStyleBuilder.instance;
        seriesStyle.flags |= 2;
        // min starts at 0, so days without an entry plot at 0.
        seriesStyle.min = 0.0;

        // Mark today's date
        if (day.isEqual(new DayValue(FitnessUtil2.getNowInstant().toEpochMilli()))) {
          seriesStyleBuilder.addSelectionState(
              SelectionState.SOFT_SEGMENT_END);
        }

        // Every entry is checked against every day, so the work grows as days times entries, and
        // when several entries fall in one day the last in list order wins.
        for (CycleSummary summary : entries) {
          ProtoTimestampValue timestamp = summary.timestamp;
          if (timestamp == null) {
            timestamp = ProtoTimestampValue.DEFAULT_INSTANCE;
          }
          long timestampMillis = TimestampConverter.toMillis(timestamp);

          if (dayTimeRange.contains(timestampMillis)) {
            FlowIntensity flowIntensity = FlowIntensity.FLOW_UNSPECIFIED;
            if (summary.version == 1) {
              flowIntensity = FlowIntensity.fromCode(((Integer) summary.payload));
              if (flowIntensity == null) {
                flowIntensity = FlowIntensity.FLOW_UNSPECIFIED;
              }
            }
            // Example: a version 1 entry with a known code plots that intensity's code, while an
            // unknown code or another version plots MEDIUM's code.
            double value = toChartValue(flowIntensity);
            seriesStyleBuilder.copyOnWrite();
            seriesStyle = (SeriesStyle) seriesStyleBuilder.instance;
            seriesStyle.flags |= 2;
            seriesStyle.min = value;
          }
        }
        groupStyleBuilder.addSeries((SeriesStyle) seriesStyleBuilder.build());
      }

      DateRangeHolder chartRange = new DateRangeHolder(newStartDate, newEndDate);
      // The x axis is generated from the padded week range using the same startDay.
      XAxisRange chartPlotXRange = new XAxisRange(chartRange, TimePeriod.MONTH, startDay);
      MessageBuilder pointBuilder = PointMessage.DEFAULT_INSTANCE.newBuilder();
      pointBuilder.addXAxis(
          dataSource
              .createStartDayGenerator(chartPlotXRange.startDayOfWeek)
              .generate(chartPlotXRange.interval));
      GeneratedMessage markerDefault = MarkerStyle2.DEFAULT_INSTANCE;
      MessageBuilder minMarkerBuilder = markerDefault.newBuilder();
      // Two unlabelled markers at the value range's ends, 0 and 4.
      double minValue = valueRange.minValue;
      minMarkerBuilder.copyOnWrite();
      MarkerStyle2 minMarker = (MarkerStyle2) minMarkerBuilder.instance;
      minMarker.flags |= 1;
      minMarker.size = minValue;
      pointBuilder.addMarker((MarkerStyle2) minMarkerBuilder.build());
      MessageBuilder maxMarkerBuilder = markerDefault.newBuilder();
      double maxValue = valueRange.maxValue;
      maxMarkerBuilder.copyOnWrite();
      MarkerStyle2 maxMarker = (MarkerStyle2) maxMarkerBuilder.instance;
      maxMarker.flags |= 1;
      maxMarker.size = maxValue;
      pointBuilder.addMarker((MarkerStyle2) maxMarkerBuilder.build());
      MessageBuilder strokeBuilder = StrokeMessage.DEFAULT_INSTANCE.newBuilder();
      strokeBuilder.copyOnWrite();
      StrokeMessage stroke = (StrokeMessage) strokeBuilder.instance;
      // The stroke holds all daily series, with type 5 and the fixed string REPRESENTATIVE in
      // type_4.
      stroke.toolType_ = (GroupStyle) groupStyleBuilder.build();
      stroke.bitField0_ |= 2;
      strokeBuilder.copyOnWrite();
      stroke = (StrokeMessage) strokeBuilder.instance;
      stroke.type_ = 5;
      stroke.bitField0_ |= 1;
      strokeBuilder.copyOnWrite();
      stroke = (StrokeMessage) strokeBuilder.instance;
      stroke.bitField0_ |= 0x40;
      stroke.type_4 = "REPRESENTATIVE";
      pointBuilder.addStroke((StrokeMessage) strokeBuilder.build());
      pointBuilder.copyOnWrite();
      PointMessage point = (PointMessage) pointBuilder.instance;
      point.version_ |= 4;
      // Each branch sets ageOfConsent_ to its own constant.
      point.ageOfConsent_ = 2132148667;
      return (PointMessage) pointBuilder.build();
    } else { // any other interval
      // ResultTransformer turns each entry into a series using xRange and the value 3.
      Iterable series =
          FragmentUtils.transform(entryList.entries, new ResultTransformer(xRange, 3));

      MessageBuilder pointBuilder = PointMessage.DEFAULT_INSTANCE.newBuilder();
      // The axis generator here is chosen from xRange itself rather than from a week start day as
      // in the month path.
      pointBuilder.addXAxis(dataSource.getGeneratorFor(xRange).generate(xRange.interval));
      GeneratedMessage markerDefault = MarkerStyle2.DEFAULT_INSTANCE;
      // Five markers at 0 to 4; only 1 to 4 get labels, and those four strings are the ones the
      // details callback uses for flow ordinal 1, ordinal 2, the default case and ordinal 4.
      MessageBuilder markerBuilder0 = markerDefault.newBuilder();
      markerBuilder0.copyOnWrite();
      MarkerStyle2 marker0 = (MarkerStyle2) markerBuilder0.instance;
      marker0.flags |= 1;
      marker0.size = 0.0;
      pointBuilder.addMarker((MarkerStyle2) markerBuilder0.build());

      MessageBuilder markerBuilder1 = markerDefault.newBuilder();
      markerBuilder1.copyOnWrite();
      MarkerStyle2 marker1 = (MarkerStyle2) markerBuilder1.instance;
      marker1.flags |= 1;
      marker1.size = 1.0;
      Context context = this.context;
      String label1 = context.getString(2132084179);
      markerBuilder1.copyOnWrite();
      marker1 = (MarkerStyle2) markerBuilder1.instance;
      marker1.flags |= 2;
      marker1.label = label1;
      pointBuilder.addMarker((MarkerStyle2) markerBuilder1.build());

      MessageBuilder markerBuilder2 = markerDefault.newBuilder();
      markerBuilder2.copyOnWrite();
      MarkerStyle2 marker2 = (MarkerStyle2) markerBuilder2.instance;
      marker2.flags |= 1;
      marker2.size = 2.0;
      String label2 = context.getString(2132084177);
      markerBuilder2.copyOnWrite();
      marker2 = (MarkerStyle2) markerBuilder2.instance;
      marker2.flags |= 2;
      marker2.label = label2;
      pointBuilder.addMarker((MarkerStyle2) markerBuilder2.build());

      MessageBuilder markerBuilder3 = markerDefault.newBuilder();
      markerBuilder3.copyOnWrite();
      MarkerStyle2 marker3 = (MarkerStyle2) markerBuilder3.instance;
      marker3.flags |= 1;
      marker3.size = 3.0;
      String label3 = context.getString(2132084178);
      markerBuilder3.copyOnWrite();
      marker3 = (MarkerStyle2) markerBuilder3.instance;
      marker3.flags |= 2;
      marker3.label = label3;
      pointBuilder.addMarker((MarkerStyle2) markerBuilder3.build());

      MessageBuilder markerBuilder4 = markerDefault.newBuilder();
      markerBuilder4.copyOnWrite();
      MarkerStyle2 marker4 = (MarkerStyle2) markerBuilder4.instance;
      marker4.flags |= 1;
      marker4.size = 4.0;
      String label4 = context.getString(2132084176);
      markerBuilder4.copyOnWrite();
      marker4 = (MarkerStyle2) markerBuilder4.instance;
      marker4.flags |= 2;
      marker4.label = label4;
      pointBuilder.addMarker((MarkerStyle2) markerBuilder4.build());

      MessageBuilder strokeBuilder = StrokeMessage.DEFAULT_INSTANCE.newBuilder();
      MessageBuilder groupStyleBuilder = GroupStyle.DEFAULT_INSTANCE.newBuilder();
      groupStyleBuilder.addAllSeries(series);
      GroupStyle groupStyle = (GroupStyle) groupStyleBuilder.build();
      strokeBuilder.copyOnWrite();
      StrokeMessage stroke = (StrokeMessage) strokeBuilder.instance;
      stroke.toolType_ = groupStyle;
      stroke.bitField0_ |= 2;
      strokeBuilder.copyOnWrite();
      stroke = (StrokeMessage) strokeBuilder.instance;
      // Type 3, with bitField0_2 set to 3 and its presence bit 0x10, sets this stroke apart from
      // the month path's type 5 stroke.
      stroke.type_ = 3;
      stroke.bitField0_ |= 1;
      strokeBuilder.copyOnWrite();
      stroke = (StrokeMessage) strokeBuilder.instance;
      stroke.bitField0_2 = 3;
      stroke.bitField0_ |= 0x10;
      strokeBuilder.copyOnWrite();
      stroke = (StrokeMessage) strokeBuilder.instance;
      stroke.bitField0_ |= 0x40;
      stroke.type_4 = "REPRESENTATIVE";
      pointBuilder.addStroke((StrokeMessage) strokeBuilder.build());
      pointBuilder.copyOnWrite();
      PointMessage point = (PointMessage) pointBuilder.instance;
      point.version_ |= 4;
      point.ageOfConsent_ = 2132148668;
      return (PointMessage) pointBuilder.build();
    }
  }


}
