// Stands in for TikTok's thread pool monitoring configuration (PF2 calls it the pool monitor):
// the callers only hand it to FutureWrapper.combine, which keeps it with the pool it builds.
package unnamed;

/** The monitoring configuration shared by the app's named pools. */
public final class ThreadPoolConfig {
}
