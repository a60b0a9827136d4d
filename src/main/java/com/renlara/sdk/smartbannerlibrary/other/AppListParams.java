/*
 * Sends installed apps under the "list" key together with the inherited device fields.
 */
package com.renlara.sdk.smartbannerlibrary.other;

import java.util.List;

public class AppListParams extends CommonParams {

	@FieldKey(value = "list")
	public List<InstalledApp> apps;

}
