// Stands in for Cronet's org.chromium.net.CronetEngine: the network engine type that the code passes around.
package org.chromium.net;

public abstract class CronetEngine {
}
