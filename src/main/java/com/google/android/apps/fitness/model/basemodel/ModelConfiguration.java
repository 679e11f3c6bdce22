package com.google.android.apps.fitness.model.basemodel;

import unnamed.DataPointEntity;
import unnamed.Preconditions;
import unnamed.QueryType;

/**
 * Configuration information for a {@link BaseModel}.
 */
public final class ModelConfiguration<DataPointT extends DataPointEntity> {
    public final int loaderId;
    public final QueryType queryType;
    public final Class<? extends ModelDataCache<DataPointT>> storeClass;
    public final int titleResId;
    public final int errorMessageResId;
    public final int undoMessageResId;
    public final int undoActionResId;

    /**
     * storeClass must be non-null. loaderId, titleResId, errorMessageResId and the undo ids are
     * unboxed, so leaving any of them null throws NullPointerException. queryType may stay null.
     */
    public ModelConfiguration(Builder<DataPointT> builder) {
        this.loaderId = builder.loaderId;
        this.queryType = builder.queryType;
        this.storeClass = Preconditions.checkNotNull(builder.storeClass);
        this.titleResId = builder.titleResId;
        this.errorMessageResId = builder.errorMessageResId;
        this.undoMessageResId = builder.undoMessageResId;
        this.undoActionResId = builder.undoActionResId;
    }

    public static final class Builder<DataPointT extends DataPointEntity> {
        /**
         * Unset Integer fields are null and make construction fail; queryType and storeClass
         * follow the rules in the constructor.
         */
        public Integer loaderId;
        public QueryType queryType;
        public Class<? extends ModelDataCache<DataPointT>> storeClass = null;
        public Integer titleResId;
        public Integer errorMessageResId;
        public Integer undoMessageResId;
        public Integer undoActionResId;
    }
}
