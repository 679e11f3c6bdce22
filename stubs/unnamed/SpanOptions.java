// Stands in for TikTok's trace span extras (options a span is opened with).
package unnamed;

public final class SpanOptions {
  SpanOptions() {}
}
