package unnamed;

import java.util.Optional;
import java.util.function.Supplier;

/**
 * The click listeners that replace the account menu's fixed privacy and terms links, each
 * optional. They are looked up once, by initialize(), after the link listeners are built.
 */
public final class LinkActions {
    private final Supplier<Optional> privacySupplier;
    private final Supplier<Optional> termsSupplier;
    private Optional privacyAction = Optional.empty();
    private Optional termsAction = Optional.empty();

    public LinkActions(Supplier<Optional> privacySupplier, Supplier<Optional> termsSupplier) {
        this.privacySupplier = privacySupplier;
        this.termsSupplier = termsSupplier;
    }

    public void initialize() {
        privacyAction = privacySupplier.get();
        termsAction = termsSupplier.get();
    }

    public Optional privacyAction() {
        return privacyAction;
    }

    public Optional termsAction() {
        return termsAction;
    }
}
