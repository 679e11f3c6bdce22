package unnamed;

/**
 * Provides the consents revoke worker.
 */
public interface ConsentsRevokeWorkerComponent {

  /**
   * Exposes the consents revoke worker to holders of this component.
   */
  ConsentsRevokeWorker consentsRevokeWorker();
}
