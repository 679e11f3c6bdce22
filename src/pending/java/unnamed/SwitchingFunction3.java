package unnamed;

import com.google.android.gms.fitness.data.DataType;

import java.time.Instant;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/**
 * A Function whose mapping is picked by switchId. Ids 0 to 19 each have their own mapping, and any
 * other id converts a SourceProto. Each input is cast to the type its id expects, so a mismatched
 * input throws ClassCastException.
 */
public final class SwitchingFunction3 implements Function {
   private final int switchId;

   public SwitchingFunction3(int switchId) {
      this.switchId = switchId;
   }

   /**
    * Every id composes the same way; the switch does not change the result.
    */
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
         case 0:
            result = ((DataType2) input).descriptor;
            break;
         case 1:
            {
               Range range = (Range) input;
               result = range;
               // Only an upper bound of kind 1 is rebuilt, with the endpoint one millisecond
               // earlier: an upper endpoint at epoch 5000 ms becomes 4999 ms. Other ranges pass
               // through unchanged.
               if (range.upperBoundType() == BoundType.OPEN) {
                  result = Range.closed((Instant) range.lowerEndpoint(), ((Instant) range.upperEndpoint()).minusMillis(1L));
               }
               break;
            }
         case 2:
            {
               // A point change wins, then a set change. Otherwise the range change's nanosecond
               // bounds become an Optional range, and with no range change the result is an empty
               // Optional.
               ChangeRecord record = (ChangeRecord) input;
               DataPointChange pointChange = record.pointChange;
               int sentinel = ChangeHelpers.SENTINEL;
               if (pointChange != null) {
                  result = ChangeHelpers.rangeOf(pointChange.value);
                  break;
               }
               DataSetChange setChange = record.setChange;
               if (setChange != null) {
                  result = ChangeHelpers.rangeOf(setChange.value);
                  break;
               }
               Optional optional = Optional.ofNullable(record.rangeChange);
               result = optional;
               if (true == optional.isPresent()) {
                  RangeChange rangeChange = (RangeChange) optional.get();
                  long startNanos = rangeChange.startNanos;
                  TimeUnit startUnit = TimeUnit.NANOSECONDS;
                  // Integer division truncates toward zero: 1,999,999 ns becomes 1 ms, so
                  // sub-millisecond precision is lost at both ends.
                  Instant start = Instant.ofEpochMilli(startNanos / 1000000L);
                  long endNanos = rangeChange.endNanos;
                  TimeUnit endUnit = TimeUnit.NANOSECONDS;
                  result = Optional.ofNullable(Range.closed(start, Instant.ofEpochMilli(endNanos / 1000000L)));
               }
               break;
            }
         case 3:
            {
               String name = (String) input;
               int sentinel = ChangeHelpers.SENTINEL;
               // Stream.ofNullable drops names the lookup cannot resolve instead of yielding a
               // null element.
               result = Stream.ofNullable(DataTypes.lookup(name));
               break;
            }
         case 4:
            {
               // Yields the data types a change touches. That is one type from a point or set
               // change, or the resolved names of a range change; when all three are null the
               // stream is empty.
               ChangeRecord record = (ChangeRecord) input;
               DataPointChange pointChange = record.pointChange;
               int sentinel = ChangeHelpers.SENTINEL;
               ItemSet dataTypes;
               if (pointChange != null) {
                  DataType type = pointChange.value.getDataType();
                  dataTypes = new SingletonItemSet(type);
               } else {
                  DataSetChange setChange = record.setChange;
                  if (setChange != null) {
                     DataType type = setChange.value.getDataType();
                     dataTypes = new SingletonItemSet(type);
                  } else {
                     RangeChange rangeChange = record.rangeChange;
                     // Each name goes through id 3, so names that do not resolve are left out of
                     // the set.
                     dataTypes = rangeChange != null ? (ItemSet) rangeChange.dataTypeNames.stream().flatMap(new SwitchingFunction3(3)).collect(ItemCollectors.TO_SET)
                           : RegularItemSet.EMPTY;
                  }
               }
               result = dataTypes.stream();
               break;
            }
         case 5:
            return ItemSets.fromList((ImmutableList) input);
         case 6:
            return ((RecordEntry) input).value;
         case 7:
            // Throws NoSuchElementException when the Optional is empty.
            return (RecordEntry) ((Optional) input).get();
         case 8:
            {
               // Falls back to -1 when the record holds none of the three changes.
               ChangeRecord record = (ChangeRecord) input;
               DataPointChange pointChange = record.pointChange;
               long id;
               if (pointChange != null) {
                  id = pointChange.id;
               } else {
                  DataSetChange setChange = record.setChange;
                  if (setChange != null) {
                     id = setChange.id;
                  } else {
                     RangeChange rangeChange = record.rangeChange;
                     id = rangeChange != null ? rangeChange.id : -1L;
                  }
               }
               return id;
            }
         case 9:
            // A null input fails on unboxing with NullPointerException; ids 17 and 19 behave the
            // same.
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
               // A change without a value throws. In the message, kind 1 reads as KIND_UNKNOWN, 2
               // as DELETE and any other kind as UPSERT.
               if (result == null) {
                  int kind;
                  throw new UnsupportedOperationException("Invalid method call for Change of Kind "
                        .concat((kind = change.kind()) != 1 ? kind != 2 ? "UPSERT" : "DELETE" : "KIND_UNKNOWN"));
               }
               break;
            }
         case 14:
            return ((ItemSet) input).stream();
         case 15:
            return ((RecordEntry) input).value;
         case 16:
            return ((Change) input).key;
         case 17:
            return Instant.ofEpochMilli((Long) input);
         case 18:
            return ((ChangeEvent) input).change;
         case 19:
            return Instant.ofEpochMilli((Long) input);
         default:
            return ProtoConverters.convert((SourceProto) input);
      }

      return result;
   }

   public final Function compose(Function function) {
      return Function.super.compose(function);
   }
}
