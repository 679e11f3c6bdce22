package com.google.wireless.android.play.playlog.proto;

import unnamed.EnumsProto;
import unnamed.PlayStoreDescriptor;
import unnamed.bve;
import unnamed.bvp;
import unnamed.bwb;
import unnamed.bwr;

/**
 * Holds, for each message type in the file descriptor, its descriptor and its field table. The
 * suffix number is the type's position in the file, so the index passed to e() and the order of
 * the name arrays must follow the file's order.
 */
public final class PlayStore
{
  private static bvp fileDescriptor = PlayStoreDescriptor.descriptor;
  static final bve descriptor0 = (bve)fileDescriptor.e().get(0);
  /**
   * Names are listed in field order. For example, fieldTable14 lists "Version" through "SplitId",
   * which match AppData's fields 1 to 7 in the same order.
   */
  static bwr fieldTable0 = new bwr(descriptor0, new String[] { "InstrumentInfo", "SerialDocid", "Host", "Document", "OfferType", "IsImeAction", "AuthContext" });
  /**
   * Index 0 of g() on descriptor0 is the first type nested in descriptor0, so it is not a
   * top-level type.
   */
  static final bve nestedDescriptor0 = (bve)descriptor0.g().get(0);
  static bwr nestedFieldTable0 = new bwr(nestedDescriptor0, new String[] { "InstrumentFamily", "IsDefault" });
  /**
   * Each descriptor is read before the field table that wraps it. Java runs these static
   * initializers in textual order, so moving a table above its descriptor would pass it null.
   */
  static final bve descriptor1 = (bve)fileDescriptor.e().get(1);
  static bwr fieldTable1 = new bwr(descriptor1, new String[] { "Type", "ServerLogsCookie", "ClientLogsCookie", "Child" });
  static final bve descriptor2 = (bve)fileDescriptor.e().get(2);
  static bwr fieldTable2 = new bwr(descriptor2, new String[] { "Tree", "ReferrerPath", "Id" });
  static final bve descriptor3 = (bve)fileDescriptor.e().get(3);
  static bwr fieldTable3 = new bwr(descriptor3, new String[] { "ElementPath" });
  static final bve descriptor4 = (bve)fileDescriptor.e().get(4);
  static bwr fieldTable4 = new bwr(descriptor4, new String[] { "Url", "ClientLatencyMs", "ServerLatencyMs", "NumAttempts", "TimeoutMs", "BackoffMultiplier", "WasSuccessful", "StartConnectionType", "EndConnectionType", "ResponseBodySizeBytes", "VolleyErrorType" });
  static final bve descriptor5 = (bve)fileDescriptor.e().get(5);
  static bwr fieldTable5 = new bwr(descriptor5, new String[] { "Query", "QueryUrl", "ReferrerUrl" });
  static final bve descriptor6 = (bve)fileDescriptor.e().get(6);
  static bwr fieldTable6 = new bwr(descriptor6, new String[] { "ExternalUrl", "ResolvedType", "PackageName", "MinVersion", "NewEnough", "CanResolve", "ServerLogsCookie", "ExternalReferrer", "ReferrerPackage" });
  static final bve descriptor7 = (bve)fileDescriptor.e().get(7);
  static bwr fieldTable7 = new bwr(descriptor7, new String[] { "Type", "Document", "Reason", "ErrorCode", "ExceptionType", "ServerLogsCookie", "OfferType", "FromSetting", "ToSetting", "SessionInfo", "AppData", "ServerLatencyMs", "ClientLatencyMs", "NlpRepairStatus", "OperationSuccess", "Host", "WidgetEventData", "WifiAutoUpdateAttempt", "Attempts", "OfferCheckoutFlowRequired", "SearchSuggestionReport", "CallingPackage", "ReviewData", "LastUrl", "AuthContext", "DeviceFeature", "RpcReport", "CreditCardEntryAction" });
  static final bve descriptor8 = (bve)fileDescriptor.e().get(8);
  static bwr fieldTable8 = new bwr(descriptor8, new String[] { "DeviceFeatureInfo" });
  /**
   * This is the same pattern as nestedDescriptor0: it takes the first type nested in descriptor8.
   */
  static final bve nestedDescriptor8 = (bve)descriptor8.g().get(0);
  static bwr nestedFieldTable8 = new bwr(nestedDescriptor8, new String[] { "FeatureName", "LastConnectionTimeMs" });
  static final bve descriptor9 = (bve)fileDescriptor.e().get(9);
  static bwr fieldTable9 = new bwr(descriptor9, new String[] { "PanOcrEnabled", "PanEntryType", "PanRecognizedByOcr", "PanValidationErrorOccurred", "ExpDateOcrEnabled", "ExpDateEntryType", "ExpDateRecognizedByOcr", "ExpDateValidationErrorOccurred", "NumOcrAttempts", "OcrExitReason" });
  static final bve descriptor10 = (bve)fileDescriptor.e().get(10);
  static bwr fieldTable10 = new bwr(descriptor10, new String[] { "Impression", "Click", "BackgroundAction", "Search", "DeepLink" });
  static final bve descriptor11 = (bve)fileDescriptor.e().get(11);
  static bwr fieldTable11 = new bwr(descriptor11, new String[] { "GlobalAutoUpdateEnabled", "GlobalAutoUpdateOverWifiOnly", "AutoUpdateCleanupDialogNumTimesShown", "NetworkType", "NetworkSubType", "NumAccountsOnDevice", "NumInstalledApps", "NumAutoUpdatingInstalledApps", "NumInstalledAppsNotAutoUpdating", "GaiaPasswordAuthOptedOut", "ContentFilterLevel", "AllowUnknownSources", "PromptForFopData", "PurchaseAuthType", "DownloadDataDirSizeMb", "RecommendedMaxDownloadOverMobileBytes" });
  static final bve descriptor12 = (bve)fileDescriptor.e().get(12);
  static bwr fieldTable12 = new bwr(descriptor12, new String[] { "Query", "SuggestedQuery", "ClientLatencyMs", "Source", "ResultCount", "ResponseServerLogsCookie", "SuggestionServerLogsCookie" });
  static final bve descriptor13 = (bve)fileDescriptor.e().get(13);
  static bwr fieldTable13 = new bwr(descriptor13, new String[] { "RepairStatus", "Flags", "VersionCode", "SignatureHash", "FoundTestKeys", "HoldoffUntilBoot", "HoldoffUntilWipe", "HoldoffAfterInstall", "Enabled" });
  static final bve descriptor14 = (bve)fileDescriptor.e().get(14);
  static bwr fieldTable14 = new bwr(descriptor14, new String[] { "Version", "OldVersion", "SystemApp", "DownloadExternal", "DownloadGzip", "DownloadPatch", "SplitId" });
  static final bve descriptor15 = (bve)fileDescriptor.e().get(15);
  static bwr fieldTable15 = new bwr(descriptor15, new String[] { "ClassId", "IntentActionId", "NumWidgets", "BackendId", "MinWidth", "MinHeight", "MaxWidth", "MaxHeight" });
  static final bve descriptor16 = (bve)fileDescriptor.e().get(16);
  static bwr fieldTable16 = new bwr(descriptor16, new String[] { "AutoUpdateSuccess", "NumFailedAttempts", "TimeSinceFirstFailMs", "WifiCheckIntervalMs", "SkippedDueToProjection", "SkippedDueToPower", "SkippedDueToWifi", "RecheckState" });
  static final bve descriptor17 = (bve)fileDescriptor.e().get(17);
  static bwr fieldTable17 = new bwr(descriptor17, new String[] { "HasFop", "FopAdded", "NumDialogShown", "NumFopSelectorShown", "NumSnooze" });
  static final bve descriptor18 = (bve)fileDescriptor.e().get(18);
  static bwr fieldTable18 = new bwr(descriptor18, new String[] { "ReviewSource", "Rating", "ContainsText" });
  static final bve descriptor19 = (bve)fileDescriptor.e().get(19);
  static bwr fieldTable19 = new bwr(descriptor19, new String[] { "Mode" });
  
