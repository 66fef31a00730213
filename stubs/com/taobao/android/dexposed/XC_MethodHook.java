// Stand-in for Dexposed's hook callback.
package com.taobao.android.dexposed;

public abstract class XC_MethodHook {
	/**
	 * Holds only thisObject, while Dexposed's param also carries method and args.
	 */
	public static class MethodHookParam {
		public Object thisObject;
	}
}
