/*
 * Collects the pool length and a swim set's lap count and stroke type before a swim workout
 * starts, keeping them in two builder fields. onCreate binds the views and may seed the builders
 * from a serialized SwimSessionInfo passed in the intent. It then wires the start and add-set
 * buttons. Edits go through createDetailIntent, which launches EditSwimDetailActivity with the
 * current value or a default. onActivityResult writes the returned value back through
 * setPoolLength, setLapCount or setStrokeType, each of which updates its builder and then the
 * label or the adapter.
 */
package com.google.android.wearable.fitness.realtime.swimming;

import com.google.android.wearable.fitness.R;
import android.content.Intent;
import android.os.Bundle;
import android.support.wear.widget.WearableRecyclerView;
import android.widget.TextView;

import java.util.logging.Level;

import unnamed.AddSetClickListener;
import unnamed.AppLog;
import unnamed.BaseActivity;
import unnamed.InvalidProtoException;
import unnamed.Lists;
import unnamed.LogApi;
import unnamed.ProtoBuilder;
import unnamed.ProtoMessage;
import unnamed.Protobuf;
import unnamed.StartButtonClickListener;
import unnamed.StrokeType;
import unnamed.SwimDetailType;
import unnamed.SwimSessionInfo;
import unnamed.SwimSet;
import unnamed.SwimSetAdapter;
import unnamed.SwimSetListener;
import unnamed.UninitializedProtoException;
import unnamed.UnitFormatter;

/** Allows the user to initiate swim workout by providing workout information. */
public class SwimSessionInfoActivity extends BaseActivity implements SwimSetListener {

  public static final String KEY_INITIAL_VALUES = "initial_swim_session_info";

  /** Current values set by the user. */
  public final ProtoBuilder sessionBuilder =
      (ProtoBuilder) SwimSessionInfo.DEFAULT_INSTANCE.dispatch(5, null);
  /**
   * Holds the lap count and stroke type of a single set. setLapCount and setStrokeType rebuild it
   * after each change and hand the built set to the adapter.
   */
  public final ProtoBuilder setBuilder = (ProtoBuilder) SwimSet.DEFAULT_INSTANCE.dispatch(5, null);

