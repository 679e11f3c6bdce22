/*
 * A single click listener shared by many sleep and vitals screens. The constructor stores a target
 * object and an integer id. onClick switches on the id, casts the target to the type that branch
 * expects, and runs that screen's action: opening schedules, showing weight or feedback dialogs,
 * logging analytics events with small proto payloads, navigating to content screens, or launching
 * help URLs. The caller must pair the id with a matching target; a mismatched target fails with
 * ClassCastException at click time, and an unknown id throws AssertionError.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.SwitchCompat;
import android.view.View;

import java.util.Locale;

public final class SleepClickListener implements View.OnClickListener {
  /**
   * Selects the branch in onClick; the branches handle 0 through 18.
   */
  private final int clickId;
  /**
   * The receiver of the action; its runtime type must match the cast made by the chosen branch.
   */
  public final Object target;

  /**
   * Neither value is validated, so a bad id or target is only noticed on the first click.
   */
  public SleepClickListener(Object target, int clickId) {
    this.clickId = clickId;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (this.clickId) {
      // Ids 0 and 2 both open the card's bedtime schedule.
      case 0:
        {
          BedtimeScheduleCard card = (BedtimeScheduleCard) this.target;
          card.openBedtimeSchedule();
          return;
        }
      case 1:
        {
          AboutYouFragmentPeer2 profileFragment = (AboutYouFragmentPeer2) this.target;
          WeightUnitSystem storedUnit =
                  WeightUnitSystem.forNumber(profileFragment.unitPreferences.weightUnit);
          // A null result from forNumber falls back to UNKNOWN_WEIGHT_UNIT_SYSTEM, so the entry
          // always carries a unit.
          WeightUnitSystem weightUnit =
                  storedUnit == null ? WeightUnitSystem.UNKNOWN_WEIGHT_UNIT_SYSTEM : storedUnit;
          MessageBuilder entryBuilder = WeightEntry.DEFAULT_INSTANCE.newBuilder();
          entryBuilder.ensureMutable();
          WeightEntry entry = (WeightEntry) entryBuilder.instance;
          entry.unit = weightUnit.value;
          // Bit 0x2 marks the unit as set; bit 0x1 below marks the value.
          entry.presenceBits |= 0x2;

          Double value = profileFragment.currentWeight;
          // Without a current weight, the entry holds only the unit.
          if (value != null) {
            double v = value;
            entryBuilder.ensureMutable();
            WeightEntry rebuiltEntry = (WeightEntry) entryBuilder.instance;
            rebuiltEntry.presenceBits |= 0x1;
            rebuiltEntry.value = v;
          }
          ActiveModeRequest accountKey = profileFragment.accountKey;
          WeightEntry weightEntry = (WeightEntry) entryBuilder.build();
          WeightAddFragment weightFragment = new WeightAddFragment();
          // The arguments are initialized before the account id and the entry proto are stored in
          // them.
          FragmentArguments.initialize(weightFragment);
          ComponentManager.setBundledAccountId(weightFragment, accountKey);
          FragmentComponentFactory.putProtoArgument(weightFragment, weightEntry);
          // The dialog is shown as a child of the profile fragment under the tag DIALOG_WEIGHT.
          weightFragment.show(
                  profileFragment.fragment.getChildFragmentManager(), "DIALOG_WEIGHT");
          return;
        }
      case 2:
        {
          BedtimeScheduleCard card = (BedtimeScheduleCard) this.target;
          card.openBedtimeSchedule();
          return;
        }
      case 3:
        {
          // Treats the card's sleepData field as a navigator and opens the sleep-duration history.
          Object target = this.target;
          ((ContainerNavigator) ((HeartRateCard) target).sleepData)
                  .navigateToHistory(BrowseDataType.SLEEP_DURATION);
          return;
        }
      case 4:
        {
          SleepNewUserCardContent content = (SleepNewUserCardContent) this.target;
          // The event is built before the launch attempt so a failure can be recorded on it; it is
          // logged whether the launch succeeds or fails.
          ClearcutEvent event = content.card.eventLogger
                  .buildEvent(AnalyticsEvent.SLEEP_NEW_USER_CARD_CLICKED);

          try {
            CustomTabLauncher intent = new CustomTabsBuilder().build();
            Context context = view.getContext();
            String url = context.getString(2132084865);
            // Appends the default locale as the hl parameter; for example, a locale of en_US adds
            // hl=en_US.
            Uri uri = Uri.parse(url)
                    .buildUpon()
                    .appendQueryParameter("hl", Locale.getDefault().toString())
                    .build();
            intent.launchUrl(context, uri);
          } catch (Throwable e) {
            event.setError(e);
            LoggingUtils.logWithCause(SleepNewUserCard.LOGGER.atSevere(), "Could not launch a custom tab.", "com/google/android/apps/fitness/sleep/browse/SleepNewUserCard$SleepNewUserCardViewBinder", "onActionButtonClicked", '\u0087', "SleepNewUserCard.java", e);
          }
          event.log();
          return;
        }
      case 5:
        {
          // Navigates first, then logs the click event.
          SleepAasmCardContent content = (SleepAasmCardContent) this.target;
          SleepAasmCard card = content.card;
          card.navigator.navigateToScreen(ContentScreen.SLEEP_AASM_SCREEN);
          card.eventLogger.buildEvent(AnalyticsEvent.SLEEP_AASM_CARD_CLICKED).log();
          return;
        }
      case 6:
        {
          // Starts the link-click action, then opens the URL from a string resource with a VIEW
          // intent through startActivitySafely.
          SleepFragmentPeer holder = (SleepFragmentPeer) this.target;

          ((EventLogger) holder.eventLogger).startAction(AnalyticsEvent.SLEEP_AASM_LINK_CLICKED);
          Context context = (Context) holder.context;
          String url = context.getString(2132084853);
          Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
          Functions.startActivitySafely(context, intent);
          return;
        }
      case 7:
        {
          // Ids 7 and 8 differ only in the card type and in the count put in the payload: 2 for
          // this tip card, 1 for the insight card.
          SleepCoachingTipCard card = (SleepCoachingTipCard) this.target;
          SleepCoachingDataSource dataSource = card.dataSource;
          ClearcutEvent coachingEvent = dataSource.cardStore
                  .buildEvent(AnalyticsEvent.SLEEP_COACHING_CARD_CLICKED);

          MessageBuilder syncPayloadBuilder = SyncPayload.DEFAULT_INSTANCE.newBuilder();
          MessageBuilder pairCounterBuilder = PairCounter.defaultInstance.newBuilder();
          pairCounterBuilder.ensureMutable();
          PairCounter counter = (PairCounter) pairCounterBuilder.instance;
          int c = 2;
          counter.count = c;
          // Bit 0x1 records that count is set.
          counter.bitField |= 0x1;

          syncPayloadBuilder.ensureMutable();
          SyncPayload payload = (SyncPayload) syncPayloadBuilder.instance;
          PairCounter pairCounter = (PairCounter) pairCounterBuilder.build();
          // A null counter would throw NullPointerException here, before it is assigned.
          pairCounter.getClass();
          payload.bounds = pairCounter;
          // Sets bit 30 of version (0x40000000) together with the bounds field.
          payload.version |= 0x40000000;
          SyncPayload syncPayload = (SyncPayload) syncPayloadBuilder.build();
          coachingEvent.payload = syncPayload;
          coachingEvent.log();

          ContentScreen screen = ContentScreen.SLEEP_COACHING_SCREEN;
          ExtendableMessageBuilder labelBuilder =
                  (ExtendableMessageBuilder) ContentLabelMessage.DEFAULT_INSTANCE.newBuilder();
          // The card's title becomes the label passed to the coaching screen; a null title throws
          // at the getClass check.
          String title = card.sleepData.title;
          labelBuilder.ensureMutable();
          ContentLabelMessage label = (ContentLabelMessage) labelBuilder.instance;
          title.getClass();
          label.bitField0 |= 0x1;
          label.title = title;
          ContentLabelMessage labelMessage = (ContentLabelMessage) labelBuilder.build();

          dataSource.sessionsRepo.navigateToScreenWithParams(screen, labelMessage);
          return;
        }
      case 8:
        {
          SleepCoachingInsightCard card = (SleepCoachingInsightCard) this.target;
          SleepCoachingDataSource dataSource = card.dataSource;
          ClearcutEvent coachingEvent = dataSource.cardStore
                  .buildEvent(AnalyticsEvent.SLEEP_COACHING_CARD_CLICKED);

          MessageBuilder syncPayloadBuilder = SyncPayload.DEFAULT_INSTANCE.newBuilder();
          MessageBuilder pairCounterBuilder = PairCounter.defaultInstance.newBuilder();
          pairCounterBuilder.ensureMutable();
          PairCounter counter = (PairCounter) pairCounterBuilder.instance;
          // The insight card records a count of 1, where the tip card records 2.
          counter.count = 1;
          counter.bitField |= 0x1;

          syncPayloadBuilder.ensureMutable();
          SyncPayload payload = (SyncPayload) syncPayloadBuilder.instance;
          PairCounter pairCounter = (PairCounter) pairCounterBuilder.build();
          pairCounter.getClass();
          payload.bounds = pairCounter;
          payload.version |= 0x40000000;
          SyncPayload syncPayload = (SyncPayload) syncPayloadBuilder.build();
          coachingEvent.payload = syncPayload;
          coachingEvent.log();

          ContentScreen screen = ContentScreen.SLEEP_COACHING_SCREEN;
          ExtendableMessageBuilder labelBuilder =
                  (ExtendableMessageBuilder) ContentLabelMessage.DEFAULT_INSTANCE.newBuilder();
          String title = card.sleepData.title;
          labelBuilder.ensureMutable();
          ContentLabelMessage label = (ContentLabelMessage) labelBuilder.instance;
          title.getClass();
          label.bitField0 |= 0x1;
          label.title = title;
          ContentLabelMessage labelMessage = (ContentLabelMessage) labelBuilder.build();

          dataSource.sessionsRepo.navigateToScreenWithParams(screen, labelMessage);
          return;
        }
      case 9:
        {
          // The label's title field carries the last session's metadata id, and that label is
          // passed to the detail screen.
          ContentScreen screen = ContentScreen.SLEEP_DETAIL_SCREEN;
          ExtendableMessageBuilder labelBuilder =
                  (ExtendableMessageBuilder) ContentLabelMessage.DEFAULT_INSTANCE.newBuilder();
          SleepLastSessionChartCard card = (SleepLastSessionChartCard) this.target;
          String sessionKey = card.sessionData.session.metadata.id_;
          labelBuilder.ensureMutable();
          ContentLabelMessage rebuiltLabel = (ContentLabelMessage) labelBuilder.instance;
          sessionKey.getClass();
          rebuiltLabel.bitField0 |= 0x1;
          rebuiltLabel.title = sessionKey;
          ContentLabelMessage labelMessage = (ContentLabelMessage) labelBuilder.build();

          SleepLastSessionDataSource dataSource = card.dataSource;
          // Navigation happens before the click event is logged.
          dataSource.sessionsRepo.navigateToScreenWithParams(screen, labelMessage);

          ClearcutEvent event = dataSource.cardStore
                  .buildEvent(AnalyticsEvent.SLEEP_LAST_SESSION_CARD_CLICKED);
          event.log();
          return;
        }
      case 10:
        {
          ProfileSleepFragmentPeer peer = (ProfileSleepFragmentPeer) this.target;
          SwitchCompat switchView = peer.getSwitch();
          WeightFragmentPeer timePicker = peer.getTimePicker();
          // The switch is toggled first, so the isChecked reads below see the new state.
          switchView.toggle();

          if (switchView.isChecked()) {
            // Switching on builds a schedule from the peer; switching off replaces it with the
            // result of ParcelUtils.buildUnitPreference().
            peer.sleepSchedule = peer.buildSchedule();
          } else {
            peer.sleepSchedule = ParcelUtils.buildUnitPreference();
          }

          boolean enabled = switchView.isChecked();
          // The time fields are enabled exactly when the switch is now on.
          timePicker.setFieldsEnabled(enabled);

          // The schedule is written before the range views are refreshed.
          peer.writeSchedule();
          peer.updateTimeRangeViews();
          return;
        }
      case 11:
        {
          ProfileSleepFragmentPeer peer = (ProfileSleepFragmentPeer) this.target;
          RecommendedSchedule coachingSchedule = peer.coachingSchedule;
          // Builds a SleepProfileDetail from the coaching recommendation: data is the default
          // bounds, mode is 4, and start and finish are copied only when their presence bits are
          // set.
          MessageBuilder profileBuilder = SleepProfileDetail.defaultInstance.newBuilder();
          SleepBounds bounds = SleepBounds.defaultInstance;
          profileBuilder.ensureMutable();
          SleepProfileDetail profileDetail = (SleepProfileDetail) profileBuilder.instance;
          bounds.getClass();
          profileDetail.data = bounds;
          profileDetail.mode = 4;

          // Bit 0x1 of the recommendation marks the start; a null start still falls back to the
          // default TimeOffset, and bit 0x1 of count is then set.
          if ((coachingSchedule.bitField0 & 0x1) != 0) {
            TimeOffset start = coachingSchedule.start;
            if (start == null) {
              start = TimeOffset.defaultInstance;
            }
            profileBuilder.ensureMutable();
            SleepProfileDetail builtProfile = (SleepProfileDetail) profileBuilder.instance;
            start.getClass();
            builtProfile.start = start;
            builtProfile.count |= 0x1;
          }

          // The same pattern applies to the end: bit 0x2 of the recommendation, a fallback to the
          // default TimeOffset, and bit 0x2 of count.
          if ((coachingSchedule.bitField0 & 0x2) != 0) {
            TimeOffset finish = coachingSchedule.end;
            if (finish == null) {
              finish = TimeOffset.defaultInstance;
            }
            profileBuilder.ensureMutable();
            SleepProfileDetail builtProfile = (SleepProfileDetail) profileBuilder.instance;
            finish.getClass();
            builtProfile.finish = finish;
            builtProfile.count |= 0x2;
          }

          SleepProfileDetail detail = (SleepProfileDetail) profileBuilder.build();
          // The new detail replaces the peer's schedule. It is written, the pickers and range
          // views are refreshed, and only then is the action logged.
          peer.sleepSchedule = detail;
          peer.writeSchedule();
          peer.updateTimePickers();
          peer.updateTimeRangeViews();

          peer.eventLogger.startAction(AnalyticsEvent.SLEEP_COACHING_RECOMMENDED_SCHEDULE_SET);
          return;
        }
      case 12:
        {
          ContentScreen screen = ContentScreen.SLEEP_STAGES_EDUCATION_SCREEN;
          SleepQualityFragmentPeer peer = (SleepQualityFragmentPeer) this.target;
          peer.sessionSettings.navigateToScreen(screen);
          return;
        }
      case 13:
        {
          // Positive feedback logs the action, marks loaded, shows a snackbar, and hides the
          // feedback container.
          SleepSummaryFragmentPeer peer = (SleepSummaryFragmentPeer) this.target;
          peer.tracer.startAction(AnalyticsEvent.SLEEP_FEEDBACK_POSITIVE);
          peer.loaded = true;
          SleepSummaryFragment fragment = peer.fragment;
          // Throws if the fragment is null, before requireView can be reached.
          FragmentUtils.checkNotNull(fragment);
          SnackbarWrapper.make(fragment.requireView(), 2132085448, 0).show();
          View feedbackContainer = fragment.requireView().findViewById(2131427853);
          feedbackContainer.setVisibility(View.GONE);
          return;
        }
      case 14:
        {
          Object target = this.target;

          AnalyticsEvent event = AnalyticsEvent.SLEEP_FEEDBACK_NEGATIVE;
          // Negative feedback opens a dialog instead of a snackbar. The dialog is bundled with the
          // peer's analytics value as its account id and shown under the summary fragment; the
          // same container is then hidden.
          SleepSummaryFragmentPeer p_ = (SleepSummaryFragmentPeer) target;
          p_.tracer.startAction(event);
          p_.loaded = true;
          FeedbackDialogFragment dialog = new FeedbackDialogFragment();
          FragmentArguments.initialize(dialog);
          ComponentManager.setBundledAccountId(dialog, p_.analytics);
          SleepSummaryFragment fragment = p_.fragment;
          dialog.show(fragment.getChildFragmentManager(), "feedback_dialog_fragment_tag");
          View feedbackContainer = fragment.requireView().findViewById(2131427853);
          feedbackContainer.setVisibility(View.GONE);
          return;
        }
      case 15:
        {
          Object target = this.target;

          // Uses the same locale-tagged URL resource as id 4, but takes the peer's context and has
          // no analytics event; a failure is only logged.
          try {
            CustomTabLauncher intent = new CustomTabsBuilder().build();
            Context context = ((SleepConclusionFragmentPeer) target).context;
            String url = context.getString(2132084865);
            Uri uri = Uri.parse(url).buildUpon()
                    .appendQueryParameter("hl", Locale.getDefault().toString())
                    .build();
            intent.launchUrl(context, uri);
          } catch (Throwable e) {
            LoggingUtils.logWithCause(SleepConclusionFragmentPeer.LOG.atSevere(), "Could not launch a custom tab.", "com/google/android/apps/fitness/sleep/summary/conclusions/SleepConclusionFragmentPeer", "onIconClick", '\u0099', "SleepConclusionFragmentPeer.java", e);
          }
          return;
        }
      case 16:
        {
          VivoResultActionsFragmentPeer peer = (VivoResultActionsFragmentPeer) this.target;
          // The consent dialog opens only when logging is allowed and personalization consent is
          // not GRANTED; an unknown state counts as CONSENT_UNSPECIFIED. In every other case,
          // including when logging is off, the vitals are saved directly.
          if (peer.allowLogging) {
            ConsentState status = ConsentState.fromValue(peer.consentStatus.personalizationState);
            if (!(status == null ? ConsentState.CONSENT_UNSPECIFIED : status)
                    .equals(ConsentState.GRANTED)) {
              peer.eventLogger.logEvent(AnalyticsEvent.VIVO_CONSENT_DIALOG_SHOWN);
              ActiveModeRequest accountKey = peer.activeModeRequest;
              MessageBuilder argsBuilder = DialogParams.DEFAULT_INSTANCE.newBuilder();
              argsBuilder.ensureMutable();
              DialogParams dialogArgs = (DialogParams) argsBuilder.instance;
              // Bits 0x1 and 0x2 mark the title and description resource ids as set.
              dialogArgs.bitField0 |= 0x1;
              dialogArgs.titleResId = 2132085595;
              argsBuilder.ensureMutable();
              DialogParams rebuiltArgs = (DialogParams) argsBuilder.instance;
              rebuiltArgs.bitField0 |= 0x2;
              rebuiltArgs.descriptionResId = 2132085592;
              ConsentDialog.newInstance(accountKey, (DialogParams) argsBuilder.build())
                      .show(peer.host.getChildFragmentManager(),
                      "com.google.android.apps.fitness.vivo.VivoResultActionsFragment.dialog");
              // Returning here skips saveVitals, so the dialog path does not save.
              return;
            }
          }
          peer.saveVitals();
          return;
        }
      case 17:
        {
          Object target = this.target;
          // Ids 17 and 18 both log an open event and start the mobile vitals flow; the config size
          // is 1 here for respiratory rate and 2 for heart rate.
          AnalyticsEvent openEvent = AnalyticsEvent.VIVO_RESPIRATORY_RATE_CARD_OPENED;
          RespiratoryRateCardModule module = ((RespiratoryRateCard) target).module;
          module.eventLogger.logEvent(openEvent).log();
          ContentScreen screen = ContentScreen.MOBILE_VITALS_SCREEN;
          MessageBuilder configBuilder = ConfigMessage.DEFAULT_INSTANCE.newBuilder();
          configBuilder.ensureMutable();
          ConfigMessage config = (ConfigMessage) configBuilder.instance;
          config.size = 1;
          config.bitField0 |= 0x1;
          ConfigMessage configMessage = (ConfigMessage) configBuilder.build();
          module.navigator.navigateToFlow(screen, configMessage);
          return;
        }
      case 18:
        {
          Object target = this.target;
          AnalyticsEvent openEvent = AnalyticsEvent.VIVO_HEART_RATE_CARD_OPENED;
          HeartRateCardModule module = ((HeartRateEducationCardController) target).module;
          module.eventLogger.logEvent(openEvent).log();
          ContentScreen screen = ContentScreen.MOBILE_VITALS_SCREEN;
          MessageBuilder configBuilder = ConfigMessage.DEFAULT_INSTANCE.newBuilder();
          configBuilder.ensureMutable();
          ConfigMessage config = (ConfigMessage) configBuilder.instance;
          config.size = 2;
          config.bitField0 |= 0x1;
          ConfigMessage configMessage = (ConfigMessage) configBuilder.build();
          module.navigator.navigateToFlow(screen, configMessage);
          return;
        }
      // case 19 dropped: no site builds it and it named TooltipFragmentPeer, which exists nowhere
      // Every id a site builds (0-18) has its own case; the default (the tooltip dismissal) named
      // TooltipFragmentPeer, which exists nowhere.
      default:
        // Reached only for ids outside 0–18; the error carries the id.
        throw new AssertionError(this.clickId);
    }
  }

  /** Same as the two-argument constructor; the array is ignored. */
  public SleepClickListener(Object target, int clickId, byte[] unused) {
    this.clickId = clickId;
    this.target = target;
  }
}
