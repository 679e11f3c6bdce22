// Stands in for Cronet's org.chromium.net.CronetEngine.Builder.LibraryLoader: loads Cronet's native library.
package org.chromium.net;

public abstract class CronetEngine$Builder$LibraryLoader {
}
