/*
 * Puts the whole parsed OAuth reply message under key_oauth; readers cast it back to
 * CardOauthResponse.Card_Oauth to read its fields.
 */
package com.tencent.welife.cards.net.operation;

import android.content.Context;
import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.welife.cards.exception.DataException;
import com.tencent.welife.cards.net.pb.CardOauthResponse;
import com.tencent.welife.cards.net.pb.Response;

/**
 * 用授权码登录
 * 
 */
public class CardOauthOperation extends BaseOperation {

    @Override
    public Bundle handleData(Context context, Response.MultiResponse response) throws DataException {
        try {
            Bundle bundle = new Bundle();
            // The message is stored whole rather than as single fields, which relies on
            // protobuf-lite messages being Serializable.
            bundle.putSerializable("key_oauth", CardOauthResponse.Card_Oauth.parseFrom(response
                    .getResultList().get(0).getResult()));
            return bundle;
        } catch (InvalidProtocolBufferException e) {
            throw new DataException(e);
        }
    }

}
