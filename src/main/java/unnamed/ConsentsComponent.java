package unnamed;

/**
 * Exposes the consent manager and executor provider from the component.
 */
public interface ConsentsComponent {
    ConsentManager getSyncer();
    ExecutorProvider getExecutorProvider();
    /** The work scheduler that enqueues the consents migration work. */
    WorkScheduler consentsProvider();
}
