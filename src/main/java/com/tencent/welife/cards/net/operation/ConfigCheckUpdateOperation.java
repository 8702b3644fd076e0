/*
 * Handles the update-check reply with a side effect. Besides returning a flag, it writes the
 * update type and URL into the ConfigHelper of the WelifeApplication instance, so the result
 * outlives the Bundle.
 */
package com.tencent.welife.cards.net.operation;

import android.content.Context;
import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.welife.cards.exception.DataException;
import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.net.pb.ConfigCheckupdateResponse;
import com.tencent.welife.cards.net.pb.Response;

/**
 * 检查更新
 * 
 */
public class ConfigCheckUpdateOperation extends BaseOperation {

    /**
     * updateType 0 means no update, 1 a normal and 2 a forced one; ConfigHelper keeps it with the
     * download url.
     */
    @Override
    public Bundle handleData(Context context, Response.MultiResponse response) throws DataException {
        try {
            ConfigCheckupdateResponse.Config_CheckUpdate responseList = ConfigCheckupdateResponse.Config_CheckUpdate
                    .parseFrom(response.getResultList().get(0).getResult());
            // Stored before the Bundle is built, so ConfigHelper already holds the result by the
            // time anyone reads the returned flag.
            WelifeApplication.getInstance().getConfigHelper()
                    .setUpdate(responseList.getUpdateType(), responseList.getUrl());
            Bundle bundle = new Bundle();
            // Any non-zero type counts as an update, so types 1 and 2 both give true; the flag
            // does not tell a forced update from a normal one.
            bundle.putBoolean("Check_update", responseList.getUpdateType() != 0);
            return bundle;
        } catch (InvalidProtocolBufferException e) {
            throw new DataException(e);
        }
    }

}
