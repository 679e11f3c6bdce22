/*
 * Reads two client-namespace boolean flags, both false by default, and evaluates each one for the
 * Context the caller passes.
 */
package unnamed;

import android.content.Context;

public final class BooleanFlags implements BooleanFlagSource {
    private static final PhenotypeFlag flagA;
    private static final PhenotypeFlag flagB;

    static {
        // Both flags are created once in the static initializer and shared by every instance of
        // this class.
        FlagNamespace flagNamespace = ClientFlagConfig.client;
        flagA = flagNamespace.newBooleanFlag("45729759", false);
        flagB = flagNamespace.newBooleanFlag("45729445", false);
    }

    @Override
    public final boolean isFlagA(Context context) {
        return (Boolean) flagA.readFor(context);
    }

    @Override
    public final boolean isFlagB(Context context) {
        return (Boolean) flagB.readFor(context);
    }
}
