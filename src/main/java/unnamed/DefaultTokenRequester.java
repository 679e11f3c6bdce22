package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Asks the device's account store for an OAuth token of one account, and keeps the last token so
 * that reset() can hand it back as no longer valid.
 */
public final class DefaultTokenRequester implements TokenRequester {
    private final Context context;
    private String lastToken;

    public DefaultTokenRequester(Context context) {
        this.context = context;
    }

    /**
     * Returns the token of accountName for the scopes (joined into one "oauth2:" scope); extras,
     * when given, are passed on as key/value pairs. Runs at once, so it never suspends.
     */
    @Override
    public final Object requestToken(String accountName, List scopes, List extras, Continuation continuation) {
        StringBuilder scope = new StringBuilder("oauth2:");
        for (int i = 0; i < scopes.size(); i++) {
            if (i > 0) {
                scope.append(' ');
            }
            scope.append(scopes.get(i));
        }
        Bundle bundle = new Bundle();
        if (extras != null) {
            for (int i = 0; i + 1 < extras.size(); i += 2) {
                bundle.putString(String.valueOf(extras.get(i)), String.valueOf(extras.get(i + 1)));
            }
        }
        try {
            String token = GoogleAuthUtil.getToken(context, accountName, scope.toString(), bundle);
            synchronized (this) {
                lastToken = token;
            }
            return token;
        } catch (Exception e) {
            throw new IllegalStateException("Token request failed", e);
        }
    }

    /** Drops the last token from the account store's cache, so the next request gets a new one. */
    @Override
    public final void reset() {
        String token;
        synchronized (this) {
            token = lastToken;
            lastToken = null;
        }
        if (token != null) {
            try {
                GoogleAuthUtil.clearToken(context, token);
            } catch (Exception e) {
                // The token stays cached; the next request may get it again.
            }
        }
    }
}
