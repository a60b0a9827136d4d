/*
 * Runs a long-lived bound Android service that clients reach through a Messenger. onCreate builds
 * its helper objects in a fixed order and then runs initSdk, and onDestroy releases them and the
 * optional worker thread. MessageHandler on the main looper keeps the list of attached clients and
 * copies each progress message to all of them. The registered flag, set in registerPushIfEnabled,
 * decides whether onDestroy unregisters the push receiver.
 */
package com.jalvatia.engine;

import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.jalvatia.util.PBLog;

import java.util.ArrayList;

public class JalvaTiaService extends Service {

	/**
	 * Values of Message.what: attach is answered with the same code, detach is answered with 1000
	 * before the service stops, and progress is copied to every attached client.
	 */
	public static final int MSG_ATTACH_SERVICE = 0;
	public static final int MSG_UPDATE_PROGRESS = -2;
	public static final int MSG_DETACH_SERVICE = -1;

	/**
	 * Bound to the main looper, so messengerClients is only read and changed on the main thread;
	 * it is also handed to punchManager in onCreate.
	 */
	Handler messageHandler = new MessageHandler(this);
	/**
	 * Its binder is what onBind returns, so every client talks to messageHandler.
	 */
	private final Messenger messenger = new Messenger(messageHandler);
	/**
	 * Holds the push-enabled setting last read by registerPushIfEnabled, so onDestroy unregisters
	 * only what was registered.
	 */
	private boolean registered = false;
	/**
	 * A client that attaches twice is stored twice and gets each progress message twice; a detach
	 * removes only the first matching entry.
	 */
	ArrayList<Messenger> messengerClients = new ArrayList<Messenger>();

	j punchManager;
	HandlerThread handlerThread;
	Handler workerHandler;
	PackageManager packageManager;

	private com.jalvatia.v4.o.d configManager;

	private com.jalvatia.v4.m.b cacheManager;

	com.jalvatia.report.j reporter;

	private com.jalvatia.v4.r.e statsManager;

	private com.jalvatia.v4.q.a pushRegistrar;

	private com.jalvatia.v4.q.d pushReceiver;


	@Override
	public IBinder onBind(Intent intent) {
		PBLog.d("CoCoAdSDK-JalvaTiaService", "onBind");
		return this.messenger.getBinder();
	}

	@Override
	public void onCreate() {
		PBLog.d("CoCoAdSDK-JalvaTiaService", "onCreate, service package name:" + this.getPackageName());
		super.onCreate();

		// The helpers are created before initSdk, and cacheManager must exist before it is passed
		// to punchManager.
		configManager = com.jalvatia.v4.o.d.a();
		configManager.a(this);

		cacheManager = com.jalvatia.v4.m.b.a(this);
		cacheManager.a();

		this.punchManager = j.a(this, this.messageHandler);
		this.punchManager.a();
		this.punchManager.a(cacheManager);
		this.reporter = com.jalvatia.report.j.a(this);

		com.jalvatia.util.b.a(this, null);

		statsManager = com.jalvatia.v4.r.e.a(this);
		statsManager.a();

		pushRegistrar = new com.jalvatia.v4.q.a(this);
		pushReceiver = new com.jalvatia.v4.q.e(this);

		// Read by isPackageInstalled.
		packageManager = this.getPackageManager();

		this.initSdk();
	}

	private void initSdk() {
		com.jalvatia.v4.c.h.a(this, "YOUR_JALVATIA_APP_ID", com.jalvatia.v4.c.i.REALTIME, true);

		com.jalvatia.v4.c.h.a(ServiceConstants.SETTINGS_NAME, com.jalvatia.v4.c.j.appIdentifier, "com.jalvatia.punchboxservice");
		com.jalvatia.v4.c.h.a(ServiceConstants.SETTINGS_NAME, com.jalvatia.v4.c.j.appVersion, String.valueOf(18));
		// 2 hours in milliseconds
		com.jalvatia.v4.c.h.a(1000 * 60 * 60 * 2);

		// The listener is added before registerPushIfEnabled reads the push setting the first
		// time.
		com.jalvatia.v4.c.h.a(ServiceConstants.SETTINGS_NAME, new PushSettingsListener(this));
		this.registerPushIfEnabled();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		PBLog.d("CoCoAdSDK-JalvaTiaService", "onStartCommand, service package name:" + this.getPackageName());

		// The intent is null when the system restarts this sticky service with no pending start,
		// so the null check comes first.
		if (intent != null && intent.getBooleanExtra("restart_by_me", false)) {
			this.sendBroadcast(new Intent(ServiceConstants.ACTION_SERVICE_RESTARTED));
		}
		// START_STICKY asks the system to recreate the service after it is killed.
		return Service.START_STICKY;
	}

