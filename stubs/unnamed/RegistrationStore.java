// Stands in for GnP's (Google Notifications Platform) registration data store, the product of the
// provider ProfileSleepModule 19 hands to RegistrationHandler; the program only passes it on.
package unnamed;

public class RegistrationStore {
}
