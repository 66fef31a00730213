// Stand-in for Dexposed's callback that replaces a method.
package com.taobao.android.dexposed;

public abstract class XC_MethodReplacement extends XC_MethodHook {
	protected abstract Object replaceHookedMethod(MethodHookParam param) throws Throwable;
}
