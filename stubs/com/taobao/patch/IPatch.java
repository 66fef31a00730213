// Stand-in for the interface that the patch loader calls.
package com.taobao.patch;

public interface IPatch {
	void handlePatch(PatchParam patchParam) throws Throwable;
}
