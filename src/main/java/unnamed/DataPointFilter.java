/*
 * Bundles twenty-one unrelated boolean tests over health-data objects (cases 0 to 19 and default)
 * into one Predicate. Each test compares its input with the single captured object. test() casts
 * both the input and the captured object to the types its branch expects, so a filter built with a
 * mismatched case number and captured value throws ClassCastException when it runs. Case 7 builds
 * a case-8 filter from its own captured value to check each interval, so those two cases share a
 * captured TimeRange9. The and, or and negate overrides add no behavior beyond the Predicate
 * defaults.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataType;

import java.util.Optional;

import java.util.EnumSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

// Holds several predicates in one class; caseId selects which one test() runs.
public final class DataPointFilter implements Predicate {

   /**
    * Selects the branch in test(); any value outside 0 to 19 runs the default branch.
    */
   private final int caseId;
   /**
    * The object each test compares input against; its runtime type must match what the chosen
    * branch casts it to, e.g. a Set for case 5, a Map for case 6, a SessionDataManager for cases
    * 15 and 16.
    */
   public final Object captured;

   public DataPointFilter(Object captured, int caseId) {
      this.caseId = caseId;
      this.captured = captured;
   }

   /**
    * Every branch delegates to Predicate's default and, which short-circuits: other is evaluated
    * only when this filter returns true.
    */
   public final Predicate and(Predicate other) {
      switch(this.caseId) {
      case 0:
         return Predicate.super.and(other);
      case 1:
         return Predicate.super.and(other);
      case 2:
         return Predicate.super.and(other);
      case 3:
         return Predicate.super.and(other);
      case 4:
         return Predicate.super.and(other);
      case 5:
         return Predicate.super.and(other);
      case 6:
         return Predicate.super.and(other);
      case 7:
         return Predicate.super.and(other);
      case 8:
         return Predicate.super.and(other);
      case 9:
         return Predicate.super.and(other);
      case 10:
         return Predicate.super.and(other);
      case 11:
         return Predicate.super.and(other);
      case 12:
         return Predicate.super.and(other);
      case 13:
         return Predicate.super.and(other);
      case 14:
         return Predicate.super.and(other);
      case 15:
         return Predicate.super.and(other);
      case 16:
         return Predicate.super.and(other);
      case 17:
         return Predicate.super.and(other);
      case 18:
         return Predicate.super.and(other);
      case 19:
         return Predicate.super.and(other);
      default:
         return Predicate.super.and(other);
      }
   }

   /**
    * Every branch returns Predicate's default negation, which inverts whatever test() returns for
    * the same caseId.
    */
   @Override
   public final Predicate negate() {
      switch(this.caseId) {
      case 0:
         return Predicate.super.negate();
      case 1:
         return Predicate.super.negate();
      case 2:
         return Predicate.super.negate();
      case 3:
         return Predicate.super.negate();
      case 4:
         return Predicate.super.negate();
      case 5:
         return Predicate.super.negate();
      case 6:
         return Predicate.super.negate();
      case 7:
         return Predicate.super.negate();
      case 8:
         return Predicate.super.negate();
      case 9:
         return Predicate.super.negate();
      case 10:
         return Predicate.super.negate();
      case 11:
         return Predicate.super.negate();
      case 12:
         return Predicate.super.negate();
      case 13:
         return Predicate.super.negate();
      case 14:
         return Predicate.super.negate();
      case 15:
         return Predicate.super.negate();
      case 16:
         return Predicate.super.negate();
      case 17:
         return Predicate.super.negate();
      case 18:
         return Predicate.super.negate();
      case 19:
         return Predicate.super.negate();
      default:
         return Predicate.super.negate();
      }
   }

   /**
    * Every branch uses the default or, which skips other once this filter has returned true.
    */
   public final Predicate or(Predicate other) {
      switch(this.caseId) {
      case 0:
         return Predicate.super.or(other);
      case 1:
         return Predicate.super.or(other);
      case 2:
         return Predicate.super.or(other);
      case 3:
         return Predicate.super.or(other);
      case 4:
         return Predicate.super.or(other);
      case 5:
         return Predicate.super.or(other);
      case 6:
         return Predicate.super.or(other);
      case 7:
         return Predicate.super.or(other);
      case 8:
         return Predicate.super.or(other);
      case 9:
         return Predicate.super.or(other);
      case 10:
         return Predicate.super.or(other);
      case 11:
         return Predicate.super.or(other);
      case 12:
         return Predicate.super.or(other);
      case 13:
         return Predicate.super.or(other);
      case 14:
         return Predicate.super.or(other);
      case 15:
         return Predicate.super.or(other);
      case 16:
         return Predicate.super.or(other);
      case 17:
         return Predicate.super.or(other);
      case 18:
         return Predicate.super.or(other);
      case 19:
         return Predicate.super.or(other);
      default:
         return Predicate.super.or(other);
      }
   }

   /**
    * Returns the result of the branch chosen by caseId; inputs are cast without checks, so a
    * wrongly typed input throws instead of returning false.
    */
   @Override
   public final boolean test(Object input) {
      switch(this.caseId) {
      case 0:
         SessionInterval session = (SessionInterval)input;
         // Passes a session when its sleep status agrees with the captured type: a sleep session
         // passes only when the captured type is SLEEP_SESSION, and a non-sleep session passes
         // only when it is any other type.
         return ActivityTypes.getName(session.activityType).equals("sleep") == ((HealthConnectDataType)this.captured).equals(HealthConnectDataType.SLEEP_SESSION);
      case 1:
         // Passes IDs absent from the captured collection; SyncService uses this to drop IDs
         // already covered by an expanded session.
         return !((DataSetCollection)this.captured).contains((String)input);
      case 2:
         TypeInfo info = ((DataSourceEntity)input).dataSource.typeInfo;
         // A missing type info falls back to the default instance, so the name comparison below
         // does not dereference null.
         if(info == null) {
            info = TypeInfo.DEFAULT_INSTANCE;
         }
         return info.typeName.equals(((DataType)this.captured).aI);
      case 3:
         // Maps the card ID to a browse data type and then to its description string resource;
         // when no mapping exists the Optional stays empty and the fixed resource below is used.
         Optional resource = DataTypeMappings.toDataType(((CardViewData)input).cardId);
         if(true == resource.isPresent()) {
            resource = Optional.ofNullable(Integer.valueOf(DataTypeMappings.getDescriptionRes((BrowseDataType)resource.get())));
         }

         int descriptionRes = ((Integer)resource.orElse(2132083613)).intValue();
         BrowsePeer peer = (BrowsePeer)this.captured;
         // Matches when the resolved description text contains the search query, with both passed
         // through the same lower-casing normalizer, so the match ignores case.
         return ParcelUtils.normalizeLowerCase(peer.fragment.getString(descriptionRes)).contains(ParcelUtils.normalizeLowerCase(peer.searchQuery));
      case 4:
         return ((CardViewData)input).cardId.equals(this.captured);
      case 5:
         return ((Set)this.captured).contains(((CardViewData)input).cardId);
      case 6:
         return ((Map)this.captured).containsKey((CardId)input);
      case 7:
         ActivityRecord record = (ActivityRecord)input;
         Duration2 coachingInterval = SleepCoachingController.DEFAULT_INTERVAL;
         int status = LoggingUtils.classify(record.status);
         // A record passes only when its classified status is 3 and it either has no intervals or
         // has at least one interval whose range, checked by case 8, contains the captured range;
         // every other record fails.
         if(status != 0 && status == 3) {
            if(!record.intervals.isEmpty()) {
               Object key = this.captured;
               if(!record.intervals.stream().anyMatch(new DataPointFilter(key, 8))) {
                  return false;
               }
            }

            return true;
         }

         return false;
      case 8:
         // Builds a range from the request's start and end, substituting the default instance for
         // either missing endpoint, and tests whether it contains the captured TimeRange9.
         TimeRangeRequest range = (TimeRangeRequest)input;
         Duration2 rangeInterval = SleepCoachingController.DEFAULT_INTERVAL;
         CoachingDateTime start = range.start;
         if(start == null) {
            start = CoachingDateTime.DEFAULT_INSTANCE;
         }

         EventTimestamp startRecord = SleepCoachingController.toRecord(start);
         CoachingDateTime end = range.end;
         if(end == null) {
            end = CoachingDateTime.DEFAULT_INSTANCE;
         }

         return new DateRangeHolder(startRecord, SleepCoachingController.toRecord(end)).contains((TimeRange9)this.captured);
      case 9:
         // A number with no matching MetricType comes back null and is treated as UNKNOWN_METRIC,
         // so a captured UNKNOWN_METRIC also matches records carrying unrecognized numbers.
         MetricType metric = MetricType.fromNumber(((SessionRecord3)input).bitField0_);
         if(metric == null) {
            metric = MetricType.UNKNOWN_METRIC;
         }

         return metric == this.captured;
      case 10:
         // Keeps samples that started strictly before the current time; a sample starting at
         // exactly now is excluded.
         return ((TimedMetricSample)input).startTimeMillis < FitnessUtil2.getNowInstant().toEpochMilli();
      case 11:
         // Passes keys not already present in the captured map.
         return !((DataPointMap)this.captured).containsKey((SessionKey)input);
      case 12:
         int ordinal = ((ConsentType)input).ordinal();
         Object consent = this.captured;
         // Each of the first six consent-type ordinals tests its own bit of the status bit field:
         // ordinal 0 checks the value 1, ordinal 3 checks 8, ordinal 5 checks 32.
         switch(ordinal) {
         case 0:
            return (1 & ((ConsentStatus)consent).bitField) != 0;
         case 1:
            return (2 & ((ConsentStatus)consent).bitField) != 0;
         case 2:
            return (4 & ((ConsentStatus)consent).bitField) != 0;
         case 3:
            return (8 & ((ConsentStatus)consent).bitField) != 0;
         case 4:
            return (16 & ((ConsentStatus)consent).bitField) != 0;
         case 5:
            return (32 & ((ConsentStatus)consent).bitField) != 0;
         default:
            throw null;
         }
      case 13:
         return ((ConsentType)input).isGranted((ConsentStatusOrBuilder)this.captured);
      case 14:
         Session timedSession = (Session)input;
         long endMs = timedSession.endMs_;
         Interval2 interval = (Interval2) this.captured;
         // Keeps a session whose end time falls in the half-open window from the interval's start
         // to its end; with an interval of 1000 to 2000, an end of 1999 passes and 2000 fails.
         if(endMs < interval.startMillis() || endMs >= interval.endMillis()) {
            return false;
         }
         return true;
      case 15:
         return ((SessionDataManager)this.captured).isSupported((Session)input);
      case 16:
         Session activeSession = (Session)input;
         // Requires manager support, an active session and a supported type, checked in that order
         // with short-circuiting, so later checks are skipped once one fails.
         return ((SessionDataManager)this.captured).isSupported(activeSession) && activeSession.active_ && SessionDataManager.isSupportedType(activeSession);
      case 17:
         com.google.android.gms.fitness.data.Subscription source = (com.google.android.gms.fitness.data.Subscription)input;
         Logger3 sourceLogger = FitnessSubscriberImpl.LOGGER;
         DataType type = source.getDataType();
         // Matches subscriptions whose data type equals the captured one, with equals called on
         // the captured type.
         return ((DataType)this.captured).equals(type);
      case 18:
         // Wraps the entry's value as a one-element permission array and passes entries whose
         // permission the checker reports as not held.
         String[] permissions = {(String)((Map.Entry)input).getValue()};
         return !((SubscriptionConsistencyChecker)this.captured).permissionChecker.hasPermissions(permissions);
      case 19:
         ParityResultList parity = (ParityResultList)input;
         EnumSet supportedTypes = HistoryDataConfig.SUPPORTED_DATA_TYPES;
         boolean matches;
         // Passes results whose timestamp field equals the captured holder's value, compared with
         // ==.
         if(parity.resultTimestamp == ((EnumHolder)this.captured).value) {
            matches = true;
         } else {
            matches = false;
         }

         return matches;
      default:
         // Same comparison as case 19 but for NumericMessage inputs; reached for caseId 20 and any
         // other value not listed above.
         NumericMessage message = (NumericMessage)input;
         EnumSet supportedDefault = HistoryDataConfig.SUPPORTED_DATA_TYPES;
         boolean messageMatches;
         if(message.timestamp == ((EnumHolder)this.captured).value) {
            messageMatches = true;
         } else {
            messageMatches = false;
         }

         return messageMatches;
      }
   }
}
