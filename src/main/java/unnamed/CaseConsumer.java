/*
 * Runs one Consumer body per caseId, casting the stored target and context to the types that case
 * needs and writing the input into a builder, view, bundle or map. Cases 2 to 4 and 7 to 9 copy
 * one typed field value into a map or message builder, and 6 clamps a duration into a goal
 * message. Cases 10 and 11 apply a consent state, and 12 builds a time series spanning a session.
 * Cases 13 to 19 bind UI: app metadata, map camera state, child fragments and markers. Cases 0 and
 * 1 and any value above 19 throw AssertionError from accept, while andThen uses the Consumer
 * default for every caseId.
 */
package unnamed;

import com.google.android.gms.fitness.data.Field;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import com.google.android.apps.fitness.card.framework.view.CardView;
import com.google.android.apps.fitness.session.summary.views.SessionTitleView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;

/** Consumer whose behaviour is selected by {@code caseId}. */
public final class CaseConsumer implements Consumer {

    /**
     * Picks the accept branch; only 2 through 19 are handled, and anything else fails on the first
     * accept call.
     */
    private final int caseId;
    /**
     * Object receiving the result (a builder, binder, view or fragment peer, depending on the
     * case); it is cast afresh on every accept call.
     */
    public final Object target;
    /**
     * Second input for the case, such as a field type, view, session, bundle or peer; its expected
     * type also varies per case.
     */
    public final Object context;

    /**
     * Stores the arguments without checks, so a type mismatch only appears when accept casts them.
     */
    public CaseConsumer(Object target, Object context, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.context = context;
    }

    // Takes the context first; the array only distinguishes this signature.
    public CaseConsumer(Object context, Object target, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.context = context;
        this.target = target;
    }

