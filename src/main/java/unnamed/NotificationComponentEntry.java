package unnamed;

/**
 * An entry point that the application component implements; it declares no accessor of its own. The
 * component's implements list spelled it NotificationComponent, a name that means something else in
 * the tree (LogActivityReminderJobService's source of a NotificationSender and AccountInfo, neither
 * of which the application component builds).
 */
public interface NotificationComponentEntry {
}
