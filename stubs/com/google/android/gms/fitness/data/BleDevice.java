// Stands in for Play services' fitness BleDevice: a Bluetooth LE fitness device the user has claimed.
package com.google.android.gms.fitness.data;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class BleDevice {
    private final String address;
    private final String name;
    private final List<String> supportedProfiles;
    private final List<DataType> dataTypes;

    public BleDevice(String address, String name, List<String> supportedProfiles, List<DataType> dataTypes) {
        this.address = Objects.requireNonNull(address);
        this.name = name;
        this.supportedProfiles = Collections.unmodifiableList(supportedProfiles);
        this.dataTypes = Collections.unmodifiableList(dataTypes);
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public List<String> getSupportedProfiles() {
        return supportedProfiles;
    }

    public List<DataType> getDataTypes() {
        return dataTypes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BleDevice && ((BleDevice) other).address.equals(address) && Objects.equals(((BleDevice) other).name, name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(address, name);
    }

    @Override
    public String toString() {
        return "BleDevice{address=" + address + ", name=" + name + ", dataTypes=" + dataTypes + "}";
    }
}
