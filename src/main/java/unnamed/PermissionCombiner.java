package unnamed;

import io.reactivex.functions.Function5;

/**
 * The heart rate screen's panels from the answers: the permission panel while the body sensors
 * permission is not held; the consent panel once it is, until the consent was asked; today's
 * background readings when they are collected (consented, and on in the profile or the settings).
 */
public final class PermissionCombiner
    implements Function5<Boolean, Boolean, Boolean, Boolean, Boolean, HeartRatePresenter.Panels> {
  private final HeartRatePresenter presenter;

  public PermissionCombiner(HeartRatePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public HeartRatePresenter.Panels apply(Boolean consent, Boolean profileOptIn,
      Boolean permissionGranted, Boolean backgroundCollection, Boolean consentShown) {
    return new HeartRatePresenter.Panels(
        !permissionGranted,
        permissionGranted && !consentShown,
        permissionGranted && consent && (profileOptIn || backgroundCollection));
  }
}
