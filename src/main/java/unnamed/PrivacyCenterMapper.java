/*
 * A single function object whose caseId, fixed at construction, picks one of many unrelated
 * conversions for future results and stream items. Several cases ignore their input and return
 * null or a constant key, so a future mapped by them completes with that value. Other cases build
 * results: a height reading becomes a MetricProto, and the first sleep segment an optional
 * confidence. A Griffin state becomes a LocalGriffinAccountStatus, unset settings fields become
 * default instances, and profile fields become an ExerciseSummary. Any caseId without its own
 * branch falls to the default, which expects an ImmutableList.
 */
package unnamed;

import com.google.android.gms.fitness.data.Field;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** Mapper class for transform of data from firstparty API to data objects. */
public final class PrivacyCenterMapper implements ApplyFunction {
  private final int caseId;
  public PrivacyCenterMapper(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public Object apply(Object param) {
    switch(caseId) {
      case 0: {
          Resolution r = (Resolution)param;
      // Used after the UpdateDevice call in PrivacyCenterRpcHelper, so that future completes with
      // null whatever the server returned.
      return null;
      }
      case 1: {
          List updateStatuses = (List)param;
          // Used by updateServerConsents on the list from allAsList, so its result is null once
          // both groups succeed.
          return null;
      }
      case 2: {
        var day = (DayOfWeek) param;
        // An unspecified day is replaced by FitnessUtil2.getFirstDayOfWeek(); any other day passes
        // through.
        return day.equals(DayOfWeek.DAY_OF_WEEK_UNSPECIFIED)
          ? FitnessUtil2.getFirstDayOfWeek()
          : day;
      }
      case 3: {
      return DataRepository.PROFILE_KEY;
      }
      case 4: {
          ValueHolder2 valueHolder2 = (ValueHolder2)param;
      EmptyProto defaultInstance = HeightContentFetcher.DEFAULT_VALUE;
      // HeightContentFetcher asks for at most one point, so only the first point is used.
      List dataPointList = valueHolder2.findDataSetByType(DataType.w).c();
      // No stored height yields the default MetricProto rather than null.
      if (dataPointList.isEmpty()) {
        return MetricProto.DEFAULT_INSTANCE;
      }
      MessageBuilder metricBuilder = MetricProto.DEFAULT_INSTANCE.createBuilder();
      double heightValue = ((DataPoint) dataPointList.get(0)).g(Field.HEIGHT).a();
      metricBuilder.copyOnWrite();
      MetricProto metricProto = (MetricProto) metricBuilder.instance;
      // Bit 1 marks the value as set and bit 2, added below, the timestamp; a full result has
      // flags 3.
      metricProto.flags |= 1;
      metricProto.value = heightValue;
      // The timestamp comes from the point's c in milliseconds, converted to a proto timestamp.
      ProtoTimestampValue protoTimestampValue = TimestampConverter.fromMillis(
          ((DataPoint) dataPointList.get(0)).c(TimeUnit.MILLISECONDS));
      metricBuilder.copyOnWrite();
      metricProto = (MetricProto) metricBuilder.instance;
      protoTimestampValue.getClass();
      metricProto.labels = protoTimestampValue;
      metricProto.flags = 2 | metricProto.flags;
      return (MetricProto) metricBuilder.build();
      }
      case 5:
      case 18: {
      return null;
      }
      case 6: {
          DataKey dataKey = (DataKey)param;
      return DataRepository.PROFILE_KEY;
      }
      case 7: {
          SleepProfile sleepProfile = (SleepProfile)param;
      // Takes the first session, then its first segment; an empty item or segment list leaves an
      // empty Optional, which is returned as is.
      Optional firstSession =
          sleepProfile.items.stream().findFirst();
      if (firstSession.isPresent()) {
        firstSession =
            (((SessionProto) firstSession.get()).segmentList).stream().findFirst();
        firstSession.getClass();
      }
      if (firstSession.isPresent()) {
        // The confidence is cast to float and boxed, so the result is an Optional of Float.
        return Optional.ofNullable((float) ((ActivityInfo) firstSession.get()).confidence);
      }
      return firstSession;
      }
      case 8: {
          HeartRateRecord2 heartRateRecord2 = (HeartRateRecord2)param;
      // A mapped value of 0 becomes 1, so the status is never 0; for example, 0 gives a
      // LocalGriffinAccountStatus of 1.
      int i = ConsentMapper.valueForCheck10(heartRateRecord2.state);
      if (i == 0) {
        i = 1;
      }
      return new LocalGriffinAccountStatus(i);
      }
      // Case 9 dropped: no site builds it; it named ScalarValues, which exists nowhere.
      // Cases 10 to 13, 16 and 17 never return null, because an unset message field becomes its
      // default instance.
      case 10: {
          UserSettingsProto userSettingsProto = (UserSettingsProto)param;
      HeartRateRecord2 profile = userSettingsProto.profile;
      return profile == null ? HeartRateRecord2.DEFAULT_INSTANCE : profile;
      }
      case 11: {
          UserSettingsProto userSettingsProto = (UserSettingsProto)param;
      // An unknown number makes forNumber return null, which becomes DAY_OF_WEEK_UNSPECIFIED.
      DayOfWeek weekStart = DayOfWeek.forNumber(userSettingsProto.dayOfWeek);
      return weekStart == null ? DayOfWeek.DAY_OF_WEEK_UNSPECIFIED : weekStart;
      }
      case 12: {
          UserSettingsProto userSettingsProto = (UserSettingsProto)param;
      ProfileSettings p = userSettingsProto.preferences;
      return p == null ? ProfileSettings.DEFAULT_INSTANCE : p;
      }
      case 13: {
          UserSettingsProto userSettingsProto = (UserSettingsProto)param;
      MetricsRecord metricsRecord = userSettingsProto.goals;
      return metricsRecord == null ? MetricsRecord.DEFAULT_INSTANCE : metricsRecord;
      }
      case 14: {
          Void void_ = (Void)param;
      return null;
      }
      case 15: {
          Void void_ = (Void)param;
      return null;
      }
      case 16: {
          UserSettingsProto userSettingsProto = (UserSettingsProto)param;
      UnitPreferencesMessage r = userSettingsProto.units;
      return r == null ? UnitPreferencesMessage.DEFAULT_INSTANCE : r;
      }
      case 17: {
          UserSettingsProto userSettingsProto = (UserSettingsProto)param;
      WeightRecord2 weightRecord2 = userSettingsProto.options;
      return weightRecord2 == null ? WeightRecord2.DEFAULT_INSTANCE : weightRecord2;
      }
      case 19: {
          Flag flag = (Flag)param;
          Envelope envelope = FitnessDataRequest.DEFAULT_REQUEST;
          MessageBuilder exerciseSummaryBuilder = ExerciseSummary.DEFAULT_INSTANCE.createBuilder();
          // Only the first tag is read. With none, the default tag and then the default record are
          // used, so the loop below may see no fields.
          Tag tag = CollectionUtils.getFirst(flag.b, Tag.DEFAULT_INSTANCE);
      ProfileRecord metaData = tag.source;
      if (metaData == null) {
        metaData = ProfileRecord.DEFAULT_INSTANCE;
      }
      for (PersonField factor : (Iterable<PersonField>) metaData.fields) {
        FieldMetadata component = factor.metadata;
        if (component == null) {
          component = FieldMetadata.DEFAULT_INSTANCE;
        }
        // A type number that maps to 0 is treated as 1; only type 6 supplies a date.
        int componentType = FieldTypes.forNumber(component.typeCode);
        if (componentType == 0) {
          componentType = 1;
        }
        if (componentType == 6) {
          Optional<ProtoDate> protoDay;
          // Flag bit 8 means a date message is present. Otherwise bit 2 means rawDate is read as a
          // UTC instant and split into year, day and month.
          if ((factor.flags & 8) != 0) {
            ProtoDate day = factor.date;
            if (day == null) {
              day = ProtoDate.DEFAULT_INSTANCE;
            }
            protoDay = Optional.of(day);
          } else if ((factor.flags & 2) != 0) {
            DayValue day = new DayValue(factor.rawDate, org.joda.time.DateTimeZone.UTC);
            MessageBuilder dayBuilder = ProtoDate.DEFAULT_INSTANCE.createBuilder();
            int yearValue = day.getYear();
            dayBuilder.copyOnWrite();
            ((ProtoDate) dayBuilder.instance).year = yearValue;
            int dayValue = day.getDayOfMonth();
            dayBuilder.copyOnWrite();
            ((ProtoDate) dayBuilder.instance).day = dayValue;
            int monthValue = day.getMonthOfYear();
            dayBuilder.copyOnWrite();
            ((ProtoDate) dayBuilder.instance).month = monthValue;
            protoDay = Optional.of((ProtoDate) dayBuilder.build());
          } else {
            protoDay = Optional.empty();
          }
          ProtoSetterConsumer protoDayConsumer = new ProtoSetterConsumer(exerciseSummaryBuilder, 9);
          // For example, a first date field with year 0 is stored because none is set yet. A later
          // one with year 1990 replaces it, while a further year-0 date is skipped because bit 2
          // is now set.
          if (protoDay.isPresent()) {
            Object builder = protoDayConsumer.target;
            ProtoDate day = protoDay.get();
            // A date without a year doesn't replace an already set date.
            if (day.year > 0 || (((ExerciseSummary)((MessageBuilder)builder).instance).bitField0_ & 2) == 0) {
              MessageBuilder message = (MessageBuilder)builder;
              message.copyOnWrite();
              ((ExerciseSummary) message.instance).metrics_ = day;
              ((ExerciseSummary) message.instance).bitField0_ |= 2;
            }
          }
        }
      }

      // Only the first detail group is read, defaulting when there is none.
      ProfileDetails profileDataGroup =
          CollectionUtils.getFirst(metaData.details, ProfileDetails.DEFAULT_INSTANCE);
      if ((profileDataGroup.flags & 2) != 0) {
        Gender gender;
        // Matching is exact and case-sensitive; any other string, such as "Male", maps to
        // UNKNOWN_GENDER.
        switch (profileDataGroup.gender) {
          case "male":
            gender = Gender.MALE;
            break;
          case "female":
            gender = Gender.FEMALE;
            break;
          case "other":
            gender = Gender.OTHER;
            break;
          default:
            gender = Gender.UNKNOWN_GENDER;
        }
        exerciseSummaryBuilder.copyOnWrite();
        ((ExerciseSummary) exerciseSummaryBuilder.instance).state_ = gender.code;
        ((ExerciseSummary) exerciseSummaryBuilder.instance).bitField0_ |= 1;
      }
      // Bit 8 copies the region into category_ and sets summary bit 4; a null region throws
      // NullPointerException at getClass().
      if ((profileDataGroup.flags & 8) != 0) {
        String cityOrRegion = profileDataGroup.region;
        exerciseSummaryBuilder.copyOnWrite();
        cityOrRegion.getClass();
        ((ExerciseSummary) exerciseSummaryBuilder.instance).bitField0_ |= 4;
        ((ExerciseSummary) exerciseSummaryBuilder.instance).category_ = cityOrRegion;
      }
      return (ExerciseSummary) exerciseSummaryBuilder.build();
      }
      // Every caseId without a branch, including 9 and any above 19, expects an ImmutableList,
      // filters and maps it, and collects a DataSetCollection.
      default: {
          ImmutableList dataSources = (ImmutableList)param;
      return (DataSetCollection) dataSources.stream()
                 .filter(new SwitchPredicate2(17))
                 .map(new DataFieldMapper(20))
                 .collect(Collectors2.TO_DATA_SET_COLLECTION);
      }
    }
  }
}
