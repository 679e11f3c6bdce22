/*
 * Generated-style message wrapping a single list field, which starts as the shared empty list and
 * whose element class the info array gives as AppInfo.
 */
package unnamed;

public final class ItemList extends GeneratedMessage
        implements MessageFactory2 {
    public static final ItemList DEFAULT_INSTANCE = new ItemList();
    public ProtobufList extensions = EmptyState.EMPTY;

    private ItemList() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(ItemList.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dispatchMethod(int methodToInvoke, Object arg) {
        // methodToInvoke 7 maps to case 6 and returns the parser; 1, 2 and anything above 7 return
        // null.
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE, "",
                        new Object[]{"", AppInfo.class
                        });

            case 3:
                return new ItemList();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return GeneratedMessage.parserFor(ItemList.class);

            default:
                return null;
        }
    }
}
