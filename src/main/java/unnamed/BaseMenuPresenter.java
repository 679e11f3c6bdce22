/*
 * Abstract StatefulView base that keeps the Context passed at construction and a LayoutInflater
 * derived from it, while the menu, view, callback, working context and id are public fields
 * assigned from outside. getCount reports the id field, and matches and accepts turn down every
 * item.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseMenuPresenter implements StatefulView {
    protected final Context originalContext;
    public final LayoutInflater inflater;
    public Context context;
    public ContextMenu menu;
    public ResultListener2 menuView;
    public ItemListener callback;
    public int id;

    public BaseMenuPresenter(Context originalContext) {
        this.originalContext = originalContext;
        // Built once from originalContext, so later changes to the context field do not reach it.
        this.inflater = LayoutInflater.from(originalContext);
    }

    @Override
    public final int getCount() {
        // Returns the id field, not a count of menu entries; it reads 0 until id is assigned.
        return this.id;
    }

    @Override
    public final boolean matches(ItemSelector item) {
        return false;
    }

    @Override
    public final boolean accepts(ItemSelector item) {
        return false;
    }

    public View getItemView(ItemSelector item, View convertView, ViewGroup parent) {
        throw null;
    }

    @Override
    public void attach(Context context, ContextMenu menu) {
        throw null;
    }

    @Override
    public void setActive(ContextMenu menu, boolean active) {
        throw null;
    }

    @Override
    public final void setListener(ItemListener callback) {
        throw null;
    }

    @Override
    public void setEnabled(boolean enabled) {
        throw null;
    }

    @Override
    public boolean isReady() {
        throw null;
    }

    @Override
    public boolean canHandle(PopupAnchor anchor) {
        throw null;
    }
}
