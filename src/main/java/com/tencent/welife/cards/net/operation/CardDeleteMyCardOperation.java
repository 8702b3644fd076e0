/*
 * Decodes the first result of a delete-card response and returns a Bundle whose "key_result" flag
 * is the server's delete result.
 */
package com.tencent.welife.cards.net.operation;

import android.content.Context;
import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.welife.cards.exception.DataException;
import com.tencent.welife.cards.net.pb.CardDeletemycardResponse;
import com.tencent.welife.cards.net.pb.Response;

/**
 * 删除名片夹中卡
 * 
 */
public class CardDeleteMyCardOperation extends BaseOperation {

    @Override
    public Bundle handleData(Context context, Response.MultiResponse response) throws DataException {
        CardDeletemycardResponse.Card_DeleteMyCard responseList = null;
        try {
            responseList = CardDeletemycardResponse.Card_DeleteMyCard.parseFrom(response
                    .getResultList().get(0).getResult());
            Bundle bundle = new Bundle();
            // The generic key "key_result" is also used by CardGetOperation, for a Card object, so
            // readers must know which operation filled the Bundle.
            bundle.putBoolean("key_result", responseList.getDelResult());
            return bundle;
        } catch (InvalidProtocolBufferException e) {
            throw new DataException(e);
        }
    }

}
