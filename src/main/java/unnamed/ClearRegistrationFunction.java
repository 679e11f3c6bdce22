/*
 * Runs as the async step after consent settings are read: when bit 128 of their bitField is set,
 * it may log a clear-registration event and then returns the store update. Otherwise it returns
 * the shared EmptyBitmapResult instance and leaves the store untouched.
 */
package unnamed;

public final class ClearRegistrationFunction implements AsyncTransform {
  public final PrivacyCenterController controller;
  public final boolean clearRegistration;

  public ClearRegistrationFunction(PrivacyCenterController controller, boolean clearRegistration) {
    this.controller = controller;
    this.clearRegistration = clearRegistration;
  }

  @Override
  public final ListenableFuture apply(Object obj) {
    ConsentSettings consent = (ConsentSettings) obj;
    if ((consent.bitField & 128) != 0) {
      if (clearRegistration) {
        controller.settings.buildEvent(AnalyticsEvent.PRIVACY_CENTER_CLEAR_REGISTRATION).log();
      }
      return controller.store.update(new MessageMapper(9), controller.executor);
    }
    return EmptyBitmapResult.INSTANCE;
  }
}
