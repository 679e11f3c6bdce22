/*
 * Supplies a Set of pixel modes through one getter.
 */
package unnamed;

import java.util.Set;

public interface PixelModeProvider
{
    Set getPixelModes();
}
