package com.tencent.welife.cards.net.operation;

import android.content.Context;
import android.os.Bundle;

import com.tencent.welife.cards.exception.DataException;
import com.tencent.welife.cards.net.pb.Response;

/**
 * For requests whose reply carries no payload (use coupon, feedback, log): puts under the given
 * key whether both the reply and its first result have error code 0.
 */
public class ResultCodeOperation extends BaseOperation {

    private final String mKey;

    public ResultCodeOperation(String key) {
        mKey = key;
    }

    @Override
    public Bundle handleData(Context context, Response.MultiResponse response) throws DataException {
        Bundle bundle = new Bundle();
        bundle.putBoolean(mKey, response.getErrCode() == 0
                && response.getResultList().get(0).getErrCode() == 0);
        return bundle;
    }

}
