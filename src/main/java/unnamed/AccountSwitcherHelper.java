package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** Helpers of the account switcher's presenter and views. */
public final class AccountSwitcherHelper {
    /** The smallest screen width, in dp, from which a screen counts as a tablet. */
    private static final int TABLET_MIN_WIDTH_DP = 600;

    private final int caseId;

    public AccountSwitcherHelper(int caseId) {
        this.caseId = caseId;
    }

    /**
     * The target an interaction with an account resolves to: the account, while it is enabled;
     * null for a disabled one or for no event, so nothing is bound for it.
     */
    public static Object resolveTarget(Component component, AccountInfo event) {
        component.getClass();
        return event != null && event.state == AccountInfo.STATE_ENABLED ? event.account : null;
    }

    /**
     * The title state of the selected item (or its account id): 1 when its account's name may be
     * shown, 2 when its account's name is hidden, 3 when none is selected. An item that is no
     * account id is taken as showing its name.
     */
    public static int resolveState(Object item, AccountPermissions permissions) {
        if (item == null) {
            return 3;
        }
        AccountId account = item instanceof AccountId ? (AccountId) item : null;
        return account == null || permissions.isNameVisible(account) ? 1 : 2;
    }

    public static boolean isTablet(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        return configuration.smallestScreenWidthDp >= TABLET_MIN_WIDTH_DP;
    }
}
