/*
 * Calls ProcessingResultReceiver.onReceive directly with an INJECT intent, then reads what it
 * stored in the VisualPpgInjectorState that the receiver and the test share. The status extra is
 * expected to turn into ExposureSettings whose settings_ convert to CaptureQualityError values. hr
 * and hr_snr are expected to reach FocResult.fromState. An unknown status is expected to give no
 * errors, and a lone rr extra no metrics.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The camera processor's test injection: a broadcast's status and rates reach what the measurement reads. */
@RunWith(RobolectricTestRunner.class)
public class ProcessingResultReceiverTest {

  @Test
  public void injectedStatusAndHeartRateReachTheMeasurement() {
    Context context = RuntimeEnvironment.getApplication();
    VisualPpgInjectorState state = new VisualPpgInjectorState(context);
    Intent intent = new Intent("com.google.medical.waveforms.video.common.processor.INJECT");
    intent.putExtra("status", "USER_FACE_NOT_FOUND");
    intent.putExtra("hr", 72f);
    intent.putExtra("hr_snr", 3f);

    // The assertions run right after this call, so the test expects the state to be filled when
    // onReceive returns.
    new ProcessingResultReceiver(state).onReceive(context, intent);

    ExposureSettings status = (ExposureSettings) state.getStatus().get();
    // ErrorList reads the stored settings_ entries through SETTINGS_CONVERTER, which gives them
    // back as CaptureQualityError values.
    List errors = new ErrorList(status.settings_, ExposureSettings.SETTINGS_CONVERTER);
    assertEquals(1, errors.size());
    assertTrue(errors.contains(CaptureQualityError.USER_FACE_NOT_FOUND));
    FrameAnalysis result = (FrameAnalysis) state.getResult().get();
    // The zero deltas below expect 72 and 3 to pass through fromState unchanged.
    FocResult foc = FocResult.fromState(result, 1f, SettingsDefaults.DEFAULT_SETTINGS);
    assertEquals(72f, foc.heartRate, 0f);
    assertEquals(3f, foc.heartRateSnr, 0f);
    // Without both "rr" extras the metrics are left out.
    assertEquals(null, result.metrics);
  }

  @Test
  public void unknownStatusGivesNoErrors() {
    Context context = RuntimeEnvironment.getApplication();
    VisualPpgInjectorState state = new VisualPpgInjectorState(context);
    Intent intent = new Intent("com.google.medical.waveforms.video.common.processor.INJECT");
    intent.putExtra("status", "NO_SUCH_ERROR");
    // Only one rr extra is given, so the result's metrics are expected to stay null.
    intent.putExtra("rr", 15f);

    new ProcessingResultReceiver(state).onReceive(context, intent);

    ExposureSettings status = (ExposureSettings) state.getStatus().get();
    // A status name that matches no error is expected to leave the settings empty rather than
    // fail.
    assertTrue(status.settings_.isEmpty());
    FrameAnalysis result = (FrameAnalysis) state.getResult().get();
    assertEquals(null, result.detections);
    assertFalse(result.metrics != null);
  }
}
