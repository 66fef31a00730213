// Stand-in for Dexposed, which hooks only on Dalvik: Byte Buddy makes the callback replace the method.
package com.taobao.android.dexposed;

import static net.bytebuddy.matcher.ElementMatchers.is;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.bytebuddy.ByteBuddy;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.bytebuddy.asm.Advice;
import net.bytebuddy.dynamic.loading.ClassReloadingStrategy;

public final class DexposedBridge {
	private static final Map<Method, XC_MethodReplacement> HOOKS = new ConcurrentHashMap<>();

	public static void findAndHookMethod(Class<?> clazz, String methodName, XC_MethodReplacement callback) throws NoSuchMethodException {
		// Finds only no-argument methods, while Dexposed takes parameter types before the
		// callback.
		Method method = clazz.getDeclaredMethod(methodName);
		HOOKS.put(method, callback);
		ByteBuddyAgent.install();
		new ByteBuddy().redefine(clazz).visit(Advice.to(DexposedBridge.class).on(is(method))).make()
				.load(clazz.getClassLoader(), ClassReloadingStrategy.fromInstalledAgent());
	}

	@Advice.OnMethodEnter(inline = false, skipOn = Advice.OnNonDefaultValue.class)
	public static boolean enter(@Advice.Origin Method method, @Advice.This Object thisObject) throws Throwable {
		XC_MethodHook.MethodHookParam param = new XC_MethodHook.MethodHookParam();
		param.thisObject = thisObject;
		// The replacement's result is dropped here, while Dexposed returns it from the hooked
		// method.
		HOOKS.get(method).replaceHookedMethod(param);
		return true;
	}
}
