// Stands in for the HaTS (Google surveys) library's product data message.
package unnamed;

/** The app's key-value product data sent with an answer. */
public final class ProductData extends MessageBase implements MessageLiteOrBuilder {
    public static final ProductData DEFAULT_INSTANCE;
    /**
     * The entries list is a public, writable field here, while the library's generated message
     * keeps it private behind getters.
     */
    public MessageList entries = (MessageList) ProtobufArrayList.emptyList();

    static {
        ProductData instance = new ProductData();
        DEFAULT_INSTANCE = instance;
        MessageBase.registerDefaultInstance(ProductData.class, instance);
    }

    private ProductData() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ProductData();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.parserFor(ProductData.class);
            default:
                return null;
        }
    }
}
