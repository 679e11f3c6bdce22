/*
 * Asks the bound app update service for update information about packageName. execute builds a
 * request Bundle holding the library version code, the package name and, when it can be read, the
 * app's installed version code. It then writes this app's package name, that Bundle and a new
 * UpdateInfoCallback into a parcel sent as transaction 2. A RemoteException is logged and fails
 * taskCompletion; any other exception reaches TaskRunnable3.run, which reports it to the callback
 * given to the base constructor.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public final class RequestUpdateInfoTask extends TaskRunnable3 {
    final AppUpdateContext service;
    final String packageName;
    final DataMapWrapper taskCompletion;

    public RequestUpdateInfoTask(AppUpdateContext appUpdateContext,
                                 DataMapWrapper dataMapWrapper,
                                 String packageName, DataMapWrapper dataMapWrapper2) {
        super(dataMapWrapper);
        this.packageName = packageName;
        this.taskCompletion = dataMapWrapper2;
        this.service = appUpdateContext;
    }

    @Override
    protected final void execute() {
        Integer valueOf;
        try {
            // The binder calls below declare no checked exceptions; this keeps the handler reachable.
            if (false) {
                throw (RemoteException) null;
            }
            AppUpdateContext appUpdateContext = this.service;
            // A null serviceConnection makes this throw NullPointerException, which
            // TaskRunnable3.run passes to the base callback and not to taskCompletion.
            AppUpdateServiceProxy serviceProxy = (AppUpdateServiceProxy) appUpdateContext.serviceConnection.service;
            // str is this app's package and goes first in the parcel; str2 is the package being
            // asked about and goes into the Bundle.
            String str = appUpdateContext.packageName;
            String str2 = this.packageName;
            Bundle bundle = new Bundle();
            Bundle bundle2 = new Bundle();
            bundle2.putInt("playcore.version.code", 20200);
            bundle.putAll(bundle2);
            bundle.putString("package.name", str2);
            try {
                Context context = appUpdateContext.context;
                String currentPackageName = context.getPackageName();
                // Flags 0 are enough to read versionCode; if the package is not found, the error
                // is logged and app.version.code is left out of the Bundle.
                valueOf = Integer.valueOf(context.getPackageManager().getPackageInfo(currentPackageName, 0).versionCode);
            } catch (PackageManager.NameNotFoundException unused) {
                AppUpdateContext.LOG.logError("The current version of the app could not be retrieved");
                valueOf = null;
            }
            if (valueOf != null) {
                bundle.putInt("app.version.code", valueOf.intValue());
            }
            // The callback shares taskCompletion, so the service's reply completes the same task
            // that a RemoteException below would fail.
            UpdateInfoCallback updateInfoCallback = new UpdateInfoCallback(this.service, this.taskCompletion);
            Parcel parcel = serviceProxy.obtainParcel();
            parcel.writeString(str);
            ParcelUtil.writeParcelable(parcel, bundle);
            ParcelUtil.writeBinder(parcel, updateInfoCallback);
            serviceProxy.transact(2, parcel);
        } catch (RemoteException e) {
            ResourceCacheHelper resourceCacheHelper = AppUpdateContext.LOG;
            String str3 = this.packageName;
            resourceCacheHelper.logException(e, "requestUpdateInfo(%s)", str3);
            this.taskCompletion.trySetException(new RuntimeException(e));
        }
    }
}
