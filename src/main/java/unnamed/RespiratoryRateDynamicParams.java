/*
 * An immutable value wrapping one respiratory process rate. Equality, hashing and the text form
 * depend on that int alone.
 */
package unnamed;

public final class RespiratoryRateDynamicParams {
   public final int respiratoryProcessRate;

   public RespiratoryRateDynamicParams(int respiratoryProcessRate) {
      this.respiratoryProcessRate = respiratoryProcessRate;
   }

   @Override
   public final boolean equals(final Object other) {
      if (other == this) {
         return true;
      }
      else {
         boolean result;
         check: {
            if (other instanceof RespiratoryRateDynamicParams) {
               RespiratoryRateDynamicParams params = (RespiratoryRateDynamicParams)other;
               if (this.respiratoryProcessRate == params.respiratoryProcessRate) {
                  result = true;
                  break check;
               }
            }

            result = false;
         }

         return result;
      }
   }
   @Override
   public final int hashCode() {
      // The hash is the rate XORed with the 1000003 seed. For example, 10 gives 1000003 ^ 10 =
      // 1000009.
      return this.respiratoryProcessRate ^ 1000003;
   }
   @Override
   public final String toString() {
      return "RespiratoryRateDynamicParams{respiratoryProcessRate=" + this.respiratoryProcessRate + "}";
   }

   /**
    * throw null raises a NullPointerException, so instances can only come from the rate-taking
    * constructor.
    */
   public RespiratoryRateDynamicParams() {
      throw null;
   }
}
