/*
 * Collects processing options and builds a ProcessParams. setFlags holds one bit per option, 25 in
 * all, so build() can refuse an incomplete set. Some options have setters, others are public
 * fields that callers assign directly, and the fixed options have no storage at all. Assigning a
 * public field never sets its bit, and the fixed options' bits are set only in useDefaults, so
 * build() can succeed only after useDefaults has run. Fields changed after that call keep the bits
 * useDefaults set.
 */
package unnamed;

public final class ProcessParamsBuilder {
   private boolean fingerOverCamera;
   public boolean fingerOverRearCamera;
   private boolean fingerOverCameraGuidance;
   public boolean heartRateEnabled;
   public boolean respiratoryRateEnabled;
   private int respiratoryProcessRate;
   public float chestPortion;
   public int respiratoryWindowSec;
   public int respiratoryStepSec;
   public int respiratoryRoiDetectionSec;
   /**
    * Bit n is set once option n, in ProcessParams.toString order, has a value. All 25 bits
    * together give 33554431, which is 0x1FFFFFF.
    */
   public int setFlags;
   private boolean faceMovementDetectionEnabled;
   public final void fingerOverCamera(final boolean value) {
      this.fingerOverCamera = value;
      this.setFlags |= 1;
      return;
   }
   public final void fingerOverCameraGuidance(final boolean value) {
      this.fingerOverCameraGuidance = value;
      this.setFlags |= 0x4;
      return;
   }
   public final void respiratoryProcessRate(final int value) {
      this.respiratoryProcessRate = value;
      this.setFlags |= 0x20000;
      return;
   }
   public final void faceMovementDetectionEnabled(final boolean value) {
      this.faceMovementDetectionEnabled = value;
      this.setFlags |= 0x800000;
      return;
   }
   public final void useDefaults() {
      this.fingerOverCamera(false);
      this.fingerOverRearCamera = true;
      // 0x32 sets bits 1, 4 and 5: the rear-camera flag just assigned, plus the fixed flashEnabled
      // and hrvEnabled.
      this.setFlags |= 0x32;
      this.fingerOverCameraGuidance(false);
      this.heartRateEnabled = true;
      this.respiratoryRateEnabled = true;
      this.chestPortion = 0.3F;
      this.respiratoryWindowSec = 20;
      this.respiratoryStepSec = 1;
      // 0x1FFC8 covers bit 3 and bits 6 to 16. These are the fixed slots from
      // ignoreFingerDetection through spo2Enabled, plus the heart-rate, respiratory-rate,
      // chest-portion, window and step values assigned above.
      this.setFlags |= 0x1FFC8;
      this.respiratoryProcessRate(10);
      this.respiratoryRoiDetectionSec = 2;
      // 0x1C0000 covers bits 18 to 20: the fixed respiratorySnrThreshold and showCameraSettings,
      // plus respiratoryRoiDetectionSec.
      this.setFlags |= 0x1C0000;
      this.faceMovementDetectionEnabled(false);
      // 0x1600000 covers bits 21, 22 and 24, the remaining fixed display and lens options. After
      // this line all 25 bits are set.
      this.setFlags |= 0x1600000;
      return;
   }
   public final ProcessParams build() {
      // If any bit is missing, build() names every unset option and throws. For example, a fresh
      // builder with only fingerOverCamera set reports the other 24.
      if (this.setFlags != 33554431) {
         StringBuilder missing = new StringBuilder();
         if ((this.setFlags & 0x1) == 0) {
            missing.append(" fingerOverCamera");
         }
         if ((this.setFlags & 2) == 0) {
            missing.append(" fingerOverRearCamera");
         }
         if ((this.setFlags & 4) == 0) {
            missing.append(" fingerOverCameraGuidance");
         }
         if ((this.setFlags & 8) == 0) {
            missing.append(" ignoreFingerDetection");
         }
         if ((this.setFlags & 16) == 0) {
            missing.append(" flashEnabled");
         }
         if ((this.setFlags & 32) == 0) {
            missing.append(" hrvEnabled");
         }
         if ((this.setFlags & 64) == 0) {
            missing.append(" stdFiltering");
         }
         if ((this.setFlags & 128) == 0) {
            missing.append(" faceSubsampling");
         }
         if ((this.setFlags & 256) == 0) {
            missing.append(" enableGradientSearch");
         }
         if ((this.setFlags & 512) == 0) {
            missing.append(" showBbox");
         }
         if ((this.setFlags & 1024) == 0) {
            missing.append(" showLandmarks");
         }
         if ((this.setFlags & 2048) == 0) {
            missing.append(" heartRateEnabled");
         }
         if ((this.setFlags & 4096) == 0) {
            missing.append(" spo2Enabled");
         }
         if ((this.setFlags & 8192) == 0) {
            missing.append(" respiratoryRateEnabled");
         }
         if ((this.setFlags & 16384) == 0) {
            missing.append(" chestPortion");
         }
         if ((this.setFlags & 32768) == 0) {
            missing.append(" respiratoryWindowSec");
         }
         if ((this.setFlags & 65536) == 0) {
            missing.append(" respiratoryStepSec");
         }
         if ((this.setFlags & 131072) == 0) {
            missing.append(" respiratoryProcessRate");
         }
         if ((this.setFlags & 262144) == 0) {
            missing.append(" respiratorySnrThreshold");
         }
         if ((this.setFlags & 524288) == 0) {
            missing.append(" showCameraSettings");
         }
         if ((this.setFlags & 1048576) == 0) {
            missing.append(" respiratoryRoiDetectionSec");
         }
         if ((this.setFlags & 2097152) == 0) {
            missing.append(" showPpgWaveform");
         }
         if ((this.setFlags & 4194304) == 0) {
            missing.append(" showRespiratoryWaveform");
         }
         if ((this.setFlags & 8388608) == 0) {
            missing.append(" faceMovementDetectionEnabled");
         }
         if ((this.setFlags & 16777216) == 0) {
            missing.append(" dirtyLensCheckEnabled");
         }
         throw new IllegalStateException("Missing required properties:" + missing);
      }
      else {
         // Fixed options are not passed, because ProcessParams reports them as constants.
         // respiratoryProcessRate goes after the step seconds, to match the constructor's order.
         return new ProcessParams(
            this.fingerOverCamera,
            this.fingerOverRearCamera,
            this.fingerOverCameraGuidance,
            this.heartRateEnabled,
            this.respiratoryRateEnabled,
            this.chestPortion,
            this.respiratoryWindowSec,
            this.respiratoryStepSec,
            this.respiratoryProcessRate,
            this.respiratoryRoiDetectionSec,
            this.faceMovementDetectionEnabled
         );
      }
   }
}
