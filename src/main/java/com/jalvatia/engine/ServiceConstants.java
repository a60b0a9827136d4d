package com.jalvatia.engine;

/**
 * The service's constants.
 */
interface ServiceConstants {

	// Broadcast when the service stops after a detach.
	String ACTION_SERVICE_STOPPED = "com.jalvatia.engine.action.SERVICE_STOPPED";

	// Broadcast when the service is restarted by its own app.
	String ACTION_SERVICE_RESTARTED = "com.jalvatia.engine.action.SERVICE_RESTARTED";

	// The name that the SDK's settings are kept under.
	String SETTINGS_NAME = "com.jalvatia.punchboxservice";

	// The online setting that turns push on.
	String SETTING_PUSH_ENABLED = "push_enabled";
}
