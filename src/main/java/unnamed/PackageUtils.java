/*
 * Resolves package IDs to labels and icons through the platform PackageManager and filters out
 * excluded packages. The label and icon lookups use resolvePackageInfo, which tries the ID and
 * then, if it isn't installed, one alias from a fixed table. getPackageLabel and getPackageIcon
 * first handle excluded IDs and the system ID android, and getPackageLabel also handles one more
 * fixed package. All members are static and share only the constant alias map.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import java.util.Objects;
import java.util.Optional;

import java.util.Set;

public final class PackageUtils {
    /**
     * Used by {@link PackageUtils#resolvePackageInfo(PackageManager, String)} to resolve package
     * IDs if the original is not found.
     */
    private static final DataPointMap PACKAGE_ALIASES =
            DataPointMap.j("com.soy.android.wear", "com.stt.android.suunto");
    /**
     * Passed as the flags to getApplicationInfo, so no extra data is requested with the
     * ApplicationInfo.
     */
    public static final int NO_FLAGS = 0;

    /**
     * Returns the application info for the packageId, or empty if the package is not found.
     */
    public static Optional getPackageInfo(
            PackageManager packageManager, String packageId) {
        Optional ofNullableValue = Optional.empty();
        try {
            // A package that isn't installed throws NameNotFoundException, which is caught so the
            // caller gets Optional.empty(); other exceptions propagate.
            ofNullableValue = Optional.of(packageManager.getApplicationInfo(packageId, PackageUtils.NO_FLAGS));
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return ofNullableValue;
    }

    /**
     * Returns the application info for the packageId. If it's not found, attempts to resolve the
     * package name from a lookup in PACKAGE_ALIASES.
     */
    private static Optional resolvePackageInfo(
            PackageManager packageManager, String packageId) {
        Optional maybePackageInfo = getPackageInfo(packageManager, packageId);
        if (!maybePackageInfo.isPresent()) {
            // Aliases are followed only one level. For the aliased ID, the mapped ID is looked up
            // once, and if that is not installed either the result is empty. An ID with no alias
            // entry stays empty.
            Optional aliasPackageID =
                    Optional.ofNullable((String) PACKAGE_ALIASES.get(packageId));
            CaseFunction aliasLookup = new CaseFunction(packageManager, 16);
            Optional aliasPackageInfo = aliasPackageID;
            if (aliasPackageID.isPresent()) {
                aliasPackageInfo = getPackageInfo(
                        (PackageManager) aliasLookup.owner, (String) aliasPackageID.get());
            }
            maybePackageInfo = aliasPackageInfo;
        }
        return maybePackageInfo;
    }

    @Deprecated
    public static Optional getPackageLabel(Context context, String packageId) {
        Optional ofNullableLabel;
        Context context2 = context;
        String str = packageId;
        // Null or empty IDs and excluded packages give an empty label before PackageManager is
        // touched.
        if (FragmentUtils.isNullOrEmpty(str) || isExcludedPackage(str)) {
            ofNullableLabel = Optional.empty();
        } else if (Objects.equals(str, "com.google.nest.services.platform")) {
            // This one fixed package gets a string resource instead of a PackageManager lookup.
            ofNullableLabel = Optional.of(context2.getString(2132084354));
        } else if (Objects.equals(str, "android")) {
            // For the system ID, API 24 and below use Build.MODEL. Newer versions read the
            // device_name global setting and fall back to DefaultValueSupplier(3) when it is
            // unset.
            if (Build.VERSION.SDK_INT <= 24) {
                ofNullableLabel = Optional.ofNullable(Build.MODEL);
            } else {
                Optional ofNullableDeviceName =
                        Optional.ofNullable(
                                Settings.Global.getString(context.getContentResolver(), "device_name"));
                ofNullableLabel = ofNullableDeviceName.or(new DefaultValueSupplier(3));
            }
        } else {
            PackageManager packageManager = context2.getPackageManager();
            Optional maybePackageInfo = resolvePackageInfo(packageManager, str);
            Object tmp = packageManager;
            CaseFunction getApplicationLabel = new CaseFunction(tmp, 15);
            ofNullableLabel = maybePackageInfo;
            if (maybePackageInfo.isPresent()) {
                // getApplicationLabel returns a CharSequence, which is converted so the Optional
                // holds a String.
                ofNullableLabel = Optional.ofNullable(((PackageManager) getApplicationLabel.owner)
                        .getApplicationLabel((ApplicationInfo) maybePackageInfo.get()).toString());
            }
        }
        return ofNullableLabel;
    }

    @Deprecated
    public static Optional getPackageIcon(Context context, String packageId) {
        Optional drawable;
        Context context2 = context;
        String str = packageId;
        // Unlike getPackageLabel, only null is rejected here, so an empty ID still goes on to the
        // PackageManager lookup.
        if (str == null || isExcludedPackage(str)) {
            drawable = Optional.empty();
        } else if (Objects.equals(str, "android")) {
            // The system ID uses a fixed drawable resource, which Context.getDrawable resolves
            // with the context's theme.
            drawable = Optional.ofNullable(context2.getDrawable(2131232182));
        } else {
            PackageManager packageManager = context2.getPackageManager();
            Optional maybePackageInfo = resolvePackageInfo(packageManager, str);
            Object tmp = packageManager;
            CaseFunction getApplicationIcon = new CaseFunction(tmp, 17);
            drawable = maybePackageInfo;
            if (maybePackageInfo.isPresent()) {
                drawable = Optional.ofNullable(((PackageManager) getApplicationIcon.owner)
                        .getApplicationIcon((ApplicationInfo) maybePackageInfo.get()));
            }
        }
        return drawable;
    }

    public static DataSetCollection filterSupportedPackages(Set packageIds) {
        // Keeps every ID that isExcludedPackage accepts. For example, a set of the two excluded
        // IDs plus com.example.app becomes just com.example.app. An empty input gives an empty
        // collection.
        java.util.function.Predicate filter = packageId -> !isExcludedPackage((String) packageId);
        return (DataSetCollection) packageIds.stream().filter(filter).collect(Collectors2.TO_SET);
    }

    /**
     * Returns whether the package is one of the excluded first-party packages.
     */
    public static boolean isExcludedPackage(String packageId) {
        boolean z = false;
        // Exactly two IDs are excluded. The comparison is exact and case-sensitive, and a null ID
        // gives false.
        if (Objects.equals(packageId, "com.google.android.apps.fitness")
                || Objects.equals(packageId, "com.google.android.gms")) {
            z = true;
        }
        return z;
    }

}
