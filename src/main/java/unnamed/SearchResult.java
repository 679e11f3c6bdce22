/*
 * Message with a bit field c, a CompositeRecord e and an int list d. ProtoUtils.setInfo sets e,
 * addItem appends BadgeSource numbers to d, and buildSearchResult finishes the builder.
 * PARSER_CONVERTER is an EnumConverter built with 12.
 */
package unnamed;

public final class SearchResult extends stb implements sud {
    public static final stl PARSER_CONVERTER = new EnumConverter(12);
    public static final SearchResult DEFAULT_INSTANCE = new SearchResult();
    /**
     * ProtoUtils.setInfo sets bit value 1 here when it stores e.
     */
    public int c;
    public CompositeRecord e;
    /**
     * Starts as ste.a; ProtoUtils.addItem swaps it through stb.G before it appends.
     */
    public stk d = ste.a;

    static {
        stb.P(SearchResult.class, DEFAULT_INSTANCE);
    }

    private SearchResult() {
    }

    // Handles runtime requests selected by operation code.
    @Override
    protected final Object a(int i, Object obj) {
        // i = 3 yields the descriptor with the SEARCH_RESULT verifier, i = 4 a new SearchResult, i
        // = 5 an ssv, i = 6 the default, i = 7 stb.L; others give null.
        int op = i - 1;
        if (op != 2) {
            if (op != 3) {
                if (op != 4) {
                    if (op != 5) {
                        if (op != 6) {
                            return null;
                        }
                        return stb.L(SearchResult.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ssv(DEFAULT_INSTANCE);
            }
            return new SearchResult();
        }
        Object[] objects = {"", "", EnumVerifiers.SEARCH_RESULT, ""};
        SearchResult searchResult = DEFAULT_INSTANCE;
        return new RawMessageInfo(searchResult, "", objects);
    }
}
