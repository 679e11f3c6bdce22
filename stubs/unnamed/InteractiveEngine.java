// Stands in for the watch-face library's InteractiveEngine type (an engine's part; no renderer is rebuilt here).
package unnamed;

/** The part of a watch-face engine that draws in Interactive mode. */
public interface InteractiveEngine extends WatchFaceRenderer {
}
