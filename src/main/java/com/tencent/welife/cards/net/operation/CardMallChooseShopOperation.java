/*
 * Builds the store list of one mall city from the choose-shop reply. handleData parses the first
 * result and unwraps its nested result message. It copies the city id and name into a MallCity,
 * and each shop's id, name, address, phone and distance into a MallStore. It then wraps that
 * single city in a list under MallChooseShop.
 */
package com.tencent.welife.cards.net.operation;

import android.content.Context;
import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.welife.cards.exception.DataException;
import com.tencent.welife.cards.model.MallCity;
import com.tencent.welife.cards.model.MallStore;
import com.tencent.welife.cards.net.pb.CardMallchooseshopResponse;
import com.tencent.welife.cards.net.pb.Response;

import java.util.ArrayList;

/**
 * 获取商场卡某城市的门店
 * 
 */
public class CardMallChooseShopOperation extends BaseOperation {

    /**
     * The reply holds one city; the list always has that one entry, with its stores in server
     * order.
     */
    @Override
    public Bundle handleData(Context context, Response.MultiResponse response) throws DataException {
        try {
            // The second getResult() is called on the parsed message, not on the response, to
            // reach the nested city result.
            CardMallchooseshopResponse.Card_MallChooseShop_Result result = CardMallchooseshopResponse.Card_MallChooseShop
                    .parseFrom(response.getResultList().get(0).getResult()).getResult();
            MallCity city = new MallCity();
            city.cid = result.getCid();
            city.cityName = result.getCityName();
            // Set before the loop, so a city with no shops still carries an empty, non-null store
            // list.
            city.mallStore = new ArrayList<MallStore>();
            for (CardMallchooseshopResponse.Card_MallChooseShop_Shops shop : result.getShopsList()) {
                MallStore store = new MallStore();
                store.sid = shop.getSid();
                store.shopName = shop.getShopName();
                store.address = shop.getAddress();
                store.phone = shop.getPhone();
                // Copied as sent; no unit conversion happens here.
                store.distance = shop.getDistance();
                city.mallStore.add(store);
            }
            // The Bundle value is a one-element list, so readers take this city with get(0).
            ArrayList<MallCity> citys = new ArrayList<MallCity>();
            citys.add(city);
            Bundle bundle = new Bundle();
            bundle.putSerializable("MallChooseShop", citys);
            return bundle;
        } catch (InvalidProtocolBufferException e) {
            // A parse failure becomes DataException before any Bundle is returned.
            throw new DataException(e);
        }
    }

}
