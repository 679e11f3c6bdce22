package unnamed;

/** An asset that a wearable data item refers to, by the id under which the data layer keeps it. */
public interface AssetOrBuilder {
  String getDataItemId();
}
