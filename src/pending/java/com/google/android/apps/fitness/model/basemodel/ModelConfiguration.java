package com.google.android.apps.fitness.model.basemodel;

import unnamed.DataPoint;
import unnamed.DataStore;
import unnamed.Preconditions;
import unnamed.QueryType;

/**
 * Configuration information for a {@link BaseModel}.
 */
public final class ModelConfiguration<DataPointT extends DataPoint> {
    public final int loaderId;
    public final QueryType queryType;
    public final Class<? extends DataStore<DataPointT>> storeClass;
    public final int titleResId;
    public final int errorMessageResId;

    /**
     * storeClass must be non-null. loaderId, titleResId and errorMessageResId are unboxed, so
     * leaving any of them null throws NullPointerException. queryType may stay null.
     */
    public ModelConfiguration(Builder<DataPointT> builder) {
        this.loaderId = builder.loaderId;
        this.queryType = builder.queryType;
        this.storeClass = Preconditions.checkNotNull(builder.storeClass);
        this.titleResId = builder.titleResId;
        this.errorMessageResId = builder.errorMessageResId;
        // Unboxing fails fast when these values were not set.
        builder.pageSize.intValue();
        builder.maxResults.intValue();
    }

    public static final class Builder<DataPointT extends DataPoint> {
        /**
         * Unset Integer fields are null and make construction fail, except that queryType and
         * storeClass follow the rules in the constructor.
         */
        public Integer loaderId;
        public QueryType queryType;
        public Class<? extends DataStore<DataPointT>> storeClass = null;
        public Integer titleResId;
        public Integer errorMessageResId;
        public Integer pageSize;
        public Integer maxResults;
    }
}