    /**
     * The type of input depends on caseId: Double in 2, String in 3 and 8, ValueEnum in 4 and 7,
     * Integer in 6, Float in 9, a List in 19, and other per-case types elsewhere.
     */
    @Override
    public final void accept(Object input) {
        switch (this.caseId) {
            case 2: {
                // Narrowing the Double to float rounds to about seven significant digits;
                // 1.23456789 becomes 1.2345679f before it is stored under the nutrition key.
                float val = (float) ((Double) input).doubleValue();
                Object ctx = this.context;
                Float boxed = val;
                String key = ((NutritionFieldType) ctx).key;
                ((EnumMapBuilder) this.target).put(key, boxed);
                break;
            }
            case 3: {
                // The string is written to the FitnessDataBuilder under the Field held by the
                // food-item field type.
                Field field = ((FoodItemFieldType) this.context).key;
                String strVal = (String) input;
                ((FitnessDataBuilder) this.target).setStringValue(field, strVal);
                break;
            }
            case 4: {
                // Only the enum's numeric value is stored, as an int under the enum field type's
                // Field.
                int enumVal = ((ValueEnum) input).getValue();
                Field queryField = ((EnumFieldType) this.context).key;
                ((FitnessDataBuilder) this.target).setIntValue(queryField, enumVal);
                break;
            }
            case 5: {
                View.OnClickListener listener = (View.OnClickListener) input;
                Object ctx = this.context;
                CardView cardView = (CardView) ctx;
                // The click listener is wrapped together with the card view, and the wrapper
                // replaces whatever option the binder held before.
                CardPressListener cardPressListener = new CardPressListener(cardView, listener);
                ((ColorOptionBinder) this.target).option = cardPressListener;
                break;
            }
            case 6: {
                int totalDuration = (Integer) input;
                FitGoalDataService service = (FitGoalDataService) this.context;
                Segment2 segment = service.baseTarget;
                // Clamps the input into [segment.count, segment.end]. With count 10 and end 60, an
                // input of 75 gives 60, 5 gives 10, and 30 stays 30. If count exceeds end, the
                // result is always count.
                int finalVal = Math.max(Math.min(totalDuration, segment.end), segment.count);
                MessageBuilder tb = (MessageBuilder) this.target;
                tb.copyOnWrite();
                ExerciseSegment timeRange = (ExerciseSegment) tb.instance;
                ExerciseSegment defaultInstance = ExerciseSegment.DEFAULT_INSTANCE;
                // The clamped value is written to moveMinutesGoal, with bit 1 marking it present.
                timeRange.bitField0 |= 1;
                timeRange.moveMinutesGoal = finalVal;
                break;
            }
            case 7: {
                ValueEnum enumVal = (ValueEnum) input;
                // A fresh message is built on every call, keyed by the field's name with presence
                // bit 1, and passed to the target builder's addValue.
                MessageBuilder sb = StringMessage2.DEFAULT_INSTANCE.newBuilder();
                sb.copyOnWrite();
                StringMessage2 smsg = (StringMessage2) sb.instance;
                smsg.flags |= 1;
                Field field = (Field) this.context;
                smsg.text = field.name;
                int enumVal2 = enumVal.getValue();
                sb.copyOnWrite();
                StringMessage2 smsg2 = (StringMessage2) sb.instance;
                // number says which value kind is held: 3 for an enum number here, 4 for a
                // string in case 8, 2 for a double in case 9.
                smsg2.number = 3;
                smsg2.extra = enumVal2;
                StringMessage2 result = (StringMessage2) sb.build();
                ((MessageBuilder) this.target).addValue(result);
                break;
            }
            case 8: {
                String strVal = (String) input;
                MessageBuilder sb = StringMessage2.DEFAULT_INSTANCE.newBuilder();
                sb.copyOnWrite();
                StringMessage2 smsg = (StringMessage2) sb.instance;
                smsg.flags |= 1;
                Field field = (Field) this.context;
                smsg.text = field.name;
                sb.copyOnWrite();
                StringMessage2 smsg2 = (StringMessage2) sb.instance;
                int stringBit = 4;
                // A null string throws NullPointerException here before the message is built
                // further.
                strVal.getClass();
                smsg2.number = stringBit;
                smsg2.extra = strVal;
                StringMessage2 result = (StringMessage2) sb.build();
                ((MessageBuilder) this.target).addValue(result);
                break;
            }
            case 9: {
                float floatVal = ((Float) input).floatValue();
                MessageBuilder sb = StringMessage2.DEFAULT_INSTANCE.newBuilder();
                sb.copyOnWrite();
                StringMessage2 smsg = (StringMessage2) sb.instance;
                Object nutrField = this.context;
                NutritionFieldType nutrFieldType = (NutritionFieldType) nutrField;
                String key = nutrFieldType.key;
                // Unlike cases 7 and 8, the key comes from NutritionFieldType.key, and a null key
                // throws before text is written.
                key.getClass();
                smsg.flags |= 1;
                smsg.text = key;
                // Widening the float to double is exact, so the stored value equals the float
                // input.
                double fv = floatVal;
                sb.copyOnWrite();
                StringMessage2 smsg2 = (StringMessage2) sb.instance;
                smsg2.number = 2;
                smsg2.extra = fv;
                StringMessage2 result = (StringMessage2) sb.build();
                ((MessageBuilder) this.target).addValue(result);
                break;
            }
            // The input consent type writes the context's ConsentState into the target builder;
            // the type itself decides which field changes.
            case 10: {
                ((ConsentType) input).setConsentState(
                        ((MessageBuilder) this.target),
                        (ConsentState) this.context);
                break;
            }
            // Same call shape as case 10, with the input deciding which consent field in the
            // target builder is set.
            case 11: {
                ((ConsentType) input).setConsentState(
                        (MessageBuilder) this.target,
                        (ConsentState) this.context);
                break;
            }
            case 12: {
                // Series from session start to session end, with the first and last values extended to both ends.
                TableListMessage table = (TableListMessage) input;
                // An empty table adds no points, which also keeps get(0) and get(size - 1) from
                // running on an empty list.
                if (!table.tables.isEmpty()) {
                    Object sb = this.target;
                    Object fragmentPeer = this.context;
                    GeneratedMessage instance = SeriesStyle.DEFAULT_INSTANCE;
                    MessageBuilder msgBuilder = instance.newBuilder();
                    Session session = ((SessionCadenceFragmentPeer) fragmentPeer).session;
                    long startTime = session.startMs_;
                    msgBuilder.copyOnWrite();
                    SeriesStyle style = (SeriesStyle) msgBuilder.instance;
                    style.flags |= 1;
                    style.start = startTime;
                    // Points are added as (session start, first ratio), then one per ratio at its
                    // own timestamp, then (session end, last ratio). Ratios r1 at t1 and r2 at t2
                    // give (start, r1), (t1, r1), (t2, r2), (end, r2), so n ratios yield n + 2
                    // points.
                    RatioMessage firstRatio = (RatioMessage) table.tables.get(0);
                    double ratioVal = firstRatio.ratio;
                    msgBuilder.copyOnWrite();
                    SeriesStyle style2 = (SeriesStyle) msgBuilder.instance;
                    style2.flags |= 2;
                    style2.min = ratioVal;
                    SeriesStyle zeroSeries = (SeriesStyle) msgBuilder.build();
                    MessageBuilder ab = (MessageBuilder) sb;
                    ab.addPoint(zeroSeries);

                    for (RatioMessage ratio : (Iterable<RatioMessage>) table.tables) {
                        MessageBuilder vb = instance.newBuilder();
                        ProtoTimestampValue ts = ratio.numerators;
                        // A missing timestamp falls back to the default timestamp message instead
                        // of failing.
                        if (ts == null) {
                            ts = ProtoTimestampValue.DEFAULT_INSTANCE;
                        }
                        long tsLong = TimestampConverter.toMillis(ts);
                        vb.copyOnWrite();
                        SeriesStyle s3 = (SeriesStyle) vb.instance;
                        s3.flags |= 1;
                        s3.start = tsLong;
                        double ratioVal2 = ratio.ratio;
                        vb.copyOnWrite();
                        SeriesStyle s4 = (SeriesStyle) vb.instance;
                        s4.flags |= 2;
                        s4.min = ratioVal2;
                        ab.addPoint((SeriesStyle) vb.build());
                    }

                    MessageBuilder endBuilder = instance.newBuilder();
                    long endTime = session.endMs_;
                    endBuilder.copyOnWrite();
                    SeriesStyle endStyle = (SeriesStyle) endBuilder.instance;
                    endStyle.flags |= 1;
                    endStyle.start = endTime;
                    int lastIdx = table.tables.size() - 1;
                    RatioMessage lastRatio = (RatioMessage) table.tables.get(lastIdx);
                    double endRatio = lastRatio.ratio;
                    endBuilder.copyOnWrite();
                    SeriesStyle endStyle2 = (SeriesStyle) endBuilder.instance;
                    endStyle2.flags |= 2;
                    endStyle2.min = endRatio;
                    ab.addPoint((SeriesStyle) endBuilder.build());
                }
                break;
            }
            case 13: {
                ApplicationMetadataProto meta = (ApplicationMetadataProto) input;
                CardView cv = (CardView) this.context;
                // As LastWorkoutCard (which builds this case) does: the row shows packageName_ (the
                // app's name) and the icon loads from label_ (its icon URL), as every reader uses them.
                DrawableTextView dtv = cv.peer().addTextRow(meta.packageName_);
                String pkg = meta.label_;
                LastWorkoutCard cs = (LastWorkoutCard) this.target;
                cs.viewModel.loadIconIntoTarget(dtv, pkg);
                break;
            }
            case 14: {
                MapDelegate mapCtx = (MapDelegate) input;
                CameraPosition cp;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // A RemoteException from reading the camera position is rethrown wrapped in
                    // FitnessException, so accept itself declares no checked exception.
                    cp = mapCtx.getCameraPosition();
                } catch (RemoteException e) {
                    throw new FitnessException(e);
                }
                Bundle state = (Bundle) this.context;
                SharingMapFragmentPeer shPeer = (SharingMapFragmentPeer) this.target;
                // requireView throws if the fragment has no view at this point, so this case must
                // run while the view exists.
                View mapView = shPeer.fragment.requireView();
                float mapRotation = SharingMapFragmentPeer.getSmallerScreenDimension(mapView);

                // Three float fields of the camera position and the target's latitude and
                // longitude are copied into successive sample fields with presence bits 1, 2, 4, 8
                // and 16. The value derived from the view is written last, under bit 32.
                MessageBuilder b = SensorSample.DEFAULT_INSTANCE.newBuilder();

                float zoom = cp.d;
                b.copyOnWrite();
                SensorSample sample = (SensorSample) b.instance;
                sample.count_ |= 0x1;
                sample.speed_ = zoom;

                LatLng latLng = cp.target;
                double lat = latLng.latitude;
                b.copyOnWrite();
                SensorSample s2 = (SensorSample) b.instance;
                s2.count_ |= 2;
                s2.latitude_ = lat;
                double lng = latLng.longitude;
                b.copyOnWrite();
                SensorSample s3 = (SensorSample) b.instance;
                s3.count_ |= 4;
                s3.longitude_ = lng;
                float tilt = cp.c;
                b.copyOnWrite();
                SensorSample s4 = (SensorSample) b.instance;
                s4.count_ |= 8;
                s4.accuracy_ = tilt;
                float bearing = cp.b;
                b.copyOnWrite();
                SensorSample s5 = (SensorSample) b.instance;
                s5.count_ |= 16;
                s5.bearing_ = bearing;
                b.copyOnWrite();
                SensorSample s6 = (SensorSample) b.instance;
                s6.count_ |= 32;
                s6.ratio_ = mapRotation;
                SensorSample cameraSample = (SensorSample) b.build();
                // The sample is saved under "map_camera_position_key", so any code restoring it
                // must read that same key from the Bundle.
                EnumUtil.putProtoToBundle(state, "map_camera_position_key", cameraSample);
                break;
            }
            case 15: {
                PacedWalkingSummaryFactory ambientController =
                        (PacedWalkingSummaryFactory) input;
                Session summarySession = (Session) this.context;
                // Only a session whose activity type is WALKING_PACED gets this child fragment;
                // any other type leaves the container untouched.
                if (ActivityType.forNumber(summarySession.state_) == ActivityType.WALKING_PACED) {
                    SessionSummaryFragmentPeer summaryPeer = (SessionSummaryFragmentPeer) this.target;
                    // When isCurrentFragment reports true for this session and container, no
                    // transaction is made, so repeated calls do not replace the fragment again.
                    boolean replaced = summaryPeer.isCurrentFragment(summarySession, 2131428577);
                    if (!replaced) {
                        FragmentManager childFragmentManager = summaryPeer.fragment.getChildFragmentManager();
                        FragmentTransaction bst = new BackStackTransaction(childFragmentManager);
                        bst.replace(2131428577, ambientController.c(summarySession), null);
                        bst.commit();
                    }
                }
                break;
            }
            case 16: {
                ApplicationMetadataProto meta = (ApplicationMetadataProto) input;
                SessionTitleView titleView = (SessionTitleView) this.target;
                // Case 16 reads the icon view from the title view's peer; the content description
                // is set from packageName_ before the icon load begins.
                ImageView iconView = (ImageView) titleView.peer().iconView;
                // As in case 13: packageName_ is the app's name and label_ its icon URL.
                String label = meta.packageName_;
                iconView.setContentDescription(label);
                SessionSummaryFragmentPeer peer = (SessionSummaryFragmentPeer) this.context;
                String pkgName = meta.label_;
                peer.glideAttributionLoader.loadIconIntoView(iconView, pkgName);
                // The icon view is made visible only after its description and image load have
                // been set up.
                iconView.setVisibility(View.VISIBLE);
                break;
            }
            case 17: {
                SessionHeaderHandler factory = (SessionHeaderHandler) input;
                Object sum = this.context;
                SessionSummaryFragmentPeer summarizeFrag = (SessionSummaryFragmentPeer) this.target;
                Session summarySession = (Session) sum;
                // Same guard as case 15 but for a different container and without an activity-type
                // check: the header fragment is replaced only when isCurrentFragment is false.
                boolean replacedCadence = summarizeFrag.isCurrentFragment(summarySession, 2131428594);
                if (!replacedCadence) {
                    FragmentManager childFragmentManager = summarizeFrag.fragment.getChildFragmentManager();
                    FragmentTransaction bstCad = new BackStackTransaction(childFragmentManager);
                    bstCad.replace(2131428594, factory.headerHandlerFragment(summarySession), null);
                    bstCad.commit();
                }
                break;
            }
            case 18: {
                LocationDataPointList skeleton = (LocationDataPointList) input;
                Object mapCtx = this.target;
                SessionMapPeer peer2 = (SessionMapPeer) this.context;
                // Moving the camera is delegated to the peer with the map from target, the
                // location list and true, and the move is deferred until the map is laid out.
                peer2.moveCameraWhenLaidOut((MapDelegate) mapCtx, skeleton, true);
                break;
            }
            case 19: {
                // One marker per list entry: its position comes from the entry's location, its
                // icon is rendered from a single DataMapWrapper holding the entry's text, and
                // alpha is 1.0. An empty list adds no markers.
                Iterator iter = ((List) input).iterator();
                while (iter.hasNext()) {
                    Object mapCtx = this.target;
                    Object shPrsr = this.context;
                    MapMarkerData markerData = (MapMarkerData) iter.next();
                    MarkerOptionsData mOpts = new MarkerOptionsData();
                    mOpts.position = FitnessDataHelper.toLatLng(markerData.location);
                    DataMapWrapper[] icons = new DataMapWrapper[1];
                    DataMapWrapper shWrap = new DataMapWrapper();
                    shWrap.appendText(markerData.text);
                    icons[0] = shWrap;
                    mOpts.icon = FitnessUtil.createBitmapDescriptor(((SessionMapPeer) shPrsr).mapStyle.renderBitmap(icons));
                    mOpts.alpha(1.0F);
                    ((MapDelegate) mapCtx).addMarker(mOpts);
                }
                break;
            }
            default:
                // Reached for caseId 0, 1, negative values and anything above 19.
                throw new AssertionError(this.caseId);
        }
    }

    /**
     * Every branch, default included, returns Consumer.super.andThen, so the result runs this
     * accept and then other's. A null other throws NullPointerException from the default method.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Consumer andThen(Consumer other) {
        switch (this.caseId) {
            case 0:
                return Consumer.super.andThen(other);
            case 1:
                return Consumer.super.andThen(other);
            case 2:
                return Consumer.super.andThen(other);
            case 3:
                return Consumer.super.andThen(other);
            case 4:
                return Consumer.super.andThen(other);
            case 5:
                return Consumer.super.andThen(other);
            case 6:
                return Consumer.super.andThen(other);
            case 7:
                return Consumer.super.andThen(other);
            case 8:
                return Consumer.super.andThen(other);
            case 9:
                return Consumer.super.andThen(other);
            case 10:
                return Consumer.super.andThen(other);
            case 11:
                return Consumer.super.andThen(other);
            case 12:
                return Consumer.super.andThen(other);
            case 13:
                return Consumer.super.andThen(other);
            case 14:
                return Consumer.super.andThen(other);
            case 15:
                return Consumer.super.andThen(other);
            case 16:
                return Consumer.super.andThen(other);
            case 17:
                return Consumer.super.andThen(other);
            case 18:
                return Consumer.super.andThen(other);
            case 19:
                return Consumer.super.andThen(other);
            default:
                return Consumer.super.andThen(other);
        }
    }
}
