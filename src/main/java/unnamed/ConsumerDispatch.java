/*
 * Packs many one-argument callbacks into one Consumer. The caseId fixed at construction picks a
 * branch in accept, and that branch casts both the incoming value and the stored target to the
 * types it expects. Branches store locale metadata on a card binder or slot, write an int into a
 * Bundle, or set fields on a SolarState message through its builder. Others drive map setup, start
 * splits loading, register screen entries in a map, or subscribe an observer. A value or target of
 * the wrong type for the chosen branch fails with ClassCastException, and andThen composes the
 * standard way whatever the caseId.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.google.android.apps.fitness.card.framework.view.CardView;

import java.util.Optional;

import java.util.Map;
import java.util.function.Consumer;

/** Consumers of several features; the case id selects the one that runs. */
public final class ConsumerDispatch implements Consumer {
    /**
     * Chosen once at construction and selects the accept branch; values without a label, including
     * 18, run the default branch.
     */
    private final int caseId;
    /**
     * Receives each branch's effect; its runtime type must match what the selected branch casts it
     * to.
     */
    public final Object target;

    public ConsumerDispatch(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        // Cases 5 to 8 unbox their input, so a null value there throws NullPointerException.
        switch (caseId) {
            // Cases 0, 1, 2, 4 and 19 behave the same: each hands the metadata to a
            // ChartDataCardViewBinderBuilder.
            case 0:
                {
                    ApplicationMetadataProto localeInfo = (ApplicationMetadataProto) o;
                    ((ChartDataCardViewBinderBuilder) this.target).setApplicationMetadata(localeInfo);
                    break;
                }
            case 1:
                {
                    ApplicationMetadataProto localeInfo = (ApplicationMetadataProto) o;
                    ((ChartDataCardViewBinderBuilder) this.target).setApplicationMetadata(localeInfo);
                    break;
                }
            case 2:
                {
                    ApplicationMetadataProto localeInfo = (ApplicationMetadataProto) o;
                    ((ChartDataCardViewBinderBuilder) this.target).setApplicationMetadata(localeInfo);
                    break;
                }
            case 3:
                {
                    // Optional.of rejects null, so a null value throws here instead of leaving an
                    // empty slot; each call replaces the slot's previous value.
                    Optional locale = Optional.of((ApplicationMetadataProto) o);
                    ((LocaleSlot) this.target).locale = locale;
                    break;
                }
            case 4:
                {
                    ApplicationMetadataProto localeInfo = (ApplicationMetadataProto) o;
                    ((ChartDataCardViewBinderBuilder) this.target).setApplicationMetadata(localeInfo);
                    break;
                }
            case 5:
                {
                    // Stores the selected activity under a fixed key; a later call with the same
                    // key overwrites the earlier value.
                    int intValue = (Integer) o;
                    ((Bundle) this.target)
                            .putInt("com.google.android.apps.fitness.session.activity.ActivitySpinnerFragmentPeer.fitness_activity_selected_instance_state_key",
                            intValue);
                    break;
                }
            case 6:
                {
                    int intValue = (Integer) o;
                    MessageBuilder builder = (MessageBuilder) this.target;
                    // The builder is made mutable before its message's fields are written
                    // directly.
                    builder.ensureMutable();
                    SolarState state = (SolarState) builder.message;
                    SolarState defaultState = SolarState.DEFAULT_INSTANCE;
                    // Cases 8, 6 and 7 OR bits 1, 2 and 4 into kind_ together with latitude_,
                    // zone_ and longitude_ respectively, so each setter leaves the other bits
                    // alone; for example, starting from 0, setting zone and then latitude leaves
                    // kind_ at 3.
                    state.kind_ |= 2;
                    state.zone_ = intValue;
                    break;
                }
            case 7:
                {
                    double doubleValue = (Double) o;
                    MessageBuilder builder = (MessageBuilder) this.target;
                    builder.ensureMutable();
                    SolarState state = (SolarState) builder.message;
                    SolarState defaultState = SolarState.DEFAULT_INSTANCE;
                    state.kind_ |= 4;
                    state.longitude_ = doubleValue;
                    break;
                }
            case 8:
                {
                    double doubleValue = (Double) o;
                    MessageBuilder builder = (MessageBuilder) this.target;
                    builder.ensureMutable();
                    SolarState state = (SolarState) builder.message;
                    SolarState defaultState = SolarState.DEFAULT_INSTANCE;
                    state.kind_ |= 1;
                    state.latitude_ = doubleValue;
                    break;
                }
            case 9:
                {
                    MapDelegate map = (MapDelegate) o;
                    Object peer = this.target;
                    // The sharing peer gets the map snapshot through SharingMapCallback, wrapped
                    // in a TracedCallback with an empty PeerState.
                    SharingMapCallback listener = new SharingMapCallback((SharingFragmentPeer) peer);
                    PeerState state = PeerState.empty();
                    map.snapshot(new TracedCallback(state, listener));
                    return;
                }
            case 10:
                {
                    SharingMapFragmentPeer peer = (SharingMapFragmentPeer) this.target;
                    SharingMapFragment fragment = peer.fragment;
                    MapDelegate map = (MapDelegate) o;
                    // requireView throws IllegalStateException when the fragment has no view yet,
                    // so this branch must run only after the view exists.
                    View view = fragment.requireView();
                    peer.setupLocations(map, peer.locations, view);
                    return;
                }
            case 11:
                {
                    MapDelegate map = (MapDelegate) o;
                    SharingMapFragmentPeer peer = (SharingMapFragmentPeer) this.target;
                    // Draws the path from the locations the peer already holds.
                    peer.drawPath(peer.locations);
                    return;
                }
            case 12:
                {
                    SessionSplitsDataService splitsService = (SessionSplitsDataService) o;
                    Object peerObject = this.target;
                    AnalyticsEvent actionType = AnalyticsEvent.WORKOUT_SUMMARY_SPLITS_MILESTONE_MARKERS_SHOWN;
                    SessionSummaryFragmentPeer peer = (SessionSummaryFragmentPeer) peerObject;
                    // Logging of the milestone-markers screen load starts before the splits for
                    // the peer's session are requested. The request is then subscribed with the
                    // FEW_MINUTES policy, and its results go to the peer's splitsCallback.
                    peer.eventLogger.startScreenLoad(actionType);
                    AsyncService source = splitsService.getSessionSplitsById(peer.sessionId);
                    ScrollPolicy policy = ScrollPolicy.FEW_MINUTES;
                    SplitsLoadCallback callback = peer.splitsCallback;
                    peer.futureSubscriber.subscribe(source, policy, callback);
                    return;
                }
            case 13:
                {
                    Object peerObject = this.target;
                    MapDelegate map = (MapDelegate) o;
                    SessionMapPeer peer = (SessionMapPeer) peerObject;
                    // Padding is applied first, so it is in place before any camera move below;
                    // when no session summary is present, the branch ends after the padding.
                    peer.applyCameraPadding(map);
                    Optional summary = peer.sessionSummary;
                    CaseConsumer pair = new CaseConsumer(peerObject, map, 18, null);
                    // The camera is moved to the summary's route only when a summary exists; the
                    // peer and map for that call are read back from the CaseConsumer built above.
                    if (true == summary.isPresent()) {
                        Object route = summary.get();
                        Object pairPeer = pair.context;
                        MapDelegate pairMap = (MapDelegate) pair.target;
                        ((SessionMapPeer) pairPeer).moveCameraWhenLaidOut(pairMap, (LocationDataPointList) route, true);
                        return;
                    }
                    break;
                }
            case 14:
                {
                    ScreenFragmentSource entry = (ScreenFragmentSource) o;
                    ((Map) this.target).put(ContentScreen.BROWSE_CATEGORY_OVERVIEW_SCREEN, entry);
                    return;
                }
            case 15:
                {
                    ScreenFragmentSource entry = (ScreenFragmentSource) o;
                    ((Map) this.target).put(ContentScreen.BROWSE_DATA_TYPE_DETAILS_LIST_SCREEN, entry);
                    return;
                }
            case 16:
                {
                    ScreenFragmentSource entry = (ScreenFragmentSource) o;
                    ((Map) this.target).put(ContentScreen.BROWSE_DATA_TYPE_DETAILS_ENTRY_SCREEN, entry);
                    return;
                }
            case 17:
                {
                    // Subscribes the peer's hatsObserver, through its clickBinder, to the
                    // dispatcher taken from the incoming controller.
                    AsyncService source = ((FixController) o).getDispatcher();
                    TopLevelNavigationPeer peer = (TopLevelNavigationPeer) this.target;
                    SubscriptionCallbacks observer = peer.hatsObserver;
                    peer.clickBinder.subscribe(source, observer);
                    return;
                }
            case 19:
                {
                    ApplicationMetadataProto localeInfo = (ApplicationMetadataProto) o;
                    ((ChartDataCardViewBinderBuilder) this.target).setApplicationMetadata(localeInfo);
                    return;
                }
            default:
                {
                    // Reached for caseId 18 and any other unlabeled value; it adds the metadata's
                    // package name as a text row on the target card's builder.
                    ApplicationMetadataProto localeInfo = (ApplicationMetadataProto) o;
                    ((CardView) this.target).getBuilder().addTextRow(localeInfo.packageName_);
                    return;
                }
        }
    }

