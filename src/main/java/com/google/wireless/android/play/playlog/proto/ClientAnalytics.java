/*
 * Builds, once during class initialization, a descriptor and a field accessor table for each of
 * thirteen message types taken from one shared file descriptor. The first static block reads the
 * descriptors by position and pairs each with its list of field names. The second block runs after
 * it, in textual order, passes a series of extension fields to a bwb object, and hands that object
 * with the file descriptor to FileDescriptor.a. It ends by asking ProtoOptionExtensions,
 * DependencyProto and PlayStore for their descriptors. Other classes in the package read the
 * resulting package-private fields.
 */
package com.google.wireless.android.play.playlog.proto;

import unnamed.ClientAnalyticsDescriptorData;
import unnamed.DependencyProto;
import unnamed.Descriptor;
import unnamed.EnumsProto;
import unnamed.bwb;
import unnamed.FieldAccessorTable;
import unnamed.FileDescriptor;
import unnamed.ProtoOptionExtensions;

/**
 * Holds no instance state; every field is static and is assigned during class initialization.
 */
public final class ClientAnalytics {
  /**
   * Shared by both static blocks: the first reads message descriptors from it, and the second
   * passes it to FileDescriptor.a.
   */
  private static FileDescriptor fileDescriptor = ClientAnalyticsDescriptorData.descriptor;
  /**
   * Each final Descriptor field is paired with the non-final FieldAccessorTable declared right
   * after it.
   */
  static final Descriptor keyValueDescriptor;
  static FieldAccessorTable keyValueAccessorTable;
  static final Descriptor activeExperimentsDescriptor;
  static FieldAccessorTable activeExperimentsAccessorTable;
  static final Descriptor logEventDescriptor;
  static FieldAccessorTable logEventAccessorTable;
  static final Descriptor blobDescriptor;
  static FieldAccessorTable blobAccessorTable;
  static final Descriptor androidClientInfoDescriptor;
  static FieldAccessorTable androidClientInfoAccessorTable;
  static final Descriptor desktopClientInfoDescriptor;
  static FieldAccessorTable desktopClientInfoAccessorTable;
  static final Descriptor iosClientInfoDescriptor;
  static FieldAccessorTable iosClientInfoAccessorTable;
  static final Descriptor playCeClientInfoDescriptor;
  static FieldAccessorTable playCeClientInfoAccessorTable;
  static final Descriptor clientInfoDescriptor;
  static FieldAccessorTable clientInfoAccessorTable;
  static final Descriptor idDescriptor;
  static FieldAccessorTable idAccessorTable;
  static final Descriptor appInfoDescriptor;
  static FieldAccessorTable appInfoAccessorTable;
  static final Descriptor logRequestDescriptor;
  static FieldAccessorTable logRequestAccessorTable;
  static final Descriptor logResponseDescriptor;
  static FieldAccessorTable logResponseAccessorTable;

