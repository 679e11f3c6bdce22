/*
 * Client proxy for the remote in-app review service, fixing the descriptor BinderProxy uses;
 * ServiceBinderFactory builds it in mode 0.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class InAppReviewServiceProxy
        extends BinderProxy
        implements IInterface {
    public InAppReviewServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.inappreview.protocol.IInAppReviewService");
    }
}
