/*
 * Declares the call-option key for a credential strategy, created with a null default, plus an
 * abstract method that builds the matching RequestInterceptor.
 */
package unnamed;

public abstract class CredentialStrategyFactory {
    public static final CallOptionKey CREDENTIAL_STRATEGY_KEY = new CallOptionKey("com.google.frameworks.client.data.android.credential.CredentialStrategy",
                            null);

    public abstract RequestInterceptor createCredentialStrategy();
}
