/*
 * Request interceptor that sends a list of flags as a binary header and watches responses for a
 * sync result header. Before each request, prepareRequest fetches the list from the
 * ChannelStrategy. If the credentials provider yields true and the list is not empty, it decodes
 * each entry, packs the entries into a SyncFlagsHeader message and attaches its bytes. On response
 * headers, the same provider check gates parsing of a SyncResultHeader, and if its first presence
 * bit is set the strategy is reset. prepareRequest writes syncVersion, which onResponseHeaders
 * reads later, so the instance carries state from request to response; every other hook just
 * proceeds.
 */
package unnamed;

import java.util.List;

public final class FlagSyncInterceptor implements RequestInterceptor {
    static final HeaderKey syncKey;
    static final HeaderKey flagsKey;
    private final ChannelStrategy strategy;

    private ImmutableList cachedFlags;
    private final ClientStrategyHost settingsProvider;
    private int syncVersion;

    static {
        // Each header name is built from the message's full descriptor name through
        // EnumUtil.binaryKeyName, and both keys use the byte marshaller, so their values are raw
        // serialized bytes.
        String flagsKeyName = EnumUtil.binaryKeyName(SyncFlagsHeader.DESCRIPTOR.getFullName());
        Headers.BinaryMarshaller flagsMarshaller = Headers.BYTE_MARSHALLER;
        flagsKey = new BinaryHeaderKey(flagsKeyName, flagsMarshaller);
        String syncKeyName = EnumUtil.binaryKeyName(SyncResultHeader.DESCRIPTOR.getFullName());
        Headers.BinaryMarshaller syncMarshaller = Headers.BYTE_MARSHALLER;
        syncKey = new BinaryHeaderKey(syncKeyName, syncMarshaller);
    }

    public FlagSyncInterceptor(ClientStrategyHost settings) {
        settingsProvider = settings;
        // The strategy is fetched once here and reused for every request, while the credentials
        // provider is asked again on each request and each response.
        strategy = settingsProvider.getStrategy();
    }

    @Override
    public final RequestAction beginCall() {
        return RequestAction.PROCEED;
    }

    @Override
    public final ResponseAction onCompleted() {
        return ResponseAction.PROCEED;
    }

    @Override
    public final ResponseAction onCancelled() {
        return ResponseAction.PROCEED;
    }

    @Override
    public final ResponseAction onResponseStarted(ProcessorHelper curr) {
        return ResponseAction.PROCEED;
    }

    @Override
    public final ResponseAction onResponseFailed(ProcessorHelper prev) {
        return ResponseAction.PROCEED;
    }

    @Override
    public final ResponseAction onTrailers(EventScope scope) {
        return ResponseAction.PROCEED;
    }

    @Override
    public final RequestAction sendRequest(RequestState req) {
        return RequestAction.PROCEED;
    }

    @Override
    public final RequestAction prepareRequest(RequestState req) {
        cachedFlags = strategy.getSource();

        // syncVersion is set to 2 on every prepareRequest; before the first one it is 0, and
        // onResponseHeaders does nothing until then.
        syncVersion = 2;

        // The provider's value is unboxed as a Boolean, so it must be a non-null Boolean; an empty
        // list adds no header.
        if ((Boolean) settingsProvider.getCredentialsProvider().get() && !cachedFlags.isEmpty() && syncVersion == 2) {
            Object headers = req.headers;
            HeaderKey key = flagsKey;
            List flags = cachedFlags;
            MessageBuilder builder = SyncFlagsHeader.DEFAULT_INSTANCE.createBuilder();
            /* Each cached flag is decoded and added as one entry of the header message. */
            int size = flags.size();
            for (int i = 0; i < size; i++) {
                String flag = (String) flags.get(i);
                // Each flag string is decoded by StringDecoder.DEFAULT into bytes, copied into a
                // ByteBlob and appended in list order, so three flags give a message with three
                // entries.
                ByteBlob entry = ByteBlob.copyFrom(StringDecoder.DEFAULT.decode(flag));
                builder.copyOnWrite();
                SyncFlagsHeader message = (SyncFlagsHeader) builder.instance;
                entry.getClass();
                ProtoList entries = message.entries;
                // The message's entries list may be unmodifiable, so it is replaced by a mutable
                // copy before the first add.
                if (!entries.isModifiable()) {
                    message.entries = ProtoMessage.mutableCopy(entries);
                }
                message.entries.add(entry);
            }
            byte[] flagBytes = ((SyncFlagsHeader) builder.build()).toByteArray();
            ((Headers) headers).put(key, flagBytes);
        }
        return RequestAction.PROCEED;
    }

    @Override
    public final RequestAction onRequestHeaders(EventScope resp) {
        return RequestAction.PROCEED;
    }

    @Override
    public final ResponseAction onResponseHeaders(EventScope reqWithResp) {
        if ((Boolean) settingsProvider.getCredentialsProvider().get() && syncVersion == 2) {
            // The value under syncKey is read as raw bytes; if it is absent, no result is parsed
            // and the strategy is left alone.
            byte[] storedRcfToken = (byte[]) ((Headers) reqWithResp.headers).get(syncKey);
            if (storedRcfToken != null) {
                SyncResultHeader clearcutParams;
                try {
                    // Parsing uses an empty ParseRegistry; malformed bytes surface as a
                    // RuntimeException wrapping the ProtoParseException, which escapes the header
                    // callback.
                    clearcutParams = (SyncResultHeader) ((MessageBuilder) SyncResultHeader.DEFAULT_INSTANCE.createBuilder().mergeFrom(storedRcfToken, ParseRegistry.empty())).build();
                } catch (ProtoParseException e) {
                    throw new RuntimeException(e);
                }
                // Only bit 1 of bitField0, which marks the first field as present, triggers reset;
                // a result without it changes nothing.
                if ((clearcutParams.bitField0 & 1) != 0) {
                    ByteBlob token = clearcutParams.token;
                    strategy.reset();
                }
            }
        }
        return ResponseAction.PROCEED;
    }
}
