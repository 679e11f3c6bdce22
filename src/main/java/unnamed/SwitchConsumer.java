/*
 * Runs one of many unrelated actions on each Consumer.accept call, chosen by the int caseId fixed
 * at construction, with target as the object that action works on. Each case casts both target and
 * the argument to the types it expects, so a mismatched pair fails with ClassCastException. Ids
 * 10, 12, 13 and any id without its own case fall to the default branch, which adds a Goal to an
 * ImmutableSortedSet.Builder. ActiveModeTrailCallback uses case 0 to fill a builder of LatLng
 * points.
 */
package unnamed;

import com.google.android.gms.fitness.data.Field;

import com.google.android.gms.fitness.data.Device;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.apps.fitness.activemode.service.ActiveModeService;
import com.google.android.apps.fitness.card.framework.view.CardView;
import com.google.android.gms.maps.model.LatLng;


import java.util.concurrent.Executor;
import java.util.function.Consumer;

/** Consumer whose behaviour is selected by {@code caseId}. */
public final class SwitchConsumer implements Consumer {
    /**
     * Chooses the branch in accept; andThen gives the same result for every id.
     */
    private final int caseId;
    /**
     * Public so callers can reach the wrapped object, as ActiveModeTrailCallback does when it adds
     * its seed point straight to the same builder.
     */
    public final Object target;

