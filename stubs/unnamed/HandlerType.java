// Stands in for TikTok's choice of main-thread Handler (under the name the decompiled sources give it).
package unnamed;

/** Whether the app's main-thread Handler posts its messages asynchronously. */
public enum HandlerType {
  NON_ASYNC_HANDLER,
  ASYNC_HANDLER
}
