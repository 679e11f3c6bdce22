/*
 * Turns a loaded set of active-mode metrics into display rows and binds them to the metric tiles
 * in the fragment's view. onResult unpacks the metrics message and the unit preferences from the
 * result. For walking-paced activities it clears the heart-rate and energy values. It then appends
 * one ActiveModeConfig row for each presence bit set in sessionCount, in the fixed order 16, 32,
 * 8, 256, 128. If the row count changed, the tiles are laid out again from the view peer's id
 * tables, and each visible tile is bound to the row with the same index. Errors are only logged
 * and cancellation does nothing.
 */
package unnamed;

import android.content.Context;

import android.view.View;
import com.google.android.apps.fitness.activemode.metrics.ActiveMetricView;
import com.google.android.apps.fitness.activemode.metrics.ActiveMetricsView;

import java.text.NumberFormat;

/**
 * Created once by the peer's constructor; the stored peer supplies the fragment, context holder,
 * unit converter and activity type that onResult reads.
 */
final class ActiveMetricsCallbacks implements SubscriptionCallbacks {
    final MetricsGridFragmentPeer peer;

    public ActiveMetricsCallbacks(MetricsGridFragmentPeer parent) {
        this.peer = parent;
    }

    @Override
    public final void onCancel() {}

    @Override
    public final void onError(Throwable e) {
        // Only logs; no rows are built, so the tiles keep whatever they were last bound to.
        LoggingUtils.logWithCause(MetricsGridFragmentPeer.LOG.atSevere(), "Error while loading active mode metrics.", "com/google/android/apps/fitness/activemode/MetricsGridFragmentPeer$ActiveMetricsCallbacks", "onError", 91, "MetricsGridFragmentPeer.java", e);
    }

