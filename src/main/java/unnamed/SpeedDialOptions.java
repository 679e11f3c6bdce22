package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

/**
 * The speed dial's adapter: one row (label and small button, op_fab_item_small) per item of the
 * peer's fabMenuItems, in their order. A tapped row collapses the speed dial and opens the item's
 * screen through the peer the handler holds.
 */
public final class SpeedDialOptions extends RecyclerView.Adapter<SpeedDialOptions.OptionHolder> {
    private final TopLevelNavigationPeer peer;
    private final Context context;
    /** Holds the peer the taps act for (set by TopLevelNavigationFragment). */
    public AmbientModeSupport$AmbientController handler;

    public SpeedDialOptions(TopLevelNavigationPeer peer, Context context) {
        this.peer = peer;
        this.context = context;
    }

    @Override
    public OptionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.op_fab_item_small, parent, false);
        return new OptionHolder(view);
    }

    @Override
    public void onBindViewHolder(OptionHolder holder, int position) {
        final SpeedDialItem item = (SpeedDialItem) peer.fabMenuItems.get(position);
        String label = context.getString(item.labelRes);
        holder.title.setText(label);
        holder.button.setImageResource(item.iconRes);
        holder.button.setContentDescription(label);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TopLevelNavigationPeer target = handler == null ? peer : (TopLevelNavigationPeer) handler.value;
                target.collapseSilently();
                target.navigator.navigateToScreen(item.screen);
            }
        };
        holder.itemView.setOnClickListener(listener);
        holder.button.setOnClickListener(listener);
    }

    @Override
    public int getItemCount() {
        return peer.fabMenuItems.size();
    }

    /** One row: the label and the small button. */
    public static final class OptionHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final ImageView button;

        OptionHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
            button = (ImageView) itemView.findViewById(R.id.option_fab);
        }
    }
}
