/*
 * Decodes the user profile from the first result and copies six fields into a Bundle: user type,
 * account, avatar, wticket, nickname and wxid. Each goes under a "key_"-prefixed name, and a few
 * are logged.
 */
package com.tencent.welife.cards.net.operation;

import android.content.Context;
import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.welife.cards.exception.DataException;
import com.tencent.welife.cards.net.pb.CardGetprofileResponse;
import com.tencent.welife.cards.net.pb.Response;

import roboguice.util.Ln;

/**
 * 获取用户信息
 * 
 */
public class CardGetProfileOperation extends BaseOperation {

    @Override
    public Bundle handleData(Context context, Response.MultiResponse response) throws DataException {
        CardGetprofileResponse.Card_GetProfile responseList = null;
        try {
            // The Bundle is created before parsing; a parse failure discards it and throws
            // DataException.
            Bundle bundle = new Bundle();

            responseList = CardGetprofileResponse.Card_GetProfile.parseFrom(response.getResultList()
                    .get(0).getResult());

            // Key names are not uniform in case; "key_Avatar" has a capital A, so readers must use
            // these exact strings.
            bundle.putInt("key_usertype", responseList.getUserType());
            bundle.putString("key_account", responseList.getAccount());
            bundle.putString("key_Avatar", responseList.getAvatar());

            bundle.putString("key_wticket", responseList.getWticket());
            bundle.putString("key_nickname", responseList.getNickName());
            bundle.putString("key_wxid", responseList.getWxid());

            Ln.v("usertype:" + responseList.getUserType() + " account" + responseList.getAccount());
            Ln.d("setAvatar=============================" + responseList.getAvatar());

            Ln.d("wxId =============" + responseList.getWxid());
            return bundle;
        } catch (InvalidProtocolBufferException e) {
            throw new DataException();
        }
    }
}
