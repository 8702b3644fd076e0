/*
 * Stand-in for the Tencent open SDK's callback interface (com.tencent.tauth.IUiListener).
 */
package com.tencent.tauth;

public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError e);

    void onCancel();
}
