/*
 * Decodes the shops near a location from the first result and maps each item field by field into a
 * Shop. It returns the ArrayList and the server total in a Bundle. The mapping renames some fields
 * and turns the numeric user card status into a boolean.
 */
package com.tencent.welife.cards.net.operation;

import android.content.Context;
import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.welife.cards.exception.DataException;
import com.tencent.welife.cards.model.Shop;
import com.tencent.welife.cards.net.pb.CardListbylocationResponse;
import com.tencent.welife.cards.net.pb.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 根据位置获取精品推荐数据
 * 
 */
public class CardListByPositionOperation extends BaseOperation {

    @Override
    public Bundle handleData(Context context, Response.MultiResponse response) throws DataException {
        CardListbylocationResponse.Card_ListByLocation responseList = null;
        try {
            responseList = CardListbylocationResponse.Card_ListByLocation.parseFrom(response
                    .getResultList().get(0).getResult());
            int total = responseList.getTotal();
            Bundle bundle = new Bundle();
            bundle.putSerializable("shop_list", getShopList(responseList));
            // The total comes from the response, not from the list size, and is stored boxed
            // beside the list kept under "shop_list".
            bundle.putSerializable("shop_list_total", total);
            return bundle;
        } catch (InvalidProtocolBufferException e) {
            throw new DataException(e);
        }

    }

    /**
     * Items are copied in server order. An empty result gives an empty ArrayList, which is already
     * Serializable for the Bundle.
     */
    private ArrayList<Shop> getShopList(CardListbylocationResponse.Card_ListByLocation response) {
        ArrayList<Shop> results = new ArrayList<Shop>();
        List<CardListbylocationResponse.Card_ListByLocation_Item_Result> items = response
                .getResultList();
        for (int i = 0; i < items.size(); i++) {
            Shop shop = new Shop();
            CardListbylocationResponse.Card_ListByLocation_Item_Result item = items.get(i);
            shop.Cardid = item.getCardid();
            shop.BrandName = item.getBrandName();
            // BrandLogo is filled from the item's nearby-logo getter, not from a brand-logo field.
            shop.BrandLogo = item.getNearByLogo();
            shop.Distance = item.getDistance();
            shop.ExtroMsg = item.getExtraMsg();
            // Only status 2 sets UserCardStatus to true; every other value gives false, including
            // an unset field. For example, status 1 maps to false.
            if (item.getUserCardStatus() == 2) {
                shop.UserCardStatus = true;
            } else {
                shop.UserCardStatus = false;
            }
            results.add(shop);
        }
        return results;
    }

}
