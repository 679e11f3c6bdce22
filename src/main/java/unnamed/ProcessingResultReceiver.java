/*
 * Turns a broadcast carrying injected measurements into a status and a frame result, and stores
 * both in the shared injector state, where FallbackPpgProcessor reads them. The status string is
 * matched against the capture quality error values: a match becomes a one-entry error list, and
 * anything else becomes the default status. Heart-rate and respiratory-rate readings, each paired
 * with a signal-to-noise value, are packed into normalized points with x holding the rate and y
 * the SNR. Only pairs that are present are added.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Optional;

public final class ProcessingResultReceiver extends BroadcastReceiver {
   final VisualPpgInjectorState injector;

   public ProcessingResultReceiver(VisualPpgInjectorState injector) {
      this.injector = injector;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      // A missing status key falls back to the empty string.
      String statusName = intent.getExtras().getString("status", "");
      // The filter is a MultiModePredicate built from the status name with mode 4. findAny keeps
      // at most one matching value.
      Optional matchingError = Arrays.stream(CaptureQualityError.values())
         .filter(new MultiModePredicate(statusName, 4))
         .findAny();
      ExposureSettings status;
      if (matchingError.isPresent()) {
         VisualPpgInjectorState.logger.atInfo()
            .withLocation("com/google/medical/waveforms/video/common/processor/VisualPpgInjector", "createStatus", 119, "VisualPpgInjector.java")
            .log("Status: %s", matchingError.get());
         MessageBuilder statusBuilder = ExposureSettings.DEFAULT_INSTANCE.createBuilder();
         CaptureQualityError error = (CaptureQualityError)matchingError.get();
         // copyOnWrite is called before each direct write to a builder's instance, following the
         // generated-message builder pattern used throughout this method.
         statusBuilder.copyOnWrite();
         ExposureSettings settings = (ExposureSettings)statusBuilder.instance;
         ProtoList settingsList = settings.settings_;
         // An unmodifiable list is swapped for a mutable copy before the error number is appended.
         if (!settingsList.isModifiable()) {
            settings.settings_ = GeneratedMessageLite.mutableCopy(settingsList);
         }

         // The status ends up with exactly one entry, the matched error's number.
         settings.settings_.add(error.getNumber());
         status = (ExposureSettings)statusBuilder.build();
      } else {
         status = ExposureSettings.DEFAULT_INSTANCE;
      }

      Bundle extras = intent.getExtras();
      MessageBuilder resultBuilder = FrameAnalysis.DEFAULT_INSTANCE.createBuilder();
      // The rate and its SNR must both be present. A lone key leaves this part of the result
      // unset, so the 0.0 fallbacks in getFloat are never used here.
      if (extras.containsKey("hr") && extras.containsKey("hr_snr")) {
         MessageBuilder pointBuilder = NormalizedPoint.DEFAULT_INSTANCE.createBuilder();
         float heartRate = extras.getFloat("hr", 0.0F);
         pointBuilder.copyOnWrite();
         ((NormalizedPoint)pointBuilder.instance).normalizedX_ = heartRate;
         float heartRateSnr = extras.getFloat("hr_snr", 0.0F);
         pointBuilder.copyOnWrite();
         ((NormalizedPoint)pointBuilder.instance).normalizedY_ = heartRateSnr;
         NormalizedPoint point = (NormalizedPoint)pointBuilder.build();
         MessageBuilder qualityBuilder = FrameQuality.defaultInstance.createBuilder();
         // The same point fills all three slots of the detection, with presence bits 1, 2 and 4,
         // so a reader of any slot sees the heart rate.
         MessageBuilder metricsBuilder = Detection.DEFAULT_INSTANCE.createBuilder();
         metricsBuilder.copyOnWrite();
         Detection metrics = (Detection)metricsBuilder.instance;
         // getClass() acts as a null check on point before it is assigned.
         point.getClass();
         metrics.primaryPoint = point;
         metrics.bitField |= 1;
         metricsBuilder.copyOnWrite();
         Detection metrics1 = (Detection)metricsBuilder.instance;
         point.getClass();
         metrics1.fallbackPoint = point;
         metrics1.bitField |= 2;
         metricsBuilder.copyOnWrite();
         Detection metrics2 = (Detection)metricsBuilder.instance;
         point.getClass();
         metrics2.thirdPoint = point;
         metrics2.bitField |= 4;
         qualityBuilder.copyOnWrite();
         FrameQuality quality = (FrameQuality)qualityBuilder.instance;
         Detection builtMetrics = (Detection)metricsBuilder.build();
         builtMetrics.getClass();
         // Bit 1 marks the detection as set on the quality message. Bit 2 below marks the quality
         // as set on the analysis.
         quality.detection = builtMetrics;
         quality.bitField |= 1;
         resultBuilder.copyOnWrite();
         FrameAnalysis analysis = (FrameAnalysis)resultBuilder.instance;
         FrameQuality builtQuality = (FrameQuality)qualityBuilder.build();
         builtQuality.getClass();
         analysis.detections = builtQuality;
         analysis.bitField |= 2;
      }

      // This follows the heart-rate pattern. The point fills both slots of a HeartRateEstimate,
      // which is wrapped in FrameMetrics and set as the analysis metrics with presence bit 1.
      if (extras.containsKey("rr") && extras.containsKey("rr_snr")) {
         MessageBuilder pointBuilder = NormalizedPoint.DEFAULT_INSTANCE.createBuilder();
         float respiratoryRate = extras.getFloat("rr", 0.0F);
         pointBuilder.copyOnWrite();
         ((NormalizedPoint)pointBuilder.instance).normalizedX_ = respiratoryRate;
         float respiratoryRateSnr = extras.getFloat("rr_snr", 0.0F);
         pointBuilder.copyOnWrite();
         ((NormalizedPoint)pointBuilder.instance).normalizedY_ = respiratoryRateSnr;
         NormalizedPoint point = (NormalizedPoint)pointBuilder.build();
         MessageBuilder frameMetricsBuilder = FrameMetrics.defaultInstance.createBuilder();
         MessageBuilder respiratoryBuilder = HeartRateEstimate.DEFAULT_INSTANCE.createBuilder();
         respiratoryBuilder.copyOnWrite();
         HeartRateEstimate respiratory = (HeartRateEstimate)respiratoryBuilder.instance;
         point.getClass();
         respiratory.estimate = point;
         respiratory.bitField |= 1;
         respiratoryBuilder.copyOnWrite();
         HeartRateEstimate respiratory1 = (HeartRateEstimate)respiratoryBuilder.instance;
         point.getClass();
         respiratory1.secondPoint = point;
         respiratory1.bitField |= 2;
         frameMetricsBuilder.copyOnWrite();
         FrameMetrics frameMetrics = (FrameMetrics)frameMetricsBuilder.instance;
         HeartRateEstimate builtRespiratory = (HeartRateEstimate)respiratoryBuilder.build();
         builtRespiratory.getClass();
         frameMetrics.heartRate = builtRespiratory;
         frameMetrics.bitField |= 1;
         resultBuilder.copyOnWrite();
         FrameAnalysis analysis = (FrameAnalysis)resultBuilder.instance;
         FrameMetrics builtFrameMetrics = (FrameMetrics)frameMetricsBuilder.build();
         builtFrameMetrics.getClass();
         analysis.metrics = builtFrameMetrics;
         analysis.bitField |= 1;
      }

      VisualPpgInjectorState injector = this.injector;
      // When neither pair is present the result is an empty FrameAnalysis, not null, so
      // FallbackPpgProcessor still returns it instead of the delegate's result.
      FrameAnalysis result = (FrameAnalysis)resultBuilder.build();
      VisualPpgInjectorState.logger.atInfo()
         .withLocation("com/google/medical/waveforms/video/common/processor/VisualPpgInjector", "createResult", 157, "VisualPpgInjector.java")
         .log("Result: %s", result);
      // setResults replaces the status and the result together in one synchronized call.
      injector.setResults(status, result);
   }
}
