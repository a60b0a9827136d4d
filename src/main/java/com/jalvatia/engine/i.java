package com.jalvatia.engine;

/**
 * The service's constants.
 */
interface i {

	// Broadcast when the service stops after a detach.
	String d = "com.jalvatia.engine.action.SERVICE_STOPPED";

	// Broadcast when the service is restarted by its own app.
	String e = "com.jalvatia.engine.action.SERVICE_RESTARTED";

	// The name that the SDK's settings are kept under.
	String k = "com.jalvatia.punchboxservice";

	// The online setting that turns push on.
	String l = "push_enabled";
}
