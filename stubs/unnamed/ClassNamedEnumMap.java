// Stands in for the protobuf runtime's generated internalValueMap (an Internal.EnumLiteMap calling the enum's valueOf(int)), for an enum named by its class.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ClassNamedEnumMap implements EnumLiteMap<Object> {
    private final String enumClassName;
    private volatile Method valueOf;

    protected ClassNamedEnumMap(String enumClassName) {
        this.enumClassName = enumClassName;
    }

    /** The enum's value with that wire number, or null. */
    @Override
    public Object findValueByNumber(int number) {
        try {
            Method method = valueOf;
            if (method == null) {
                method = Class.forName(enumClassName).getDeclaredMethod("valueOf", int.class);
                method.setAccessible(true);
                valueOf = method;
            }
            return method.invoke(null, number);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no valueOf(int) in " + enumClassName, e);
        }
    }
}
