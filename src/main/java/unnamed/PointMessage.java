/*
 * Message type whose single default instance is built and registered when the class loads.
 * dispatch answers the base class's requests by code, returning message info, a new instance, a
 * builder or the default instance. The list fields start as the shared EmptyState list.
 * ensureNamesMutable or ensureTagsMutable must replace that list with a mutable copy before any
 * in-place change. getItemCount and getItemList both read names_.
 */
package unnamed;

import java.util.List;

public final class PointMessage extends GeneratedMessage implements PointMessageOrBuilder {
    public static final PointMessage DEFAULT_INSTANCE;
    public int version_;
    public boolean installFromAllNetworks_;
    public int ageOfConsent_;
    public ProtobufList items_;
    public ProtobufList names_;
    public ProtobufList tags_;
    public String entryPoint_;

    static {
        PointMessage publicTypesMessage = new PointMessage();
        DEFAULT_INSTANCE = publicTypesMessage;
        // The static block runs once, so every later caller of DEFAULT_INSTANCE or
        // getDefaultInstance sees this same object.
        registerDefaultInstance(PointMessage.class, publicTypesMessage);
    }

    private PointMessage() {
        // All three lists share one empty instance, which is why edits must go through the ensure
        // methods first.
        EmptyState emptySize2 = EmptyState.INSTANCE;
        this.items_ = emptySize2;
        this.names_ = emptySize2;
        this.tags_ = emptySize2;
        this.entryPoint_ = "";
    }

    @Override
    public final int getItemCount() {
        return names_.size();
    }

    @Override
    public final List getItemList() {
        return names_;
    }


    @Override
    protected final Object dispatch(int methodToInvoke, Object arg1) {
        // Codes are shifted down by one, so methodToInvoke 4 reaches case 3 and returns a fresh
        // instance; unhandled codes return null.
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", ParityMetricFilter.class, "", NameMessage.class,
                                "", StrokeMessage.class, "", "", ""});

            case 3:
                return new PointMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getDefaultInstance(PointMessage.class);

            default:
                return null;
        }
    }

    /**
     * Copies only when the current list reports itself immutable, so calling it again keeps
     * earlier edits and makes no second copy.
     */
    public final void ensureTagsMutable() {
        if (!tags_.isMutable()) {
            tags_ = makeMutableCopy(tags_);
        }
    }

    public final void ensureNamesMutable() {
        if (!names_.isMutable()) {
            names_ = makeMutableCopy(names_);
        }
    }
}
