package unnamed;

/** The content message that ItemDetails holds (field c); no field of its own is read in the tree. */
public final class ItemContent extends stb implements sud {
    public static final ItemContent DEFAULT_INSTANCE = new ItemContent(0);

    static {
        stb.P(ItemContent.class, DEFAULT_INSTANCE);
    }

    private ItemContent() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ItemContent(0);
            case 4:
                return new ssv(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return stb.L(ItemContent.class);
            default:
                return null;
        }
    }

    public ItemContent(int i) {
    }
}
