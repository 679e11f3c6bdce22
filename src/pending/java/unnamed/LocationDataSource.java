package unnamed;

public interface LocationDataSource {
    public static final DataKey KEY = new DataKey("LocationDataSourceKey");

    PendingFuture read(ProtoDefaultMessage protoDefaultMessage);
}
