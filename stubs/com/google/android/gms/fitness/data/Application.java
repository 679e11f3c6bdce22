// Stands in for Play services' fitness Application: the app that recorded fitness data.
package com.google.android.gms.fitness.data;

import java.util.Objects;

public final class Application {
    public final String packageName;
    public final String version;
    public final String name;

    public Application(String packageName, String version, String name) {
        this.packageName = Objects.requireNonNull(packageName);
        this.version = version;
        this.name = name;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getVersion() {
        return version;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Application && packageName.equals(((Application) other).packageName)
                && Objects.equals(version, ((Application) other).version));
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, version);
    }

    @Override
    public String toString() {
        return String.format("Application{%s:%s}", packageName, version);
    }
}
