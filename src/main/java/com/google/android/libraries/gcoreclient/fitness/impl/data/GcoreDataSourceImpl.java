/*
 * Adapts a platform DataSource to the gcore source interface. Getters read the wrapped source and
 * wrap its type and device. Equality, hash and text come from the source, and parcelling writes
 * and reads only the platform source. The builder collects the source's fields and makes a new
 * platform source on each build. getApplication adapts the source's application, if there is one,
 * to the gcore application type.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Device;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource$Builder;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDevice;

/**
 * Wraps a DataSource; equal to another wrapper of an equal source, and parcelled as the source.
 * A source has no name of its own: its name is its stream name.
 */
public final class GcoreDataSourceImpl implements GcoreDataSource {
  /**
   * Reads a platform source from the parcel and wraps it, the reverse of writeToParcel.
   */
  public static final Parcelable.Creator<GcoreDataSourceImpl> CREATOR =
      new Parcelable.Creator<GcoreDataSourceImpl>() {
        @Override
        public GcoreDataSourceImpl createFromParcel(Parcel in) {
          return new GcoreDataSourceImpl(DataSource.CREATOR.createFromParcel(in));
        }

        @Override
        public GcoreDataSourceImpl[] newArray(int size) {
          return new GcoreDataSourceImpl[size];
        }
      };

  public final DataSource dataSource;

  private GcoreDataSourceImpl(DataSource dataSource) {
    this.dataSource = dataSource;
  }

  /** Null in gives null out. */
  public static GcoreDataSource wrap(DataSource dataSource) {
    return dataSource == null ? null : new GcoreDataSourceImpl(dataSource);
  }

  @Override
  public final String getAppPackageName() {
    return dataSource.getAppPackageName();
  }

  @Override
  public final GcoreDataType getDataType() {
    return GcoreDataTypeImpl.wrap(dataSource.getDataType());
  }

  @Override
  public final GcoreDevice getDevice() {
    return GcoreDeviceImpl.wrap(dataSource.getDevice());
  }

  @Override
  public final String getIdentifier() {
    // The identifier is the source's stream identifier.
    return dataSource.getStreamIdentifier();
  }

  @Override
  public final String getName() {
    return dataSource.getStreamName();
  }

  @Override
  public final String getStreamName() {
    return dataSource.getStreamName();
  }

  @Override
  public final int getType() {
    return dataSource.getType();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dataSource.writeToParcel(dest, flags);
  }

  @Override
  public boolean equals(Object other) {
    // Equal sources give equal wrappers with the same hash, so the wrappers work as map or set
    // keys.
    return other instanceof GcoreDataSourceImpl
        && dataSource.equals(((GcoreDataSourceImpl) other).dataSource);
  }

  @Override
  public int hashCode() {
    return dataSource.hashCode();
  }

  @Override
  public String toString() {
    return dataSource.toString();
  }

  /** The data type must be set before build; the stream name falls back to the name. */
  public static final class Builder implements GcoreDataSource$Builder {
    private DataType dataType;
    /**
     * A source defaults to raw when setType is not called; packageName, device and both names
     * start as null.
     */
    private int type = DataSource.TYPE_RAW;
    private String packageName;
    private Device device;
    private String name;
    private String streamName;

    @Override
    public final GcoreDataSource build() {
      // A non-null stream name wins over the name: setName("a") alone gives stream name "a", and
      // adding setStreamName("b") gives "b". Each build makes a separate source from the current
      // fields.
      return new GcoreDataSourceImpl(new DataSource(
          dataType, type, packageName, device, streamName != null ? streamName : name));
    }

    @Override
    public final GcoreDataSource$Builder setAppPackageName(String packageName) {
      this.packageName = packageName;
      return this;
    }

    @Override
    public final GcoreDataSource$Builder setDataType(GcoreDataType dataType) {
      // Null clears the data type; any other value must be a GcoreDataTypeImpl.
      this.dataType = dataType == null ? null : ((GcoreDataTypeImpl) dataType).dataType;
      return this;
    }

    @Override
    public final GcoreDataSource$Builder setDevice(GcoreDevice device) {
      // Null clears the device; any other value must extend BaseGcoreDeviceImpl, the type whose
      // device field is read here.
      this.device = device == null ? null : ((BaseGcoreDeviceImpl) device).device;
      return this;
    }

    @Override
    public final GcoreDataSource$Builder setName(String name) {
      this.name = name;
      return this;
    }

    @Override
    public final GcoreDataSource$Builder setStreamName(String streamName) {
      this.streamName = streamName;
      return this;
    }

    @Override
    public final GcoreDataSource$Builder setType(int type) {
      this.type = type;
      return this;
    }
  }

  @Override
  public final com.google.android.libraries.gcoreclient.fitness.data.GcoreApplication getApplication() {
    final com.google.android.gms.fitness.data.Application application = dataSource.a();
    // When there is no application, the result is null rather than an empty adapter.
    if (application == null) {
      return null;
    }
    // The adapter keeps the application object and reads the package name (a) and the version (b)
    // from it on each call.
    return new com.google.android.libraries.gcoreclient.fitness.data.GcoreApplication() {
      @Override
      public String a() {
        return application.getPackageName();
      }

      @Override
      public String b() {
        return application.getVersion();
      }
    };
  }
}
