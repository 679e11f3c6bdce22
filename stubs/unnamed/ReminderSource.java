// Stands in for the reminder data source ReminderScheduler is built over (SwitchingProvider2 15).
package unnamed;

public interface ReminderSource {
}
