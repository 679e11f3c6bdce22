/*
 * Builds the asynchronous update-info sources that the peers subscribe to. One is backed by a
 * ServiceSupplier; the other yields only the empty placeholder. Both share the same MainController
 * and the service name UpdatePromptDataService.
 */
package unnamed;

import java.util.HashMap;

/** Data Manager for UpdatePrompt. */
public final class UpdatePromptDataManager {
  static {
    new HashMap<>();
  }

  /** Placeholder update info meaning that no update flow should be started. */
  static final UpdateInfo EMPTY_UPDATE_INFO = new UpdateInfo(0, null, null);
  private final MainController tracer;
  public final ProcessorHelper intentStarter;

  public UpdatePromptDataManager(MainController tracer, ProcessorHelper intentStarter) {
    this.tracer = tracer;
    this.intentStarter = intentStarter;
  }

  final AsyncService createUpdateInfoService() {
    ServiceSupplier serviceSupp = new ServiceSupplier(this, 18);
    AsyncService service =
        new AsyncServiceImpl(
            tracer, serviceSupp, "UpdatePromptDataService", 2);

    return service;
  }

  final AsyncService createEmptyService() {
    // With caseId 0 the supplier's future holds EMPTY_UPDATE_INFO.
    UpdatePromptDataSupplier dataSupp = new UpdatePromptDataSupplier(0);
    return new AsyncServiceImpl(tracer, dataSupp, "UpdatePromptDataService", 2);
  }
}
