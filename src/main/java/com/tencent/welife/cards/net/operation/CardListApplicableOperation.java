/*
 * Decodes the applicable stores from the first result and copies each protobuf item into an
 * ApplicableStore through BeanUtils.copyProperties. It returns the list together with the server's
 * total count.
 */
package com.tencent.welife.cards.net.operation;

import android.content.Context;
import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.welife.cards.exception.DataException;
import com.tencent.welife.cards.model.ApplicableStore;
import com.tencent.welife.cards.net.pb.CardListapplicableResponse;
import com.tencent.welife.cards.net.pb.Response;
import com.tencent.welife.cards.util.BeanUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CardListApplicableOperation extends BaseOperation {

    @Override
    public Bundle handleData(Context context, Response.MultiResponse response) throws DataException {
        CardListapplicableResponse.Card_ListApplicable responseList = null;
        try {
            responseList = CardListapplicableResponse.Card_ListApplicable.parseFrom(response
                    .getResultList().get(0).getResult());
            List<ApplicableStore> results = getApplicableStoreList(responseList);
            Bundle bundle = new Bundle();
            // The cast to Serializable holds because getApplicableStoreList builds an ArrayList; a
            // different List type there would also have to be Serializable.
            bundle.putSerializable("applicableStore", (Serializable)results);
            // The total is the server's count and is stored separately from the list size, boxed
            // as a Serializable.
            bundle.putSerializable("applicableStore_total", responseList.getTotal());
            return bundle;
        } catch (InvalidProtocolBufferException e) {
            throw new DataException(e);
        }
    }

    /**
     * Builds one ApplicableStore per result item, in server order. An empty result list yields an
     * empty list, not null.
     */
    private List<ApplicableStore> getApplicableStoreList(
            CardListapplicableResponse.Card_ListApplicable response) {
        List<ApplicableStore> results = new ArrayList<ApplicableStore>();
        for (CardListapplicableResponse.Card_ListApplicable_Result item : response.getResultList()) {
            ApplicableStore store = new ApplicableStore();
            BeanUtils.getInstance().copyProperties(store, item);
            results.add(store);
        }
        return results;

    }

}
