package unnamed;

/** The sections of the debug app-info screen, numbered from 1 in their order. */
public final class InfoSections {
  public static final int DEVICE = 1;
  public static final int WATCH_APP_VERSION = 2;
  public static final int PHONE_APP_VERSION = 3;
  public static final int GMS_CORE_VERSION = 4;
  public static final int GMS_CORE_CONNECT = 5;
  public static final int ACCOUNT = 6;

  private InfoSections() {}

  public static int[] values() {
    return new int[] {
      DEVICE, WATCH_APP_VERSION, PHONE_APP_VERSION, GMS_CORE_VERSION, GMS_CORE_CONNECT, ACCOUNT
    };
  }
}
