// Stand-in for the Titanium framework's application (the framework is a host no registry serves).
package org.appcelerator.titanium;

import android.app.Application;

/**
 * Stores itself as the instance in onCreate; postOnCreate has an empty body in this stub.
 */
public abstract class TiApplication extends Application {
	private static TiApplication instance;
	protected ITiAppInfo appInfo;

	public static TiApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	public ITiAppInfo getAppInfo() {
		return appInfo;
	}

	public void postAppInfo() {
		android.util.Log.i("TiApplication", "Titanium app: " + appInfo.getName() + " " + appInfo.getVersion()
			+ " (" + appInfo.getId() + ")");
	}

	public void postOnCreate() {
	}

	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
