/*
 * Abstract Activity base that makes subclasses supply three things: broadcast actions added to a
 * filter, handling for a received intent, and a presenter class.
 */
package com.brinevia.geekacademy.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public abstract class AbstractBaseActivity extends Activity {

	protected abstract void registerCustomerBroadcast(IntentFilter filter);

	protected abstract void handleEvent(Context ctx, Intent intent);

	protected abstract Class getPresenterClass();
}
