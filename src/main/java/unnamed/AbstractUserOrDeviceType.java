package unnamed;

import androidx.wear.ambient.WearableControllerProvider;

/** Base class for user or device keys; methods that are not implemented throw. */
abstract class AbstractUserOrDeviceType extends UserOrDeviceKey {

  @Override
  public int getUserId() {
    throw new UnsupportedOperationException(WearableControllerProvider.n(getKind()));
  }

  @Override
  public int getDeviceId() {
    throw new UnsupportedOperationException(WearableControllerProvider.n(getKind()));
  }
}
