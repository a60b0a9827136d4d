/*
 * Base for request parameter objects, with device fields bound to keys through FieldKey.
 * fillDeviceInfo must be called to populate them: it sets os to 1, mode to 0, the model and OS
 * release from Build, and network to 1 when connected or 0 otherwise.
 */
package com.renlara.sdk.smartbannerlibrary.other;

import android.os.Build;

public class CommonParams {

	public boolean hasCommonParams = true;

	public boolean compressible = true;

	@FieldKey(value = "network")
	public Integer network;

	@FieldKey(value = "model")
	private String model;

	@FieldKey(value = "version")
	private String version;

	@FieldKey(value = "mode")
	private Integer mode;

	@FieldKey(value = "os")
	private Integer os;

	public void fillDeviceInfo() {

		os = 1;
		model = Build.MODEL;
		version = Build.VERSION.RELEASE;
		mode = 0;
		network = NetworkState.getInstance().isConnected() ? 1 : 0;
	}
}
