package unnamed;

import java.util.logging.Level;

/**
 * A logger of one class of the watch program: its statements ({@link mcr}) go to the Android log
 * under the class's simple name.
 */
public final class mcu extends AccountLogger {

  private final String tag;

  private mcu(String tag) {
    super(tag);
    this.tag = tag;
  }

  /** The logger of the class, named by its path ("com/.../Name"). */
  public static mcu l(String classPath) {
    return new mcu(classPath.substring(classPath.lastIndexOf('/') + 1));
  }

  @Override
  public mcr e() {
    return new mcr(tag, Level.INFO);
  }

  @Override
  public mcr f() {
    return new mcr(tag, Level.WARNING);
  }

  @Override
  public mcr g() {
    return new mcr(tag, Level.SEVERE);
  }
}
