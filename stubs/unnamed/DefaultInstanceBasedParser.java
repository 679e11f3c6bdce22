// Stands in for the protobuf runtime's GeneratedMessageLite.DefaultInstanceBasedParser: parses through a default instance.
package unnamed;

import java.io.IOException;

public class DefaultInstanceBasedParser<T> extends AbstractParser<T> {
    private final T defaultInstance;

    public DefaultInstanceBasedParser(T defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public T parsePartialFrom(CodedInputStream input, ebo extensionRegistry) throws IOException {
        if (defaultInstance instanceof com.google.protobuf.GeneratedMessageLite) {
            return (T) com.google.protobuf.GeneratedMessageLite.parsePartialFrom((com.google.protobuf.GeneratedMessageLite) defaultInstance, input, extensionRegistry);
        }
        // Unlike protobuf, whose parser type allows only GeneratedMessageLite messages, this stub
        // takes any default instance and throws here when parsing.
        throw new UnsupportedOperationException("no parser for " + defaultInstance.getClass().getName());
    }
}
