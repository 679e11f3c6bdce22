package unnamed;

/**
 * A card's action, one of several kinds: actionCase says which (4 an ActionInfo, 6 a CardAction)
 * and action holds it.
 */
public final class ActionHolder {
    public final int actionCase;
    public final Object action;

    public ActionHolder(int actionCase, Object action) {
        this.actionCase = actionCase;
        this.action = action;
    }
}
