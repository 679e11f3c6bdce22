/*
 * Holds descriptor data for the PlayStore messages: a file descriptor from PlayStoreDescriptor,
 * Descriptors taken by position from the lists that fileDescriptor.e() and two descriptors' g()
 * return, and an AccessorTable pairing each Descriptor with its field names in order. All of it is
 * built in static initializers when the class is first touched, for example when the AppData
 * builder reads descriptor14, so all twenty top-level tables and both nested ones are created
 * together. The static block then passes the file descriptor and a registry to bvp.a and touches
 * EnumsProto. Callers reach the file descriptor through getDescriptor.
 */
package com.google.wireless.android.play.playlog.proto;

import unnamed.EnumsProto;
import unnamed.PlayStoreDescriptor;
import unnamed.Descriptor;
import unnamed.bvp;
import unnamed.bwb;
import unnamed.AccessorTable;

public final class PlayStore
{
  /**
   * Every Descriptor below is looked up from this object, so it must be set before them, and the
   * textual order of the static fields ensures that.
   */
  private static bvp fileDescriptor = PlayStoreDescriptor.descriptor;
  /**
   * Index 0 of the list fileDescriptor.e() returns; each descriptorN below uses index N, so the
   * order of that list decides which message each index names.
   */
  static final Descriptor descriptor0 = (Descriptor)fileDescriptor.e().get(0);
  /**
   * Names are matched to fields by position, so the array must follow the descriptor's field
   * order; this one has seven names.
   */
  static AccessorTable fieldTable0 = new AccessorTable(descriptor0, new String[] { "InstrumentInfo", "SerialDocid", "Host", "Document", "OfferType", "IsImeAction", "AuthContext" });
  /**
   * Taken from the list that descriptor0.g() returns rather than from the file-level list; its
   * table has two names.
   */
  static final Descriptor nestedDescriptor0 = (Descriptor)descriptor0.g().get(0);
  static AccessorTable nestedFieldTable0 = new AccessorTable(nestedDescriptor0, new String[] { "InstrumentFamily", "IsDefault" });
  static final Descriptor descriptor1 = (Descriptor)fileDescriptor.e().get(1);
  static AccessorTable fieldTable1 = new AccessorTable(descriptor1, new String[] { "Type", "ServerLogsCookie", "ClientLogsCookie", "Child" });
  static final Descriptor descriptor2 = (Descriptor)fileDescriptor.e().get(2);
  static AccessorTable fieldTable2 = new AccessorTable(descriptor2, new String[] { "Tree", "ReferrerPath", "Id" });
  static final Descriptor descriptor3 = (Descriptor)fileDescriptor.e().get(3);
  static AccessorTable fieldTable3 = new AccessorTable(descriptor3, new String[] { "ElementPath" });
  static final Descriptor descriptor4 = (Descriptor)fileDescriptor.e().get(4);
  static AccessorTable fieldTable4 = new AccessorTable(descriptor4, new String[] { "Url", "ClientLatencyMs", "ServerLatencyMs", "NumAttempts", "TimeoutMs", "BackoffMultiplier", "WasSuccessful", "StartConnectionType", "EndConnectionType", "ResponseBodySizeBytes", "VolleyErrorType" });
  static final Descriptor descriptor5 = (Descriptor)fileDescriptor.e().get(5);
  static AccessorTable fieldTable5 = new AccessorTable(descriptor5, new String[] { "Query", "QueryUrl", "ReferrerUrl" });
  static final Descriptor descriptor6 = (Descriptor)fileDescriptor.e().get(6);
  static AccessorTable fieldTable6 = new AccessorTable(descriptor6, new String[] { "ExternalUrl", "ResolvedType", "PackageName", "MinVersion", "NewEnough", "CanResolve", "ServerLogsCookie", "ExternalReferrer", "ReferrerPackage" });
  static final Descriptor descriptor7 = (Descriptor)fileDescriptor.e().get(7);
  /**
   * The largest table, with twenty-eight names, AppData among them.
   */
  static AccessorTable fieldTable7 = new AccessorTable(descriptor7, new String[] { "Type", "Document", "Reason", "ErrorCode", "ExceptionType", "ServerLogsCookie", "OfferType", "FromSetting", "ToSetting", "SessionInfo", "AppData", "ServerLatencyMs", "ClientLatencyMs", "NlpRepairStatus", "OperationSuccess", "Host", "WidgetEventData", "WifiAutoUpdateAttempt", "Attempts", "OfferCheckoutFlowRequired", "SearchSuggestionReport", "CallingPackage", "ReviewData", "LastUrl", "AuthContext", "DeviceFeature", "RpcReport", "CreditCardEntryAction" });
  static final Descriptor descriptor8 = (Descriptor)fileDescriptor.e().get(8);
  static AccessorTable fieldTable8 = new AccessorTable(descriptor8, new String[] { "DeviceFeatureInfo" });
  /**
   * The second entry from a g() list, here descriptor8's; its table also has two names.
   */
  static final Descriptor nestedDescriptor8 = (Descriptor)descriptor8.g().get(0);
  static AccessorTable nestedFieldTable8 = new AccessorTable(nestedDescriptor8, new String[] { "FeatureName", "LastConnectionTimeMs" });
  static final Descriptor descriptor9 = (Descriptor)fileDescriptor.e().get(9);
  static AccessorTable fieldTable9 = new AccessorTable(descriptor9, new String[] { "PanOcrEnabled", "PanEntryType", "PanRecognizedByOcr", "PanValidationErrorOccurred", "ExpDateOcrEnabled", "ExpDateEntryType", "ExpDateRecognizedByOcr", "ExpDateValidationErrorOccurred", "NumOcrAttempts", "OcrExitReason" });
  static final Descriptor descriptor10 = (Descriptor)fileDescriptor.e().get(10);
  static AccessorTable fieldTable10 = new AccessorTable(descriptor10, new String[] { "Impression", "Click", "BackgroundAction", "Search", "DeepLink" });
  static final Descriptor descriptor11 = (Descriptor)fileDescriptor.e().get(11);
  static AccessorTable fieldTable11 = new AccessorTable(descriptor11, new String[] { "GlobalAutoUpdateEnabled", "GlobalAutoUpdateOverWifiOnly", "AutoUpdateCleanupDialogNumTimesShown", "NetworkType", "NetworkSubType", "NumAccountsOnDevice", "NumInstalledApps", "NumAutoUpdatingInstalledApps", "NumInstalledAppsNotAutoUpdating", "GaiaPasswordAuthOptedOut", "ContentFilterLevel", "AllowUnknownSources", "PromptForFopData", "PurchaseAuthType", "DownloadDataDirSizeMb", "RecommendedMaxDownloadOverMobileBytes" });
  static final Descriptor descriptor12 = (Descriptor)fileDescriptor.e().get(12);
  static AccessorTable fieldTable12 = new AccessorTable(descriptor12, new String[] { "Query", "SuggestedQuery", "ClientLatencyMs", "Source", "ResultCount", "ResponseServerLogsCookie", "SuggestionServerLogsCookie" });
  static final Descriptor descriptor13 = (Descriptor)fileDescriptor.e().get(13);
  static AccessorTable fieldTable13 = new AccessorTable(descriptor13, new String[] { "RepairStatus", "Flags", "VersionCode", "SignatureHash", "FoundTestKeys", "HoldoffUntilBoot", "HoldoffUntilWipe", "HoldoffAfterInstall", "Enabled" });
  /**
   * The descriptor the AppData builder's h_() returns.
   */
  static final Descriptor descriptor14 = (Descriptor)fileDescriptor.e().get(14);
  /**
   * Seven names, from Version to SplitId, in the same order as the AppData bits 0x1 through 0x40.
   * Both the message's g_() and the builder's a() pass their two classes to this table's
   * ensureInitialized.
   */
  static AccessorTable fieldTable14 = new AccessorTable(descriptor14, new String[] { "Version", "OldVersion", "SystemApp", "DownloadExternal", "DownloadGzip", "DownloadPatch", "SplitId" });
  static final Descriptor descriptor15 = (Descriptor)fileDescriptor.e().get(15);
  static AccessorTable fieldTable15 = new AccessorTable(descriptor15, new String[] { "ClassId", "IntentActionId", "NumWidgets", "BackendId", "MinWidth", "MinHeight", "MaxWidth", "MaxHeight" });
  static final Descriptor descriptor16 = (Descriptor)fileDescriptor.e().get(16);
  static AccessorTable fieldTable16 = new AccessorTable(descriptor16, new String[] { "AutoUpdateSuccess", "NumFailedAttempts", "TimeSinceFirstFailMs", "WifiCheckIntervalMs", "SkippedDueToProjection", "SkippedDueToPower", "SkippedDueToWifi", "RecheckState" });
  static final Descriptor descriptor17 = (Descriptor)fileDescriptor.e().get(17);
  static AccessorTable fieldTable17 = new AccessorTable(descriptor17, new String[] { "HasFop", "FopAdded", "NumDialogShown", "NumFopSelectorShown", "NumSnooze" });
  static final Descriptor descriptor18 = (Descriptor)fileDescriptor.e().get(18);
  static AccessorTable fieldTable18 = new AccessorTable(descriptor18, new String[] { "ReviewSource", "Rating", "ContainsText" });
  static final Descriptor descriptor19 = (Descriptor)fileDescriptor.e().get(19);
  /**
   * Last entry, index 19, so twenty entries are taken from the file-level list in total.
   */
  static AccessorTable fieldTable19 = new AccessorTable(descriptor19, new String[] { "Mode" });
  
