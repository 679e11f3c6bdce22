/*
 * Gives callers access to a ready-built DailyProgressAlarmReceiver instance.
 */
package unnamed;

public interface DailyProgressAlarmReceiverComponent {
    DailyProgressAlarmReceiver getAlarmReceiver();
}
