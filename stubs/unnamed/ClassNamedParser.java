// Stands in for the protobuf runtime's generated PARSER (an AbstractParser whose parsePartialFrom calls the message's parsing constructor), for a message named by its class.
package unnamed;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public abstract class ClassNamedParser<MessageType> extends AbstractParser<MessageType> {
    private final String messageClassName;
    private volatile Constructor<?> constructor;

    protected ClassNamedParser(String messageClassName) {
        this.messageClassName = messageClassName;
    }

    /**
     * The message's (CodedInputStream, ExtensionRegistryLite) constructor reads it; what it wraps in
     * a RuntimeException (an InvalidProtocolBufferException) is thrown again as it was.
     */
    @Override
    @SuppressWarnings("unchecked")
    public MessageType parsePartialFrom(CodedInputStream input, ebo extensionRegistry) throws IOException {
        ExtensionRegistryLite registry = extensionRegistry instanceof ExtensionRegistryLite
                ? (ExtensionRegistryLite) extensionRegistry : ExtensionRegistryLite.getEmptyRegistry();
        try {
            return (MessageType) constructor().newInstance(input, registry);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause != null && cause.getCause() instanceof IOException) {
                throw (IOException) cause.getCause();
            }
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IOException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no parsing constructor in " + messageClassName, e);
        }
    }

    private Constructor<?> constructor() throws ReflectiveOperationException {
        Constructor<?> found = constructor;
        if (found == null) {
            found = Class.forName(messageClassName).getDeclaredConstructor(CodedInputStream.class, ExtensionRegistryLite.class);
            found.setAccessible(true);
            constructor = found;
        }
        return found;
    }
}
