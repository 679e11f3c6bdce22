package unnamed;

import android.os.Trace;
import android.util.Log;
import java.util.ArrayDeque;
import java.util.logging.Level;

/**
 * The trace sections of each thread: a section is begun (named, or named after the kind of
 * callback that runs) and ended by the end call that balances it, innermost first. Sections show
 * in the platform's system trace. The begin forms that return a scope end their section when the
 * scope is closed.
 */
public final class Tracing {
  private static final String TAG = "Tracing";
  private static final int MAX_NAME = 127;

  private static final ThreadLocal<ArrayDeque<String>> SECTIONS =
      ThreadLocal.withInitial(ArrayDeque::new);

  private Tracing() {}

  /** A section that ends when closed; closing it twice ends it once. */
  public static final class Section extends TraceSection implements SpanScope {
    private boolean open = true;

    Section(String name, int id) {
      super(name, id);
    }

    @Override
    public void close() {
      if (open) {
        open = false;
        end();
      }
      super.close();
    }
  }

  private static int nextId;

  private static Section push(String name) {
    String shortName = name.length() > MAX_NAME ? name.substring(0, MAX_NAME) : name;
    SECTIONS.get().push(shortName);
    Trace.beginSection(shortName);
    int id;
    synchronized (Tracing.class) {
      id = ++nextId;
    }
    return new Section(shortName, id);
  }

  /** Ends the innermost section of this thread; nothing when none is open. */
  public static void end() {
    ArrayDeque<String> sections = SECTIONS.get();
    if (sections.isEmpty()) {
      Log.w(TAG, "No trace section to end");
      return;
    }
    sections.pop();
    Trace.endSection();
  }

  /** The name of the innermost open section of this thread, or null. */
  public static String current() {
    return SECTIONS.get().peek();
  }

  // Begin forms with no name: the section is named after the kind of work.

  public static Section begin() {
    return push("Callback");
  }

  public static Section begin(Object cause) {
    return push("Callback: " + cause);
  }

  public static Section beginCallback() {
    return push("Callback");
  }

  public static Section beginTrace() {
    return push("Trace");
  }

  public static Section start() {
    return push("Trace");
  }

  public static Section beginScope() {
    return push("Scope");
  }

  public static Section beginScope(String name) {
    return push(name);
  }

  public static Section startScope() {
    return push("Scope");
  }

  public static Section beginDetach() {
    return push("Fragment:onDetach");
  }

  public static Section beginDetachScope() {
    return beginDetach();
  }

  public static Section beginDetachTrace() {
    return beginDetach();
  }

  public static Section detachScope() {
    return beginDetach();
  }

  public static Section destroyViewScope() {
    return push("Fragment:onDestroyView");
  }

  public static Section startSpan() {
    return push("Span");
  }

  // Begin forms with a name.

  public static Section beginSection(String name) {
    return push(name);
  }

  public static Section beginSpan(String name) {
    return push(name);
  }

  public static Section startTrace(String name) {
    return push(name);
  }

  public static Section beginTrace(String name) {
    return push(name);
  }

  /** A section named after the class and the step: "ClassName#step". */
  public static Section beginSpan(int site, Class<?> owner, String step) {
    return push(owner.getSimpleName() + "#" + step);
  }

  public static Section section(int site, Class<?> owner, String step) {
    return beginSpan(site, owner, step);
  }

  /** The key of a class in trace names. */
  public static String classKey(Class<?> owner) {
    return owner.getSimpleName();
  }

  // End forms: each ends the innermost section.

  public static void endCallback() {
    end();
  }

  public static void endTrace() {
    end();
  }

  public static void endScope() {
    end();
  }

  public static void endSpan() {
    end();
  }

  public static boolean isLoggable(Level level) {
    return level.intValue() >= Level.INFO.intValue() || Log.isLoggable(TAG, Log.DEBUG);
  }

  public static void log(String message) {
    Log.d(TAG, message);
  }

  /** Logs the message under the tag at the level (warnings and worse as warnings or errors). */
  public static void log(String tag, Level level, String message) {
    if (level.intValue() >= Level.SEVERE.intValue()) {
      Log.e(tag, message);
    } else if (level.intValue() >= Level.WARNING.intValue()) {
      Log.w(tag, message);
    } else {
      Log.i(tag, message);
    }
  }

  /** Logs the message made from the format and its arguments (String.format) under the tag at the level. */
  public static void log(String tag, Level level, String format, Object... args) {
    log(tag, level, String.format(format, args));
  }
}
