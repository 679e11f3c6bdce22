package unnamed;

/**
 * Follows the account that the switcher shows as selected. holder pairs the Play services check
 * (first) with its Context (second); while a primary account is observed, subscription is the
 * flow of its running task and task the border its avatar gets.
 */
public final class AccountObserver {
    /** The border of an observed account before its task reports anything. */
    public static final BorderSpec EMPTY = new BorderSpec(0, 0, 0);

    public final Pair holder;
    public final TaskLog logger;
    /** The observed account item; null when none is. */
    public Object current;
    public TaskHandle subscription;
    public BorderSpec task;

    public AccountObserver(Pair holder, TaskLog logger) {
        this.holder = holder;
        this.logger = logger;
    }
}