  static {
    // Descriptors are read by position, at indices 0 through 12 of the list returned by e(), in
    // the order the fields are declared. An element that is not a Descriptor throws
    // ClassCastException and fails class initialization.
    keyValueDescriptor = (Descriptor) fileDescriptor.e().get(0);
    // Each table gets the descriptor just read plus one name per entry, in the listed order.
    // KeyValue gets two names, while LogEvent at index 2 gets seventeen.
    keyValueAccessorTable = new FieldAccessorTable(keyValueDescriptor, new String[]{"Key", "Value"});
    activeExperimentsDescriptor = (Descriptor) fileDescriptor.e().get(1);
    activeExperimentsAccessorTable = new FieldAccessorTable(activeExperimentsDescriptor, new String[]{"ClientAlteringExperiment", "OtherExperiment", "GwsExperiment", "PlayExperiment"});
    logEventDescriptor = (Descriptor) fileDescriptor.e().get(2);
    logEventAccessorTable = new FieldAccessorTable(logEventDescriptor, new String[]{"EventTimeMs", "EventUptimeMs", "Tag", "EventCode", "EventFlowId", "IsUserInitiated", "Value", "Store", "AppUsage1P", "SourceExtension", "SourceExtensionJs", "SourceExtensionJson", "Exp", "TestId", "TimezoneOffsetSeconds", "ExperimentIds", "ClientVe"});
    blobDescriptor = (Descriptor) fileDescriptor.e().get(3);
    blobAccessorTable = new FieldAccessorTable(blobDescriptor, new String[]{"ClearBlob", "EncryptedBlob", "UsersMatch"});
    androidClientInfoDescriptor = (Descriptor) fileDescriptor.e().get(4);
    androidClientInfoAccessorTable = new FieldAccessorTable(androidClientInfoDescriptor, new String[]{"AndroidId", "LoggingId", "DeviceId", "SdkVersion", "Model", "Product", "Hardware", "Device", "OsBuild", "ApplicationBuild", "MccMnc", "Locale", "Country", "Manufacturer", "Brand", "Board", "RadioVersion", "Fingerprint", "GmsCoreVersionCode"});
    desktopClientInfoDescriptor = (Descriptor) fileDescriptor.e().get(5);
    desktopClientInfoAccessorTable = new FieldAccessorTable(desktopClientInfoDescriptor, new String[]{"ClientId", "LoggingId", "Os", "OsMajorVersion", "OsFullVersion", "ApplicationBuild"});
    iosClientInfoDescriptor = (Descriptor) fileDescriptor.e().get(6);
    iosClientInfoAccessorTable = new FieldAccessorTable(iosClientInfoDescriptor, new String[]{"ClientId", "LoggingId", "OsMajorVersion", "OsFullVersion", "ApplicationBuild"});
    playCeClientInfoDescriptor = (Descriptor) fileDescriptor.e().get(7);
    playCeClientInfoAccessorTable = new FieldAccessorTable(playCeClientInfoDescriptor, new String[]{"ClientId", "LoggingId", "Make", "Model", "ApplicationBuild", "PlatformVersion"});
    clientInfoDescriptor = (Descriptor) fileDescriptor.e().get(8);
    // The last four ClientInfo names match the four per-platform messages read at indices 4 to 7.
    clientInfoAccessorTable = new FieldAccessorTable(clientInfoDescriptor, new String[]{"ClientType", "RemoteHost", "RemoteHost6", "AndroidClientInfo", "DesktopClientInfo", "IosClientInfo", "PlayCeClientInfo"});
    idDescriptor = (Descriptor) fileDescriptor.e().get(9);
    idAccessorTable = new FieldAccessorTable(idDescriptor, new String[]{"Id"});
    appInfoDescriptor = (Descriptor) fileDescriptor.e().get(10);
    appInfoAccessorTable = new FieldAccessorTable(appInfoDescriptor, new String[]{"AppType", "AndroidPackageName", "Version"});
    logRequestDescriptor = (Descriptor) fileDescriptor.e().get(11);
    logRequestAccessorTable = new FieldAccessorTable(logRequestDescriptor, new String[]{"RequestTimeMs", "RequestUptimeMs", "ClientInfo", "LogSource", "LogSourceName", "ZwiebackCookie", "LogEvent", "SerializedLogEvents"});
    logResponseDescriptor = (Descriptor) fileDescriptor.e().get(12);
    logResponseAccessorTable = new FieldAccessorTable(logResponseDescriptor, new String[]{"NextRequestWaitMillis", "Experiments"});
  }

  static {
    // Runs after the block above, so all thirteen descriptors and tables are already assigned when
    // the file descriptor is passed on below.
    bwb registry = bwb.a();
    registry.a(ProtoOptionExtensions.jstype);
    registry.a(ProtoOptionExtensions.jstype);
    // logSourceExtension is passed ten times in a row, and jstype five times across the block.
    // Every call goes to the one bwb object held in registry.
    registry.a(ClientAnalytics$AppUsage1pLogEvent.logSourceExtension);
    registry.a(ClientAnalytics$AppUsage1pLogEvent.logSourceExtension);
    registry.a(ClientAnalytics$AppUsage1pLogEvent.logSourceExtension);
    registry.a(ClientAnalytics$AppUsage1pLogEvent.logSourceExtension);
    registry.a(ClientAnalytics$AppUsage1pLogEvent.logSourceExtension);
    registry.a(ClientAnalytics$AppUsage1pLogEvent.logSourceExtension);
    registry.a(ClientAnalytics$AppUsage1pLogEvent.logSourceExtension);
    registry.a(ClientAnalytics$AppUsage1pLogEvent.logSourceExtension);
    registry.a(ClientAnalytics$AppUsage1pLogEvent.logSourceExtension);
    registry.a(ClientAnalytics$AppUsage1pLogEvent.logSourceExtension);
    registry.a(ProtoOptionExtensions.jstype);
    registry.a(ProtoOptionExtensions.jstype);
    registry.a(ProtoOptionExtensions.jstype);
    registry.a(EnumsProto.fileNotUsedForLoggingExceptEnums);
    // Comes only after every call above, so the bwb object has received all listed fields,
    // including the EnumsProto one, before it is paired with fileDescriptor.
    FileDescriptor.a(fileDescriptor, registry);
    // Under Java rules, the first use of each of these classes also runs its static initialization
    // if that has not yet happened.
    ProtoOptionExtensions.getDescriptor();
    ProtoOptionExtensions.getDescriptor();
    DependencyProto.getDescriptor();
    ProtoOptionExtensions.getDescriptor();
    PlayStore.getDescriptor();
  }
}
