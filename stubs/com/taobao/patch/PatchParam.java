// Stand-in for the patch loader's parameter.
package com.taobao.patch;

import android.content.Context;

public class PatchParam {
	public Context context;
}
