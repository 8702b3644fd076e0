/*
 * Runs a batched protobuf request over the network and turns server-wide error codes into
 * exceptions before any subclass sees the payload. execute builds a NetworkConnection from the
 * wrapper's multi-request and reads the MultiResponse body. It checks code 999 on the whole
 * response and 3001 on each result, and only then passes the response to handleData. Each concrete
 * operation implements handleData to build its Bundle.
 */
package com.tencent.welife.cards.net.operation;

import android.content.Context;
import android.os.Bundle;

import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.exception.ConnectionException;
import com.tencent.welife.cards.exception.CustomRequestException;
import com.tencent.welife.cards.exception.DataException;
import com.tencent.welife.cards.exception.ForceUpadteException;
import com.tencent.welife.cards.exception.TokenExpiredException;
import com.tencent.welife.cards.net.pb.Response;
import com.tencent.welife.cards.net.request.NetworkConnection;
import com.tencent.welife.cards.net.request.RequestWrapper;
import com.tencent.welife.cards.net.service.RequestService;

import java.util.ArrayList;

import roboguice.util.Ln;

/**
 * 所有Operation目前都未填充到Bundle或者File中，由具体实现的Operation去实现。 而且暂时没有通用的实现UpdateDB的操作.
 * 
 */
public abstract class BaseOperation implements RequestService.Operation {

    @Override
    public Bundle execute(Context context, RequestWrapper wrapper) throws ConnectionException,
            DataException, CustomRequestException {
        Ln.v("method type:%s", String.valueOf(wrapper.getMultiRequest().getRequest(0).getMethod()));
        NetworkConnection conn = new NetworkConnection();
        conn.mutiRequest = wrapper.getMultiRequest();
        Response.MultiResponse res = conn.execute().body;
        // 999: 服务器要求强制升级
        if (res.getErrCode() == 999) {
            ArrayList<String> updateInfor = new ArrayList<String>();
            // The update details are the first result's payload decoded as UTF-8 text.
            updateInfor.add(res.getResult(0).getResult().toStringUtf8());
            throw new ForceUpadteException(updateInfor);
        }
        // 3001: 登录凭证过期
        boolean hasTokenExpired = false;
        // Every result is scanned, so a 3001 in any one of them, not only the first, marks the
        // whole batch as expired.
        for (int i = 0; i < res.getResultCount(); i++) {
            if (res.getResult(i).getErrCode() == 3001) {
                hasTokenExpired = true;
            }
        }
        if (hasTokenExpired) {
            // The login status is changed before throwing, so the account state is already updated
            // when a caller catches TokenExpiredException.
            WelifeApplication.getInstance().getAccountHelper().setLoginStatus(-1, false);
            throw new TokenExpiredException();
        }
        return handleData(context, res);
    }

    public abstract Bundle handleData(Context context, Response.MultiResponse response)
            throws DataException;

}
