package unnamed;

/**
 * Provides the consents migration worker.
 */
public interface ConsentsMigrationWorkerComponent {

  /**
   * Exposes the consents migration worker to holders of this component.
   */
  ConsentsMigrationWorker consentsMigrationWorker();
}
