package unnamed;

/**
 * The store a notification switch of the settings screen is made with (NotificationPreference,
 * through FixController.createPreference). The switch keeps it as given; none of its users reads
 * anything from it, so it has no members.
 */
public final class PreferenceStore {
}
