package unnamed;

/**
 * Provides the consents downsync worker.
 */
public interface ConsentsDownsyncWorkerComponent {

  /**
   * Exposes the consents downsync worker to holders of this component.
   */
  ConsentsDownsyncWorker downsyncWorker();
}
