/*
 * A single Function class whose apply behaviour is picked by an id fixed at construction. Each id
 * maps its input to a value: an Instant from epoch milliseconds, a field of a record or change, or
 * a range whose open upper end is made closed. Composition through andThen and compose does not
 * depend on the id. An id without a case throws AssertionError when applied.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataType;

import java.time.Instant;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class SwitchingFunction3 implements Function {
   /**
    * apply branches on this id. andThen also switches on it, but every branch there does the same
    * thing.
    */
   private final int switchId;

   public SwitchingFunction3(int switchId) {
      this.switchId = switchId;
   }

   @Override
   public final Function andThen(Function function) {
      Function composed;
      switch (this.switchId) {
         case 0:
         default:
            composed = Function.super.andThen(function);
            break;
         case 1:
            composed = Function.super.andThen(function);
            break;
         case 2:
            composed = Function.super.andThen(function);
            break;
         case 3:
            composed = Function.super.andThen(function);
            break;
         case 4:
            composed = Function.super.andThen(function);
            break;
         case 5:
            composed = Function.super.andThen(function);
            break;
         case 6:
            composed = Function.super.andThen(function);
            break;
         case 7:
            composed = Function.super.andThen(function);
            break;
         case 8:
            composed = Function.super.andThen(function);
            break;
         case 9:
            composed = Function.super.andThen(function);
            break;
         case 10:
            composed = Function.super.andThen(function);
            break;
         case 11:
            composed = Function.super.andThen(function);
            break;
         case 12:
            composed = Function.super.andThen(function);
            break;
         case 13:
            composed = Function.super.andThen(function);
            break;
         case 14:
            composed = Function.super.andThen(function);
            break;
         case 15:
            composed = Function.super.andThen(function);
            break;
         case 16:
            composed = Function.super.andThen(function);
            break;
         case 17:
            composed = Function.super.andThen(function);
            break;
         case 18:
            composed = Function.super.andThen(function);
            break;
         case 19:
            composed = Function.super.andThen(function);
            break;
      }

      return composed;
   }

   @Override
   public final Object apply(Object input) {
      Object result;
      switch (this.switchId) {
         case 1:
            {
               Range range = (Range) input;
               result = range;
               // Only an open upper bound is rewritten: a range from t up to but not including
               // t+5000 ms becomes one closed at t+4999 ms, which covers the same millisecond
               // instants. A closed upper bound returns the input range itself.
               if (range.upperBoundType() == BoundType.OPEN) {
                  result = Range.closed((Instant) range.lowerEndpoint(), ((Instant) range.upperEndpoint()).minusMillis(1L));
               }
               break;
            }
         // case 3 dropped: no site builds it and it named ChangeHelpers and DataTypes.lookup, which
         // exist nowhere.
         case 7:
            // Optional.get throws NoSuchElementException on an empty input, so callers must pass a
            // present Optional.
            return (FitDataMapping) ((Optional) input).get();
         case 9:
            // Unboxing a null Long throws NullPointerException. An input of 1500 gives an Instant
            // 1.5 seconds after the epoch. Cases 17 and 19 convert the same way.
            return Instant.ofEpochMilli((Long) input);
         case 10:
            return ((MatchedRecord) input).value;
         case 11:
            return ((KeyedItem) input).key();
         case 12:
            return ((LabeledItem) input).getLabel();
         case 13:
            {
               Change change = (Change) input;
               result = change.value;
               // A Change without a value cannot be read here. The message names the kind: 1 gives
               // KIND_UNKNOWN, 2 gives DELETE, and any other kind gives UPSERT.
               if (result == null) {
                  int kind;
                  throw new UnsupportedOperationException("Invalid method call for Change of Kind "
                        .concat((kind = change.kind()) != 1 ? kind != 2 ? "UPSERT" : "DELETE" : "KIND_UNKNOWN"));
               }
               break;
            }
         case 14:
            return ((DataSetCollection) input).stream();
         case 15:
            return ((FitDataMapping) input).metricType;
         case 16:
            return ((Change) input).key;
         case 17:
            return Instant.ofEpochMilli((Long) input);
         case 19:
            return Instant.ofEpochMilli((Long) input);
         default:
             // No id reaches the default: every built id has its case.
             throw new AssertionError(this.switchId);
      }

      return result;
   }

   public final Function compose(Function function) {
      return Function.super.compose(function);
   }
}
