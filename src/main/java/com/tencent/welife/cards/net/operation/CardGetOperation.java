/*
 * Decodes a single-card response from the first result, turns it into a Card through
 * Card.getCardData, and returns it as a Serializable under "key_result".
 */
package com.tencent.welife.cards.net.operation;

import android.content.Context;
import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.welife.cards.exception.DataException;
import com.tencent.welife.cards.model.Card;
import com.tencent.welife.cards.net.pb.CardGetResponse;
import com.tencent.welife.cards.net.pb.Response;

/**
 * 获取名片夹中卡
 * 
 */
public class CardGetOperation extends BaseOperation {

    @Override
    public Bundle handleData(Context context, Response.MultiResponse response) throws DataException {
        CardGetResponse.Card_Get responseList = null;
        try {
            responseList = CardGetResponse.Card_Get.parseFrom(response.getResultList().get(0)
                    .getResult());
            // The Bundle carries the app's Card model built from the parsed message, not the
            // protobuf object itself.
            Card card = Card.getCardData(responseList);
            Bundle bundle = new Bundle();
            bundle.putSerializable("key_result", card);
            return bundle;
        } catch (InvalidProtocolBufferException e) {
            throw new DataException(e);
        }
    }

}
