/*
 * Decodes the first result of a change-location response and reports the server's boolean outcome
 * under "ChangeLocation". A malformed payload surfaces as DataException with the parse error as
 * its cause.
 */
package com.tencent.welife.cards.net.operation;

import android.content.Context;
import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.welife.cards.exception.DataException;
import com.tencent.welife.cards.net.pb.CardChangelocationResponse;
import com.tencent.welife.cards.net.pb.Response;

/**
 * 更改名片夹中卡位置
 * 
 */
public class CardChangeLocationOperation extends BaseOperation {

    @Override
    public Bundle handleData(Context context, Response.MultiResponse response) throws DataException {
        CardChangelocationResponse.Card_ChangeLocation responseList = null;
        try {
            // Only the first result is read. An empty result list makes get(0) throw
            // IndexOutOfBoundsException.
            responseList = CardChangelocationResponse.Card_ChangeLocation.parseFrom(response
                    .getResultList().get(0).getResult());
            Bundle bundle = new Bundle();
            bundle.putBoolean("ChangeLocation", responseList.getResult());
            return bundle;
        } catch (InvalidProtocolBufferException e) {
            throw new DataException(e);
        }
    }

}