  /**
   * Java runs static initializers in textual order, so every descriptor and table above already
   * exists when this block runs.
   */
  static
  {
    // Registers the extensions the descriptors refer to, then updates the file descriptor with them.
    bwb registry = bwb.a();
    registry.a(PlayStore$PlayStoreUiElement.uiElementExtension);
    registry.a(PlayStore$PlayStoreUiElement.uiElementExtension);
    registry.a(PlayStore$PlayStoreUiElement.uiElementExtension);
    registry.a(PlayStore$PlayStoreUiElement.uiElementExtension);
    registry.a(PlayStore$PlayStoreUiElement.uiElementExtension);
    registry.a(PlayStore$PlayStoreUiElement.uiElementExtension);
    registry.a(PlayStore$PlayStoreUiElement.uiElementExtension);
    registry.a(PlayStore$PlayStoreUiElement.uiElementExtension);
    registry.a(PlayStore$PlayStoreUiElement.uiElementExtension);
    registry.a(PlayStore$PlayStoreUiElement.uiElementExtension);
    registry.a(PlayStore$PlayStoreUiElement.uiElementExtension);
    registry.a(PlayStore$PlayStoreUiElement.uiElementExtension);
    registry.a(PlayStore$PlayStoreUiElement.uiElementExtension);
    registry.a(PlayStore$PlayStoreUiElement.uiElementExtension);
    registry.a(PlayStore$PlayStoreUiElement.uiElementExtension);
    registry.a(PlayStore$PlayStoreUiElement.uiElementExtension);
    registry.a(PlayStore$PlayStoreUiElement.uiElementExtension);
    registry.a(PlayStore$PlayStoreUiElement.uiElementExtension);
    registry.a(PlayStore$PlayStoreUiElement.uiElementExtension);
    registry.a(PlayStore$PlayStoreUiElement.uiElementExtension);
    registry.a(PlayStore$PlayStoreUiElement.uiElementExtension);
    registry.a(PlayStore$PlayStoreUiElement.uiElementExtension);
    registry.a(PlayStore$PlayStoreUiElement.uiElementExtension);
    registry.a(EnumsProto.fileNotUsedForLoggingExceptEnums);
    // The registry is handed over only after every entry has been added to it.
    bvp.a(fileDescriptor, registry);
    // Calling a static method initializes EnumsProto if it has not been initialized yet; the
    // returned descriptor is discarded, and the second call adds no further initialization.
    EnumsProto.getDescriptor();
    EnumsProto.getDescriptor();
  }
  
  /**
   * Returns the object every Descriptor above was read from, after the registry step in the static
   * block has run on it.
   */
  public static bvp getDescriptor()
  {
    return fileDescriptor;
  }
}
