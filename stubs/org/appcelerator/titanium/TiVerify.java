// Stand-in for the Titanium framework's asset filter: the framework's cipher and key are not rebuilt,
// so the range comes back undecoded.
package org.appcelerator.titanium;

import java.util.Arrays;

public class TiVerify {
	public static byte[] filterDataInRange(byte[] data, int offset, int length) {
		return Arrays.copyOfRange(data, offset, offset + length);
	}
}
