/*
 * Message holding an int b, an ItemContent c and a private ResolvedConfig d. Its descriptor array
 * holds three strings.
 */
package unnamed;

public final class ItemDetails extends stb implements sud {
    public static final ItemDetails DEFAULT_INSTANCE = new ItemDetails(0);
    public int b;
    public ItemContent c;
    private ResolvedConfig d;

    static {
        stb.P(ItemDetails.class, DEFAULT_INSTANCE);
    }

    private ItemDetails() {
    }

    // Handles runtime requests selected by operation code.
    @Override
    protected final Object a(int i, Object obj) {
        // i = 6 gives op 5 and the shared default; i = 7 gives op 6 and stb.L(ItemDetails.class);
        // other values outside 3 to 7 give null.
        int op = i - 1;
        if (op != 2) {
            if (op != 3) {
                if (op != 4) {
                    if (op != 5) {
                        if (op != 6) {
                            return null;
                        }
                        return stb.L(ItemDetails.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ssv(DEFAULT_INSTANCE);
            }
            // A fresh instance comes from the int constructor, the same one the default uses.
            return new ItemDetails(0);
        }
        Object[] objects = {"", "", ""};
        ItemDetails itemDetails = DEFAULT_INSTANCE;
        return new RawMessageInfo(itemDetails, "", objects);
    }

    public ItemDetails(int i) {
    }
}
