/*
 * Entry point through which FocCaptureHostFragment gets its CapturePeerHandle.
 */
package unnamed;

public interface FocCapturePeerFactory {CapturePeerHandle createPeer();}
