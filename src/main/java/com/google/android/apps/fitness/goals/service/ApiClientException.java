package com.google.android.apps.fitness.goals.service;

/** An exception that gets thrown when we fail to create an API client */
class ApiClientException extends Exception {}
