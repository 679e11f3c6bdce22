// Stands in for Play services' SignInOptions (com.google.android.gms.signin): the sign-in options a
// GoogleApiClient's settings carry; a client not built with the sign-in API gets the default ones.
package unnamed;

public final class SignInOptions {
    public static final SignInOptions defaultOptions = new SignInOptions();

    private SignInOptions() {
    }
}
