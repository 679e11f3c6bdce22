package unnamed;

import java.util.Arrays;
import java.util.logging.Level;

/** A log statement (see {@link LogBuilder}) with the other step names that its callers use. */
public class LogApi extends LogBuilder {

  public LogApi(String tag, Level level) {
    super(tag, level);
  }

  public LogApi attachCause(Throwable cause) {
    withCause(cause);
    return this;
  }

  /**
   * Adds the innermost frames of the log call's stack (as many as the depth keeps), as the cause
   * when none is given; a cause given later takes its place.
   */
  public LogApi withStackTrace(StackDepth depth) {
    if (!hasCause()) {
      Throwable stack = new Throwable("stack trace of the log call");
      StackTraceElement[] frames = stack.getStackTrace();
      stack.setStackTrace(Arrays.copyOf(frames, Math.min(frames.length, depth.maxDepth)));
      withCause(stack);
    }
    return this;
  }

  public void logArgs(String template, Object... args) {
    log(template, args);
  }
}