  /**
   * This block runs after every field above has been initialized, so all twenty descriptors are
   * already fetched when the registry is applied.
   */
  static
  {
    // Registers the extensions the descriptors refer to, then updates the file descriptor with them.
    bwb registry = bwb.a();
    registry.a(PlayStore$PlayStoreUiElement.extension);
    registry.a(PlayStore$PlayStoreUiElement.extension);
    registry.a(PlayStore$PlayStoreUiElement.extension);
    registry.a(PlayStore$PlayStoreUiElement.extension);
    registry.a(PlayStore$PlayStoreUiElement.extension);
    registry.a(PlayStore$PlayStoreUiElement.extension);
    registry.a(PlayStore$PlayStoreUiElement.extension);
    registry.a(PlayStore$PlayStoreUiElement.extension);
    registry.a(PlayStore$PlayStoreUiElement.extension);
    registry.a(PlayStore$PlayStoreUiElement.extension);
    registry.a(PlayStore$PlayStoreUiElement.extension);
    registry.a(PlayStore$PlayStoreUiElement.extension);
    registry.a(PlayStore$PlayStoreUiElement.extension);
    registry.a(PlayStore$PlayStoreUiElement.extension);
    registry.a(PlayStore$PlayStoreUiElement.extension);
    registry.a(PlayStore$PlayStoreUiElement.extension);
    registry.a(PlayStore$PlayStoreUiElement.extension);
    registry.a(PlayStore$PlayStoreUiElement.extension);
    registry.a(PlayStore$PlayStoreUiElement.extension);
    registry.a(PlayStore$PlayStoreUiElement.extension);
    registry.a(PlayStore$PlayStoreUiElement.extension);
    registry.a(PlayStore$PlayStoreUiElement.extension);
    registry.a(PlayStore$PlayStoreUiElement.extension);
    // The EnumsProto entry is added last, after the PlayStoreUiElement entries.
    registry.a(EnumsProto.fileNotUsedForLoggingExceptEnums);
    // The registry is applied only once all entries have been added to it.
    bvp.a(fileDescriptor, registry);
    // Both return values are discarded. The calls stay for their side effect of initializing
    // EnumsProto.
    EnumsProto.getDescriptor();
    EnumsProto.getDescriptor();
  }
  
  /**
   * Every call returns the same shared object.
   */
  public static bvp getDescriptor()
  {
    return fileDescriptor;
  }
}
