/*
 * Adapts a GcoreDataSource to ApiDataSource, wrapping the nested application, data type and device
 * in their own adapters on each call and mapping the integer source type to DataSourceType.
 * Equality and hashing delegate to the wrapped source, so two adapters built around equal sources
 * are equal and hash alike, which lets them serve as map keys or set members.
 */
package com.google.android.apps.fitness.api.queries.gcoreapi;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;

import unnamed.ApiApplication;
import unnamed.ApiDataSource;
import unnamed.ApiDataType;
import unnamed.ApiDevice;
import unnamed.DataSourceType;

/**
 * Implementation of the ApiDataSource interface using the GoogleFit Platform SDK.
 */
public class GcoreApiDataSource implements ApiDataSource {
    private GcoreDataSource dataSource;

    public GcoreApiDataSource(final GcoreDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final ApiApplication getApplication() {
        // Returns null rather than a wrapper when the source has no application. getDevice follows
        // the same rule.
        return (this.dataSource.getApplication() == null)
                ? null
                : new GcoreApiApplication(this.dataSource.getApplication());
    }

    @Override
    public final String getDataTypeName() {
        return this.dataSource.getDataType().getName();
    }

    @Override
    public final ApiDataType getDataType() {
        return new GcoreApiDataType(this.dataSource.getDataType());
    }

    @Override
    public final String getStreamIdentifier() {
        return this.dataSource.getIdentifier();
    }

    @Override
    public final String getStreamName() {
        return this.dataSource.getStreamName();
    }

    @Override
    public final DataSourceType getType() {
        DataSourceType type;
        // Only code 0 (RAW) and code 1 (DERIVED) are mapped. Any other code throws
        // IllegalStateException instead of returning null.
        switch (this.dataSource.getType()) {
            case 0:
                type = DataSourceType.RAW;
                break;
            case 1:
                type = DataSourceType.DERIVED;
                break;
            default:
                throw new IllegalStateException("Unrecognized data source type.");
        }
        return type;
    }

    @Override
    public final ApiDevice getDevice() {
        return (this.dataSource.getDevice() == null)
                ? null
                : new GcoreApiDevice(this.dataSource.getDevice());
    }

    @Override
    public String toString() {
        return this.dataSource.toString();
    }

    @Override
    public boolean equals(final Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else if (obj == null || getClass() != obj.getClass()) {
            result = false;
        } else {
            GcoreApiDataSource source = (GcoreApiDataSource) obj;
            // Compares the wrapped sources, not the adapter instances, so a fresh wrapper from any
            // getDataSource call equals an earlier one built for an equal source.
            result = this.dataSource.equals(source.dataSource);
        }
        return result;
    }

    @Override
    public int hashCode() {
        return this.dataSource.hashCode();
    }
}