  public SwimSetAdapter adapter;
  private TextView poolLengthView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.fw_swim_session_info);

    // Bound before seeding, because setPoolLength writes to this view and may be called during
    // seeding below.
    poolLengthView = (TextView) findViewById(R.id.pool_length);
    WearableRecyclerView setList = (WearableRecyclerView) findViewById(R.id.swim_set_list);
    // The adapter starts with one set built from the still-empty setBuilder. It must exist before
    // the seeding below, because setLapCount and setStrokeType call adapter.updateSet.
    adapter =
        new SwimSetAdapter(Lists.of((SwimSet) setBuilder.build()), this);
    setList.a(adapter);

    // Set defaults. If initial values are supplied, use those.
    try {
      if (getIntent().hasExtra(KEY_INITIAL_VALUES)) {
        byte[] initialValues = getIntent().getByteArrayExtra(KEY_INITIAL_VALUES);
        ProtoMessage parsed = ProtoMessage.parsePartialFrom(SwimSessionInfo.DEFAULT_INSTANCE, initialValues);
        // Reject messages that are missing required fields.
        if (parsed != null) {
          // The cached byte decides the check. 1 accepts with no further work and 0 leaves
          // initialized false, so the message is rejected. Any other value runs the full schema
          // check and passes either the message or null to dispatch(2), depending on the result.
          byte memoizedInitialized = (Byte) parsed.dispatch(1, null);
          if (memoizedInitialized != 1) {
            boolean initialized = false;
            if (memoizedInitialized != 0) {
              initialized = Protobuf.INSTANCE.schemaFor(parsed).isInitialized(parsed);
              parsed.dispatch(2, initialized ? parsed : null);
            }
            if (!initialized) {
              // The exception lands in the catch below, so unreadable bytes only log a warning and
              // the screen keeps its empty defaults.
              throw new UninitializedProtoException().asInvalidProtoException();
            }
          }
        }
        SwimSessionInfo info = (SwimSessionInfo) parsed;
        // Bit 1 of presentFields gates the pool length, so a length absent from the message leaves
        // both the builder and the view untouched.
        if ((info.presentFields & 1) != 0) {
          setPoolLength(info.poolLength);
        }
        // Only the first set of the message is read, and its values go to index 0 of the adapter;
        // any further sets are ignored.
        if (info.sets.size() != 0) {
          SwimSet initialSet = info.sets.get(0);
          if ((initialSet.presentFields & 1) != 0) {
            setLapCount(initialSet.lapCount, 0);
          }
          if ((initialSet.presentFields & 2) == 2) {
            // A stroke number that StrokeType does not recognize is stored as UNKNOWN instead.
            setStrokeType(StrokeType.forNumber(initialSet.strokeType) == null
              ? StrokeType.UNKNOWN
              : StrokeType.forNumber(initialSet.strokeType), 0);
          }
        }
      }
    } catch (InvalidProtoException e) {
      ((LogApi) AppLog.logger.at(Level.WARNING))
          .withCause(e)
          .withLogSite("com/google/android/wearable/fitness/realtime/swimming/SwimSessionInfoActivity",
              "onCreate", 69, "SwimSessionInfoActivity.java")
          .log("Initial swim set values could not be read.");
    }

    // Handle clicks
    findViewById(R.id.start_button_area)
        .setOnClickListener(
            new StartButtonClickListener(this));
    findViewById(R.id.add_set_button)
        .setOnClickListener(
            new AddSetClickListener(this));
  }

  /** Creates an intent that starts a correct subactivity, based on the provided detail type. */
  public final Intent createDetailIntent(SwimDetailType detailType) {
    Intent intent;
    // Each branch needs both the matching type and a value already present in the builder.
    // Otherwise the fallback switch supplies a fixed starting value.
    if (detailType == SwimDetailType.POOL_LENGTH && sessionBuilder.hasPoolLength()) {
      intent =
          EditSwimDetailActivity.newIntent(
              this, detailType, ((SwimSessionInfo) sessionBuilder.instance).poolLength);
    } else if (detailType == SwimDetailType.LAP_COUNT && setBuilder.hasLapCount()) {
      intent =
          EditSwimDetailActivity.newIntent(
              this, detailType, ((SwimSet) setBuilder.instance).lapCount);
    } else if (detailType == SwimDetailType.STROKE_TYPE && setBuilder.hasStrokeType()) {
      // An unrecognized stored stroke number is sent as UNKNOWN's number.
      StrokeType type = StrokeType.forNumber(((SwimSet) setBuilder.instance).strokeType);
      if (type == null) {
        type = StrokeType.UNKNOWN;
      }
      intent = EditSwimDetailActivity.newIntent(this, detailType, type.number);
    } else {
      // Defaults.
      switch (detailType.ordinal()) {
        case 0:
          intent = EditSwimDetailActivity.newIntent(this, detailType, 25);
          break;
        case 1:
          intent = EditSwimDetailActivity.newIntent(this, detailType, 10);
          break;
        case 2:
          intent =
              EditSwimDetailActivity.newIntent(this, detailType, 1);
          break;
        default:
          throw new AssertionError();
      }
    }
    return intent;
  }

  /**
   * Writes the length into the session builder and shows it formatted by UnitFormatter. Unlike the
   * set setters, it does not touch the adapter.
   */
  private final void setPoolLength(int length) {
    sessionBuilder.setPoolLength(length);
    poolLengthView.setText(UnitFormatter.formatPoolLength(this, length));
  }

  private final void setLapCount(int count, int setIndex) {
    ProtoBuilder builder = setBuilder;
    builder.copyOnWrite();
    SwimSet set = (SwimSet) builder.instance;
    // After copyOnWrite, the field is written directly on the builder's instance, with presence
    // bit 1 set alongside the value.
    set.presentFields |= 1;
    set.lapCount = count;

    // The whole rebuilt set replaces the adapter entry at setIndex.
    adapter.updateSet((SwimSet) setBuilder.build(), setIndex);
  }

  private final void setStrokeType(StrokeType type, int setIndex) {
    ProtoBuilder builder = setBuilder;
    builder.copyOnWrite();
    SwimSet set = (SwimSet) builder.instance;
    // A null type throws NullPointerException before any field is changed.
    if (type == null) {
      throw new NullPointerException();
    }
    set.presentFields |= 2;
    set.strokeType = type.number;

    adapter.updateSet((SwimSet) setBuilder.build(), setIndex);
  }

  @Override
  public void onActivityResult(int requestCode, int result, Intent data) {
    super.onActivityResult(requestCode, result, data);

    // Non-OK results are ignored. Request codes 2 and 3 are the ones used by onEditLapCount and
    // onEditStrokeType.
    if (result == RESULT_OK) {
      switch (requestCode) {
        case 1: // Pool length
          // A missing value extra reads as 0, and a missing set index also defaults to 0, the
          // first set.
          setPoolLength(data.getIntExtra("swim_detail_value", 0));
          break;
        case 2: // Lap count
          setLapCount(data.getIntExtra("swim_detail_value", 0),
              data.getIntExtra("swim_set_index", 0));
          break;
        case 3: // Stroke type
          setStrokeType(StrokeType.forNumber(data.getIntExtra("swim_detail_value", 0)),
              data.getIntExtra("swim_set_index", 0));
          break;
        default:
          ((LogApi) AppLog.logger.at(Level.WARNING))
              .withLogSite("com/google/android/wearable/fitness/realtime/swimming/SwimSessionInfoActivity",
                  "onActivityResult", 150,
                  "SwimSessionInfoActivity.java").log("Request code %d not defined, ignoring.",
                  requestCode);
      }
    }
  }

  /**
   * Called through SwimSetListener. Request code 2 routes the edited value to setLapCount.
   */
  @Override
  public final void onEditLapCount() {
    startActivityForResult(createDetailIntent(SwimDetailType.LAP_COUNT), 2);
  }

  /**
   * Request code 3 routes the edited value to setStrokeType.
   */
  @Override
  public final void onEditStrokeType() {
    startActivityForResult(createDetailIntent(SwimDetailType.STROKE_TYPE), 3);
  }
}
