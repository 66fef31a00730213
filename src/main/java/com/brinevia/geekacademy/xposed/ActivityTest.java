/*
 * Activity whose screen is one plain View painted holo red dark, which setupBG builds after the
 * base onCreate; the base-class broadcast, event and presenter hooks are left empty.
 */
package com.brinevia.geekacademy.xposed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import com.brinevia.geekacademy.ui.activity.AbstractBaseActivity;

/**
 * 这个类需要被MainActivity修复
 */
public class ActivityTest extends AbstractBaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The patch in MainActivity hooks this private method by name, so renaming it stops the
		// replacement from taking effect.
		setupBG();

	}

	private void setupBG() {
		View view = new View(this);
		ColorDrawable drawable = new ColorDrawable(getResources().getColor(android.R.color.holo_red_dark));
		view.setBackgroundDrawable(drawable);
		setContentView(view);
	}

	@Override
	protected void registerCustomerBroadcast(IntentFilter filter) {

	}

	@Override
	protected void handleEvent(Context ctx, Intent intent) {

	}

	@Override
	protected Class getPresenterClass() {
		return null;
	}
}
