/*
 * An immutable value holding one flag for finger-over-camera guidance. Equality, hashing and the
 * text form depend on that flag alone.
 */
package unnamed;

public final class FocDynamicParams {
   public final boolean enableFingerOverCameraGuidance;

   public FocDynamicParams(boolean enableFingerOverCameraGuidance) {
      this.enableFingerOverCameraGuidance = enableFingerOverCameraGuidance;
   }

   @Override
   public final boolean equals(final Object other) {
      if (other == this) {
         return true;
      }
      else {
         boolean result;
         check: {
            // instanceof is false for null, so equals(null) returns false.
            if (other instanceof FocDynamicParams) {
               FocDynamicParams params = (FocDynamicParams)other;
               if (this.enableFingerOverCameraGuidance == params.enableFingerOverCameraGuidance) {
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
      int hash;
      if (this.enableFingerOverCameraGuidance) {
         hash = 1231;
      }
      else {
         hash = 1237;
      }

      // The booleans map to 1231 and 1237, the values Boolean.hashCode uses, and are XORed with
      // the 1000003 seed, the same scheme as ProcessParams. For example, true gives 1231 ^
      // 1000003.
      return hash ^ 1000003;
   }
   @Override
   public final String toString() {
      return "FocDynamicParams{enableFingerOverCameraGuidance=" + this.enableFingerOverCameraGuidance + "}";
   }

   /**
    * throw null raises a NullPointerException, so this no-argument constructor can never produce
    * an instance; only the flag-taking constructor can.
    */
   public FocDynamicParams() {
      throw null;
   }
}
