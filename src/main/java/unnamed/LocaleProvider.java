/*
 * Interface for objects that report a Locale through getLocale.
 */
package unnamed;

import java.util.Locale;

public interface LocaleProvider {
    Locale getLocale();
}
