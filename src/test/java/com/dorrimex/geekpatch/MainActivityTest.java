/*
 * Robolectric test that an activity's content background starts as holo_red_dark and turns
 * holo_blue_dark once MainActivity.handlePatch runs with a PatchParam carrying the application
 * context.
 */
package com.dorrimex.geekpatch;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import com.brinevia.geekacademy.xposed.ActivityTest;
import com.taobao.patch.PatchParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private static int color() {
		// Sets up a fresh ActivityTest on each call, so the reading after handlePatch reflects the
		// patched code; the first content child's background must be a ColorDrawable or the cast
		// throws.
		ViewGroup content = Robolectric.setupActivity(ActivityTest.class).findViewById(android.R.id.content);
		return ((ColorDrawable) content.getChildAt(0).getBackground()).getColor();
	}

	@Test
	public void patchPaintsTheScreenBlue() throws Throwable {
		Application app = RuntimeEnvironment.getApplication();
		assertEquals(app.getColor(android.R.color.holo_red_dark), color());
		PatchParam param = new PatchParam();
		param.context = app;
		new MainActivity().handlePatch(param);
		assertEquals(app.getColor(android.R.color.holo_blue_dark), color());
	}
}
