// Stands in for Play services' fitness APIs (history, sessions, recording, config): each call runs against the on-device store.
package com.google.android.gms.fitness.internal;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.fitness.data.BleDevice;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.data.Subscription;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.request.OnDataPointListener;
import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.gms.fitness.result.DataReadResult;
import com.google.android.gms.fitness.result.SessionReadResult;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The calls the program's API wrappers make, as pending results enqueued on the client: each
 * reads or changes the {@link FitnessStore} of the client's account and settles with what it found. With no
 * hardware behind it, a sensor registration hears the points the program inserts, and the BLE
 * devices are those the program claims. A call that fails settles with an internal error status
 * (and, for reads, no data).
 */
public final class FitnessCalls {
    private FitnessCalls() {
    }

    /** The store of the client's account. */
    static FitnessStore store(GoogleApiClient client) {
        return FitnessStore.get(client.getContext(), client.getAccountName());
    }

    /** A call whose result is a status. */
    private abstract static class StatusCall extends BasePendingResult<Status> {
        StatusCall(GoogleApiClient client) {
            super(client);
        }

        @Override
        protected Status createFailedResult(Status status) {
            return status;
        }

        @Override
        protected final void doExecute(GoogleApiClient client) {
            change(store(client));
            setResult(Status.a);
        }

        abstract void change(FitnessStore store);
    }

    /** A call whose result is a list (of sessions, subscriptions or sources). */
    public abstract static class ListCall<T> extends BasePendingResult<ListResult<T>> {
        ListCall(GoogleApiClient client) {
            super(client);
        }

        @Override
        protected ListResult<T> createFailedResult(Status status) {
            return new ListResult<>(java.util.Collections.emptyList(), status);
        }

        @Override
        protected final void doExecute(GoogleApiClient client) {
            setResult(new ListResult<>(list(store(client)), Status.a));
        }

        abstract List<T> list(FitnessStore store);
    }

    /** A list and the status of the call that found it. */
    public static final class ListResult<T> implements unnamed.DataResult {
        public final List<T> items;
        private final Status status;

        ListResult(List<T> items, Status status) {
            this.items = items;
            this.status = status;
        }

        @Override
        public Status getStatus() {
            return status;
        }
    }

    /** A call whose result is a data type (null when none was found). */
    public abstract static class DataTypeCall extends BasePendingResult<DataTypeResult> {
        DataTypeCall(GoogleApiClient client) {
            super(client);
        }

        @Override
        protected DataTypeResult createFailedResult(Status status) {
            return new DataTypeResult(null, status);
        }
    }

    /** A data type and the status of the call that found it. */
    public static final class DataTypeResult implements unnamed.DataResult {
        public final DataType dataType;
        private final Status status;

        DataTypeResult(DataType dataType, Status status) {
            this.dataType = dataType;
            this.status = status;
        }

        @Override
        public Status getStatus() {
            return status;
        }
    }

    // ---- history ----

    public static BasePendingResult<Status> insertData(GoogleApiClient client, DataSet dataSet) {
        return client.enqueue(new StatusCall(client) {
            @Override
            void change(FitnessStore store) {
                store.insert(dataSet);
            }
        });
    }

    public static BasePendingResult<Status> deleteData(GoogleApiClient client, long start, long end, TimeUnit unit,
            Collection<DataType> types, Collection<DataSource> sources, boolean all, boolean sessions) {
        return client.enqueue(new StatusCall(client) {
            @Override
            void change(FitnessStore store) {
                store.delete(start, end, unit, types, sources, all, sessions);
            }
        });
    }

    public static BasePendingResult<DataReadResult> readData(GoogleApiClient client, DataReadRequest request) {
        return client.enqueue(new BasePendingResult<DataReadResult>(client) {
            @Override
            protected DataReadResult createFailedResult(Status status) {
                return DataReadResult.forFailure(status);
            }

            @Override
            protected void doExecute(GoogleApiClient client) {
                setResult(store(client).readData(request));
            }
        });
    }

    /** The latest point of the type; the result's one data set holds it (or nothing). */
    public static BasePendingResult<DataReadResult> readLatestData(GoogleApiClient client, DataType type) {
        return client.enqueue(new BasePendingResult<DataReadResult>(client) {
            @Override
            protected DataReadResult createFailedResult(Status status) {
                return DataReadResult.forFailure(status);
            }

            @Override
            protected void doExecute(GoogleApiClient client) {
                DataSet latest = store(client).readLatest(type);
                setResult(new DataReadResult(java.util.Collections.singletonList(latest), java.util.Collections.emptyList(), Status.a));
            }
        });
    }

    public static ListCall<DataSource> findDataSources(GoogleApiClient client, Collection<DataType> types) {
        return client.enqueue(new ListCall<DataSource>(client) {
            @Override
            List<DataSource> list(FitnessStore store) {
                return store.findDataSources(types);
            }
        });
    }

    // ---- sessions ----

    public static BasePendingResult<Status> insertSession(GoogleApiClient client, Session session, List<DataSet> dataSets) {
        return client.enqueue(new StatusCall(client) {
            @Override
            void change(FitnessStore store) {
                store.insertSession(session, dataSets);
            }
        });
    }

