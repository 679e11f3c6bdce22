/*
 * An immutable set of processing options for the vital-sign pipeline, produced by
 * ProcessParamsBuilder. It stores eleven configurable values. equals, hashCode and toString also
 * account for further options that have no field here and are fixed at false or 0.0. Equality
 * compares the stored fields, with the chest portion compared by its float bit pattern. The hash
 * folds every option, stored or fixed, in one set order.
 */
package unnamed;

public final class ProcessParams {
   public final boolean fingerOverCamera;
   /**
    * Private, like chestPortion, so outside code sees it only through toString, equals and
    * hashCode. The builder's default is true.
    */
   private final boolean fingerOverRearCamera;
   public final boolean fingerOverCameraGuidance;
   public final boolean heartRateEnabled;
   public final boolean respiratoryRateEnabled;
   public final int respiratoryProcessRate;
   /**
    * Only equals, hashCode and toString read this value. Its builder default is 0.3.
    */
   private final float chestPortion;
   public final int respiratoryWindowSec;
   public final int respiratoryStepSec;
   public final int respiratoryRoiDetectionSec;
   public final boolean faceMovementDetectionEnabled;

   /**
    * The parameter order differs from the field order: respiratoryProcessRate comes after the
    * window and step seconds, and build() passes it in that position. Swapping two int arguments
    * would still compile and would mix the values up.
    */
   public ProcessParams(boolean fingerOverCamera, boolean fingerOverRearCamera, boolean fingerOverCameraGuidance,
         boolean heartRateEnabled, boolean respiratoryRateEnabled, float chestPortion, int respiratoryWindowSec,
         int respiratoryStepSec, int respiratoryProcessRate, int respiratoryRoiDetectionSec,
         boolean faceMovementDetectionEnabled) {
      this.fingerOverCamera = fingerOverCamera;
      this.fingerOverRearCamera = fingerOverRearCamera;
      this.fingerOverCameraGuidance = fingerOverCameraGuidance;
      this.heartRateEnabled = heartRateEnabled;
      this.respiratoryRateEnabled = respiratoryRateEnabled;
      this.chestPortion = chestPortion;
      this.respiratoryWindowSec = respiratoryWindowSec;
      this.respiratoryStepSec = respiratoryStepSec;
      this.respiratoryProcessRate = respiratoryProcessRate;
      this.respiratoryRoiDetectionSec = respiratoryRoiDetectionSec;
      this.faceMovementDetectionEnabled = faceMovementDetectionEnabled;
   }

