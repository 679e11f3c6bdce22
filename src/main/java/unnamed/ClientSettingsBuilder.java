package unnamed;

import java.util.Collections;
import java.util.Set;

/** Builds the {@link ClientSettings} of a flag namespace; without setScopes it reads no scopes. */
public final class ClientSettingsBuilder {
    private final ApplyFunction packageResolver;
    private Set scopes = Collections.emptySet();

    public ClientSettingsBuilder(ApplyFunction packageResolver) {
        this.packageResolver = packageResolver;
    }

    public ClientSettingsBuilder setScopes(Set scopes) {
        this.scopes = scopes;
        return this;
    }

    public ClientSettings build() {
        return new ClientSettings(packageResolver, scopes);
    }
}
