package unnamed;

/** The settings screen of the activity, as its screen factory provides it. */
public interface ActivitySettings {
}
