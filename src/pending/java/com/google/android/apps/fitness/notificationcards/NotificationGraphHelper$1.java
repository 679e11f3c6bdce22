package com.google.android.apps.fitness.notificationcards;

import unnamed.ehn;
import unnamed.ekb;
import unnamed.eke;
import unnamed.ekk;

class NotificationGraphHelper$1 implements ekb {
    private final ehn formatter;

    NotificationGraphHelper$1(ehn formatter) {
        this.formatter = formatter;
    }

    /**
     * The index and series arguments are ignored. The object must be an ekk, or the cast throws
     * ClassCastException.
     */
    @Override
    public final Object a(Object object, int i, eke series) {
        ekk o = (ekk) object;
        return formatter.a(o.b());
    }
}
