/*
 * Empty package-private class that declares no members.
 */
package com.google.android.libraries.gcoreclient.people.impl;

class GcorePeopleOptions1PImpl$1 {}
