/*
 * Hot patch that loads ActivityTest through the patched app's class loader and uses Dexposed to
 * replace its setupBG, so the activity shows a holo blue dark View instead of the red one. If the
 * class is missing, the stack trace is printed and no hook is installed.
 */
package com.dorrimex.geekpatch;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.taobao.android.dexposed.DexposedBridge;
import com.taobao.android.dexposed.XC_MethodHook;
import com.taobao.android.dexposed.XC_MethodReplacement;
import com.taobao.patch.IPatch;
import com.taobao.patch.PatchParam;

public class MainActivity implements IPatch {

    @Override
    public void handlePatch(PatchParam patchParam) throws Throwable {
        Class<?> clazz;
        try {
            // 这里需要设置完整的路径
            clazz = patchParam.context.getClassLoader().loadClass("com.brinevia.geekacademy.xposed.ActivityTest");
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return;
        }

        // hook 会被patch的类
        DexposedBridge.findAndHookMethod(clazz, "setupBG", new XC_MethodReplacement() {
            @Override
            protected Object replaceHookedMethod(XC_MethodHook.MethodHookParam param) throws Throwable {
                // thisObject is the ActivityTest instance whose setupBG was called, so the cast to
                // Activity holds.
                Activity activity = (Activity) param.thisObject;
                View view = new View(activity);
                ColorDrawable drawable = new ColorDrawable(activity.getResources().getColor(android.R.color.holo_blue_dark));
                view.setBackgroundDrawable(drawable);

                // 将原来的布局，添加上变色的效果
                activity.setContentView(view);
                // Null stands in for setupBG's void result, and the replaced body does not run.
                return null;
            }
        });
    }
}
