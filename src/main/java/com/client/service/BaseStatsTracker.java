/*
 * Declares a public subclass of ForegroundService with no members of its own.
 */
package com.client.service;

import app.inject.core.support.service.ForegroundService;

public class BaseStatsTracker extends ForegroundService {
}
