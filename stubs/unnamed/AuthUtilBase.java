// Stands in for Play services' auth utility base: the account types it serves and the scope asked for when a caller names none.
package unnamed;

public class AuthUtilBase {
    /** The scope of a token asked for without one: the user's basic profile. */
    public static final String SCOPE = "oauth2:profile";
    /** The account types whose tokens it hands out. */
    public static final String[] NAMES = {AuthUtil.GOOGLE_ACCOUNT_TYPE};

    protected AuthUtilBase() {
    }
}
