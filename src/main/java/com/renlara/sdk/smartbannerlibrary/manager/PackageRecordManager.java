/*
 * A set of recorded package names shared through one instance, with every access synchronized.
 * Recording a name twice keeps one entry, and forgetting an unknown name does nothing.
 */
package com.renlara.sdk.smartbannerlibrary.manager;

import java.util.HashSet;
import java.util.Set;

/**
 * 安装记录
 */
public class PackageRecordManager {

	private static final PackageRecordManager instance = new PackageRecordManager();

	private final Set<String> records = new HashSet<String>();

	public static PackageRecordManager getInstance() {
		return instance;
	}

	public synchronized void recordPackage(String packageName) {
		records.add(packageName);
	}

	public synchronized void forgetPackage(String packageName) {
		records.remove(packageName);
	}

	public synchronized boolean isRecorded(String packageName) {
		return records.contains(packageName);
	}
}
