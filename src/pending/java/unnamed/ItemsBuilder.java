package unnamed;

import java.util.List;
import java.util.function.Supplier;

/**
 * Builds the items of the account switcher's list below the accounts. The tap, badge and
 * optional items are absent (null) until set, so the list shows none of them; count is the number
 * of further items the list announces. Tasks of the items run in flow and secondFlow.
 */
public final class ItemsBuilder {
    public final Logger4 tapMapper;
    public final ViewInteractionHelper interactionHelper;
    /** The account whose permission decides whether the badge item shows. */
    public final AccountId pendingAccount;
    public final AccountCapabilitiesRetriever capabilities;
    /** The label of the built sections: the app's error messages. */
    public final ConfigOption stringRes;
    /** Whether the badge item may show: the account badge is on and an account is bound. */
    public final boolean useExtra;
    public final Pair connectedAccounts;
    public final TaskLog logger = new TaskLog();
    public final TaskHandle flow = new TaskHandle();
    public final TaskHandle secondFlow = new TaskHandle();
    public ItemSpec tapItem;
    public ItemSpec optionalItem;
    public ItemSpec lazyItem2;
    public Supplier<ItemSpec> lazyItem = () -> null;
    public int count;

    public ItemsBuilder(Logger4 tapMapper, ViewInteractionHelper interactionHelper, AccountId pendingAccount,
            AccountCapabilitiesRetriever capabilities, ConfigOption stringRes, boolean useExtra, Pair connectedAccounts) {
        this.tapMapper = tapMapper;
        this.interactionHelper = interactionHelper;
        this.pendingAccount = pendingAccount;
        this.capabilities = capabilities;
        this.stringRes = stringRes;
        this.useExtra = useExtra;
        this.connectedAccounts = connectedAccounts;
    }

    /** A section item of the given lines, whose tap runs action in flow. */
    public static ItemSpec buildSection(List lines, Object action, int veId, Object label, TaskHandle flow, int style) {
        return new ItemSpec(lines, action, veId, label, flow, style);
    }
}
