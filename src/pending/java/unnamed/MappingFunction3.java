/*
 * One Function2 whose apply behaviour is chosen by the caseId fixed at construction, so a single
 * class serves many unrelated conversions. These include night-mode detection from Resources,
 * lookup of the active physical camera id, wrapping timed samples into DataPoint2 messages,
 * wrapping a string into a Permission, and returning constant results. apply casts its argument to
 * the type its case expects, so an argument of another type throws ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.hardware.camera2.CaptureResult;
import android.os.Build;

import androidx.health.platform.client.permission.Permission;

import java.util.List;

public final class MappingFunction3 implements Function2 {
    /**
     * Values with no case of their own, including negatives and anything above 19, fall through to
     * the default branch.
     */
    private final int caseId;

    public MappingFunction3(int caseId) {
        this.caseId = caseId;
    }


    @Override
    public final Object apply(Object obj) {
        // The bare getClass() calls in these cases serve only to throw NullPointerException when
        // the argument is null.
        switch (caseId) {
            case 0:
                ((ValueHolder)obj).getClass();
                throw null;
            case 1: {
                Resources resources = (Resources)obj;
                resources.getClass();
                // Masks the night bits (0x30, Configuration.UI_MODE_NIGHT_MASK) and compares them
                // with UI_MODE_NIGHT_YES (0x20), so the result is true only when night mode is on.
                return (resources.getConfiguration().uiMode & 0x30) == 32;
            }
            case 2:
                ((ValueHolder)obj).getClass();
                throw null;
            case 3:
                ((ValueHolder)obj).getClass();
                throw null;
            case 4:
                ((Check)obj).getClass();
                return true;
            case 5: {
                Throwable th = (Throwable)obj;
                // The throwable is not inspected: the case only logs the tag and returns Unit, so
                // the caller still gets a value.
                CameraLog.log("CXCP");
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Throwable th = (Throwable)obj;
                CameraLog.log("CXCP");
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                CaptureSource captureSource = (CaptureSource)obj;
                captureSource.getClass();
                // The active-physical-id result key exists only from API 29 onward, so older
                // devices get null.
                if (Build.VERSION.SDK_INT < 29) {
                    return null;
                }
                ExtendedCaptureSource extendedCaptureSource = captureSource instanceof ExtendedCaptureSource ? (ExtendedCaptureSource)captureSource : null;
                String string = null;
                // Tries three sources in order and stops at the first non-null id: the
                // CaptureMetadata capability, then the CaptureResult capability, then the source's
                // own capture result.
                if (extendedCaptureSource != null) {
                    CaptureMetadata metadata = (CaptureMetadata)extendedCaptureSource.getCapability(CaptureMetadata.class);
                    if (metadata != null) {
                        string = (String)metadata.get(CaptureResult.LOGICAL_MULTI_CAMERA_ACTIVE_PHYSICAL_ID);
                    }
                }
                if (string == null) {
                    CaptureResult captureResult2 = extendedCaptureSource != null ? (CaptureResult)extendedCaptureSource.getCapability(CaptureResult.class) : null;
                    string = captureResult2 != null ? (String)captureResult2.get(CaptureResult.LOGICAL_MULTI_CAMERA_ACTIVE_PHYSICAL_ID) : null;
                    if (string == null) {
                        CaptureResult captureResult = captureSource.getCaptureResult();
                        string = captureResult != null ? (String)captureResult.get(CaptureResult.LOGICAL_MULTI_CAMERA_ACTIVE_PHYSICAL_ID) : null;
                    }
                }
                // An empty id is treated the same as a missing one.
                if (string == null || string.length() == 0) {
                    return null;
                }
                return string;
            }
            case 8:
                ((kotlin.Unit)obj).getClass();
                return true;
            case 9:
                // Delegates to Presence.evaluate without any cast or null check.
                return Presence.evaluate(obj);
            case 10:
                ((List)obj).getClass();
                return kotlin.Unit.INSTANCE;
            case 11: {
                Record record = (Record)obj;
                record.getClass();
                // Unwraps the record's value field.
                return record.value;
            }
            case 12: {
                Void v = (Void)obj;
                return VoidResult.INSTANCE;
            }
            case 13: {
                HydrationSummary chunk = (HydrationSummary)obj;
                chunk.getClass();
                // Cases 14 to 17 repeat these steps with a different field name and value. Each
                // sets the named field, then writes the sample time in epoch milliseconds directly
                // into builder.instance before building the message.
                ProtoBuilder builder = DataPoint2.DEFAULT_INSTANCE.newBuilder();
                builder.setField("rpm", ProtoValues.toValue(chunk.value));
                long epochMillis = chunk.time.toEpochMilli();
                // copyOnWrite is called before each direct write to builder.instance; setting bit
                // 1 of presenceBits marks timeMillis as set.
                builder.copyOnWrite();
                DataPoint2 dataPoint = (DataPoint2)builder.instance;
                dataPoint.presenceBits |= 1;
                dataPoint.timeMillis = epochMillis;
                ProtoMessage message = builder.build();
                message.getClass();
                return (DataPoint2)message;
            }
            case 14: {
                BodyFatSummary chunk = (BodyFatSummary)obj;
                chunk.getClass();
                ProtoBuilder builder = DataPoint2.DEFAULT_INSTANCE.newBuilder();
                // Unlike the other sample cases, this one wraps its value with toValueHolder
                // instead of toValue.
                builder.setField("bpm", ProtoValues.toValueHolder(chunk.value));
                long epochMillis = chunk.time.toEpochMilli();
                builder.copyOnWrite();
                DataPoint2 dataPoint = (DataPoint2)builder.instance;
                dataPoint.presenceBits |= 1;
                dataPoint.timeMillis = epochMillis;
                ProtoMessage message = builder.build();
                message.getClass();
                return (DataPoint2)message;
            }
            case 15: {
                PowerEntry.Sample heartRateSample = (PowerEntry.Sample)obj;
                heartRateSample.getClass();
                ProtoBuilder builder = DataPoint2.DEFAULT_INSTANCE.newBuilder();
                // Power is converted to watts before it is wrapped.
                builder.setField("power", ProtoValues.toValue(heartRateSample.power.inWatts()));
                long epochMillis = heartRateSample.time.toEpochMilli();
                builder.copyOnWrite();
                DataPoint2 dataPoint = (DataPoint2)builder.instance;
                dataPoint.presenceBits |= 1;
                dataPoint.timeMillis = epochMillis;
                ProtoMessage message = builder.build();
                message.getClass();
                return (DataPoint2)message;
            }
            case 16: {
                SpeedSample chunk = (SpeedSample)obj;
                chunk.getClass();
                ProtoBuilder builder = DataPoint2.DEFAULT_INSTANCE.newBuilder();
                // Speed is converted to metres per second before it is wrapped.
                builder.setField("speed", ProtoValues.toValue(chunk.speed.inMetersPerSecond()));
                long epochMillis = chunk.time.toEpochMilli();
                builder.copyOnWrite();
                DataPoint2 dataPoint = (DataPoint2)builder.instance;
                dataPoint.presenceBits |= 1;
                dataPoint.timeMillis = epochMillis;
                ProtoMessage message = builder.build();
                message.getClass();
                return (DataPoint2)message;
            }
            case 17: {
                PowerSample powerSample = (PowerSample)obj;
                powerSample.getClass();
                ProtoBuilder builder = DataPoint2.DEFAULT_INSTANCE.newBuilder();
                builder.setField("rate", ProtoValues.toValue(powerSample.value));
                long epochMillis = powerSample.time.toEpochMilli();
                builder.copyOnWrite();
                DataPoint2 dataPoint = (DataPoint2)builder.instance;
                dataPoint.presenceBits |= 1;
                dataPoint.timeMillis = epochMillis;
                ProtoMessage message = builder.build();
                message.getClass();
                return (DataPoint2)message;
            }
            case 18:
                return ((Permission)obj).a.c;
            case 19: {
                String s = (String)obj;
                s.getClass();
                // Builds a StringMessage holding s, marks it with bit 4 of presenceBits, and wraps
                // the built message in a new Permission.
                ProtoBuilder builder = StringMessage.DEFAULT_INSTANCE.newBuilder();
                builder.copyOnWrite();
                StringMessage stringMessage = (StringMessage)builder.instance;
                stringMessage.presenceBits |= 4;
                stringMessage.value = s;
                ProtoMessage message = builder.build();
                message.getClass();
                return new Permission((StringMessage)message);
            }
            // Reached by any caseId not listed above; the argument must be a Fallback, and every
            // call returns a new EmptyResult.
            default:
                ((Fallback)obj).getClass();
                return new EmptyResult();
        }
    }
}
