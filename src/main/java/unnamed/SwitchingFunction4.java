/*
 * Holds one source object and a case id, and apply maps its argument according to that id.
 * Depending on the id, it turns Fitness data points into numeric messages, builds a metric
 * aggregation SQL query, or rewrites profile, unit, metrics and settings messages from the source.
 * Other ids look up attributions and application metadata in maps, or wrap and start futures. The
 * source and the argument are cast inside apply, so pairing an id with the wrong types throws
 * ClassCastException. Message cases copy their argument into a builder, set a field together with
 * its presence bit and return a newly built message.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;

import java.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

// One function object per case id; caseId selects which mapping apply() performs.
public final class SwitchingFunction4 implements Function {
    /**
     * Fixed at construction; ids 0 to 9 and 11 to 19 have their own branch in apply, and every
     * other id, 10 included, runs the default branch.
     */
    private final int caseId;
    /**
     * Case 0 reads it as a MetricType and case 1 as a list of MetricType; later cases read it as a
     * ConsentStatus, a unit setting, a map or a service.
     */
    public final Object source;

    public SwitchingFunction4(Object source, int i) { this.caseId = i; this.source = source; }


  @Override
  public Function andThen(Function after) {
    // Every id delegates to the interface default, so the result does not depend on caseId.
    switch (caseId) {
       case 0:
 return Function.super.andThen(after);
       case 1:
 return Function.super.andThen(after);
       case 2:
 return Function.super.andThen(after);
       case 3:
 return Function.super.andThen(after);
       case 4:
 return Function.super.andThen(after);
       case 5:
 return Function.super.andThen(after);
       case 6:
 return Function.super.andThen(after);
       case 7:
 return Function.super.andThen(after);
       case 8:
 return Function.super.andThen(after);
       case 9:
 return Function.super.andThen(after);
       case 10:
 return Function.super.andThen(after);
       case 11:
 return Function.super.andThen(after);
       case 12:
 return Function.super.andThen(after);
       case 13:
 return Function.super.andThen(after);
       case 14:
 return Function.super.andThen(after);
       case 15:
 return Function.super.andThen(after);
       case 16:
 return Function.super.andThen(after);
       case 17:
 return Function.super.andThen(after);
       case 18:
 return Function.super.andThen(after);
       case 19:
 return Function.super.andThen(after);
       default:
 return Function.super.andThen(after);
    }
  }
  @Override
  public Object apply(Object obj) {
    switch (caseId) {
// Fills timestamp (bit 1) and ratio (bit 2) for every point; label and bit 4 are set only when the
// app package name is non-null, so a point with no package name yields a message without a label.
case 0: { 
      final DataPoint dataPoint = (DataPoint) obj;
      String label = dataPoint.d().getAppPackageName();
      MessageBuilder builder = NumericMessage.DEFAULT_INSTANCE.newBuilder();
      long timestampMs = dataPoint.c(TimeUnit.MILLISECONDS);
      builder.copyOnWrite();
      NumericMessage numericMessage = (NumericMessage) builder.instance;
      int i = numericMessage.flags | 1;
      numericMessage.flags = i;
      numericMessage.timestamp = timestampMs;
      // The value read depends on the MetricType held in source.
      double value = FitnessUtil.getMetricValue(dataPoint, ((MetricType) source));
      builder.copyOnWrite();
      NumericMessage numericMessage2 = (NumericMessage) builder.instance;
      numericMessage2.flags |= 2;
      numericMessage2.ratio = value;
      if (label != null) {
        builder.copyOnWrite();
        NumericMessage numericMessage3 = (NumericMessage) builder.instance;
        numericMessage3.flags |= 4;
        numericMessage3.label = label;
      }
      return (NumericMessage) builder.build();
 }
case 1: { 
      // Builds the aggregation query for the given metrics and time intervals.
      final List value = (List) obj;
      SqlStatementBuilder sb = new SqlStatementBuilder();
      sb.append("SELECT * FROM metric_aggregations");
      sb.append(" WHERE (");
      // Each metric adds one placeholder and one argument, so placeholders and arguments stay in
      // the same order.
      for (final MetricType metricType : ((List<MetricType>)source)) {
        sb.append("metric = ?");
        final long metricTypeValue = metricType.number;
        sb.addArgument(metricTypeValue);
        sb.append(" OR ");
      }
      // The closing 0 ends the trailing OR so the clause stays valid, and with no metrics it reads
      // (0) and matches no row. Example: two metrics and one interval give WHERE (metric = ? OR
      // metric = ? OR 0) AND ((start_time_ms = ? AND end_time_ms = ?) OR 0), with four arguments.
      sb.append("0) AND (");
      for (final Object item : value) {
        final DateRangeHolder timeInterval = (DateRangeHolder) item;
        sb.append("(start_time_ms = ? AND end_time_ms = ?)");
        final long startMillis = timeInterval.startMillis;
        sb.addArgument(startMillis);
        final long endMillis = timeInterval.endMillis;
        sb.addArgument(endMillis);
        sb.append(" OR ");
      }
      sb.append("0) ");
      sb.append("ORDER BY metric, start_time_ms");
      return sb.build();
 }
case 2: { 
      // Rebuilds ProfileSettings from the three consent states in source; each falls back to
      // CONSENT_UNSPECIFIED when its stored value is unknown.
      MessageBuilder builder = ((ProfileSettings) obj).toBuilder();
      ConsentState adsConsentState = ConsentState.fromValue(((ConsentStatus) source).adsState);
      if (adsConsentState == null) {
        adsConsentState = ConsentState.CONSENT_UNSPECIFIED;
      }
      // pairingSupport_ is true only for GRANTED ads consent.
      boolean equals = adsConsentState.equals(ConsentState.GRANTED);
      builder.copyOnWrite();
      ProfileSettings profileSettings = (ProfileSettings) builder.instance;
      profileSettings.bitField0_ |= 2;
      profileSettings.pairingSupport_ = equals;
      ConsentState adsConsentState4 = ConsentState.fromValue(((ConsentStatus) source).searchState);
      if (adsConsentState4 == null) {
        adsConsentState4 = ConsentState.CONSENT_UNSPECIFIED;
      }
      int ordinal = adsConsentState4.ordinal();
      int i2 = 3;
      // Ordinal 1 maps to 3, ordinal 2 to 2 and any other ordinal to 1. The field stores one less,
      // so ordinal 1 gives 2, ordinal 2 gives 1 and others give 0.
      int i3 = ordinal != 1 ? ordinal != 2 ? 1 : 2 : 3;
      builder.copyOnWrite();
      ProfileSettings profileSettings2 = (ProfileSettings) builder.instance;
      profileSettings2.skillScope_ = i3 - 1;
      profileSettings2.bitField0_ |= 8;
      ConsentState adsConsentState5 = ConsentState.fromValue(((ConsentStatus) source).analyticsState);
      if (adsConsentState5 == null) {
        adsConsentState5 = ConsentState.CONSENT_UNSPECIFIED;
      }
      int ordinal2 = adsConsentState5.ordinal();
      // Same mapping for the analytics state, keeping i2's starting 3 when the ordinal is 1;
      // bleTransport_ ends up 2, 1 or 0.
      if (ordinal2 != 1) {
        i2 = ordinal2 != 2 ? 1 : 2;
      }
      builder.copyOnWrite();
      ProfileSettings profileSettings3 = (ProfileSettings) builder.instance;
      profileSettings3.bleTransport_ = i2 - 1;
      profileSettings3.bitField0_ |= 16;
      return (ProfileSettings) builder.build();
 }
case 3: { 
      ConsentType value = (ConsentType) obj;
      ConsentStatus request = (ConsentStatus) source;
      // Pairs the consent type with the state it reports for the ConsentStatus held in source.
      return new ConsentChangeOperation(value, value.getConsentState(request));
 }
case 4: { 
      MessageBuilder updateProfileSettingsUnitSystem = ((ProfileSettings) obj).toBuilder();
      updateProfileSettingsUnitSystem.copyOnWrite();
      ProfileSettings defaultInstance = (ProfileSettings) updateProfileSettingsUnitSystem.instance;
      ActiveModeSetting unitSystem = (ActiveModeSetting) source;
      defaultInstance.capabilityValue_ = unitSystem.number;
      defaultInstance.bitField0_ |= 1;
      return (ProfileSettings) updateProfileSettingsUnitSystem.build();
 }
case 5: { 
      MessageBuilder updateUserSettingsDistanceMigrated = ((UnitPreferencesMessage) obj).toBuilder();
      updateUserSettingsDistanceMigrated.copyOnWrite();
      UnitPreferencesMessage defaultInstance = (UnitPreferencesMessage) updateUserSettingsDistanceMigrated.instance;
      LengthUnitSystem lengthUnitSystem = (LengthUnitSystem) source;
      // The length unit's code goes in with bit 1; case 6 puts the weight code in with bit 4
      // instead.
      defaultInstance.primaryLengthUnit = lengthUnitSystem.code;
      defaultInstance.bitField0_ |= 1;
      return (UnitPreferencesMessage) updateUserSettingsDistanceMigrated.build();
 }
case 6: { 
      MessageBuilder updateUserSettingsWeightMigrated = ((UnitPreferencesMessage) obj).toBuilder();
      updateUserSettingsWeightMigrated.copyOnWrite();
      UnitPreferencesMessage defaultInstance = (UnitPreferencesMessage) updateUserSettingsWeightMigrated.instance;
      WeightUnitSystem weightUnitSystem = (WeightUnitSystem) source;
      defaultInstance.weightUnit = weightUnitSystem.code;
      defaultInstance.bitField0_ |= 4;
      return (UnitPreferencesMessage) updateUserSettingsWeightMigrated.build();
 }
case 7: { 
      MessageBuilder builder = ((MetricsRecord) obj).toBuilder();
      builder.copyOnWrite();
      MetricsRecord metricsRecord = (MetricsRecord) builder.instance;
      Object exercisemetrics = source;
      // getClass throws NullPointerException for a null source, so a null summary is rejected
      // before it is stored.
      exercisemetrics.getClass();
      metricsRecord.nested_ = (ExerciseSummary) exercisemetrics;
      metricsRecord.bitField0_ |= 1;
      return (MetricsRecord) builder.build();
 }
case 8: { 
      UserSettingsProto userSettingsProto = (UserSettingsProto) obj;
      MessageBuilder r = userSettingsProto.toBuilder();
      GeneratedMessage options = userSettingsProto.options;
      // A record without options starts from the WeightRecord2 default, so the timestamp can
      // always be set.
      if (options == null) {
        options = WeightRecord2.DEFAULT_INSTANCE;
      }
      MessageBuilder r2 = options.toBuilder();
      // The current time goes into the options' timestamp_ with bit 2, and the rebuilt options are
      // attached under flag 32.
      long epochMilli = FitnessUtil2.getNowInstant().toEpochMilli();
      r2.copyOnWrite();
      WeightRecord2 weightRecord2 = (WeightRecord2) r2.instance;
      weightRecord2.bitField0_ |= 2;
      weightRecord2.timestamp_ = epochMilli;
      r.copyOnWrite();
      UserSettingsProto userSettingsProto2 = (UserSettingsProto) r.instance;
      WeightRecord2 w = (WeightRecord2) r2.build();
      w.getClass();
      userSettingsProto2.options = w;
      userSettingsProto2.flags |= 32;
      return (UserSettingsProto) r.build();
 }
case 9: { 
      MetricsRecord metricsRecord = (MetricsRecord) obj;
      // A record that is not stale gets durationMs_ set to the current time (bit 8); a stale one
      // keeps durationMs_ but has speed_ and distanceKm_ zeroed.
      if (!((ProfileDataServiceImpl) source).isStale(metricsRecord)) {
        MessageBuilder builder = metricsRecord.toBuilder();
        long epochMilli = FitnessUtil2.getNowInstant().toEpochMilli();
        builder.copyOnWrite();
        MetricsRecord metricsRecord2 = (MetricsRecord) builder.instance;
        metricsRecord2.bitField0_ |= 8;
        metricsRecord2.durationMs_ = epochMilli;
        return (MetricsRecord) builder.build();
      }
      MessageBuilder builder2 = metricsRecord.toBuilder();
      builder2.copyOnWrite();
      MetricsRecord metricsRecord3 = (MetricsRecord) builder2.instance;
      // -5 is ~4 and -3 is ~2, so these clear only the presence bits of speed_ and distanceKm_ and
      // keep all others.
      metricsRecord3.bitField0_ &= -5;
      metricsRecord3.speed_ = 0.0;
      builder2.copyOnWrite();
      MetricsRecord metricsRecord4 = (MetricsRecord) builder2.instance;
      metricsRecord4.bitField0_ &= -3;
      metricsRecord4.distanceKm_ = 0.0;
      return (MetricsRecord) builder2.build();
 }
case 11: { 
        // The mapped values go into a set, so duplicates collapse before
        // PackageUtils.filterSupportedPackages filters them and the session mapper builds a data
        // source.
        final DataSetCollection supportedMetrics = PackageUtils.filterSupportedPackages((Set) ((ImmutableList) obj).stream().map(new IndexedFactory(8)).map(new IndexedFactory(9)).collect(Collectors2.TO_SET));
        return ((SessionDataManager) source).sessionMapper.createDataSource(supportedMetrics);
      }
case 12: { 
        SessionSnapshot snapshot = (SessionSnapshot) obj;
        Optional.empty();
        if (snapshot == null) {
          // A null snapshot fails at once with this message.
          throw new NullPointerException("Null summarySession");
        }
        Session session = snapshot.session_;
        // A missing session falls back to Session.DEFAULT_INSTANCE, whose note_ is then used as
        // the lookup key.
        if (session == null) {
          session = Session.DEFAULT_INSTANCE;
        }
        final DataPointMap sessionAttributionMap = (DataPointMap) source;
        final String note = session.note_;
        Optional absent = Optional.empty();
        // A note with no entry yields an empty attribution; only a null that the map itself
        // returns reaches the throw below.
        Optional attribution = (Optional) sessionAttributionMap.getOrDefault(note, absent);
        if (attribution == null) {
          throw new NullPointerException("Null attribution");
        }
        return new SessionDetails(snapshot, attribution);
      }
case 13: { 
        // Any Throwable from the future is handed to ErrorMapper(9), and the fallback runs on the
        // cleanup worker's executor.
        return FutureUtils.catching(((FutureSource) obj).getFuture(), Throwable.class, new ErrorMapper(9), ((FitStorageCleanupWorker) source).executor);
      }
case 14: { 
        return ((SubscriptionConsistencyChecker) source).getTypeCode((DataType) obj);
      }
case 15: { 
        // Unlike case 14, the DataType is first taken from the subscription.
        final DataType dataType = ((com.google.android.gms.fitness.data.Subscription) obj).getDataType();
        return ((SubscriptionConsistencyChecker) source).getTypeCode(dataType);
      }
case 16: { 
      final HeaderEntry headerEntry = (HeaderEntry) obj;
      // The entry is rewritten only when its cache key is in the map and the stored point list
      // holds at least one point; otherwise it is returned unchanged.
      CacheKey key = MinimapJournalDecorator.keyOf(headerEntry);
      if (((Map) source).containsKey(key)) {
        LocationDataPointList sensorPoints = (LocationDataPointList) ((ProcessorHelper) ((Map) source).get(key)).resource;
        if (sensorPoints.points_.size() > 0) {
          // An existing SessionRequest detail is reused only when detailCase is 5; any other
          // detail is replaced by a request built from the default, and detailCase becomes 5.
          MessageBuilder builder = (headerEntry.detailCase == 5 ? (SessionRequest) headerEntry.detail : SessionRequest.DEFAULT_INSTANCE).toBuilder();
          builder.copyOnWrite();
          SessionRequest sessionRequest = (SessionRequest) builder.instance;
          sensorPoints.getClass();
          sessionRequest.filter_ = sensorPoints;
          sessionRequest.flags_ |= 4;
          SessionRequest sessionRequest2 = (SessionRequest) builder.build();
          MessageBuilder r3 = headerEntry.toBuilder();
          r3.copyOnWrite();
          HeaderEntry headerEntry2 = (HeaderEntry) r3.instance;
          sessionRequest2.getClass();
          headerEntry2.detail = sessionRequest2;
          headerEntry2.detailCase = 5;
          return (HeaderEntry) r3.build();
        }
      }
      return headerEntry;
 }
case 17: { 
      HeaderEntry headerEntry3 = (HeaderEntry) obj;
      String value2 = headerEntry3.label;
      CacheKey cacheKey = MinimapJournalDecorator.keyOf(headerEntry3);
      MinimapJournalDecorator minimapJournalDecorator = (MinimapJournalDecorator) source;
      // The load is keyed by the entry's label and cache key and cut off after 5 seconds on the
      // decorator's executor. Any Exception is mapped by ResultMapper2(0) through
      // InlineExecutor.INSTANCE.
      return ChainedFuture.from(minimapJournalDecorator.clock.loadDataAsFuture(new KeyedDataSource(minimapJournalDecorator.fetcher, value2, new PageLoaderImpl("JournalMinimapsContentKey", minimapJournalDecorator.dataSource, cacheKey, new DownsyncStep(source, headerEntry3, 18)::produce)), ScrollPolicy.FEW_MINUTES)).withTimeout(5L, TimeUnit.SECONDS, minimapJournalDecorator.executor).catching(Exception.class, new ResultMapper2(0), InlineExecutor.INSTANCE);
      
 }
case 18: { 
      HeaderEntry headerEntry3 = (HeaderEntry) obj;
      // Only entries whose label has a window in the map change; builder5.getClass rejects a null
      // window with NullPointerException.
      if (((Map) source).containsKey(headerEntry3.label)) {
        MessageBuilder builder3 = headerEntry3.toBuilder();
        MessageBuilder builder4 = (headerEntry3.detailCase == 5 ? (SessionRequest) headerEntry3.detail : SessionRequest.DEFAULT_INSTANCE).toBuilder();
        ScheduleWindow builder5 = (ScheduleWindow) ((Map) source).get(headerEntry3.label);
        builder5.getClass();
        builder4.copyOnWrite();
        SessionRequest defaultInstance2 = (SessionRequest) builder4.instance;
        // The window goes into the request with bit 2, keeping the other fields of an existing
        // case-5 detail, and the request is stored back as detail case 5.
        defaultInstance2.window_ = builder5;
        defaultInstance2.flags_ |= 2;
        builder3.copyOnWrite();
        HeaderEntry defaultInstance3 = (HeaderEntry) builder3.instance;
        SessionRequest message = (SessionRequest) builder4.build();
        message.getClass();
        defaultInstance3.detail = message;
        defaultInstance3.detailCase = 5;
        return (HeaderEntry) builder3.build();
      }
      return headerEntry3;
 }
case 19: { 
      ParityBucketList allBucketConfigs = ((MeasurementTriple) obj).first;
      // A null first part is read as the default bucket list.
      if (allBucketConfigs == null) {
        allBucketConfigs = ParityBucketList.DEFAULT_INSTANCE;
      }
      // Only buckets whose mapped Optional is present pass the filter, and the set drops
      // duplicates before the supported-package filter.
      return ((MeasurementSampleDataSources) source).context.createDataSource(PackageUtils.filterSupportedPackages((Set) allBucketConfigs.buckets.stream().map(new MappingFunction(4)).filter(new PresentOptionalPredicate()).map(new MappingFunction(5)).collect(Collectors2.TO_SET)));
 }
default: { 
      final ParityResultList sample = (ParityResultList) obj;
      Optional.empty();
      if (sample == null) {
        throw new NullPointerException("Null sample");
      }
      // getClass rejects a null source; the id-19 instance below only carries source as a map, and
      // its apply is never called here.
      Object lookupSource = source;
      Optional optional = FitnessUtil.findOptionalValue(sample);
      lookupSource.getClass();
      SwitchingFunction4 lookup = new SwitchingFunction4(lookupSource, 19);
      // Example: a key mapped to Optional.of(m) yields Optional.of(m); a missing key, a null entry
      // or a key mapped to an empty Optional all yield Optional.empty().
      if (true == optional.isPresent()) {
        Object key = optional.get();
        optional = Optional.ofNullable((Optional) ((DataPointMap) lookup.source).get(key));
      }
      // Collapses a present but empty inner Optional to empty, so the next step only unwraps a
      // present value.
      if (true == optional.isPresent() && true != ((Optional) optional.get()).isPresent()) {
        optional = Optional.empty();
      }
      Optional ofNullable = true == optional.isPresent()
              ? Optional.ofNullable((ApplicationMetadataProto) ((Optional) optional.get()).get()) : optional;
      return new MeasurementSampleDetails(sample, ofNullable);
      }
    }
  }
  @Override
  public Function compose(Function before) {
    // As in andThen, every id takes the interface default.
    switch (caseId) {
       case 0:
 return Function.super.compose(before);
       case 1:
 return Function.super.compose(before);
       case 2:
 return Function.super.compose(before);
       case 3:
 return Function.super.compose(before);
       case 4:
 return Function.super.compose(before);
       case 5:
 return Function.super.compose(before);
       case 6:
 return Function.super.compose(before);
       case 7:
 return Function.super.compose(before);
       case 8:
 return Function.super.compose(before);
       case 9:
 return Function.super.compose(before);
       case 10:
 return Function.super.compose(before);
       case 11:
 return Function.super.compose(before);
       case 12:
 return Function.super.compose(before);
       case 13:
 return Function.super.compose(before);
       case 14:
 return Function.super.compose(before);
       case 15:
 return Function.super.compose(before);
       case 16:
 return Function.super.compose(before);
       case 17:
 return Function.super.compose(before);
       case 18:
 return Function.super.compose(before);
       case 19:
 return Function.super.compose(before);
       default:
 return Function.super.compose(before);
    }
  }
}
