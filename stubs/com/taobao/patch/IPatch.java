// Stand-in for the patch loader's interface, which the loader hands in.
package com.taobao.patch;

public interface IPatch {
	void handlePatch(PatchParam patchParam) throws Throwable;
}
