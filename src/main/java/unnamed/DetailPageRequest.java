/*
 * Protocol-buffer lite message carrying a data-type number and a date. It is registered with its
 * default instance and exposed under DESCRIPTOR as a message extension of ContentLabelMessage.
 */
package unnamed;

public final class DetailPageRequest extends ProtoLiteMessage implements MessageFactory2 {
    public static final DetailPageRequest DEFAULT_INSTANCE = new DetailPageRequest(0);
    public static final GeneratedExtension DESCRIPTOR;

    public int bitField;
    /**
     * DetailPeer reads this through BrowseDataType.fromValue, so it holds a data-type number.
     */
    public int itemCount;
    public ProtoDate timeRange;

    static {
        ProtoLiteMessage.registerDefaultInstance(DetailPageRequest.class, DEFAULT_INSTANCE);
        DESCRIPTOR = ProtoLiteMessage.newExtension(ContentLabelMessage.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 378417760, WireFieldType.MESSAGE);
    }

    private DetailPageRequest() {

    }

    @Override
    protected final Object dynamicMethod(int methodIndex, Object arg) {
        // The index is shifted down by one. methodIndex 3 gives the layout, 4 a new instance, 5 a
        // MessageBuilder, 6 the default instance and 7 the parser; anything else returns null.
        int method = methodIndex - 1;
        Object result;
        if (method != 2) {
            result = method != 3 ? method != 4 ? method != 5 ? method != 6 ? null : ProtoLiteMessage.parserFor(DetailPageRequest.class) : DEFAULT_INSTANCE : new MessageBuilder(DEFAULT_INSTANCE) : new DetailPageRequest(0);
        } else {
            Object[] objects = {"", "", TypeSupportChecker.VERIFIER, ""};
            result = new MessageLayout(DEFAULT_INSTANCE, "", objects);
        }
        return result;
    }

    public DetailPageRequest(int unused) {}
}
