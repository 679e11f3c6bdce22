package unnamed;

import android.util.Log;

import java.util.logging.Level;

/**
 * A tagged logger. It serves three kinds of callers:
 * <ul>
 *   <li>statements: {@link #at} (or {@link #atInfo}, {@link #atWarning}... and their other names)
 *       gives a {@link Statement} of that level for one message;
 *   <li>a configured logger ({@link #log}, {@link #debug()}, {@link #error()}, {@link #withTag},
 *       {@link #withStackTrace}), each derived logger a copy with one setting changed, whose
 *       messages below the minimum level are dropped;
 *   <li>static one-line helpers ({@link #d}, {@link #info}, {@link #error(Throwable, String,
 *       Object...)}...) under a tag given or the default one.
 * </ul>
 * Messages use {@link String#format} conversions filled from the arguments.
 */
public class Logger {

  /** The tag of the static helpers that name none. */
  public static final String DEFAULT_TAG = "Fitness";

  private final String tag;
  private final Level minimumLevel;
  private final Level level;
  private final boolean stackTrace;

  public Logger(String tag) {
    this(tag, Level.ALL);
  }

  /** A logger whose {@link #log} calls drop the messages below {@code minimumLevel}. */
  public Logger(String tag, Level minimumLevel) {
    this(tag, minimumLevel, Level.INFO, false);
  }

  private Logger(String tag, Level minimumLevel, Level level, boolean stackTrace) {
    String simpleName = tag.substring(tag.lastIndexOf('/') + 1);
    // Android refuses tags longer than 23 characters on older platforms.
    this.tag = simpleName.length() > 23 ? simpleName.substring(0, 23) : simpleName;
    this.minimumLevel = minimumLevel;
    this.level = level;
    this.stackTrace = stackTrace;
  }

  // Factories: a name, or a class path whose last part becomes the tag.

  public static Logger getLogger(String tag) {
    return new Logger(tag);
  }

  private static final Logger SHARED = new Logger(DEFAULT_TAG);

  /** The shared logger, under the default tag. */
  public static Logger get() {
    return SHARED;
  }

  public static Logger forName(String tag) {
    return new Logger(tag);
  }

  public static Logger forTag(String tag) {
    return new Logger(tag);
  }

  public static Logger create(String className) {
    return new Logger(className);
  }

  public static Logger forClassName(String className) {
    return new Logger(className);
  }

  public static Logger forClass(String className) {
    return new Logger(className);
  }

  public String getTag() {
    return tag;
  }

  // Statements.

  public Statement at(Level level) {
    return new Statement(tag, level);
  }

  public Statement a(Level level) {
    return at(level);
  }

  public Statement atLevel(Level level) {
    return at(level);
  }

  public Statement forLevel(Level level) {
    return at(level);
  }

  public Statement level(Level level) {
    return at(level);
  }

  public Statement atSevere() {
    return at(Level.SEVERE);
  }

  public Statement atWarning() {
    return at(Level.WARNING);
  }

  public Statement atInfo() {
    return at(Level.INFO);
  }

  public Statement atFine() {
    return at(Level.FINE);
  }

  /** A statement at info level (the name the watch's receivers use). */
  public Statement e() {
    return at(Level.INFO);
  }

  /** A statement at debug level. */
  public Statement atDebug() {
    return at(Level.FINE);
  }

  public Statement atFinest() {
    return at(Level.FINEST);
  }

  public Statement warning() {
    return atWarning();
  }

  /** A statement at the level of recoverable failures. */
  public Statement newLogEntry() {
    return atWarning();
  }

  // The configured logger.

  /** Logs at this logger's level; returns the bytes written, 0 when the level is filtered out. */
  public int log(String message, Object... args) {
    if (level.intValue() < minimumLevel.intValue()) {
      return 0;
    }
    String text = args.length == 0 ? message : format(message, args);
    if (stackTrace) {
      text = text + '\n' + Log.getStackTraceString(new Throwable("stack trace of the log call"));
    }
    return Log.println(priorityOf(level), tag, text);
  }

  public Logger debug() {
    return new Logger(tag, minimumLevel, Level.FINE, stackTrace);
  }

  public Logger error() {
    return new Logger(tag, minimumLevel, Level.SEVERE, stackTrace);
  }

  public Logger withTag(String tag) {
    return new Logger(tag, minimumLevel, level, stackTrace);
  }

  public Logger withStackTrace() {
    return new Logger(tag, minimumLevel, level, true);
  }

  // Static helpers.

  public static int v(String tag, String message, Object... args) {
    return Log.v(tag, format(message, args));
  }

  public static int d(String tag, String message, Object... args) {
    return Log.d(tag, format(message, args));
  }

  public static int i(String tag, String message, Object... args) {
    return Log.i(tag, format(message, args));
  }

  public static int w(String tag, String message, Object... args) {
    return Log.w(tag, format(message, args));
  }

  public static int e(String tag, String message, Object... args) {
    return Log.e(tag, format(message, args));
  }

  public static int e(Throwable cause, String message, Object... args) {
    return Log.e(DEFAULT_TAG, format(message, args), cause);
  }

  public static int debug(String message, Object... args) {
    return Log.d(DEFAULT_TAG, format(message, args));
  }

  public static int info(String message, Object... args) {
    return Log.i(DEFAULT_TAG, format(message, args));
  }

  public static int warn(String message, Object... args) {
    return Log.w(DEFAULT_TAG, format(message, args));
  }

  public static int error(String message, Object... args) {
    return Log.e(DEFAULT_TAG, format(message, args));
  }

  public static int error(Throwable cause, String message, Object... args) {
    return Log.e(DEFAULT_TAG, format(message, args), cause);
  }

  private static String format(String template, Object... args) {
    if (args.length == 0) {
      return template;
    }
    try {
      return String.format(template, args);
    } catch (RuntimeException e) {
      return Preconditions.format(template, args);
    }
  }

  private static int priorityOf(Level level) {
    int value = level.intValue();
    if (value >= Level.SEVERE.intValue()) {
      return Log.ERROR;
    } else if (value >= Level.WARNING.intValue()) {
      return Log.WARN;
    } else if (value >= Level.INFO.intValue()) {
      return Log.INFO;
    } else if (value >= Level.FINE.intValue()) {
      return Log.DEBUG;
    }
    return Log.VERBOSE;
  }

  /** A log statement of this logger, with the names its callers use for each step. */
  public static final class Statement extends LogApi {

    Statement(String tag, Level level) {
      super(tag, level);
    }

    @Override
    public Statement withCause(Throwable cause) {
      super.withCause(cause);
      return this;
    }

    @Override
    public Statement withInjectedLogSite(String className, String method, int line, String file) {
      super.withInjectedLogSite(className, method, line, file);
      return this;
    }

    @Override
    public Statement withLogSite(String className, String method, int line, String file) {
      return withInjectedLogSite(className, method, line, file);
    }

    @Override
    public Statement withLocation(String className, String method, int line, String file) {
      return withInjectedLogSite(className, method, line, file);
    }

    public Statement atLogSite(String className, String method, int line, String file) {
      return withInjectedLogSite(className, method, line, file);
    }

    public Statement a(String className, String method, int line, String file) {
      return withInjectedLogSite(className, method, line, file);
    }

    public Statement a(Throwable cause) {
      return withCause(cause);
    }

    public void logMessage(String message) {
      log(message);
    }

    public void a(String message) {
      log(message);
    }

    public void a(String template, Object... args) {
      log(template, args);
    }
  }
}
