/*
 * A single Function class whose behavior is fixed by the case id given at construction. apply
 * casts its input to the type that case expects and returns a field, a conversion, a mapped
 * activity code, a stream or a permission string. Ids 0 to 4 serve as equivalence keys in
 * EquivalenceRegistry, reading fields of exercise, session and weight records. Chaining through
 * andThen and compose behaves like the Function defaults for every id. An input of the wrong type
 * fails with ClassCastException when applied.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataPoint;

import java.time.Instant;
import java.util.Optional;

import java.util.Map;
import java.util.function.Function;

// Each case id selects one field read or value conversion.
public final class IndexedFunction implements Function {
   /**
    * Fixed at construction and never changed; it alone chooses the branch in apply, so the same
    * instance always performs the same operation.
    */
   private final int caseId;

   public IndexedFunction(int caseId) {
      this.caseId = caseId;
   }

   /**
    * Every branch, default included, returns the standard Function.andThen result, so the id has
    * no effect on chaining.
    */
   @Override
   public final Function andThen(Function after) {
      switch(this.caseId) {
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

   /**
    * Branches up to 14 store into result and break to the shared return, while 15 and above return
    * from inside their case. An id with no case of its own, including 20 or higher, reaches the
    * default.
    */
   @Override
   public final Object apply(Object input) {
      Object result;
      switch(this.caseId) {
         case 0:
            result = ((ExerciseSessionRecord) input).title;
            break;
         case 1:
            result = ((WeightRecord) input).weight;
            break;
         case 2:
            result = ((ExerciseSessionRecord) input).notes;
            break;
         case 3:
            result = ((SessionRecord) input).name;
            break;
         case 4:
            result = ((SessionRecord) input).description;
            break;
         case 5:
            // Uses StackTraceElement.toString, which gives the usual class, method, file and line
            // form.
            result = ((StackTraceElement) input).toString();
            break;
         case 6:
            result = ((NamedValue) input).label_;
            break;
         // Case 7 (no site builds it; Quantity/QuantityFactory exist nowhere) was dropped.
         case 8:
            // Returns DataPointUtils' end time for the point unchanged; case 13 pairs it with the
            // start time.
            result = DataPointUtils.getEndTime((DataPoint) input);
            break;
         case 9: {
            // Passes the Instant through unchanged after a cast, so an input that is not an
            // Instant fails here.
            result = (Instant) input;
            int initMarker = DataPointUtils.ZERO;
            break;
         }
         case 10: {
            // The Float is unboxed and widened to double before the conversion. Widening keeps the
            // float's binary error, so 0.1f arrives as 0.10000000149011612. A null input throws
            // NullPointerException.
            double value = ((Float) input).floatValue();
            result = Mass.milligrams(value);
            break;
         }
         case 11: {
            double value = ((Float) input).floatValue();
            result = Mass.grams(value);
            break;
         }
         case 12: {
            double value = ((Float) input).floatValue();
            result = Energy.kilocalories(value);
            break;
         }
         case 13: {
            DataPoint point = (DataPoint) input;
            // Builds the range from DataPointUtils' start and end times of the point, start first.
            result = Range.closed(DataPointUtils.getStartTime(point), DataPointUtils.getEndTime(point));
            break;
         }
         case 14: {
            DataPoint point = (DataPoint) input;
            int initMarker = DataPointUtils.ZERO;
            int activity = point.g(com.google.android.gms.fitness.data.Field.ACTIVITY).asInt();
            // Maps the activity value of the point to another activity code.
            int mapped;
            // Several activity values share one result; for example, 8, 56, 57 and 58 all give 46.
            // Any value not listed, such as 2, gives 38.
            switch(activity) {
               case 1:
               case 14:
               case 15:
               case 16:
               case 17:
               case 19:
                  mapped = 7;
                  break;
               case 3: {
                  // Value 3 depends on where the point came from: the value from d() is treated as
                  // a DataSource. Only when it and its app package name are non-null and the name
                  // equals "com.google.android.gms" does the result become 44; every other path
                  // leaves source empty and yields 39.
                  Optional source = Optional.ofNullable(point.d());
                  if (true == source.isPresent()) {
                     source = Optional.ofNullable(((com.google.android.gms.fitness.data.DataSource) source.get()).getAppPackageName());
                  }
                  if (true == source.isPresent() && true != ((String) source.get()).equals("com.google.android.gms")) {
                     source = Optional.empty();
                  }
                  if (true == source.isPresent()) {
                     String packageName = (String) source.get();
                     source = Optional.ofNullable(44);
                  }
                  mapped = (Integer) source.orElse(39);
                  break;
               }
               case 4:
                  mapped = 0;
                  break;
               case 7:
               case 93:
               case 94:
               case 95:
               case 116:
               case 123:
                  mapped = 64;
                  break;
               case 8:
               case 56:
               case 57:
               case 58:
                  mapped = 46;
                  break;
               case 18:
                  mapped = 8;
                  break;
               case 25:
                  mapped = 21;
                  break;
               case 39:
                  mapped = 28;
                  break;
               case 49:
                  mapped = 40;
                  break;
               case 54:
                  mapped = 45;
                  break;
               case 77:
               case 78:
                  mapped = 52;
                  break;
               case 82:
               case 83:
               case 84:
                  mapped = 61;
                  break;
               case 97:
                  mapped = 65;
                  break;
               case 98:
                  mapped = 66;
                  break;
               case 100:
                  mapped = 67;
                  break;
               case 114:
                  mapped = 24;
                  break;
               default:
                  mapped = 38;
                  break;
            }
            result = mapped;
            break;
         }
         case 15:
            // Turns the Optional into a stream of zero or one element.
            return ((Optional) input).stream();
         case 16: {
            kotlin.reflect.KClass recordType = (kotlin.reflect.KClass) input;
            Map permissionNames = RecordPermissions.NAMES;
            // Calling getClass on the reference throws NullPointerException for a null input
            // before the map lookup.
            recordType.getClass();
            // The lookup doubles as validation: a type absent from RecordPermissions.NAMES, or
            // mapped to null, is rejected with its simple name in the message.
            if (permissionNames.get(recordType) == null) {
               throw new IllegalArgumentException("Given recordType is not valid : ".concat(String.valueOf(recordType.getSimpleName())));
            }
            Object name = permissionNames.get(recordType);
            // Example: a name value of STEPS gives android.permission.health.READ_STEPS.
            return "android.permission.health.READ_".concat(String.valueOf(name));
         }
         case 17: {
            kotlin.reflect.KClass recordType = (kotlin.reflect.KClass) input;
            Map permissionNames = RecordPermissions.NAMES;
            recordType.getClass();
            if (permissionNames.get(recordType) == null) {
               throw new IllegalArgumentException("Given recordType is not valid : ".concat(String.valueOf(recordType.getSimpleName())));
            }
            Object name = permissionNames.getOrDefault(recordType, "");
            // Same validation as id 16, but the WRITE_ prefix is used instead of READ_.
            return "android.permission.health.WRITE_".concat(String.valueOf(name));
         }
         case 18:
            return ((NamedValue) input).label_;
         case 19:
            // Reads the Long as epoch milliseconds: 0 gives Instant.EPOCH and 1500 gives 1.5
            // seconds after it.
            return Instant.ofEpochMilli((Long) input);
         default:
            // Any id without its own case lands here; it expects a Collection and returns its
            // stream.
            return ((java.util.Collection) input).stream();
      }
      return result;
   }

   /**
    * As with andThen, each branch returns the default compose, so the id does not change
    * composition.
    */
   @Override
   public final Function compose(Function before) {
      switch(this.caseId) {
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
