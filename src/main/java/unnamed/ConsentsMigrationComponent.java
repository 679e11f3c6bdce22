/*
 * Exposes a ConsentsMigrationReceiverImpl through a single getter.
 */
package unnamed;

public interface ConsentsMigrationComponent {
    ConsentsMigrationReceiverImpl getReceiver2();
}
