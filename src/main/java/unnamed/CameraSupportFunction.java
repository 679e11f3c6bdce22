package unnamed;

import java.util.EnumSet;
import java.util.function.Function;

/**
 * The Vivo support check's camera step: given the configured camera provider, the features whose
 * camera is present. Function 8: selector i (front, then back) present adds VivoFeature i.
 */
public final class CameraSupportFunction implements Function<Object, Object> {
  private final CameraExecutorHost host;
  private final LensSelector[] selectors;
  private final int id;

  public CameraSupportFunction(CameraExecutorHost host, LensSelector[] selectors, int id) {
    this.host = host;
    this.selectors = selectors;
    this.id = id;
  }

  @Override
  public Object apply(Object input) {
    switch (id) {
      case 8: {
        CameraXProvider provider = (CameraXProvider) input;
        EnumSet<VivoFeature> features = EnumSet.noneOf(VivoFeature.class);
        VivoFeature[] all = VivoFeature.values();
        for (int i = 0; i < selectors.length && i < all.length; i++) {
          if (CameraSession.getCameraCharacteristics(host.context, provider, selectors[i]) != null) {
            features.add(all[i]);
          }
        }
        return DataSetCollection.copyOf(features);
      }
      default:
        throw new AssertionError(id);
    }
  }
}
