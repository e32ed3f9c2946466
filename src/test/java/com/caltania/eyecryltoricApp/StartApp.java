package com.caltania.eyecryltoricApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as Android would: run it with the command in README.md. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() {
		Robolectric.buildActivity(BiotechCalculatorsActivity.class).setup();
	}
}