    public static BasePendingResult<Status> startSession(GoogleApiClient client, Session session) {
        return client.enqueue(new StatusCall(client) {
            @Override
            void change(FitnessStore store) {
                store.startSession(session);
            }
        });
    }

    /** Stops the open sessions of the identifier (all open ones for null); the result lists them. */
    public static ListCall<Session> stopSession(GoogleApiClient client, String identifier) {
        return client.enqueue(new ListCall<Session>(client) {
            @Override
            List<Session> list(FitnessStore store) {
                return store.stopSession(identifier);
            }
        });
    }

    public static BasePendingResult<SessionReadResult> readSession(GoogleApiClient client, SessionReadRequest request) {
        return client.enqueue(new BasePendingResult<SessionReadResult>(client) {
            @Override
            protected SessionReadResult createFailedResult(Status status) {
                return SessionReadResult.forFailure(status);
            }

            @Override
            protected void doExecute(GoogleApiClient client) {
                setResult(store(client).readSessions(request));
            }
        });
    }

    // ---- recording ----

    public static BasePendingResult<Status> subscribe(GoogleApiClient client, Subscription subscription) {
        return client.enqueue(new StatusCall(client) {
            @Override
            void change(FitnessStore store) {
                store.subscribe(subscription);
            }
        });
    }

    /** Drops a subscription; the status says so when there was none to drop. */
    public static BasePendingResult<Status> unsubscribe(GoogleApiClient client, Subscription subscription) {
        return client.enqueue(new BasePendingResult<Status>(client) {
            @Override
            protected Status createFailedResult(Status status) {
                return status;
            }

            @Override
            protected void doExecute(GoogleApiClient client) {
                boolean dropped = store(client).unsubscribe(subscription);
                setResult(dropped ? Status.a : new Status(CommonStatusCodes.SUCCESS_CACHE, "no such subscription"));
            }
        });
    }

    public static ListCall<Subscription> listSubscriptions(GoogleApiClient client, DataType type) {
        return client.enqueue(new ListCall<Subscription>(client) {
            @Override
            List<Subscription> list(FitnessStore store) {
                return store.listSubscriptions(type);
            }
        });
    }

    // ---- sensors ----

    /** Registers a listener for the live points of a source (of a type, when the source is null). */
    public static BasePendingResult<Status> addSensorListener(GoogleApiClient client, DataType type, DataSource source,
            OnDataPointListener listener) {
        return client.enqueue(new StatusCall(client) {
            @Override
            void change(FitnessStore store) {
                store.addSensorListener(type, source, listener);
            }
        });
    }

    /** Drops the listener's registrations; the result is true when it had some. */
    public static BasePendingResult<Status> removeSensorListener(GoogleApiClient client, OnDataPointListener listener) {
        return client.enqueue(new BasePendingResult<Status>(client) {
            @Override
            protected Status createFailedResult(Status status) {
                return status;
            }

            @Override
            protected void doExecute(GoogleApiClient client) {
                boolean removed = store(client).removeSensorListener(listener);
                setResult(removed ? Status.a : new Status(CommonStatusCodes.SUCCESS_CACHE, "listener not registered"));
            }
        });
    }

    // ---- BLE ----

    public static BasePendingResult<Status> claimBleDevice(GoogleApiClient client, BleDevice device) {
        return client.enqueue(new StatusCall(client) {
            @Override
            void change(FitnessStore store) {
                store.claimBleDevice(device);
            }
        });
    }

    public static BasePendingResult<Status> unclaimBleDevice(GoogleApiClient client, String address) {
        return client.enqueue(new StatusCall(client) {
            @Override
            void change(FitnessStore store) {
                store.unclaimBleDevice(address);
            }
        });
    }

    public static ListCall<BleDevice> listClaimedBleDevices(GoogleApiClient client) {
        return client.enqueue(new ListCall<BleDevice>(client) {
            @Override
            List<BleDevice> list(FitnessStore store) {
                return store.listClaimedBleDevices();
            }
        });
    }

    // ---- config ----

    public static DataTypeCall createCustomDataType(GoogleApiClient client, String name, List<Field> fields) {
        // The name is not checked here. The public ConfigApi requires a custom data type's name to
        // begin with the app's package name, so this stub accepts names that Play services would
        // reject.
        return client.enqueue(new DataTypeCall(client) {
            @Override
            protected void doExecute(GoogleApiClient client) {
                setResult(new DataTypeResult(store(client).createCustomDataType(name, fields), Status.a));
            }
        });
    }

    public static DataTypeCall readDataType(GoogleApiClient client, String name) {
        return client.enqueue(new DataTypeCall(client) {
            @Override
            protected void doExecute(GoogleApiClient client) {
                DataType type = store(client).readDataType(name);
                setResult(new DataTypeResult(type, type != null ? Status.a : new Status(5008, "Unknown data type " + name)));
            }
        });
    }

    public static BasePendingResult<Status> disableFit(GoogleApiClient client) {
        // Here the call only empties this account's store of points, sessions, subscriptions,
        // custom types and claimed devices, and sensor registrations stay. The public ConfigApi
        // call instead revokes the app's granted OAuth access and removes its subscriptions and
        // registrations.
        return client.enqueue(new StatusCall(client) {
            @Override
            void change(FitnessStore store) {
                store.disableFit();
            }
        });
    }
}
