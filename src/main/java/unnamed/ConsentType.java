/*
 * Enumerates six consent kinds and maps each one to a numeric id, runtime permissions, a payload,
 * a revoke-worker name and the fields it owns in the consent settings and status messages. Every
 * per-constant method switches on ordinal(), so the cases follow declaration order, and reordering
 * the constants changes every mapping at once. buildUpdate combines createPayload, isActivityType
 * and a desired state into a CaptureRequest2. The selectors and setters let callers read and write
 * one kind's slot in a message without naming its field.
 */
package unnamed;

import android.os.Build;

public enum ConsentType {
  ACTIVITY_TRACKING_CONSENT,
  PASSIVE_LOCATION_TRACKING_CONSENT,
  HIGH_ACCURACY_LOCATION_TRACKING_CONSENT,
  MOBILE_VITALS_DATA_STORE_CONSENT,
  MENSTRUAL_CYCLE_DATA_STORE_CONSENT,
  SLEEP_COACHING_CONSENT;

  /**
   * Copies values() into the collection, keeping declaration order.
   */
  public static DataSetCollection getAll() {
    return DataSetCollection.copyOf(ConsentType.values());
  }

  /**
   * Fine location is always included; background location is added only from Android 10 (API 29,
   * Q) on, where the platform made it a separate permission.
   */
  private static DataSetCollection getRequiredPermissions() {
    qll permissions = new qll();
    permissions.add("android.permission.ACCESS_FINE_LOCATION");
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      permissions.add("android.permission.ACCESS_BACKGROUND_LOCATION");
    }
    return permissions.build();
  }

  /**
   * Ids run from 1 in declaration order, one above the ordinal: MOBILE_VITALS_DATA_STORE_CONSENT
   * has ordinal 3 and id 4. The default branch cannot be reached with six constants; throw null
   * there would raise a NullPointerException.
   */
  public final int getTypeId() {
    switch (ordinal()) {
      case 0:
        return 1;
      case 1:
        return 2;
      case 2:
        return 3;
      case 3:
        return 4;
      case 4:
        return 5;
      case 5:
        return 6;
      default:
        throw null;
    }
  }

  /**
   * The first three constants get a DeviceKeyType payload and the last three get a UserType. A new
   * payload is built on every call.
   */
  final UserOrDeviceKey createPayload() {
    switch (ordinal()) {
      case 0:
        return new DeviceKeyType(7);
      case 1:
        return new DeviceKeyType(8);
      case 2:
        return new DeviceKeyType(13);
      case 3:
        return new UserType(9);
      case 4:
        return new UserType(10);
      case 5:
        return new UserType(2);
      default:
        throw null;
    }
  }

  /**
   * Reads this kind's record from a settings message. The field order here (ads, search,
   * analytics, personalization, location, diagnostics) matches setConsentRecord, so a record read
   * for one constant is written back to the same field.
   */
  public final ConsentTimestamp selectFromRequest(ConsentSettingsOrBuilder request) {
    switch (ordinal()) {
      case 0:
        return request.getAdsConsent();
      case 1:
        return request.getSearchConsent();
      case 2:
        return request.getAnalyticsConsent();
      case 3:
        return request.getPersonalizationConsent();
      case 4:
        return request.getLocationConsent();
      case 5:
        return request.getDiagnosticsConsent();
      default:
        throw null;
    }
  }

  /**
   * Uses the same ordinal-to-field order as selectFromRequest, but on the status message;
   * setConsentState writes the matching field, and isGranted is built on this.
   */
  public final ConsentState getConsentState(ConsentStatusOrBuilder status) {
    switch (ordinal()) {
      case 0:
        return status.getAdsState();
      case 1:
        return status.getSearchState();
      case 2:
        return status.getAnalyticsState();
      case 3:
        return status.getPersonalizationState();
      case 4:
        return status.getLocationState();
      case 5:
        return status.getDiagnosticsState();
      default:
        throw null;
    }
  }

  /**
   * Activity tracking needs ACTIVITY_RECOGNITION only from API 29 (Q) on and gets an empty set
   * below that. Both location kinds share the set from getRequiredPermissions, which is rebuilt on
   * each call. The last three constants return the empty set.
   */
  public final DataSetCollection getPermissions() {
    switch (ordinal()) {
      case 0:
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
          return DefaultPermission.EMPTY;
        }
        return new SingleScope("android.permission.ACTIVITY_RECOGNITION");
      case 1:
        return getRequiredPermissions();
      case 2:
        return getRequiredPermissions();
      case 3:
        return DefaultPermission.EMPTY;
      case 4:
        return DefaultPermission.EMPTY;
      case 5:
        return DefaultPermission.EMPTY;
      default:
        throw null;
    }
  }

  /**
   * Builds the update request for this kind: the payload's kind picks the envelope shape, the
   * request header is filled from that envelope, and the desired state sets the request id. Each
   * copyOnWrite() comes before a write to builder.instance so that fields are set on the builder's
   * own copy. Each getClass() call throws NullPointerException on a null value before it is
   * stored.
   */
  public final CaptureRequest2 buildUpdate(final ConsentState desiredConsentState) {
    UserOrDeviceKey payload = createPayload();
    MessageBuilder requestBuilder = CaptureRequest2.defaultInstance.createBuilder();
    ResultEnvelope resultEnvelope;
    // Activity-type payloads (kind 1) get a FrameRate body with result case 2 that carries the
    // user id; all other payloads get a SizeRange body with result case 1 that carries the device
    // id.
    if (isActivityType()) {
      int userId = payload.getUserId();
      MessageBuilder envelopeBuilder = ResultEnvelope.defaultInstance.createBuilder();
      MessageBuilder frameRateBuilder = FrameRate.defaultInstance.createBuilder();
      frameRateBuilder.copyOnWrite();
      FrameRate frameRate = (FrameRate) frameRateBuilder.instance;
      // Stores one less than the payload's user id and marks it present with bit 1 of rate_.
      frameRate.timebase_ = userId - 1;
      frameRate.rate_ = 1 | frameRate.rate_;
      envelopeBuilder.copyOnWrite();
      ResultEnvelope resultEnvelope2 = (ResultEnvelope) envelopeBuilder.instance;
      FrameRate frameRate2 = (FrameRate) frameRateBuilder.build();
      frameRate2.getClass();
      resultEnvelope2.result_ = frameRate2;
      resultEnvelope2.resultCase_ = 2;
      resultEnvelope = (ResultEnvelope) envelopeBuilder.build();
    } else {
      int deviceId = payload.getDeviceId();
      MessageBuilder envelopeBuilder2 = ResultEnvelope.defaultInstance.createBuilder();
      MessageBuilder sizeRangeBuilder = SizeRange.defaultInstance.createBuilder();
      MessageBuilder wrapperBuilder = Wrapper.defaultInstance.createBuilder();
      Marker2 marker = Marker2.defaultInstance;
      // The SizeRange first gets a Wrapper holding the default Marker2 with code 2, under presence
      // bit 1, and then the device id minus one, under bit 2.
      wrapperBuilder.copyOnWrite();
      Wrapper wrapper = (Wrapper) wrapperBuilder.instance;
      marker.getClass();
      wrapper.value_ = marker;
      wrapper.code_ = 2;
      sizeRangeBuilder.copyOnWrite();
      SizeRange sizeRange = (SizeRange) sizeRangeBuilder.instance;
      Wrapper wrapper2 = (Wrapper) wrapperBuilder.build();
      wrapper2.getClass();
      sizeRange.jpegResolutions_ = wrapper2;
      sizeRange.marker_ = 1 | sizeRange.marker_;
      sizeRangeBuilder.copyOnWrite();
      SizeRange sizeRange2 = (SizeRange) sizeRangeBuilder.instance;
      sizeRange2.outputResolutions_ = deviceId - 1;
      sizeRange2.marker_ |= 2;
      envelopeBuilder2.copyOnWrite();
      ResultEnvelope resultEnvelope3 = (ResultEnvelope) envelopeBuilder2.instance;
      SizeRange sizeRange3 = (SizeRange) sizeRangeBuilder.build();
      sizeRange3.getClass();
      resultEnvelope3.result_ = sizeRange3;
      resultEnvelope3.resultCase_ = 1;
      resultEnvelope = (ResultEnvelope) envelopeBuilder2.build();
    }
    requestBuilder.copyOnWrite();
    CaptureRequest2 request = (CaptureRequest2) requestBuilder.instance;
    resultEnvelope.getClass();
    request.header = resultEnvelope;
    request.sequence = 1 | request.sequence;
    // Maps the desired state's ordinal to id = i - 1. Ordinal 1 gives i 2 and id 1, ordinal 2
    // gives i 3 and id 2, and ordinal 0 or any ordinal above 2 keeps i 1 and id 0.
    int ordinal = desiredConsentState.ordinal();
    int i = 1;
    if (ordinal != 1) {
      if (ordinal == 2) {
        i = 3;
      }
    } else {
      i = 2;
    }
    requestBuilder.copyOnWrite();
    CaptureRequest2 captureRequest2 = (CaptureRequest2) requestBuilder.instance;
    captureRequest2.id = i - 1;
    captureRequest2.sequence |= 2;
    return (CaptureRequest2) requestBuilder.build();
  }

  /**
   * Each constant returns its own fixed name, so no two kinds share a revoke-worker name.
   */
  public final String getRevokeWorkerName() {
    switch (ordinal()) {
      case 0:
        return "consent_upsync_worker_revoke_activity_tracking";
      case 1:
        return "consent_upsync_worker_revoke_passive_location_tracking";
      case 2:
        return "consent_upsync_worker_revoke_high_accuracy_location_tracking";
      case 3:
        return "consent_upsync_worker_revoke_mobile_vitals_data_store";
      case 4:
        return "consent_upsync_worker_revoke_menstrual_cycle_data_store";
      case 5:
        return "consent_upsync_worker_revoke_sleep_coaching";
      default:
        throw null;
    }
  }

  /**
   * Compares against GRANTED with equals, so every other state reads as not granted.
   */
  public final boolean isGranted(ConsentStatusOrBuilder consentStatus) {
    return getConsentState(consentStatus).equals(ConsentState.GRANTED);
  }

  /**
   * Creates a fresh payload on every call only to read getKind(). buildUpdate calls both this and
   * createPayload, so one update builds two payloads.
   */
  public final boolean isActivityType() {
    return createPayload().getKind() == 1;
  }

  /**
   * Writes the record into this kind's ConsentSettings field and sets its presence bit: 2, 4, 8,
   * 16, 32 and 64 in declaration order. Bit 128, which ClearRegistrationFunction checks, is never
   * set here. A null record throws NullPointerException at getClass() before the field changes,
   * though copyOnWrite() has already run by then.
   */
  public final void setConsentRecord(
      MessageBuilder builder, ConsentTimestamp consentRecord) {
    switch (ordinal()) {
      case 0:
        builder.copyOnWrite();
        ConsentSettings consentSettings = (ConsentSettings) builder.instance;
        consentRecord.getClass();
        consentSettings.adsConsent = consentRecord;
        consentSettings.bitField |= 2;
        return;
      case 1:
        builder.copyOnWrite();
        ConsentSettings consentSettings2 = (ConsentSettings) builder.instance;
        consentRecord.getClass();
        consentSettings2.searchConsent = consentRecord;
        consentSettings2.bitField |= 4;
        return;
      case 2:
        builder.copyOnWrite();
        ConsentSettings consentSettings3 = (ConsentSettings) builder.instance;
        consentRecord.getClass();
        consentSettings3.analyticsConsent = consentRecord;
        consentSettings3.bitField |= 8;
        return;
      case 3:
        builder.copyOnWrite();
        ConsentSettings consentSettings4 = (ConsentSettings) builder.instance;
        consentRecord.getClass();
        consentSettings4.personalizationConsent = consentRecord;
        consentSettings4.bitField |= 16;
        return;
      case 4:
        builder.copyOnWrite();
        ConsentSettings consentSettings5 = (ConsentSettings) builder.instance;
        consentRecord.getClass();
        consentSettings5.locationConsent = consentRecord;
        consentSettings5.bitField |= 32;
        return;
      case 5:
        builder.copyOnWrite();
        ConsentSettings consentSettings6 = (ConsentSettings) builder.instance;
        consentRecord.getClass();
        consentSettings6.diagnosticsConsent = consentRecord;
        consentSettings6.bitField |= 64;
        return;
      default:
        throw null;
    }
  }

  /**
   * Stores newState.value in this kind's ConsentStatus field and sets presence bits 1, 2, 4, 8, 16
   * and 32 in declaration order, each one position lower than in setConsentRecord. For
   * SLEEP_COACHING_CONSENT (ordinal 5), the state goes to diagnosticsState with bit 32.
   */
  public final void setConsentState(MessageBuilder consentStatus$Builder,
      ConsentState newState) {
    switch (ordinal()) {
      case 0:
        consentStatus$Builder.copyOnWrite();
        ConsentStatus consentStatus = (ConsentStatus) consentStatus$Builder.instance;
        consentStatus.adsState = newState.value;
        consentStatus.bitField |= 1;
        return;
      case 1:
        consentStatus$Builder.copyOnWrite();
        ConsentStatus consentStatus2 = (ConsentStatus) consentStatus$Builder.instance;
        consentStatus2.searchState = newState.value;
        consentStatus2.bitField |= 2;
        return;
      case 2:
        consentStatus$Builder.copyOnWrite();
        ConsentStatus consentStatus3 = (ConsentStatus) consentStatus$Builder.instance;
        consentStatus3.analyticsState = newState.value;
        consentStatus3.bitField |= 4;
        return;
      case 3:
        consentStatus$Builder.copyOnWrite();
        ConsentStatus consentStatus4 = (ConsentStatus) consentStatus$Builder.instance;
        consentStatus4.personalizationState = newState.value;
        consentStatus4.bitField |= 8;
        return;
      case 4:
        consentStatus$Builder.copyOnWrite();
        ConsentStatus consentStatus5 = (ConsentStatus) consentStatus$Builder.instance;
        consentStatus5.locationState = newState.value;
        consentStatus5.bitField |= 16;
        return;
      case 5:
        consentStatus$Builder.copyOnWrite();
        ConsentStatus consentStatus6 = (ConsentStatus) consentStatus$Builder.instance;
        consentStatus6.diagnosticsState = newState.value;
        consentStatus6.bitField |= 32;
        return;
      default:
        throw null;
    }
  }
}
