// Stands in for GrowthKit's PromoUi message (Google library internals): how a promotion is shown.
package unnamed;

/**
 * A promotion's user interface: its content (a oneof; contentCase tells which kind, 0 for none)
 * and whether the dialog is skipped and the promotion handed straight to its task.
 */
public final class PromoUi {
    public static final PromoUi DEFAULT_INSTANCE = new PromoUi(0, null, false);

    public final int contentCase;
    public final Object content;
    public final boolean skipDialog;

    public PromoUi(int contentCase, Object content, boolean skipDialog) {
        this.contentCase = contentCase;
        this.content = content;
        this.skipDialog = skipDialog;
    }
}
