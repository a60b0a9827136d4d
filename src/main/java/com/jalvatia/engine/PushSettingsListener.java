/*
 * Relays each settings update to the service, whose push check then decides whether to register,
 * holding the service passed at construction.
 */
package com.jalvatia.engine;

/**
 * Told when the online settings arrive; push may have been turned on.
 */
final class PushSettingsListener implements com.jalvatia.v4.c.h.SettingsListener {

	private final JalvaTiaService service;

	PushSettingsListener(JalvaTiaService service) {
		this.service = service;
	}

	@Override
	public void onSettingsUpdated() {
		service.registerPushIfEnabled();
	}
}
