// Stands in for TikTok's list adapter builder.
package unnamed;

/** Builds a list adapter from its renderer, and optionally an id mapper and a stable id supplier. */
public final class ListAdapterBuilder {
    private ItemBinder2 renderer;
    private ApplyFunction idMapper;
    public StableIdSupplier idSupplier;

    public final ListAdapterBuilder withRenderer(ItemBinder2 renderer) {
        this.renderer = renderer;
        return this;
    }

    public final ListAdapterBuilder withIdMapper(ApplyFunction idMapper) {
        this.idMapper = idMapper;
        return this;
    }

    public final RecyclerListAdapter build() {
        if (renderer == null) {
            throw new IllegalStateException("A renderer is required");
        }
        return new RecyclerListAdapter(renderer, idMapper, idSupplier);
    }
}
