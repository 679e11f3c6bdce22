/*
 * Binder proxy for the recording API descriptor. Its subscribe method writes a RecordingRequest
 * into a parcel from obtainParcel and sends it as transaction code 2.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class FitRecordingApiProxy extends BinderProxy implements IInterface {

    public FitRecordingApiProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.fitness.internal.IGoogleFitRecordingApi");
    }

    public final void subscribe(RecordingRequest recordingRequest) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeTypedObject(parcel, recordingRequest);
        sendTransaction(2, parcel);
    }
}
