/*
 * Turns callbacks from the wearable event service into published events. Data changes go one by
 * one to a sensor subject, session events go to a session subject, and peer connects and
 * disconnects go to a node subject as typed NodeEvents. The subjects are static, so subscribers
 * who got their streams from the static methods see events from whichever service instance the
 * system runs.
 */
package com.google.android.wearable.fitness.data.api.wearable;

import unnamed.WearDataEvent;
import unnamed.WearDataEventBuffer;
import unnamed.WearNode;
import unnamed.WearableEventService;
import unnamed.NodeEvent;
import unnamed.NodeEventType;
import unnamed.SensorEventFilter;
import unnamed.Condition;
import unnamed.EventStream;
import unnamed.StreamOperators;
import unnamed.FilterOperator;
import unnamed.EventSubject;
import unnamed.SessionEvent;

/**
 * Receives wearable events and republishes them as streams.
 */
public class WearableDispatcher extends WearableEventService {

    private static EventSubject<WearDataEvent> sensorSubject = EventSubject.create();
    private static EventSubject<SessionEvent> sessionSubject = EventSubject.create();
    private static EventSubject<NodeEvent> eventSubject = EventSubject.create();

    /**
     * Receive stream of sensor data that passes the provided filter.
     * @param filter condition the events have to pass
     */
    public static EventStream<WearDataEvent> filterSensorEvents(
            Condition<String> filter) {
        // Each call builds a new stream over the shared sensor subject. An event passes only if
        // the SensorEventFilter wrapping the given condition lets it through.
        return sensorSubject.apply(
                new FilterOperator(new SensorEventFilter(filter)));
    }

    public static EventStream<NodeEvent> getEventStream() {
        return eventSubject.apply(StreamOperators.PASS_THROUGH);
    }

    @Override
    public final void onDataChanged(WearDataEventBuffer dataEvents) {
        super.onDataChanged(dataEvents);
        // Events are published in buffer order, with one publish per event.
        for (WearDataEvent event : dataEvents) {
            sensorSubject.publish(event);
        }
    }

    @Override
    public final void onSessionEvent(SessionEvent session) {
        super.onSessionEvent(session);
        sessionSubject.publish(session);
    }

    @Override
    public final void onPeerConnected(WearNode capabilityInfo) {
        super.onPeerConnected(capabilityInfo);
        eventSubject.publish(new NodeEvent(NodeEventType.CONNECTED, capabilityInfo));
    }

    @Override
    public final void onPeerDisconnected(WearNode capabilityInfo) {
        super.onPeerDisconnected(capabilityInfo);
        eventSubject.publish(new NodeEvent(NodeEventType.DISCONNECTED, capabilityInfo));
    }
}
