// Stands in for Play services' ClientSettings (com.google.android.gms.common.internal.ClientSettings): the account, scopes,
// per-API settings, calling package/class and sign-in options a GoogleApiClient hands to each API's client builder.
// Not the flag-namespace ClientSettings of AuthClientConfig/ClearcutClientConfig (unnamed.ClientSettings).
package unnamed;

import android.accounts.Account;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class GmsClientSettings {
    public final Account account;
    public final Set requiredScopes;
    public final Map apiSettings;
    public final String realClientPackageName;
    public final String realClientClassName;
    public final Object signInOptions;

    public GmsClientSettings(Account account, Set requiredScopes, Map apiSettings, String realClientPackageName,
            String realClientClassName, Object signInOptions) {
        this.account = account;
        this.requiredScopes = requiredScopes == null ? Collections.emptySet() : Collections.unmodifiableSet(requiredScopes);
        this.apiSettings = apiSettings == null ? Collections.emptyMap() : apiSettings;
        this.realClientPackageName = realClientPackageName;
        this.realClientClassName = realClientClassName;
        this.signInOptions = signInOptions;
    }
}
