/*
 * Decodes a merchant's store list from the first result and copies ten fields of each item by hand
 * into a ListShops object. It returns the list under "CardListShops".
 */
package com.tencent.welife.cards.net.operation;

import android.content.Context;
import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.welife.cards.exception.DataException;
import com.tencent.welife.cards.model.ListShops;
import com.tencent.welife.cards.net.pb.CardListshopsResponse;
import com.tencent.welife.cards.net.pb.Response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 获取商家门店数据
 * 
 */
public class CardListShopsOperation extends BaseOperation {

    @Override
    public Bundle handleData(Context context, Response.MultiResponse response) throws DataException {
        CardListshopsResponse.Card_ListShops responseList = null;
        try {
            responseList = CardListshopsResponse.Card_ListShops.parseFrom(response
                    .getResultList().get(0).getResult());
           // Only the result list of the parsed message is used.
           List<ListShops> shops=  getShops(responseList.getResultList());
            Bundle bundle = new Bundle();
            // The cast to Serializable holds because getShops builds an ArrayList.
            bundle.putSerializable("CardListShops", (Serializable) shops);
            return bundle;
        } catch (InvalidProtocolBufferException e) {
            throw new DataException(e);
        }
    }
    
    /**
     * Each item maps to one ListShops in server order. Protobuf fields not copied here are
     * dropped, so a new field needs its own assignment to reach the Bundle.
     */
    private List<ListShops> getShops(
            List<CardListshopsResponse.Card_ListShops_Items> items) {
        List<ListShops> shops = new ArrayList<ListShops>();
        for (CardListshopsResponse.Card_ListShops_Items listShops : items) {
            ListShops shop = new ListShops();
            shop.address = listShops.getAddress();
            shop.cardStyle = listShops.getCardStyle();
            shop.cid = listShops.getCid();
            shop.distance = listShops.getDistance();
            shop.isGroup = listShops.getIsGroup();
            shop.qrid = listShops.getQrid();
            shop.shopName = listShops.getShopName();
            shop.shopSubName = listShops.getShopSubName();
            shop.sid = listShops.getSid();
            shop.wxid = listShops.getWxid();
            shops.add(shop);
        }
        return shops;

    }

}
