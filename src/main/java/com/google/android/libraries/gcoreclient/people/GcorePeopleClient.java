package com.google.android.libraries.gcoreclient.people;

/**
 * A client of the people service, wrapping a connection to it; the two methods are forwarded to
 * that connection.
 */
public interface GcorePeopleClient {

  void d();

  void o_();
}
