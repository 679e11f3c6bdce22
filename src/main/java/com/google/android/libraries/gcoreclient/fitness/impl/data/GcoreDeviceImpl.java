/*
 * Adapts a Play services Device to GcoreDevice: the getters read the device's fields, and the
 * Builder gathers values and only creates the Device in build. The version code is written into
 * the Device as text with String.valueOf and parsed back by getVersionCode, so a code set through
 * the Builder reads back unchanged.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.data;

import com.google.android.gms.fitness.data.Device;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDevice;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDevice$Builder;

/**
 * Wraps a Device. The device keeps its version as text; the version code is that text read as a
 * number (0 when it is not one).
 */
public final class GcoreDeviceImpl extends BaseGcoreDeviceImpl {
  public GcoreDeviceImpl(Device device) {
    super(device);
  }

  /** Null in gives null out. */
  public static GcoreDevice wrap(Device device) {
    return device == null ? null : new GcoreDeviceImpl(device);
  }

  @Override
  public final String getManufacturer() {
    return device.a;
  }

  @Override
  public final String getModel() {
    return device.b;
  }

  @Override
  public final String getUid() {
    return device.e;
  }

  @Override
  public final int getVersionCode() {
    // For example "12" gives 12, while "1.2" or null give 0, since Integer.parseInt throws
    // NumberFormatException on each.
    try {
      return Integer.parseInt(device.c);
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  /** Manufacturer, model and uid must be set before build. */
  public static final class Builder extends BaseGcoreDeviceImpl$Builder {
    private String manufacturer;
    private String model;
    private String uid;
    private int type;
    private int versionCode;

    @Override
    public final GcoreDevice build() {
      // Unset type and version code stay 0, so the Device gets type 0 and version text "0"; each
      // build makes a new Device.
      return new GcoreDeviceImpl(new Device(manufacturer, model, String.valueOf(versionCode), uid, type));
    }

    @Override
    public final GcoreDevice$Builder setManufacturer(String manufacturer) {
      this.manufacturer = manufacturer;
      return this;
    }

    @Override
    public final GcoreDevice$Builder setModel(String model) {
      this.model = model;
      return this;
    }

    @Override
    public final GcoreDevice$Builder setType(int type) {
      this.type = type;
      return this;
    }

    @Override
    public final GcoreDevice$Builder setUid(String uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public final GcoreDevice$Builder setVersionCode(int versionCode) {
      this.versionCode = versionCode;
      return this;
    }
  }
}
