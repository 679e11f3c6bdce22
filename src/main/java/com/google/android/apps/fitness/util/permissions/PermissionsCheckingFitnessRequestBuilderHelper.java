/*
 * Filters what goes into a fitness data read request according to runtime permissions. The
 * constructor builds a fixed map from data type names to the permission each one needs. Every add
 * method checks the type, or a source's type, against that map and adds it to the builder only
 * when the permission is granted. A denied item is silently skipped, and each add method returns
 * this so calls can be chained. Types missing from the map are always allowed.
 */
package com.google.android.apps.fitness.util.permissions;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.apps.fitness.interfaces.FitnessRequestBuilderHelper;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest$Builder;

import unnamed.DeviceUtil;
import unnamed.FrozenMap;
import unnamed.FrozenMapBuilder;
import unnamed.ContextCompat;
import unnamed.ServiceLocator;

/**
 * {@link com.google.android.apps.fitness.interfaces.FitnessRequestBuilderHelper} implementation
 * that only adds a data source or type to the request when the permission it needs is granted.
 */
class PermissionsCheckingFitnessRequestBuilderHelper
        implements FitnessRequestBuilderHelper {
    private final Context context;
    private final FrozenMap<String, String> permissionsByKey;

    /**
     * The map is built once per instance, so the GcoreFitness binding must already be available
     * from the context when the constructor runs.
     */
    PermissionsCheckingFitnessRequestBuilderHelper(Context context) {
        this.context = context;
        GcoreFitness fitness = ServiceLocator
                .get(context, GcoreFitness.class);

        FrozenMapBuilder<String, String> permissionsBuilder =
                new FrozenMapBuilder<>();

        // ACCESS_FINE_LOCATION permission.
        permissionsBuilder.put(
                fitness.caloriesDataType().getName(),
                Manifest.permission.ACCESS_FINE_LOCATION);
        permissionsBuilder.put(
                fitness.distanceDataType().getName(),
                Manifest.permission.ACCESS_FINE_LOCATION);
        permissionsBuilder.put(
                fitness.heartRateDataType().getName(),
                Manifest.permission.ACCESS_FINE_LOCATION);
        permissionsBuilder.put(
                fitness.speedDataType().getName(),
                Manifest.permission.ACCESS_FINE_LOCATION);

        permissionsBuilder.put(
                fitness.stepSummaryDataType().getName(),
                Manifest.permission.ACCESS_FINE_LOCATION);

        permissionsBuilder.put(
                fitness.caloriesSummaryDataType().getName(),
                Manifest.permission.ACCESS_FINE_LOCATION);

        // BODY_SENSORS permission.
        permissionsBuilder.put(
                fitness.cyclingDataType().getName(),
                Manifest.permission.BODY_SENSORS);
        permissionsBuilder.put(
                fitness.weightDataType().getName(),
                Manifest.permission.BODY_SENSORS);

        // After this line the map is fixed. A data type added later is unrestricted until it is
        // given an entry here.
        this.permissionsByKey = permissionsBuilder.build();
    }

    @Override
    public final FitnessRequestBuilderHelper addDataSourceAndType(
            GcoreDataReadRequest$Builder builder, GcoreDataSource source,
            GcoreDataType type) {

        // A source is judged by the name of its data type. For example, a heart rate source is
        // added only if ACCESS_FINE_LOCATION is granted.
        if (isDataSourceSupported(source)) {
            builder.aggregateDataSource(source, type);
        }
        return this;
    }

    @Override
    public final FitnessRequestBuilderHelper addDataTypes(
            GcoreDataReadRequest$Builder builder, GcoreDataType type,
            GcoreDataType dataType) {

        // Only the first type decides whether both are added together. The second type is not
        // checked.
        if (isDataTypeSupported(type)) {
            builder.aggregateDataType(type, dataType);
        }
        // Returns this whether or not anything was added, so callers cannot tell that an item was
        // skipped.
        return this;
    }

    @Override
    public final FitnessRequestBuilderHelper addDataSource(GcoreDataReadRequest$Builder builder,
            GcoreDataSource source) {

        if (isDataSourceSupported(source)) {
            builder.addDataSource(source);
        }
        return this;
    }

    @Override
    public final FitnessRequestBuilderHelper addDataType(GcoreDataReadRequest$Builder builder,
            GcoreDataType type) {

        if (isDataTypeSupported(type)) {
            builder.addDataType(type);
        }
        return this;
    }

    @Override
    public final boolean isDataTypeSupported(GcoreDataType type) {
        return isPermissionGranted(type.getName());
    }

    @Override
    public final boolean isDataSourceSupported(GcoreDataSource source) {
        return isPermissionGranted(source.getDataType().getName());
    }

    private boolean isPermissionGranted(String dataTypeName) {
        // When no permission check is needed on this device, everything is allowed and the map is
        // not consulted.
        if (!DeviceUtil.isPermissionCheckNeeded()) {
            return true;
        }

        String permission = this.permissionsByKey.get(dataTypeName);
        // An unmapped name gives null and counts as allowed. A mapped name is allowed only when
        // checkSelfPermission reports PERMISSION_GRANTED.
        return permission == null ||
                ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
