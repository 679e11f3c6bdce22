// Stands in for the HaTS (Google surveys) library's product context message.
package unnamed;

/** The product data and app version sent with an answer. */
public final class ProductContext extends MessageBase implements MessageLiteOrBuilder {
    public static final ProductContext DEFAULT_INSTANCE;
    /**
     * The fields are public and writable here, while the library's generated message keeps its
     * fields private behind getters.
     */
    public int presenceBits;
    public ProductData productData;
    public String appVersion = "";

    static {
        ProductContext instance = new ProductContext();
        DEFAULT_INSTANCE = instance;
        MessageBase.registerDefaultInstance(ProductContext.class, instance);
    }

    private ProductContext() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ProductContext();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.parserFor(ProductContext.class);
            default:
                return null;
        }
    }
}
