/*
 * Root Android activity for the Titanium app; every behaviour is inherited unchanged from
 * TiRootActivity.
 */
package com.caltania.eyecryltoricApp;

import org.appcelerator.titanium.TiRootActivity;

public final class BiotechCalculatorsActivity extends TiRootActivity {
}
