package unnamed;

/**
 * The file descriptor of the PlayStore log proto, in the order PlayStore indexes it: its twenty
 * message types with their nested types and enum types. Built from the generated classes' names
 * (enum values are taken from the enum classes when first asked for) rather than from serialized
 * descriptor data, which is not in the tree.
 */
public final class PlayStoreDescriptor {
  private static final String CLASSES = "com.google.wireless.android.play.playlog.proto.PlayStore$";

  public static final bvp descriptor = build();

  private static bvp build() {
    bvp file = new FileDescriptor("PlayStore.proto", "");
    file.addMessageType("PlayStoreUiElementInfo").addNestedType("InstrumentInfo");
    file.addMessageType("PlayStoreUiElement").addEnumType("Type")
        .addValuesOf(CLASSES + "PlayStoreUiElement$Type");
    file.addMessageType("PlayStoreImpressionEvent");
    file.addMessageType("PlayStoreClickEvent");
    file.addMessageType("PlayStoreRpcReport");
    file.addMessageType("PlayStoreSearchEvent");
    file.addMessageType("PlayStoreDeepLinkEvent").addEnumType("ResolvedType")
        .addValuesOf(CLASSES + "PlayStoreDeepLinkEvent$ResolvedType");
    file.addMessageType("PlayStoreBackgroundActionEvent").addEnumType("Type")
        .addValuesOf(CLASSES + "PlayStoreBackgroundActionEvent$Type");
    file.addMessageType("DeviceFeature").addNestedType("DeviceFeatureInfo");
    MessageDescriptor creditCardEntryAction = file.addMessageType("CreditCardEntryAction");
    creditCardEntryAction.addEnumType("EntryType").addValuesOf(CLASSES + "CreditCardEntryAction$EntryType");
    creditCardEntryAction.addEnumType("ExitReason").addValuesOf(CLASSES + "CreditCardEntryAction$ExitReason");
    file.addMessageType("PlayStoreLogEvent");
    file.addMessageType("PlayStoreSessionData");
    file.addMessageType("SearchSuggestionReport").addEnumType("SuggestionSource")
        .addValuesOf(CLASSES + "SearchSuggestionReport$SuggestionSource");
    file.addMessageType("NlpRepairStatus").addEnumType("RepairStatus")
        .addValuesOf(CLASSES + "NlpRepairStatus$RepairStatus");
    file.addMessageType("AppData");
    MessageDescriptor widgetEventData = file.addMessageType("WidgetEventData");
    widgetEventData.addEnumType("WidgetClassId").addValuesOf(CLASSES + "WidgetEventData$WidgetClassId");
    widgetEventData.addEnumType("IntentActionId").addValuesOf(CLASSES + "WidgetEventData$IntentActionId");
    file.addMessageType("WifiAutoUpdateAttempt");
    file.addMessageType("PromptForFopData");
    file.addMessageType("ReviewData");
    file.addMessageType("AuthContext").addEnumType("Mode").addValuesOf(CLASSES + "AuthContext$Mode");
    return file;
  }

  private PlayStoreDescriptor() {
  }
}
