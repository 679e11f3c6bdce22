/*
 * Turns one LocationSample into a row for the sampled metric details list, reading arguments,
 * context and metric type from the peer that the callback holds. The row id is the sample start,
 * and its title is that start formatted at the coarsened period. Its value is either text
 * formatted according to the metric type or a fixed fallback string when the position's flag bit 2
 * is clear. A click goes to a chart annotation when the coarsened period is supported for the
 * metric. Otherwise only RESTING_HEART_RATE gets a click, which is a navigation event carrying a
 * content label with an entry request extension.
 */
package unnamed;


import android.content.Context;


import java.util.function.Function;

public final class SampleDetailsMapper implements Function {
  public final SummariesCallback summariesCallback;
  public final WithDisplayPreferences sampleData;

  public SampleDetailsMapper(SummariesCallback summariesCallback, WithDisplayPreferences sampleData) {
    this.summariesCallback = summariesCallback;
    this.sampleData = sampleData;
  }

  @Override
  public final Function andThen(Function function) {
    return Function.super.andThen(function);
  }

  @Override
  public final Object apply(Object object) {
    SampledMetricDetailsFragmentPeer sampledMetricDetailsFragmentPeer = summariesCallback.peer;
    HistoryNavigatorSelection args = sampledMetricDetailsFragmentPeer.args;
    LocationSample sample = (LocationSample) object;

    // An unrecognized period number becomes UNKNOWN_TIME_PERIOD before coarsening; the coarsened
    // period is used for the title and for the click check below.
    TimePeriod timePeriod = TimePeriod.fromValue(args.timePeriod);
    if (timePeriod == null) {
      timePeriod = TimePeriod.UNKNOWN_TIME_PERIOD;
    }

    Context context = sampledMetricDetailsFragmentPeer.context;
    timePeriod = FitnessUtil2.coarserPeriod(timePeriod);
    EventTimestamp date = new EventTimestamp(sample.startMillis_);

    String timePeriodString = ParcelUtils.formatTimePeriod(context, date, timePeriod);
    SimpleDetailViewBuilder builder = new SimpleDetailViewBuilder();
    long startMillis = sample.startMillis_;
    // Rows are keyed by sample start time, so two samples starting at the same millisecond share
    // an id.
    builder.id = startMillis;
    DisplayStrings displayStrings = new DisplayStrings(timePeriodString, timePeriodString);
    builder.title = displayStrings;

    NumericMessage position = sample.position_;
    if (position == null) {
      position = NumericMessage.DEFAULT_INSTANCE;
    }

    // A null position falls back to the default instance. Bit 2 decides whether a value is
    // formatted: flags 3 formats the value, while flags 1 shows the fallback string.
    int flags = position.flags;
    if ((flags & 2) != 0) {
      WithDisplayPreferences sampleData = this.sampleData;
      MetricType metricType = sampledMetricDetailsFragmentPeer.metricType;
      DataProcessor dataProcessor =
          DataProcessor.createForDataSourceType(metricType, sampleData.unitPreferences);
      // The switch uses enum ordinals, so reordering MetricType constants changes which branch a
      // metric takes. Ordinals 5, 6, 7, 14, 16, 17 and 19 format a span, 13 formats a single
      // value, and any other metric throws IllegalArgumentException with its name.
      switch (metricType.ordinal()) {
        case 5:
        case 6:
        case 7:
          displayStrings = HealthDataMappers.formatValueSpan(sample, context, dataProcessor);
          break;

        case 13:
          displayStrings = HealthDataMappers.formatSingleValue(sample, context, dataProcessor);
          break;

        case 14:
        case 16:
        case 17:
        case 19:
          displayStrings = HealthDataMappers.formatValueSpan(sample, context, dataProcessor);
          break;

        default:
          throw new IllegalArgumentException("Unsupported metric ".concat(String.valueOf(metricType.name())));
      }
    } else {
      String string = context.getString(2132084358);
      displayStrings = new DisplayStrings(string, string);
    }
    builder.value = displayStrings;

    MetricType metricType = sampledMetricDetailsFragmentPeer.metricType;
    // Metrics whose coarsened period is unsupported and that are not RESTING_HEART_RATE get no
    // click event at all.
    if (HealthDataMappers.supportedPeriods(metricType).contains(timePeriod)) {
      long clickMillis = sample.startMillis_;
      ChartAnnotation chartAnnotation = new ChartAnnotation(clickMillis, timePeriod);
      builder.setClickEvent(chartAnnotation);
    } else if (metricType.equals(MetricType.RESTING_HEART_RATE)) {
      MessageBuilder contentBuilder = ContentLabelMessage.DEFAULT_INSTANCE.newBuilder();
      // The label title is the data type's numeric value as a decimal string, for example value 12
      // gives "12".
      String dataTypeValue = Integer.toString(HealthDataMappers.toDataType(metricType).value);

      contentBuilder.ensureMutable();
      ContentLabelMessage instance = (ContentLabelMessage) contentBuilder.message;
      // getClass() throws NullPointerException on a null string before it is stored.
      dataTypeValue.getClass();
      instance.bitField0 |= 1;
      instance.title = dataTypeValue;

      GeneratedExtension extensionParser = EntryRequest.PARSER;
      MessageBuilder entryBuilder = EntryRequest.DEFAULT_INSTANCE.newBuilder();
      BrowseDataType dataType = HealthDataMappers.toDataType(metricType);

      entryBuilder.ensureMutable();
      EntryRequest entryRequest = (EntryRequest) entryBuilder.message;
      // The type write sets bit 1 and the timestamp write below sets bit 2 of the entry request's
      // bit field.
      entryRequest.type = dataType.value;
      entryRequest.bitField |= 1;

      ProtoTimestampValue timestamp = TimeConverter.toProtoTimestamp(new Instant2(sample.startMillis_));

      entryBuilder.ensureMutable();
      EntryRequest timedEntry = (EntryRequest) entryBuilder.message;
      timestamp.getClass();
      timedEntry.subMessage = timestamp;
      timedEntry.bitField |= 2;

      // The built entry request is attached as an extension keyed by EntryRequest.PARSER, and then
      // the label is built and wrapped in the click event.
      contentBuilder.setExtension(extensionParser, (EntryRequest) entryBuilder.build());
      ContentLabelMessage contentLabelMessage = (ContentLabelMessage) contentBuilder.build();
      HistoryDetailsEntryNavigationEvent2 event = new HistoryDetailsEntryNavigationEvent2(contentLabelMessage);

      builder.setClickEvent(event);
    }

    return builder.build();
  }

  public final Function compose(Function function) {
    return Function.super.compose(function);
  }
}
