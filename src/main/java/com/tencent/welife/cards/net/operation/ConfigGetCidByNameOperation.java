/*
 * Stores the parsed city-id-by-name reply message whole under config_getcidbyname and leaves field
 * access to the caller.
 */
package com.tencent.welife.cards.net.operation;

import android.content.Context;
import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.welife.cards.exception.DataException;
import com.tencent.welife.cards.net.pb.ConfigGetcidbynameResponse;
import com.tencent.welife.cards.net.pb.Response;

/**
 * 按城市名获取城市id
 * 
 */
public class ConfigGetCidByNameOperation extends BaseOperation {

    @Override
    public Bundle handleData(Context context, Response.MultiResponse response) throws DataException {
        try {
            Bundle bundle = new Bundle();
            // Parsing and storing happen in one expression, so a parse error leaves no entry; the
            // empty Bundle is dropped when DataException is thrown.
            bundle.putSerializable("config_getcidbyname", ConfigGetcidbynameResponse.Config_GetCidByName
                    .parseFrom(response.getResultList().get(0).getResult()));
            return bundle;
        } catch (InvalidProtocolBufferException e) {
            throw new DataException(e);
        }
    }

}
