/*
 * One binder call to the auth manager service that sends an AuthServiceRequest and reads back an
 * int status. It resolves the IBinder to a local implementation or a new proxy, writes the
 * request, runs transaction 9 and recycles the reply after reading its single int. It then logs
 * timing from the stored start time to now, with the stored deadline, under a code chosen by the
 * status, and returns the status boxed as the result.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class TimedAuditRequest implements BinderCall {
    public final Context context;
    public final AuthServiceRequest request;
    public final long startTime;
    public final long deadline;

    public TimedAuditRequest(AuthServiceRequest request, Context context, long startTime, long deadline) {
        this.request = request;
        this.context = context;
        this.startTime = startTime;
        this.deadline = deadline;
    }

    @Override
    public final Object execute(IBinder iBinder) {

        final String[] names = AuthUtilBase.NAMES;
        AuthManagerServiceProxy authManagerBinderProxy;
        // A same-process implementation returned by queryLocalInterface is reused; otherwise the
        // binder is wrapped in a new proxy.
        if (iBinder == null) {
            authManagerBinderProxy = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.auth.IAuthManagerService");
            if (queryLocalInterface instanceof AuthManagerServiceProxy) {
                authManagerBinderProxy = (AuthManagerServiceProxy) queryLocalInterface;
            } else {
                authManagerBinderProxy = new AuthManagerServiceProxy(iBinder);
            }
        }


        Parcel data = authManagerBinderProxy.obtainParcel();
        final long deadline = this.deadline;
        final long startTime = this.startTime;
        final Context context = this.context;
        AuthServiceRequest request = this.request;

        ParcelUtil.writeTypedObject(data, request);
        Parcel reply = authManagerBinderProxy.transactAndReadReply(9, data);
        int readInt = reply.readInt();

        // The status is read first, because the parcel must not be touched once it is recycled.
        reply.recycle();
        ClientTelemetryLogger clientApi = ClientTelemetryLogger.getInstance(context);
        // End time for the timing log, taken after the transaction returns.
        final long millis = System.currentTimeMillis();
        // Statuses -1, 1, 2, 4, 5 and 6 each get their own log code, and any other status, such as
        // 0 or 3, is logged with 13.
        if (readInt != -1) {
            if (readInt != 1) {
                if (readInt != 2) {
                    if (readInt != 4) {
                        if (readInt != 5) {
                            if (readInt != 6) {
                                clientApi.logTiming(1729, 13, startTime, millis, deadline);
                            } else {
                                clientApi.logTiming(1729, 49759, startTime, millis, deadline);
                            }
                        } else {
                            clientApi.logTiming(1729, 49758, startTime, millis, deadline);
                        }
                    } else {
                        clientApi.logTiming(1729, 49756, startTime, millis, deadline);
                    }
                } else {
                    clientApi.logTiming(1729, 49755, startTime, millis, deadline);
                }
            } else {
                clientApi.logTiming(1729, 49754, startTime, millis, deadline);
            }
        } else {
            clientApi.logTiming(1729, 49757, startTime, millis, deadline);
        }
        // Autoboxed to Integer as the call's result.
        return readInt;
    }
}