    public SwitchConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        switch (caseId) {
            case 0:
                {
                    LatLng lng = (LatLng) o;
                    ((ImmutableListBuilder) this.target).add(lng);
                    break;
                }
            case 1:
                {
                    // The status message is only cast, so the restore runs the same way whatever
                    // it holds.
                    StatusMessage statusMessage = (StatusMessage) o;
                    ((LogRecordBuilder) ActiveModeMainActivityCallback.LOG.atLevel())
                            .withInjectedLogSite("com/google/android/apps/fitness/activemode/ActiveModeMainActivityCallback",
                            "onAccountReady", 74, "ActiveModeMainActivityCallback.java")
                            .log("Restoring active mode session manually as it wasn't restarted by the system.");
                    ActiveModeMainActivityCallback callback = (ActiveModeMainActivityCallback) this.target;
                    Context context = callback.context;
                    // The service is started with both boolean extras set to true, before the
                    // activity launch below.
                    Intent intent = new Intent(context, ActiveModeService.class);
                    intent.putExtra("com.google.android.apps.fitness.restore_session", true);
                    intent.putExtra("com.google.android.apps.fitness.start_session", true);
                    ServiceStarter.startService(context, intent);
                    // Context.startActivity from outside an Activity requires
                    // FLAG_ACTIVITY_NEW_TASK, so with this flag the launch works whatever kind of
                    // context the callback holds.
                    context.startActivity(callback.intentFactory.createIntent(context, ActiveModeStatus.DEFAULT_INSTANCE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    break;
                }
            case 2:
                {
                    // The Integer becomes a float, which is exact only up to 2^24, so 16777217 is
                    // stored as 16777216.0.
                    float speed = ((Integer) o).intValue();
                    MessageBuilder builder = (MessageBuilder) this.target;
                    // copyOnWrite comes before every write to builder.instance in the solar cases;
                    // keep that order when adding a field.
                    builder.copyOnWrite();
                    SolarState solar = (SolarState) builder.instance;
                    SolarState defaultInstance = SolarState.DEFAULT_INSTANCE;
                    // Each solar case ORs one bit into kind_ without clearing the others: speed
                    // 0x10, latitude 1, zone 2, longitude 4, sunrise 0x20, sunset 0x40, noon 0x80.
                    // Setting latitude and then zone leaves kind_ at 3.
                    solar.kind_ |= 0x10;
                    solar.speed_ = speed;
                    break;
                }
            case 3:
                {
                    double doubleValue = (Double) o;
                    MessageBuilder builder = (MessageBuilder) this.target;
                    builder.copyOnWrite();
                    SolarState solar = (SolarState) builder.instance;
                    SolarState defaultInstance = SolarState.DEFAULT_INSTANCE;
                    solar.kind_ |= 1;
                    solar.latitude_ = doubleValue;
                    break;
                }
            case 4:
                {
                    double doubleValue = (Double) o;
                    MessageBuilder builder = (MessageBuilder) this.target;
                    builder.copyOnWrite();
                    SolarState solar = (SolarState) builder.instance;
                    SolarState defaultInstance = SolarState.DEFAULT_INSTANCE;
                    solar.kind_ |= 4;
                    solar.longitude_ = doubleValue;
                    // From here on the cases return instead of break; with nothing after the
                    // switch, the effect is the same.
                    return;
                }
            case 5:
                {
                    Double d = (Double) o;
                    Logger3 logger = AddActivityFragmentPeer.LOGGER;
                    // The cast truncates toward zero: 5.9 gives 5, -3.7 gives -3, NaN gives 0, and
                    // values beyond the int range clamp to Integer.MIN_VALUE or Integer.MAX_VALUE.
                    int zone = (int) d.doubleValue();
                    MessageBuilder builder = (MessageBuilder) this.target;
                    builder.copyOnWrite();
                    SolarState solar = (SolarState) builder.instance;
                    SolarState defaultInstance = SolarState.DEFAULT_INSTANCE;
                    solar.kind_ |= 2;
                    solar.zone_ = zone;
                    return;
                }
            case 6:
                {
                    double doubleValue = (Double) o;
                    MessageBuilder builder = (MessageBuilder) this.target;
                    builder.copyOnWrite();
                    SolarState solar = (SolarState) builder.instance;
                    SolarState defaultInstance = SolarState.DEFAULT_INSTANCE;
                    solar.kind_ |= 0x20;
                    solar.sunrise_ = doubleValue;
                    return;
                }
            case 7:
                {
                    double doubleValue = (Double) o;
                    MessageBuilder builder = (MessageBuilder) this.target;
                    builder.copyOnWrite();
                    SolarState solar = (SolarState) builder.instance;
                    SolarState defaultInstance = SolarState.DEFAULT_INSTANCE;
                    solar.kind_ |= 0x40;
                    solar.sunset_ = doubleValue;
                    return;
                }
            case 8:
                {
                    double doubleValue = (Double) o;
                    MessageBuilder builder = (MessageBuilder) this.target;
                    builder.copyOnWrite();
                    SolarState solar = (SolarState) builder.instance;
                    SolarState defaultInstance = SolarState.DEFAULT_INSTANCE;
                    solar.kind_ |= 0x80;
                    solar.noon_ = doubleValue;
                    return;
                }
            case 9:
                {
                    // Updates consent for the given type, then uses peer.logger to subscribe that
                    // result to the data-point callbacks and the account's scheduled task to the
                    // unit-preference callbacks.
                    ConsentType consentFilterRegistry = ((ConsentParams) o).consentType;
                    AddDataPointPeer peer = (AddDataPointPeer) this.target;
                    AsyncService asyncService = peer.feedbackHelper.updateConsentFor(consentFilterRegistry);
                    FutureSubscriber viewEventHelper = peer.logger;
                    viewEventHelper.subscribe(asyncService, peer.dataPointCallbacks);
                    viewEventHelper.subscribe(peer.taskScheduler.forAccount(peer.accountPeer), peer.unitPreferenceCallbacks);
                    return;
                }
            case 11:
                {
                    Device activityIdentifier = (Device) o;
                    ((DataSourceBuilder) this.target).device = activityIdentifier;
                    return;
                }
            case 14:
                {
                    Drawable drawable = (Drawable) o;
                    ((DrawableTextView) this.target).setDrawable(1, drawable);
                    return;
                }
            case 15:
                {
                    // Cases 15 and 17 have the same body, as do 16 and 18; each pair sets either
                    // the card click listener or the add click listener on the card's peer.
                    View.OnClickListener listener = (View.OnClickListener) o;
                    ((CardView) this.target).peer().setCardClickListener(listener);
                    return;
                }
            case 16:
                {
                    View.OnClickListener listener = (View.OnClickListener) o;
                    ((CardView) this.target).peer().setAddClickListener(listener);
                    return;
                }
            case 17:
                {
                    View.OnClickListener listener = (View.OnClickListener) o;
                    ((CardView) this.target).peer().setCardClickListener(listener);
                    return;
                }
            case 18:
                {
                    View.OnClickListener listener = (View.OnClickListener) o;
                    ((CardView) this.target).peer().setAddClickListener(listener);
                    return;
                }
            case 19:
                {
                    // The card-shown event: CardFragmentPeer.recordCardShown runs this same body
                    // on the event of getCardShownEvent.
                    AnalyticsEvent analyticsEvent = (AnalyticsEvent) o;
                    CardFragmentPeer peer = (CardFragmentPeer) this.target;
                    SyncPayload syncPayload = peer.getLoggingInfo();
                    peer.cardLogger.startScreenLoad(analyticsEvent, syncPayload);
                    return;
                }
            default:
                {
                    // Reached by ids 10, 12, 13 and every id without a case here, negative ones
                    // included.
                    Goal goal = (Goal) o;
                    ((ImmutableSortedSet.Builder) this.target).add(goal);
                    break;
                }
        }
    }

    /**
     * Every branch calls Consumer's default andThen, so the result is the same for any caseId. It
     * returns a consumer that runs this one and then the given one, and it throws
     * NullPointerException at once when the argument is null.
     */
    public final Consumer andThen(Consumer consumer) {
        Consumer consumer1;
        switch (caseId) {
            case 0:
                consumer1 = Consumer.super.andThen(consumer);
                break;
            case 1:
                consumer1 = Consumer.super.andThen(consumer);
                break;
            case 2:
                consumer1 = Consumer.super.andThen(consumer);
                break;
            case 3:
                consumer1 = Consumer.super.andThen(consumer);
                break;
            case 4:
                consumer1 = Consumer.super.andThen(consumer);
                break;
            case 5:
                consumer1 = Consumer.super.andThen(consumer);
                break;
            case 6:
                consumer1 = Consumer.super.andThen(consumer);
                break;
            case 7:
                consumer1 = Consumer.super.andThen(consumer);
                break;
            case 8:
                consumer1 = Consumer.super.andThen(consumer);
                break;
            case 9:
                consumer1 = Consumer.super.andThen(consumer);
                break;
            case 10:
                consumer1 = Consumer.super.andThen(consumer);
                break;
            case 11:
                consumer1 = Consumer.super.andThen(consumer);
                break;
            case 12:
                consumer1 = Consumer.super.andThen(consumer);
                break;
            case 13:
                consumer1 = Consumer.super.andThen(consumer);
                break;
            case 14:
                consumer1 = Consumer.super.andThen(consumer);
                break;
            case 15:
                consumer1 = Consumer.super.andThen(consumer);
                break;
            case 16:
                consumer1 = Consumer.super.andThen(consumer);
                break;
            case 17:
                consumer1 = Consumer.super.andThen(consumer);
                break;
            case 18:
                consumer1 = Consumer.super.andThen(consumer);
                break;
            case 19:
                consumer1 = Consumer.super.andThen(consumer);
                break;
            default:
                consumer1 = Consumer.super.andThen(consumer);
                break;
        }
        return consumer1;
    }
}