	@Override
	public boolean onUnbind(Intent intent) {
		PBLog.d("CoCoAdSDK-JalvaTiaService", "onUnbind");
		// Returning true makes the system call onRebind when a client binds again.
		return true;
	}

	@Override
	public void onDestroy() {
		PBLog.d("CoCoAdSDK-JalvaTiaService", "onDestroy");
		super.onDestroy();

		this.reporter.a();
		this.punchManager.b();

		this.cacheManager.b();

		this.configManager.d();

		this.statsManager.b();
		// Only when registerPushIfEnabled registered the receiver is it unregistered, pairing each
		// a call with one b call.
		if (registered) {
			this.pushRegistrar.b(pushReceiver);
		}

		this.stopWorkerThread();

		com.jalvatia.v4.c.h.a();
	}

	private void replyAndStop(Message msg) {
		// The client gets code 1000 before the stopped broadcast and stopSelf.
		this.sendReply(msg, 1000);
		sendBroadcast(new Intent(ServiceConstants.ACTION_SERVICE_STOPPED));
		stopSelf();
	}

	/**
	 * msg.replyTo must be set; a RemoteException from a client that has gone away is printed and
	 * the reply is dropped.
	 */
	final void sendReply(Message msg, int what) {
		Message reply = Message.obtain(null, what);
		try {
			msg.replyTo.send(reply);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	/**
	 * True when getApplicationInfo finds the package, false when it throws NameNotFoundException.
	 */
	private boolean isPackageInstalled(String packageName) {
		boolean installed = false;
		try {
			packageManager.getApplicationInfo(packageName, 0);
			installed = true;
		} catch (PackageManager.NameNotFoundException exception) {
			installed = false;
		}
		return installed;
	}

	final void registerPushIfEnabled() {
		// A missing push-enabled setting counts as false, so nothing is registered.
		registered = com.jalvatia.v4.c.h.a(ServiceConstants.SETTINGS_NAME, ServiceConstants.SETTING_PUSH_ENABLED, false);
		if (registered) {
			this.pushRegistrar.a(pushReceiver);
		}
	}

	/**
	 * Pending work is removed before the thread quits, and both fields are nulled so a second call
	 * does nothing.
	 */
	final void stopWorkerThread() {
		if (workerHandler != null) {
			workerHandler.removeCallbacksAndMessages(null);
			workerHandler = null;
		}

		if (handlerThread != null) {
			handlerThread.quit();
			handlerThread = null;
		}
	}

	/**
	 * Handles the clients' messages: attach and detach, and the punch manager's progress, which
	 * goes on to every attached client.
	 */
	static class MessageHandler extends Handler {

		private final JalvaTiaService service;

		MessageHandler(JalvaTiaService service) {
			// The main looper is used whatever thread builds the handler, so handleMessage always
			// runs on the main thread.
			super(Looper.getMainLooper());
			this.service = service;
		}

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MSG_ATTACH_SERVICE:
				service.messengerClients.add(msg.replyTo);
				service.sendReply(msg, MSG_ATTACH_SERVICE);
				break;
			case MSG_DETACH_SERVICE:
				service.messengerClients.remove(msg.replyTo);
				service.replyAndStop(msg);
				break;
			case MSG_UPDATE_PROGRESS:
				for (Messenger client : service.messengerClients) {
					try {
						// Message.obtain(msg) makes a fresh copy for each client, because one
						// Message cannot be sent more than once.
						client.send(Message.obtain(msg));
					} catch (RemoteException e) {
						e.printStackTrace();
					}
				}
				break;
			default:
				super.handleMessage(msg);
			}
		}
	}

}
