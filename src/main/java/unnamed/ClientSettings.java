package unnamed;

import java.util.Set;

/**
 * The client settings of a flag namespace (see {@link FlagNamespace}): the function that finds,
 * for a context, the package the namespace's flags are registered under, and the log sources
 * (scopes) the namespace reads. Made by {@link ClientSettingsBuilder}.
 */
public final class ClientSettings {
    public final ApplyFunction packageResolver;
    public final Set scopes;

    public ClientSettings(ApplyFunction packageResolver, Set scopes) {
        this.packageResolver = packageResolver;
        this.scopes = scopes;
    }
}
