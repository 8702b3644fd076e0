/*
 * Reads the send-message reply and returns its uuid, message id and time as three plain Bundle
 * entries.
 */
package com.tencent.welife.cards.net.operation;

import android.content.Context;
import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.welife.cards.exception.DataException;
import com.tencent.welife.cards.net.pb.CardSendchatmessageResponse;
import com.tencent.welife.cards.net.pb.Response;

/**
 * 发送聊天消息
 * 
 */
public class CardSendChatMessageOperation extends BaseOperation {

    @Override
    public Bundle handleData(Context context, Response.MultiResponse response) throws DataException {
        try {
            CardSendchatmessageResponse.Card_SendChatMessage responseList = CardSendchatmessageResponse.Card_SendChatMessage
                    .parseFrom(response.getResultList().get(0).getResult());
            Bundle bundle = new Bundle();
            bundle.putString("uuid", responseList.getUuid());
            bundle.putString("messageId", responseList.getMessageId());
            // time stays the int the server sends; no unit conversion is made here.
            bundle.putInt("time", responseList.getTime());
            return bundle;
        } catch (InvalidProtocolBufferException e) {
            // A malformed reply becomes DataException, so no Bundle with partial entries is
            // returned.
            throw new DataException(e);
        }
    }

}
