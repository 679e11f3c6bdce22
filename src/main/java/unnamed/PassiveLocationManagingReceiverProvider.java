/*
 * Supplies the PassiveLocationManagingReceiver through its single accessor method.
 */
package unnamed;

public interface PassiveLocationManagingReceiverProvider {
    PassiveLocationManagingReceiver receiver();
}