   @Override
   public final boolean equals(final Object other) {
      if (other == this) {
         return true;
      }
      else {
         boolean result;
         check: {
            if (other instanceof ProcessParams) {
               ProcessParams params = (ProcessParams)other;
               // Fixed options are not compared, because they cannot differ between instances.
               if (this.fingerOverCamera == params.fingerOverCamera
                  && this.fingerOverRearCamera == params.fingerOverRearCamera
                  && this.fingerOverCameraGuidance == params.fingerOverCameraGuidance
                  && this.heartRateEnabled == params.heartRateEnabled
                  && this.respiratoryRateEnabled == params.respiratoryRateEnabled
                  && Float.floatToIntBits(this.chestPortion) == Float.floatToIntBits(params.chestPortion)
                  && this.respiratoryWindowSec == params.respiratoryWindowSec
                  && this.respiratoryStepSec == params.respiratoryStepSec
                  && this.respiratoryProcessRate == params.respiratoryProcessRate
                  && this.respiratoryRoiDetectionSec == params.respiratoryRoiDetectionSec
                  && this.faceMovementDetectionEnabled == params.faceMovementDetectionEnabled) {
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
      // Each step multiplies the running hash by 1000003 and XORs in the next option: booleans as
      // 1231 or 1237, floats as bit patterns and ints as themselves. The first step for a false
      // fingerOverCamera gives 1237 ^ 1000003. Reordering the steps changes the hash values but
      // keeps them consistent with equals.
      int hash = (this.fingerOverCamera ? 1231 : 1237) ^ 1000003;
      hash = hash * 1000003 ^ (this.fingerOverRearCamera ? 1231 : 1237);
      hash = hash * 1000003 ^ (this.fingerOverCameraGuidance ? 1231 : 1237);
      // ignoreFingerDetection, flashEnabled, hrvEnabled, stdFiltering, faceSubsampling,
      // enableGradientSearch, showBbox and showLandmarks are always false
      hash = hash * 1000003 ^ 1237;
      hash = hash * 1000003 ^ 1237;
      hash = hash * 1000003 ^ 1237;
      hash = hash * 1000003 ^ 1237;
      hash = hash * 1000003 ^ 1237;
      hash = hash * 1000003 ^ 1237;
      hash = hash * 1000003 ^ 1237;
      hash = hash * 1000003 ^ 1237;
      hash = hash * 1000003 ^ (this.heartRateEnabled ? 1231 : 1237);
      // spo2Enabled
      hash = hash * 1000003 ^ 1237;
      hash = hash * 1000003 ^ (this.respiratoryRateEnabled ? 1231 : 1237);
      // This uses the same bit pattern as equals, so instances that equals treats as equal also
      // hash equally.
      hash = hash * 1000003 ^ Float.floatToIntBits(this.chestPortion);
      hash = hash * 1000003 ^ this.respiratoryWindowSec;
      hash = hash * 1000003 ^ this.respiratoryStepSec;
      hash = hash * 1000003 ^ this.respiratoryProcessRate;
      // respiratorySnrThreshold
      hash = hash * 1000003 ^ Float.floatToIntBits(0.0F);
      // showCameraSettings
      hash = hash * 1000003 ^ 1237;
      // The ROI detection seconds take the slot after showCameraSettings, matching their position
      // in toString and in the builder's flag bits.
      hash = hash * 1000003 ^ this.respiratoryRoiDetectionSec;
      // showPpgWaveform, showRespiratoryWaveform
      hash = hash * 1000003 ^ 1237;
      hash = hash * 1000003 ^ 1237;
      hash = hash * 1000003 ^ (this.faceMovementDetectionEnabled ? 1231 : 1237);
      // dirtyLensCheckEnabled
      hash = hash * 1000003 ^ 1237;
      // int multiplication wraps on overflow, so the result is deterministic but can have any
      // sign.
      return hash;
   }
   @Override
   public final String toString() {
      // Lists all 25 options in the same order as hashCode and the builder's flag bits. The fixed
      // options are printed as literals, so the text always shows the full option set.
      StringBuilder builder = new StringBuilder();
      builder.append("ProcessParams{");
      builder.append("fingerOverCamera=");
      builder.append(this.fingerOverCamera);
      builder.append(", ");
      builder.append("fingerOverRearCamera=");
      builder.append(this.fingerOverRearCamera);
      builder.append(", ");
      builder.append("fingerOverCameraGuidance=");
      builder.append(this.fingerOverCameraGuidance);
      builder.append(", ");
      builder.append("ignoreFingerDetection=");
      builder.append(false);
      builder.append(", ");
      builder.append("flashEnabled=");
      builder.append(false);
      builder.append(", ");
      builder.append("hrvEnabled=");
      builder.append(false);
      builder.append(", ");
      builder.append("stdFiltering=");
      builder.append(false);
      builder.append(", ");
      builder.append("faceSubsampling=");
      builder.append(false);
      builder.append(", ");
      builder.append("enableGradientSearch=");
      builder.append(false);
      builder.append(", ");
      builder.append("showBbox=");
      builder.append(false);
      builder.append(", ");
      builder.append("showLandmarks=");
      builder.append(false);
      builder.append(", ");
      builder.append("heartRateEnabled=");
      builder.append(this.heartRateEnabled);
      builder.append(", ");
      builder.append("spo2Enabled=");
      builder.append(false);
      builder.append(", ");
      builder.append("respiratoryRateEnabled=");
      builder.append(this.respiratoryRateEnabled);
      builder.append(", ");
      builder.append("chestPortion=");
      builder.append(this.chestPortion);
      builder.append(", ");
      builder.append("respiratoryWindowSec=");
      builder.append(this.respiratoryWindowSec);
      builder.append(", ");
      builder.append("respiratoryStepSec=");
      builder.append(this.respiratoryStepSec);
      builder.append(", ");
      builder.append("respiratoryProcessRate=");
      builder.append(this.respiratoryProcessRate);
      builder.append(", ");
      builder.append("respiratorySnrThreshold=");
      builder.append(0.0F);
      builder.append(", ");
      builder.append("showCameraSettings=");
      builder.append(false);
      builder.append(", ");
      builder.append("respiratoryRoiDetectionSec=");
      builder.append(this.respiratoryRoiDetectionSec);
      builder.append(", ");
      builder.append("showPpgWaveform=");
      builder.append(false);
      builder.append(", ");
      builder.append("showRespiratoryWaveform=");
      builder.append(false);
      builder.append(", ");
      builder.append("faceMovementDetectionEnabled=");
      builder.append(this.faceMovementDetectionEnabled);
      builder.append(", ");
      builder.append("dirtyLensCheckEnabled=");
      builder.append(false);
      builder.append("}");
      return builder.toString();
   }

   /**
    * throw null raises a NullPointerException, so this constructor can never produce an instance;
    * only the full constructor can.
    */
   public ProcessParams() {
      throw null;
   }
}
