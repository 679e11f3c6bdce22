/*
 * Collects a data type, an optional data source, an optional package name and a time range in a
 * HistoryIntentBuilder, then turns them into a fitness VIEW intent. The setters only record values
 * and return this for chaining. buildIntent checks the time range and assembles the intent. When a
 * package name is set and that package has a matching activity, the intent targets that activity
 * explicitly; otherwise the implicit intent is returned.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.apis;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessHistoryApi$ViewIntentBuilder;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.impl.GcoreFitnessWrapper;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.fitness.data.DataSource;
import unnamed.DataSourceExtras;
import unnamed.HistoryIntentBuilder;
import unnamed.Preconditions;

/** Builds an intent that views the history of one data type over a time range. */
public class BaseGcoreFitnessHistoryApi$ViewIntentBuilder implements GcoreFitnessHistoryApi$ViewIntentBuilder {
    /**
     * Holds all state between the setter calls and buildIntent; the context and data type are
     * fixed at construction.
     */
    private final HistoryIntentBuilder intentBuilder;
    
    public BaseGcoreFitnessHistoryApi$ViewIntentBuilder(Context context, GcoreDataType dataType) {
        // The data type is unwrapped once here; it is later compared against any data source and
        // used for the intent's MIME type.
        intentBuilder = new HistoryIntentBuilder(context, GcoreFitnessWrapper.unwrapDataType(dataType));
    }
    
    @Override
    public final GcoreFitnessHistoryApi$ViewIntentBuilder setDataSource(GcoreDataSource dataSource) {
        HistoryIntentBuilder builder = intentBuilder;
        DataSource unwrapped = GcoreFitnessWrapper.unwrapDataSource(dataSource);
        // Rejects a source whose data type differs from the builder's. A null source unwraps to
        // null, so reading its dataType throws NullPointerException.
        Preconditions.checkArgument(unwrapped.dataType.equals(builder.dataType),
                "Data source %s is not for the data type %s", unwrapped, builder.dataType);
        builder.dataSource = unwrapped;
        return this;
    }
    
    @Override
    public final GcoreFitnessHistoryApi$ViewIntentBuilder setPackageName(String packageName) {
        intentBuilder.packageName = packageName;
        return this;
    }
    
    @Override
    public final GcoreFitnessHistoryApi$ViewIntentBuilder setTimeRange(long startTime, long endTime, TimeUnit timeUnit) {
        HistoryIntentBuilder builder = intentBuilder;
        // Both bounds are converted to milliseconds; for example, setTimeRange(5, 10,
        // TimeUnit.MINUTES) stores 300000 and 600000.
        builder.startTimeMillis = timeUnit.toMillis(startTime);
        builder.endTimeMillis = timeUnit.toMillis(endTime);
        return this;
    }
    
    @Override
    public final Intent buildIntent() {
        HistoryIntentBuilder builder = intentBuilder;
        // A start of zero or less counts as unset, so a range starting at the epoch fails here.
        // The end must be strictly later, so a start and end of 1000 and 1000 are rejected.
        Preconditions.checkState(builder.startTimeMillis > 0L, "Start time must be set");
        Preconditions.checkState(builder.endTimeMillis > builder.startTimeMillis,
                "End time must be set and after start time");
        Intent intent = new Intent("vnd.google.fitness.VIEW");
        // Uses the builder's type, which setDataSource has checked any data source against.
        intent.setType(DataType.getMimeType(builder.dataType));
        intent.putExtra("vnd.google.fitness.start_time", builder.startTimeMillis);
        intent.putExtra("vnd.google.fitness.end_time", builder.endTimeMillis);
        // The data source goes under the data_source key; it is still null if setDataSource was
        // never called.
        DataSourceExtras.putExtra(builder.dataSource, intent, "vnd.google.fitness.data_source");
        // Target the package's activity explicitly when it resolves; otherwise keep the implicit intent.
        if (builder.packageName != null) {
            // The package restriction is applied to a copy, so the original implicit intent stays
            // untouched for the fallback return.
            Intent packageIntent = new Intent(intent).setPackage(builder.packageName);
            // Flags of 0 ask the package manager for any matching activity; a null result means
            // the package has none for this intent.
            ResolveInfo info = builder.context.getPackageManager().resolveActivity(packageIntent, 0);
            if (info != null) {
                String name = info.activityInfo.name;
                // Sets the exact component from the resolved activity name, so the intent opens
                // that activity directly.
                packageIntent.setComponent(new ComponentName(builder.packageName, name));
                return packageIntent;
            }
        }
        return intent;
    }
}
