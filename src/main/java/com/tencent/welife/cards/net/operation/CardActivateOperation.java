/*
 * Parses the first result of a card activation response into a Bundle that says whether activation
 * succeeded and carries a trimmed error message.
 */
package com.tencent.welife.cards.net.operation;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.welife.cards.exception.DataException;
import com.tencent.welife.cards.net.pb.CardActivateResponse;
import com.tencent.welife.cards.net.pb.Response;

/**
 * 激活卡
 * 
 */
public class CardActivateOperation extends BaseOperation {

    @Override
    public Bundle handleData(Context context, Response.MultiResponse response) throws DataException {
        CardActivateResponse.Card_Activate responseList = null;
        try {
            responseList = CardActivateResponse.Card_Activate.parseFrom(response.getResultList()
                    .get(0).getResult());
            String errMsg = response.getResultList().get(0).getErrMessage();
            if (!TextUtils.isEmpty(errMsg)) {
                // Keeps only the text after the first colon, with the ASCII colon checked before
                // the full-width one. For example "E12: card used" becomes " card used", keeping
                // its leading space. A message with neither colon passes through unchanged.
                if (errMsg.contains(":")) {
                    errMsg = errMsg.substring(errMsg.indexOf(":") + 1, errMsg.length());
                } else if (errMsg.contains("：")) {
                    errMsg = errMsg.substring(errMsg.indexOf("：") + 1, errMsg.length());
                }
            }
            Bundle bundle = new Bundle();
            // Activation counts as successful when either the card id or the ucno field is
            // non-empty; only both empty gives false.
            boolean isActivate = !(TextUtils.isEmpty(responseList.getCardid()) && TextUtils
                    .isEmpty(responseList.getUcno()));
            bundle.putBoolean("IS_ACTIVATE", isActivate);
            bundle.putString("ACTIVATE_ERR_MSG", errMsg);
            return bundle;
        } catch (InvalidProtocolBufferException e) {
            throw new DataException(e);
        }
    }

}
