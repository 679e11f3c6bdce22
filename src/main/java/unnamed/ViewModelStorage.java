package unnamed;

/** The view models of one screen, kept across its configuration changes. */
public final class ViewModelStorage {
}
