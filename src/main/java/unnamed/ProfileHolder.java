/*
 * Gives access to a NotificationStateReporter through getProfile.
 */
package unnamed;

public interface ProfileHolder {
	NotificationStateReporter getProfile();
}
