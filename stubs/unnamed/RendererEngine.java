// Stands in for the watch-face library's RendererEngine type (an engine's part; no renderer is rebuilt here).
package unnamed;

/** The part of a watch-face engine that draws in Renderer mode. */
public interface RendererEngine extends WatchFaceRenderer {
}
