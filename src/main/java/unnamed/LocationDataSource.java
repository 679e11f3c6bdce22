/*
 * Declares an asynchronous read taking a message, plus a shared DataKey.
 */
package unnamed;

public interface LocationDataSource {
    public static final DataKey KEY = new DataKey("LocationDataSourceKey");

    ListenableFuture read(ProtoDefaultMessage protoDefaultMessage);
}
