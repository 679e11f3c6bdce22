// Stands in for the wearable support library's WearableListView.ClickListener under its obfuscated name: told of a tap on an item (its view holder).
package unnamed;

public interface kx {
  void a(ld viewHolder);
}
