/*
 * Builds and opens the web account chooser for one account, and keeps the settings needed to do
 * so. launchChooser puts the stored email and continue address into the chooser's query string and
 * passes the finished Uri, along with the activity, to the caller's UriOpener. isEnabled reads a
 * flag that a TaskRunner bound to this instance works out once, on first use.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

public final class AccountChooserLauncher implements AccountChooser {
    private final kotlin.Lazy chooserLauncher;
    public final Context context;
    public final FutureProvider account;
    public final AuthApi authApi;
    public final NotificationsConfig flags;
    public final IntentFactory intentFactory;
    public final String email;
    public final String continueUrl;
    public SessionRequest pendingCall;

    public AccountChooserLauncher(Context context, FutureProvider account, AuthApi authApi, NotificationsConfig flags, IntentFactory factory,
                                  String email, String continueUrl) {
        // Each getClass call throws NullPointerException at construction if its argument is null.
        // context, flags and email are stored without this check.
        account.getClass();
        authApi.getClass();
        factory.getClass();
        continueUrl.getClass();

        this.flags = flags;
        this.intentFactory = factory;
        this.email = email;
        this.continueUrl = continueUrl;
        this.context = context;
        this.account = account;
        this.authApi = authApi;

        TaskRunner task = new TaskRunner(this, 6);
        // Kotlin lazy runs the TaskRunner on the first getValue and returns the cached value on
        // later calls.
        chooserLauncher = kotlin.LazyKt.lazy(task);
    }

    public final boolean isEnabled() {
        // Unboxes the lazy result: the first call does the computation and later calls reuse it.
        return (Boolean) chooserLauncher.getValue();
    }

    public final void launchChooser(UriOpener callback, Activity activity) {
        Uri uri = Uri.parse("https://accounts.google.com/AccountChooser");
        uri.getClass();
        Uri built = uri.buildUpon()
                .appendQueryParameter("Email", email)
                .appendQueryParameter("continue", continueUrl)
                .build();
        callback.open(activity, built);
    }

    public static final Logger logger = Logger.forName("");
}
