// Stand-in for Tencent's QQ SDK, which no registry here serves: the error a refused share gives.
package com.tencent.tauth;

public class UiError {

	public int errorCode;
	public String errorMessage;

	public UiError(int errorCode, String errorMessage){
		this.errorCode = errorCode;
		this.errorMessage = errorMessage;
	}

	@Override
	public String toString(){
		return "errorCode: " + errorCode + ", errorMsg: " + errorMessage;
	}
}
