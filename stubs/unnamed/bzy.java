// Stands in for the protobuf runtime's Parser under the name bzy: makes a message of type T from the wire format.
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public abstract class bzy<T> {
    /** parsePartialFrom: reads one message from input. */
    public abstract T a(btz input, bwf extensionRegistry) throws byn;

    /** parseFrom(byte[]). */
    public T a(byte[] data) throws byn {
        return a(btz.a(data), new bwf());
    }

    /**
     * A generated message is parsed by its (btz, bwf) constructor, which throws a RuntimeException
     * around the byn it met; the byn is thrown again here.
     */
    @SuppressWarnings("unchecked")
    protected final T construct(String messageClassName, btz input, bwf extensionRegistry) throws byn {
        try {
            Constructor<?> constructor = Class.forName(messageClassName).getDeclaredConstructor(btz.class, bwf.class);
            constructor.setAccessible(true);
            return (T) constructor.newInstance(input, extensionRegistry);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause != null && cause.getCause() instanceof byn) {
                throw (byn) cause.getCause();
            }
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no parsing constructor in " + messageClassName, e);
        }
    }
}
