// Stands in for the HaTS (Google surveys) library's product data entry message.
package unnamed;

/** One key and value of the product data. */
public final class ProductDataEntry extends MessageBase implements MessageLiteOrBuilder {
    public static final ProductDataEntry DEFAULT_INSTANCE;
    /**
     * The key and value are public and writable here, while the library's generated message keeps
     * its fields private behind getters.
     */
    public String key = "";
    public String value = "";

    static {
        ProductDataEntry instance = new ProductDataEntry();
        DEFAULT_INSTANCE = instance;
        MessageBase.registerDefaultInstance(ProductDataEntry.class, instance);
    }

    private ProductDataEntry() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ProductDataEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.parserFor(ProductDataEntry.class);
            default:
                return null;
        }
    }
}
