/*
 * Gives callers access to the midnight reset receiver instance.
 */
package unnamed;

public interface MidnightResetReceiverComponent {
    DailyProgressMidnightResetReceiver getMidnightResetReceiver();
}
