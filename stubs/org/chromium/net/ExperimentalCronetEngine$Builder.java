// Stands in for Cronet's org.chromium.net.ExperimentalCronetEngine.Builder: the builder an engine provider hands out.
package org.chromium.net;

public class ExperimentalCronetEngine$Builder {
}
