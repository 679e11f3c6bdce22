package unnamed;

/** The watch program's shared logger, under both names its callers use. */
public final class AppLog {

  public static final Logger logger = Logger.getLogger("Fitness");
  public static final Logger LOGGER = logger;

  private AppLog() {}
}
