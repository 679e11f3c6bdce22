package unnamed;

/** A fragment that holds the generated component of the views it inflates. */
public interface HiltViewHolder {
}
