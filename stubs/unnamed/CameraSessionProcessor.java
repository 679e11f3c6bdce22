// Stands in for CameraX's SessionProcessor (camera extensions): the characteristics an extension adds.
package unnamed;

import java.util.Collections;
import java.util.Map;

public interface CameraSessionProcessor {
  default Map getAvailableCharacteristics() {
    return Collections.emptyMap();
  }
}