    /**
     * Every branch calls the same default Consumer.andThen, so the caseId has no effect here. The
     * result runs this consumer's accept and then the given one, and a null argument throws
     * NullPointerException.
     */
    public final Consumer andThen(Consumer consumer) {
        Consumer target;
        switch (caseId) {
            case 0:
                target = Consumer.super.andThen(consumer);
                break;
            case 1:
                target = Consumer.super.andThen(consumer);
                break;
            case 2:
                target = Consumer.super.andThen(consumer);
                break;
            case 3:
                target = Consumer.super.andThen(consumer);
                break;
            case 4:
                target = Consumer.super.andThen(consumer);
                break;
            case 5:
                target = Consumer.super.andThen(consumer);
                break;
            case 6:
                target = Consumer.super.andThen(consumer);
                break;
            case 7:
                target = Consumer.super.andThen(consumer);
                break;
            case 8:
                target = Consumer.super.andThen(consumer);
                break;
            case 9:
                target = Consumer.super.andThen(consumer);
                break;
            case 10:
                target = Consumer.super.andThen(consumer);
                break;
            case 11:
                target = Consumer.super.andThen(consumer);
                break;
            case 12:
                target = Consumer.super.andThen(consumer);
                break;
            case 13:
                target = Consumer.super.andThen(consumer);
                break;
            case 14:
                target = Consumer.super.andThen(consumer);
                break;
            case 15:
                target = Consumer.super.andThen(consumer);
                break;
            case 16:
                target = Consumer.super.andThen(consumer);
                break;
            case 17:
                target = Consumer.super.andThen(consumer);
                break;
            case 18:
                target = Consumer.super.andThen(consumer);
                break;
            case 19:
                target = Consumer.super.andThen(consumer);
                break;
            default:
                target = Consumer.super.andThen(consumer);
                break;
        }
        return target;
    }
}
