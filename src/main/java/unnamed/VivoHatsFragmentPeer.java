/*
 * Holds what the survey fragment needs: survey callbacks bound to this peer, the host, a
 * subscriber, the fix-controller optional, and the data type derived from the config.
 */
package unnamed;

import java.util.Optional;

public final class VivoHatsFragmentPeer {
  public static final Logger3 logger = Logger3.forName("com/google/android/apps/fitness/vivo/hats/VivoHatsFragmentPeer");
  public final SurveyCallbacks surveyCallbacks;
  public final ContextHost host;
  public final FutureSubscriber subscriber;
  public final Optional optionalFixController;
  public final BrowseDataType dataType;

  public VivoHatsFragmentPeer(VitalsResultProto config, ContextHost host, FutureSubscriber subscriber, Optional optional) {
    this.surveyCallbacks = new SurveyCallbacks(this);
    this.host = host;
    this.subscriber = subscriber;
    optional.isPresent();
    // The argument is an Optional whose content is itself the stored fix-controller Optional. An
    // empty argument makes get throw NoSuchElementException.
    this.optionalFixController = (Optional) optional.get();
    CameraOptionsProto heartRateSettings = config.heartRateSettings;
    int number = FutureWrapper.sanitizeEnumValue((heartRateSettings == null ? CameraOptionsProto.DEFAULT_INSTANCE : heartRateSettings).height);
    // A missing heartRateSettings falls back to the default instance. A sanitized height of 2
    // gives HEART_RATE; any other value, such as 0 or 1, gives RESPIRATORY_RATE.
    this.dataType = number != 0 && number == 2 ? BrowseDataType.HEART_RATE : BrowseDataType.RESPIRATORY_RATE;
  }
}
