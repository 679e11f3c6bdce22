package unnamed;

/**
 * The OAuth scopes the app asks its Fit server calls for. DEFAULT is the Fit scope the server's
 * method descriptors carry (FitnessMethodDescriptors).
 */
public enum ApiScopes {
    DEFAULT("https://www.googleapis.com/auth/fitness");

    public final String value;

    ApiScopes(String value) {
        this.value = value;
    }
}
