package unnamed;

/**
 * What opens another screen for a SourceDataPresenter built with a history source (its second
 * part); the presenter only keeps it.
 */
public interface NavigationLauncher {
}
