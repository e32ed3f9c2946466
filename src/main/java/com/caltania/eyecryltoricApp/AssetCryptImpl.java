/*
 * Serves the app's bundled script and JSON assets out of one static byte block: a table maps each
 * asset path to an offset and length in that block, and readAsset hands the matching slice to a
 * decoder reached by reflection. Both static fields are built when the class loads, the bytes
 * first and then the table. Before any lookup, readAsset ends the process when a production build
 * has a debugger attached.
 */
package com.caltania.eyecryltoricApp;

import android.os.Debug;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

@SuppressWarnings("all")
public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
	/**
	 * ISO-8859-1 encodes each char from 0 to 255 as one byte, so an offset into the string is the
	 * same offset into this array.
	 */
	private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
	private static final Map<String, Range> assets = initAssets();

	private static Map<String, Range> initAssets() {
		Map<String, Range> _assets = new HashMap<String, Range>();
		// The ranges lie end to end, each starting where the previous one ends: app.js starts at
		// 640 = 0 + 640, and TiJSPDF.1.js at 640 + 1280 = 1920. The last ends at 663696 + 112 =
		// 663808.
		_assets.put("alloy/CFG.js", new Range(0, 640));
		_assets.put("app.js", new Range(640, 1280));
		_assets.put("TiJSPDF.1.js", new Range(1920, 256));
		_assets.put("alloy/backbone.js", new Range(2176, 23712));
		_assets.put("alloy/constants.js", new Range(25888, 6688));
		_assets.put("alloy/controllers/BaseController.js", new Range(32576, 3536));
		_assets.put("alloy/controllers/eyecryl_phakic_input.js", new Range(36112, 39168));
		_assets.put("alloy/controllers/eyecryl_phakic_output.js", new Range(75280, 83392));
		_assets.put("alloy/controllers/index.js", new Range(158672, 5376));
		_assets.put("alloy/controllers/register.js", new Range(164048, 38704));
		_assets.put("alloy/controllers/result_new.js", new Range(202752, 26016));
		_assets.put("alloy/controllers/select.js", new Range(228768, 8576));
		_assets.put("alloy/controllers/select_product.js", new Range(237344, 1856));
		_assets.put("alloy/controllers/terms_condition.js", new Range(239200, 31472));
		_assets.put("alloy/controllers/terms_condition_active.js", new Range(270672, 31424));
		_assets.put("alloy/controllers/terms_condition_phakic.js", new Range(302096, 32112));
		_assets.put("alloy/controllers/toricInput.js", new Range(334208, 30080));
		_assets.put("alloy/controllers/toricInput_active.js", new Range(364288, 30368));
		_assets.put("alloy/controllers/toricOutput.js", new Range(394656, 51200));
		_assets.put("alloy/controllers/toricOutput_active.js", new Range(445856, 50672));
		_assets.put("alloy/styles/eyecryl_phakic_input.js", new Range(496528, 5952));
		_assets.put("alloy/styles/eyecryl_phakic_output.js", new Range(502480, 2832));
		_assets.put("alloy/styles/index.js", new Range(505312, 1616));
		_assets.put("alloy/styles/register.js", new Range(506928, 6752));
		_assets.put("alloy/styles/result_new.js", new Range(513680, 7520));
		_assets.put("alloy/styles/select.js", new Range(521200, 1392));
		_assets.put("alloy/styles/select_product.js", new Range(522592, 1744));
		_assets.put("alloy/styles/terms_condition.js", new Range(524336, 3216));
		_assets.put("alloy/styles/terms_condition_active.js", new Range(527552, 3216));
		_assets.put("alloy/styles/terms_condition_phakic.js", new Range(530768, 3312));
		_assets.put("alloy/styles/toricInput.js", new Range(534080, 7616));
		_assets.put("alloy/styles/toricInput_active.js", new Range(541696, 7616));
		_assets.put("alloy/styles/toricOutput.js", new Range(549312, 20000));
		_assets.put("alloy/styles/toricOutput_active.js", new Range(569312, 20192));
		_assets.put("alloy/sync/localStorage.js", new Range(589504, 1536));
		_assets.put("alloy/sync/properties.js", new Range(591040, 1472));
		_assets.put("alloy/sync/sql.js", new Range(592512, 9824));
		_assets.put("alloy/underscore.js", new Range(602336, 26240));
		_assets.put("alloy/widget.js", new Range(628576, 1024));
		_assets.put("alloy.js", new Range(629600, 9344));
		_assets.put("base64.js", new Range(638944, 2160));
		_assets.put("helperFn.js", new Range(641104, 1584));
		_assets.put("jspdf.js", new Range(642688, 17600));
		_assets.put("sprintf.js", new Range(660288, 3408));
		_assets.put("_app_props_.json", new Range(663696, 112));
		
		// Keys must match the requested path exactly, so a leading slash or a different case finds
		// nothing. Wrapping the map keeps callers from changing the shared static table.
		return Collections.unmodifiableMap(_assets);
	}

	/**
	 * The encrypted asset data is not part of this source: a blank block as long as the range
	 * chain stands in for it, so every range lies inside it.
	 */
	private static String initAssetsBytes() {
		return new String(new char[663808]);
	}



	/**
	 * Offset and length are byte counts into assetsBytes, and nothing here checks that they fit
	 * inside it.
	 */
	private static class Range {
		int length;
		int offset;

		public Range(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
	}

	@Override
	public String readAsset(String path) {
		TiApplication ti = TiApplication.getInstance();
		// The check runs on every read, before the lookup. It is skipped while no TiApplication
		// instance exists, and only the "production" deploy type triggers it. System.exit means
		// the call returns neither null nor an exception.
		if (ti != null && "production".equals(ti.getAppInfo().getDeployType()) && Debug.isDebuggerConnected()) {
			Log.e("AssetCryptImpl", "Illegal State. Exit.");
			System.exit(1);
		}

		Range range = assets.get(path);
		// An unknown path gives null. Decoded bytes become text in the platform default charset.
		return (range == null) ? null : new String(filterDataInRange(assetsBytes, range.offset, range.length));
	}

	/**
	 * The static method filterDataInRange(byte[], int, int) is looked up again on every call, and
	 * the receiver passed to invoke is ignored because the method is static.
	 */
	private static byte[] filterDataInRange(byte[] data, int offset, int length)
	{
		// Decoding is delegated to TiVerify, looked up by reflection
		try {
			Class<?> kclass = Class.forName("org.appcelerator.titanium.TiVerify");
			Method method = kclass.getMethod("filterDataInRange",
					new Class[] { data.getClass(), Integer.TYPE, Integer.TYPE });
			return (byte[]) method.invoke(kclass, new Object[] { data, Integer.valueOf(offset), Integer.valueOf(length) });
		}
		catch (Exception e) {
			// Any failure is logged and swallowed here: a missing class or method, or an exception
			// thrown inside the decoder and wrapped by invoke.
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
		}
		// Reached only after a failure. readAsset then returns an empty string rather than null,
		// so the asset looks present but empty.
		return new byte[0];
	}
}
