package unnamed;

/**
 * One key/value pair of the product data an AppDoctor fix report carries.
 */
public final class ProductDataEntry extends ProtoMessage implements MessageFactory2 {
    public static final ProductDataEntry DEFAULT_INSTANCE;
    public int presenceBits;
    public String key = "";
    public String value = "";

    static {
        ProductDataEntry defaultInstance = new ProductDataEntry();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(ProductDataEntry.class, defaultInstance);
    }

    private ProductDataEntry() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object args) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"presenceBits", "key", "value"});
            case 3:
                return new ProductDataEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ProductDataEntry.class);
            default:
                return null;
        }
    }
}