    @Override
    public final void onResult(Object obj) {
        MessageBuilder eventsBuilder;
        MessageBuilder messageBuilder;
        MetricsGridFragmentPeer metricsGridFragmentPeer = this.peer;
        // The view peer whose tile list is replaced and bound at the end of this method.
        ActiveMetricsViewPeer h = ((ActiveMetricsView) metricsGridFragmentPeer.fragment.requireView().findViewById(R.id.active_metrics)).h();
        // The result wraps the metrics message together with the unit preferences chosen for
        // display; either cast throws ClassCastException if the subscription delivers another
        // type.
        WithDisplayPreferences stepCount = (WithDisplayPreferences) obj;
        TimeRange activeModeMetrics = (TimeRange) stepCount.data;
        UnitPreferencesMessage stepCountResolution = stepCount.unitPreferences;
        // Converted once into the store that is read below for the length unit system and the
        // energy unit.
        MetricsStore unitPreferences = metricsGridFragmentPeer.metricsProvider.toUnitPreferences(stepCountResolution);
        MessageBuilder messageType = ActiveModeEventList.DEFAULT_INSTANCE.newBuilder();
        ActivityType activityType = metricsGridFragmentPeer.paceType;
        CompatHolder compatHolder = metricsGridFragmentPeer.contextHolder;
        // Walking-paced activities drop the heart-rate row and the energy row by clearing their
        // presence bits and zeroing their values, so the checks for bits 8 and 256 below fail.
        if (activityType == ActivityType.WALKING_PACED) {
            MessageBuilder messageBuilder3 = activeModeMetrics.toBuilder();
            // Every direct write to the builder's instance in this method is preceded by
            // ensureMutable.
            messageBuilder3.ensureMutable();
            TimeRange activeModeMetrics2 = (TimeRange) messageBuilder3.instance;
            // -9 is the complement of 8, so only the heart-rate presence bit is cleared; for
            // example, 24 (bits 16 and 8) becomes 16.
            activeModeMetrics2.sessionCount &= -9;
            activeModeMetrics2.heartRateCount = 0;
            messageBuilder3.ensureMutable();
            TimeRange activeModeMetrics3 = (TimeRange) messageBuilder3.instance;
            // -257 is the complement of 256, clearing only the bit that the energy row tests.
            activeModeMetrics3.sessionCount &= -257;
            activeModeMetrics3.maxSpeed = 0.0d;
            activeModeMetrics = (TimeRange) messageBuilder3.build();
        }
        // Bit 16 adds a row from averageSpeed, converted to the display length system and
        // formatted in the default locale with at least two fraction digits, so 3.5 becomes "3.50"
        // in a locale that uses a dot.
        if ((activeModeMetrics.sessionCount & 16) != 0) {
            MessageBuilder newBuilder = ActiveModeConfig.DEFAULT_INSTANCE.newBuilder();
            double convertToDisplayUnit = FitnessUtil2.convertToDisplayUnit(unitPreferences.getLengthUnitSystem(), activeModeMetrics.averageSpeed);
            NumberFormat numberFormat = NumberFormat.getInstance();
            numberFormat.setMinimumFractionDigits(2);
            String string = numberFormat.format(convertToDisplayUnit);
            newBuilder.ensureMutable();
            ActiveModeConfig activeModeConfig = (ActiveModeConfig) newBuilder.instance;
            // getClass() serves only as a null check: a null string throws NullPointerException
            // before it is stored.
            string.getClass();
            // Version bits 1, 2 and 4 mark title, subtitle and body as set.
            activeModeConfig.version |= 1;
            activeModeConfig.title = string;
            Object obj2 = compatHolder.delegate;
            // The subtitle is one of two string resources, chosen by the length unit system.
            String string2 = ((Context) obj2).getString(FitnessUtil2.selectByUnit(unitPreferences.getLengthUnitSystem(), 2132085527, 2132085521));
            newBuilder.ensureMutable();
            ActiveModeConfig activeModeConfig2 = (ActiveModeConfig) newBuilder.instance;
            string2.getClass();
            activeModeConfig2.version |= 2;
            activeModeConfig2.subtitle = string2;
            // The body repeats averageSpeed as short distance text in the same unit system.
            String formatDistanceShort = FitnessUtil2.formatDistanceShort((Context) obj2, unitPreferences.getLengthUnitSystem(), activeModeMetrics.averageSpeed);
            newBuilder.ensureMutable();
            ActiveModeConfig activeModeConfig3 = (ActiveModeConfig) newBuilder.instance;
            activeModeConfig3.version |= 4;
            activeModeConfig3.body = formatDistanceShort;
            eventsBuilder = newBuilder;
            messageBuilder = messageType;
            messageBuilder.addItems(eventsBuilder);
        } else {
            messageBuilder = messageType;
        }
        // Bit 32 adds a row whose title and body both come from formatSpeed on the distance field;
        // they differ in the boolean flag and the resource ids passed.
        int i = activeModeMetrics.sessionCount & 32;
        if (i != 0) {
            MessageBuilder newBuilder2 = ActiveModeConfig.DEFAULT_INSTANCE.newBuilder();
            String formatSpeed = SpeedFormatter.formatSpeed((Context) compatHolder.delegate, unitPreferences.getLengthUnitSystem(), activityType, activeModeMetrics.distance, false, 2132085582, 2132085582, 2132085579, 2132085579);
            newBuilder2.ensureMutable();
            ActiveModeConfig activeModeConfig4 = (ActiveModeConfig) newBuilder2.instance;
            formatSpeed.getClass();
            activeModeConfig4.version |= 1;
            activeModeConfig4.title = formatSpeed;
            int lengthUnitSystem = unitPreferences.getLengthUnitSystem();
            // Only ordinals 1 and 2 are handled, picking the _mile or _km strings; for example, a
            // unit system of 2 gives ordinal 1. Any other value throws IllegalArgumentException
            // out of onResult, so nothing is bound.
            int ordinal = lengthUnitSystem - 1;
            String string3;
            // Indoor activity types take the lap variants of the same two strings.
            if (activityType.isIndoor()) {
                if (ordinal == 1) {
                    string3 = ((Context) compatHolder.delegate).getString(R.string.unit_metrics_speed_lap_mile);
                } else if (ordinal == 2) {
                    string3 = ((Context) compatHolder.delegate).getString(R.string.unit_metrics_speed_lap_km);
                } else {
                    throw new IllegalArgumentException("Unknown unit: ".concat(FitnessUtils.lengthUnitName(lengthUnitSystem)));
                }
            } else if (ordinal == 1) {
                string3 = ((Context) compatHolder.delegate).getString(R.string.unit_metrics_speed_mile);
            } else if (ordinal == 2) {
                string3 = ((Context) compatHolder.delegate).getString(R.string.unit_metrics_speed_km);
            } else {
                throw new IllegalArgumentException("Unknown unit: ".concat(FitnessUtils.lengthUnitName(lengthUnitSystem)));
            }
            newBuilder2.ensureMutable();
            ActiveModeConfig activeModeConfig5 = (ActiveModeConfig) newBuilder2.instance;
            string3.getClass();
            activeModeConfig5.version |= 2;
            activeModeConfig5.subtitle = string3;
            String formatSpeed2 = SpeedFormatter.formatSpeed((Context) compatHolder.delegate, unitPreferences.getLengthUnitSystem(), activityType, activeModeMetrics.distance, true, R.string.ad_unit_metrics_speed_min_mile, R.string.ad_unit_metrics_speed_min_mile_parens, R.string.ad_unit_metrics_speed_min_km, R.string.ad_unit_metrics_speed_min_km_parens);
            newBuilder2.ensureMutable();
            ActiveModeConfig activeModeConfig6 = (ActiveModeConfig) newBuilder2.instance;
            formatSpeed2.getClass();
            activeModeConfig6.version |= 4;
            activeModeConfig6.body = formatSpeed2;
            messageBuilder.addItems(newBuilder2);
        }
        int i2 = activeModeMetrics.sessionCount & 8;
        // Bit 8 adds a heart-rate row: the plain count as title, a plural string given "count" as
        // subtitle, and formatCountSimple as body.
        if (i2 != 0) {
            MessageBuilder newBuilder3 = ActiveModeConfig.DEFAULT_INSTANCE.newBuilder();
            String valueOf = String.valueOf(activeModeMetrics.heartRateCount);
            newBuilder3.ensureMutable();
            ActiveModeConfig activeModeConfig7 = (ActiveModeConfig) newBuilder3.instance;
            valueOf.getClass();
            activeModeConfig7.version |= 1;
            activeModeConfig7.title = valueOf;
            Object[] objArr = new Object[2];
            objArr[0] = "count";
            objArr[1] = Integer.valueOf(activeModeMetrics.heartRateCount);
            String format = TextFormatter.format((Context) compatHolder.delegate, R.string.plural_a11y_active_mode_content_description_heart_rate, objArr);
            newBuilder3.ensureMutable();
            ActiveModeConfig activeModeConfig8 = (ActiveModeConfig) newBuilder3.instance;
            activeModeConfig8.version |= 2;
            activeModeConfig8.subtitle = format;
            String formatCountSimple = FitnessUtil2.formatCountSimple((Context) compatHolder.delegate, activeModeMetrics.heartRateCount);
            newBuilder3.ensureMutable();
            ActiveModeConfig activeModeConfig9 = (ActiveModeConfig) newBuilder3.instance;
            activeModeConfig9.version |= 4;
            activeModeConfig9.body = formatCountSimple;
            messageBuilder.addItems(newBuilder3);
        }
        // Bit 256 adds a row whose value is read from the maxSpeed field and formatted in the
        // preferred energy unit; its subtitle resource is chosen by that unit.
        if ((activeModeMetrics.sessionCount & 256) != 0) {
            MessageBuilder newBuilder4 = ActiveModeConfig.DEFAULT_INSTANCE.newBuilder();
            String formatEnergyValue = FitnessUtil2.formatEnergyValue(unitPreferences.getEnergyUnit(), activeModeMetrics.maxSpeed);
            newBuilder4.ensureMutable();
            ActiveModeConfig activeModeConfig10 = (ActiveModeConfig) newBuilder4.instance;
            formatEnergyValue.getClass();
            activeModeConfig10.version |= 1;
            activeModeConfig10.title = formatEnergyValue;
            Object obj3 = compatHolder.delegate;
            String string4 = ((Context) obj3).getString(FitnessUtil2.selectByEnergyUnit(unitPreferences.getEnergyUnit(), 2132085495, 2132085517));
            newBuilder4.ensureMutable();
            ActiveModeConfig activeModeConfig11 = (ActiveModeConfig) newBuilder4.instance;
            string4.getClass();
            activeModeConfig11.version |= 2;
            activeModeConfig11.subtitle = string4;
            EnergyUnit energyUnit = unitPreferences.getEnergyUnit();
            double energyValue = activeModeMetrics.maxSpeed;
            // The body passes the value through convertToKilocalories and formats it under "count"
            // with a resource chosen by the energy unit.
            double converted = FitnessUtil2.convertToKilocalories(energyUnit, energyValue);
            String string5 = TextFormatter.format((Context) obj3, FitnessUtil2.selectByEnergyUnit(energyUnit, 2132083432, 2132083928), "count", converted);
            newBuilder4.ensureMutable();
            ActiveModeConfig activeModeConfig12 = (ActiveModeConfig) newBuilder4.instance;
            activeModeConfig12.version |= 4;
            activeModeConfig12.body = string5;
            messageBuilder.addItems(newBuilder4);
        }
        int i3 = activeModeMetrics.sessionCount;
        // Bit 128 adds a row with energyExpended as a plain number and a fixed description as
        // subtitle; it sets no body, so version bit 4 stays clear.
        if ((i3 & 128) != 0) {
            MessageBuilder newBuilder5 = ActiveModeConfig.DEFAULT_INSTANCE.newBuilder();
            String valueOf2 = String.valueOf(activeModeMetrics.energyExpended);
            newBuilder5.ensureMutable();
            ActiveModeConfig activeModeConfig13 = (ActiveModeConfig) newBuilder5.instance;
            valueOf2.getClass();
            activeModeConfig13.version |= 1;
            activeModeConfig13.title = valueOf2;
            String string6 = ((Context) compatHolder.delegate).getString(R.string.activity_content_description_calories);
            newBuilder5.ensureMutable();
            ActiveModeConfig activeModeConfig14 = (ActiveModeConfig) newBuilder5.instance;
            string6.getClass();
            activeModeConfig14.version |= 2;
            activeModeConfig14.subtitle = string6;
            messageBuilder.addItems(newBuilder5);
        }
        // Row order matches tile order; for example, bits 16 and 8 give two rows, averageSpeed
        // first and heart rate second.
        ActiveModeEventList activeModeEventList = (ActiveModeEventList) messageBuilder.build();
        int size2 = activeModeEventList.items.size();
        int lastIndex = ActiveMetricsViewPeer.LAST_INDEX;
        FitnessUtil2.softCheckArgumentFormat(size2 <= lastIndex, "ActiveMetricsView supports showing between 0 and %s metrics, but tried to show %s!", new Object[]{Integer.valueOf(lastIndex), Integer.valueOf(activeModeEventList.items.size())});
        // When the row count exceeds LAST_INDEX, this branch is skipped, so the tiles are neither
        // laid out again nor rebound.
        if (activeModeEventList.items.size() <= lastIndex) {
            int size3 = activeModeEventList.items.size();
            // Rebuild the visible metric views only when the number of metrics changed.
            if (h.metricViewIds.size() != size3) {
                // Hides every old tile and every zone first, so nothing from the previous layout
                // stays visible.
                for (int i5 = 0; i5 < h.metricViewIds.size(); i5++) {
                    ((ActiveMetricView) h.metricViewIds.get(i5)).setVisibility(View.GONE);
                }
                for (int i6 = 0; i6 < ActiveMetricsViewPeer.ZONE_IDS.size(); i6++) {
                    h.view.findViewById(((Integer) ActiveMetricsViewPeer.ZONE_IDS.get(i6)).intValue()).setVisibility(View.GONE);
                }
                ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
                // ALL_VIEW_IDS is indexed by row count and gives the tile ids for that layout; 3
                // rows reads entry 3, so it needs an entry for each count from 0 to LAST_INDEX.
                ImmutableList<Integer> immutableList = (ImmutableList<Integer>) ActiveMetricsViewPeer.ALL_VIEW_IDS.get(size3);
                int size4 = immutableList.size();
                int i7 = 0;
                while (i7 < size4) {
                    Integer num = immutableList.get(i7);
                    ActiveMetricsView activeMetricsView = h.view;
                    ActiveMetricView activeMetricView = (ActiveMetricView) activeMetricsView.findViewById(num.intValue());
                    activeMetricView.setVisibility(View.VISIBLE);
                    immutableListBuilder.add(activeMetricView);
                    // SECTION_IDS and ZONE_IDS share indexes; a zone is shown when its section
                    // contains this tile's id.
                    for (int i8 = 0; i8 < ActiveMetricsViewPeer.SECTION_IDS.size(); i8++) {
                        if (((ImmutableList) ActiveMetricsViewPeer.SECTION_IDS.get(i8)).contains(num)) {
                            activeMetricsView.findViewById(((Integer) ActiveMetricsViewPeer.ZONE_IDS.get(i8)).intValue()).setVisibility(View.VISIBLE);
                        }
                    }
                    i7++;
                }
                // Keeps the visible tiles in order; their count is compared on the next result to
                // skip relayout when it is unchanged.
                h.metricViewIds = immutableListBuilder.build();
            }
            // Row i goes to tile i; the tile list always has as many entries as there are rows at
            // this point.
            for (int i9 = 0; i9 < h.metricViewIds.size(); i9++) {
                ((ActiveMetricView) h.metricViewIds.get(i9)).getValue().bind((ActiveModeConfig) activeModeEventList.items.get(i9));
            }
            return;
        }
    }
}
