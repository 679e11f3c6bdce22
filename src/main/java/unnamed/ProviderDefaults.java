/*
 * Two shared Holder providers, created once when the class loads, that wrap EmptyOption.INSTANCE
 * and an empty java.util.Optional.
 */
package unnamed;

import java.util.Optional;

public final class ProviderDefaults {

    public static final Provider3 defaultValueProvider;
    public static final Provider3 absentOptionalProvider;

    static {
        defaultValueProvider = new Holder(EmptyOption.INSTANCE);
        absentOptionalProvider = new Holder(Optional.empty());
    }
}
