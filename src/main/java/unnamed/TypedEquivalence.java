/*
 * Implements the hash and equivalence steps of EqualityStrategy for one record class. Both steps
 * cast their inputs to that class and run every key function. They then add three device facts
 * from the metadata: manufacturer, model and type. The hash combines the key results with a hash
 * of those facts, so equivalent records hash alike when their key results do.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.Arrays;
import java.util.function.Function;

// Treats two records of one class as equal when all key functions agree and their activity references match.
final class TypedEquivalence extends EqualityStrategy {
   final Class recordClass;
   final Function[] keyFunctions;

   public TypedEquivalence(Class recordClass, Function[] keyFunctions) {
      this.recordClass = recordClass;
      this.keyFunctions = keyFunctions;
   }

   /**
    * A null device or manufacturer gives an empty Optional; otherwise the result of
    * ObjectHelper.emptyToNull decides. tvOf does the same with the model.
    */
   private static final Optional toggleOf(ActivityRef ref) {
      Optional result = Optional.ofNullable(ref);
      if(true == result.isPresent()) {
         result = Optional.ofNullable(((ActivityRef)result.get()).manufacturer);
      }

      return true == result.isPresent() ? Optional.ofNullable(ObjectHelper.emptyToNull((String)result.get())) : result;
   }

   private static final Optional tvOf(ActivityRef ref) {
      Optional result = Optional.ofNullable(ref);
      if(true == result.isPresent()) {
         result = Optional.ofNullable(((ActivityRef)result.get()).model);
      }

      return true == result.isPresent() ? Optional.ofNullable(ObjectHelper.emptyToNull((String)result.get())) : result;
   }

   /**
    * A null device counts as type 0, so it matches a device whose type is 0.
    */
   private static final int indexOf(ActivityRef ref) {
      Optional result = Optional.ofNullable(ref);
      if(true == result.isPresent()) {
         result = Optional.ofNullable(Integer.valueOf(((ActivityRef)result.get()).type));
      }

      return ((Integer)result.orElse(Integer.valueOf(0))).intValue();
   }

   @Override
   protected final int doHash(Object item) {
      Class recordClass = this.recordClass;
      item = ((ActivityRecord2)item);
      // A record of another class fails here with ClassCastException instead of being compared.
      item = (ActivityRecord2)recordClass.cast(item);
      Function[] keyFunctions = this.keyFunctions;
      Stream keys = Arrays.stream(keyFunctions);
      FunctionDispatcher applyToRecord = new FunctionDispatcher((ActivityRecord2)item, 3);
      ActivityRef ref = ((ActivityRecord2)item).getMetadata().device;
      Optional toggle = toggleOf(ref);
      Optional tv = tvOf(ref);
      int index = indexOf(ref);
      Integer boxedIndex = Integer.valueOf(index);
      // Example: keys giving "a" and 5 produce Arrays.hashCode of ["a", 5, h], where h is
      // Objects.hash of the three device facts; the order of keyFunctions is part of the hash.
      return Arrays.hashCode(Stream.concat(keys.map(applyToRecord), Stream.of(Integer.valueOf(Objects.hash(toggle, tv, boxedIndex)))).toArray());
   }

   @Override
   protected final boolean doEquivalent(Object first, Object second) {
      Class recordClass = this.recordClass;
      ActivityRecord2 firstRecord = (ActivityRecord2)first;
      ActivityRecord2 secondRecord = (ActivityRecord2)second;
      firstRecord = (ActivityRecord2)recordClass.cast(firstRecord);
      secondRecord = (ActivityRecord2)recordClass.cast(secondRecord);
      Stream keys = Arrays.stream(this.keyFunctions);
      ConditionPredicate sameKeys = new ConditionPredicate(firstRecord, secondRecord, 1, null);
      // Device fields are checked only after every key passes; with an empty key array allMatch is
      // true, so the device alone decides.
      if(keys.allMatch(sameKeys)) {
         ActivityRef firstRef = ((ActivityRecord2)first).getMetadata().device;
         ActivityRef secondRef = ((ActivityRecord2)second).getMetadata().device;
         Optional firstValue = toggleOf(firstRef);
         Optional secondValue = toggleOf(secondRef);
         if(Objects.equals(firstValue, secondValue)) {
            firstValue = tvOf(firstRef);
            secondValue = tvOf(secondRef);
            if(Objects.equals(firstValue, secondValue) && indexOf(firstRef) == indexOf(secondRef)) {
               return true;
            }
         }
      }

      return false;
   }
}
