/*
 * Describes how a Cronet engine should be set up: subclasses supply the version numbers, Android
 * context, engine provider, user agent, storage path, native library loader and protocol switches
 * through abstract getters. Only hasActiveVersion is concrete, and it is derived from those
 * values.
 */
package unnamed;

import android.content.Context;

import org.chromium.net.CronetEngine$Builder$LibraryLoader;

public abstract class CronetEngineOptions {
    CronetEngineOptions() {}

    public abstract int getMajorVersion();

    public abstract int getMinorVersion();

    public abstract int getBuildNumber();

    public abstract Context getContext();

    public abstract CronetEngineProvider getEngineProvider();

    public abstract String getUserAgent();

    public abstract String getStoragePath();

    public abstract CronetEngine$Builder$LibraryLoader getLibraryLoader();

    public abstract boolean isQuicEnabled();

    public abstract boolean isHttp2Enabled();

    public abstract boolean isBrotliEnabled();

    public abstract boolean isNetworkQualityEnabled();

    public abstract boolean isDnsCacheEnabled();

    public abstract boolean isPublicKeyPinningEnabled();

    /**
     * True only when the minor version is positive, so 0 gives false and 3 gives true; the major
     * version and build number play no part.
     */
    public final boolean hasActiveVersion() {
        return this.getMinorVersion()> 0;
    }
}
