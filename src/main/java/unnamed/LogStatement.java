package unnamed;

/** A log statement as the watch's views name its steps: a call site, then the message. */
public interface LogStatement {

  LogStatement withSourceLocation(String className, String method, int line, String file);

  void log(String template, Object... args);
}
