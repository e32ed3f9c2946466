/*
 * Starts the Titanium application: after base setup it installs the fixed app metadata, registers
 * an AssetCryptImpl with KrollAssetHelper, then starts the Kroll runtime on V8.
 */
package com.caltania.eyecryltoricApp;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class BiotechCalculatorsApplication extends TiApplication {

    private static final String TAG = "BiotechCalculatorsApplication";

    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Assigned before postAppInfo runs, so that call sees this app's metadata.
        appInfo = new BiotechCalculatorsAppInfo(this);
        postAppInfo();
        // Registered before the runtime is initialised, ahead of any script execution.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        KrollRuntime.init(this, new V8Runtime());
        postOnCreate();
    }
}
