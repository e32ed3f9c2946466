/*
 * Launches the main activity under Robolectric, checks that the app's own application and app-info
 * classes are in use and that app.js reaches the runtime, then reads assets by path, expecting
 * fixed lengths or null.
 */
package com.caltania.eyecryltoricApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BiotechCalculatorsAppTest {
	@Test
	public void launchStartsAppAndRunsAppJs() {
		Robolectric.buildActivity(BiotechCalculatorsActivity.class).setup();

		assertTrue(RuntimeEnvironment.getApplication() instanceof BiotechCalculatorsApplication);
		assertTrue(TiApplication.getInstance().getAppInfo() instanceof BiotechCalculatorsAppInfo);
		// V8Runtime only logs each module, so 1280 is the length of app.js as the asset helper
		// returns it.
		assertEquals("runModule app.js (1280 characters)", ShadowLog.getLogsForTag("V8Runtime").get(0).msg);
	}

	@Test
	public void readAssetServesTableRangesOnly() {
		// Nothing here installs a crypt, so readAsset relies on one already being set, or it
		// throws.
		assertEquals(640, KrollAssetHelper.readAsset("alloy/CFG.js").length());
		assertEquals(112, KrollAssetHelper.readAsset("_app_props_.json").length());
		assertNull(KrollAssetHelper.readAsset("missing.js"));
	}
}
