package unnamed;

/** A fragment that holds the generated component of the views it inflates. */
public interface HiltViewHolder {
    /** The fragment's peer (TikTok's PeeredInterface). */
    Object peer();
}
