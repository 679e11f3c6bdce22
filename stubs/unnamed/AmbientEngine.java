// Stands in for the watch-face library's AmbientEngine type (an engine's part; no renderer is rebuilt here).
package unnamed;

/** The part of a watch-face engine that draws in Ambient mode. */
public interface AmbientEngine extends WatchFaceRenderer {
}
