/*
 * Adapts a Play services Subscription to GcoreSubscription; the getters wrap the subscription's
 * data source and data type, either of which may come back null through the wrap methods. The
 * Builder stores the Play services objects taken out of the Gcore wrappers. In build it creates a
 * Subscription of the default type, filling in the data type from the source when none was set.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.data;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Subscription;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSubscription;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSubscription$Builder;

/**
 * Wraps a Subscription: the recording of a data type, or of one data source.
 */
public final class GcoreSubscriptionImpl implements GcoreSubscription {
  /** The subscription type of a recording asked for by the app. */
  private static final int TYPE_DEFAULT = 0;

  public final Subscription subscription;

  public GcoreSubscriptionImpl(Subscription subscription) {
    this.subscription = subscription;
  }

  @Override
  public final GcoreDataSource getDataSource() {
    // wrap turns a missing source into null rather than throwing.
    return GcoreDataSourceImpl.wrap(subscription.getDataSource());
  }

  @Override
  public final GcoreDataType getDataType() {
    return GcoreDataTypeImpl.wrap(subscription.getDataType());
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof GcoreSubscriptionImpl
        && subscription.equals(((GcoreSubscriptionImpl) other).subscription);
  }

  @Override
  public int hashCode() {
    return subscription.hashCode();
  }

  @Override
  public String toString() {
    return subscription.toString();
  }

  /** A data source or a data type must be set; the type is taken from the source when unset. */
  public static final class Builder implements GcoreSubscription$Builder {
    private DataSource dataSource;
    private DataType dataType;

    @Override
    public final GcoreSubscription build() {
      if (dataSource == null && dataType == null) {
        throw new IllegalStateException("Must call setDataSource() or setDataType()");
      }
      // An explicitly set type wins even when a source is set too; with only a source, its own
      // type is used. For example, setDataSource(s) alone yields type s.getDataType().
      DataType type = dataType != null ? dataType : dataSource.getDataType();
      return new GcoreSubscriptionImpl(new Subscription(dataSource, type, TYPE_DEFAULT));
    }

    @Override
    public final GcoreSubscription$Builder setDataSource(GcoreDataSource dataSource) {
      // Works only with GcoreDataSourceImpl arguments, since the cast reaches into their
      // dataSource field; null clears an earlier choice.
      this.dataSource = dataSource == null ? null : ((GcoreDataSourceImpl) dataSource).dataSource;
      return this;
    }

    @Override
    public final GcoreSubscription$Builder setDataType(GcoreDataType dataType) {
      this.dataType = dataType == null ? null : ((GcoreDataTypeImpl) dataType).dataType;
      return this;
    }
  }
}
