package unnamed;

import com.google.android.wearable.fitness.backend.BackendService;

/** Starts the backend again after a failure's delay. */
public final class RestartBackendTask implements Runnable {
  private final BackendService service;

  public RestartBackendTask(BackendService service) {
    this.service = service;
  }

  @Override
  public void run() {
    service.startBackend();
  }
}
