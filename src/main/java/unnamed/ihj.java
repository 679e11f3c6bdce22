package unnamed;

import android.content.Context;

/**
 * The binding module of the watch program's {@link AccountStore}, as the root module ({@code
 * RootModule$Generated}) runs it.
 */
public final class ihj {
    private ihj() {
    }

    /** Binds the account store, kept in this context's preferences. */
    public static void a(Context context, ServiceLocator registry) {
        registry.bind(AccountStore.class, new AccountStore(context));
    }
}
