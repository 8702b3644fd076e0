/*
 * Parses the unread-count reply and returns only its count under key_unread_count.
 */
package com.tencent.welife.cards.net.operation;

import android.content.Context;
import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.welife.cards.exception.DataException;
import com.tencent.welife.cards.net.pb.CardUnreadmessagecountResponse;
import com.tencent.welife.cards.net.pb.Response;

/**
 * 获取服务器上的未读消息数
 * 
 */
public class CardUnreadMessageCountOperation extends BaseOperation {

    @Override
    public Bundle handleData(Context context, Response.MultiResponse response) throws DataException {
        try {
            CardUnreadmessagecountResponse.Card_UnreadMessageCount responseList = CardUnreadmessagecountResponse.Card_UnreadMessageCount
                    .parseFrom(response.getResultList().get(0).getResult());
            Bundle bundle = new Bundle();
            // Passed through as sent; if the reply lacks the count field, the protobuf default is
            // stored.
            bundle.putInt("key_unread_count", responseList.getCount());
            return bundle;
        } catch (InvalidProtocolBufferException e) {
            // Parse errors become DataException, the one checked error handleData declares.
            throw new DataException(e);
        }
    }

}
