// Stand-in for the Titanium framework's V8 runtime: the JavaScript engine is not rebuilt, so a module is
// logged and not executed.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;
import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime {
	@Override
	public void runModule(String source, String filename) {
		Log.i("V8Runtime", "runModule " + filename + " (" + source.length() + " characters)");
	}
}
