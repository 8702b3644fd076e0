/*
 * Request exception with a fixed Chinese message that carries a list of update-info strings,
 * returned as given by getUpdateInfor.
 */
package com.tencent.welife.cards.exception;

import java.util.ArrayList;

public class ForceUpadteException extends CustomRequestException {
	private static final long serialVersionUID = -9138328577510275118L;

	private ArrayList<String> mUpdateInfo;

	public ForceUpadteException(ArrayList<String> updateInfor) {
		super("此版本需要强制升级");
		mUpdateInfo = updateInfor;
	}

	public ArrayList<String> getUpdateInfor() {
		return mUpdateInfo;
	}
}
