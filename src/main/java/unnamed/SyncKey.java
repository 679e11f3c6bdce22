/*
 * Identifies a sync by name by wrapping a SyncKeyProto; equality, hashing and printing use only
 * the proto's name.
 */
package unnamed;

public final class SyncKey {
  public final SyncKeyProto proto;

  public SyncKey(SyncKeyProto proto) {
    this.proto = proto;
  }

  public static SyncKey ofName(String syncName) {
    MessageBuilder builder = SyncKeyProto.DEFAULT_INSTANCE.newBuilder();
    builder.ensureMutable();
	SyncKeyProto message = (SyncKeyProto) builder.message;
	// Forces a NullPointerException for a null name before anything is stored.
	syncName.getClass();

	// Setting the value 1 in bits marks the name field as present in the message.
	message.bits |= 1;
	message.name = syncName;

	return new SyncKey((SyncKeyProto) builder.build());
  }
	
  public final String getName() {
    return this.proto.name;
  }

  @Override
  public final boolean equals(Object obj) {
	return (obj instanceof SyncKey) && 
	  this.proto.name.equals(((SyncKey) obj).proto.name);
  }

  @Override
  public final int hashCode() {
    return this.proto.name.hashCode();
  }

  @Override
  public final String toString() {
    return String.format("SyncKey[name=%s]", getName());
  }
}
