// Stands in for Phenotype's config package naming (under the name the decompiled sources give it):
// a library's flags are read from its own config package made particular to the app that hosts
// the library, "<library package>#<app package>".
package unnamed;

import android.content.Context;

public final class PackageResolver {
    private PackageResolver() {
    }

    public static String resolve(Context context, String libraryPackage) {
        return libraryPackage + "#" + context.getPackageName();
    }
}
