/*
 * Holds eight dependencies in Object fields; the two constructors fill them in different orders,
 * so what a field holds depends on which constructor ran. A static helper appends a numbered entry
 * to an AccountsProto store, and fetchWithFlag runs a ProtoUpdateFunction through the
 * FixController kept in paint.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class StyledAttributes {
    public final Object normalDrawable;
    public final Object topDrawable;
    public final Object leftDrawable;
    public final Object bottomDrawable;
    public final Object rightDrawable;
    public final Object endDrawable;
    public final Object startDrawable;
    public final Object paint;

    public static int addProtoEntry(MessageBuilder storeBuilder, MessageBuilder entryBuilder) {
        // Example: nextId 5 stores the entry under id 5, leaves nextId at 6 and returns 5.
        int id = ((AccountsProto) storeBuilder.instance).nextId;
        // ensureMutable precedes every write through a builder's instance, here for the store and
        // below for the entry.
        storeBuilder.ensureMutable();
        AccountsProto store = (AccountsProto) storeBuilder.instance;
        // Bit 1 of bitField is set together with nextId, and bit 1 of presenceBits together with
        // the entry id.
        store.bitField |= 1;
        store.nextId = id + 1;
        entryBuilder.ensureMutable();
        AccountEntry entry = (AccountEntry) entryBuilder.instance;
        AccountEntry defaultEntry = AccountEntry.DEFAULT_INSTANCE;
        entry.presenceBits |= 1;
        entry.id = id;
        storeBuilder.putEntry(id, (AccountEntry) entryBuilder.buildMessage());
        return id;
    }

    public final ListenableFuture fetchWithFlag(ActiveModeRequest request, int i) {
        ProtoUpdateFunction function = new ProtoUpdateFunction(request, i, 6);
        // paint holds a FixController only when the second constructor ran; after the first, this
        // cast throws ClassCastException.
        return ((FixController) this.paint).executeWith(function, rey.INSTANCE);
    }

    public StyledAttributes(Provider3 provider3, Provider3 provider32, Provider3 provider33, Provider3 provider34, Provider3 provider35, Provider3 provider36, Provider3 provider37, Provider3 provider38) {
        this.paint = provider3;
        this.startDrawable = provider32;
        this.normalDrawable = provider33;
        this.rightDrawable = provider34;
        this.leftDrawable = provider35;
        this.endDrawable = provider36;
        this.bottomDrawable = provider37;
        this.topDrawable = provider38;
    }

    public StyledAttributes(FixController fixController, ExecutorHandle executorHandle, ExecutorHandle executorHandle2, FeatureFlags2 featureFlags2, FeatureFlags2 featureFlags22, FeatureFlags2 featureFlags23, FeatureFlags2 featureFlags24, FeatureFlags2 featureFlags25) {
        this.paint = fixController;
        this.normalDrawable = executorHandle;
        this.topDrawable = executorHandle2;
        this.startDrawable = featureFlags2;
        this.bottomDrawable = featureFlags22;
        this.endDrawable = featureFlags23;
        this.leftDrawable = featureFlags24;
        this.rightDrawable = featureFlags25;
    }
}
