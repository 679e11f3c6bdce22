package unnamed;

/**
 * The file descriptor of the client analytics log proto, in the order ClientAnalytics indexes it
 * (its thirteen message types, then AppUsage1pLogEvent) and the enum types its enums read. Built from the generated classes'
 * names (enum values are taken from the enum classes when first asked for) rather than from
 * serialized descriptor data, which is not in the tree.
 */
public final class ClientAnalyticsDescriptorData {
  private static final String CLASSES = "com.google.wireless.android.play.playlog.proto.ClientAnalytics$";

  public static final FileDescriptor descriptor = build();

  private static FileDescriptor build() {
    FileDescriptor file = new FileDescriptor("ClientAnalytics.proto", "");
    file.addMessageType("KeyValue");
    file.addMessageType("ActiveExperiments");
    file.addMessageType("LogEvent");
    file.addMessageType("Blob");
    file.addMessageType("AndroidClientInfo");
    file.addMessageType("DesktopClientInfo");
    file.addMessageType("IosClientInfo");
    file.addMessageType("PlayCeClientInfo");
    file.addMessageType("ClientInfo").addEnumType("ClientType").addValuesOf(CLASSES + "ClientInfo$ClientType");
    file.addMessageType("Id");
    file.addMessageType("AppInfo");
    file.addMessageType("LogRequest").addEnumType("LogSource").addValuesOf(CLASSES + "LogRequest$LogSource");
    file.addMessageType("LogResponse");
    // After the thirteen that ClientAnalytics indexes, so their positions stay as they are.
    file.addMessageType("AppUsage1pLogEvent").addEnumType("AppType").addValuesOf(CLASSES + "AppUsage1pLogEvent$AppType");
    return file;
  }

  private ClientAnalyticsDescriptorData() {
  }
}
