/*
 * Posted by SessionMapBuilder.updateState. With no session it clears the map and sets map type 0;
 * otherwise, if the builder can still render, it moves the camera without animation and records
 * RENDERED.
 */
package com.google.android.apps.fitness.util.maps;

class SessionMapBuilder$1 implements Runnable {

    private final SessionMapBuilder builder;

    SessionMapBuilder$1(SessionMapBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void run() {
        if (builder.session == null) {
            builder.map.clear();
            builder.map.setMapType(0);
        } else if (builder.canRender()) {
            builder.moveMap(false);
            builder.updateState(8);
        }
    }
}
