/*
 * Turns the opened-cities reply into CityActivation objects. handleData parses the first result,
 * copies each item's cid and city name into a new CityActivation in server order, and returns the
 * list under card_listCity.
 */
package com.tencent.welife.cards.net.operation;

import android.content.Context;
import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.welife.cards.exception.DataException;
import com.tencent.welife.cards.model.CityActivation;
import com.tencent.welife.cards.net.pb.ConfigCardcityResponse;
import com.tencent.welife.cards.net.pb.Response;

import java.util.ArrayList;

/**
 * 获取开通城市
 * 
 */
public class ConfigCardCityOperation extends BaseOperation {

    @Override
    public Bundle handleData(Context context, Response.MultiResponse response) throws DataException {
        try {
            ConfigCardcityResponse.Config_CardCity responseList = ConfigCardcityResponse.Config_CardCity
                    .parseFrom(response.getResultList().get(0).getResult());
            // An empty reply gives an empty list under the key, not a missing entry.
            ArrayList<CityActivation> citys = new ArrayList<CityActivation>();
            for (ConfigCardcityResponse.Config_CardCity_Items item : responseList.getResultList()) {
                // Only cid and name are copied; they are the two columns CityActivation stores.
                CityActivation city = new CityActivation();
                city.cid = item.getCid();
                city.cityName = item.getCityName();
                citys.add(city);
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("card_listCity", citys);
            return bundle;
        } catch (InvalidProtocolBufferException e) {
            // Malformed bytes become DataException, so no partial list is returned.
            throw new DataException(e);
        }
    }

}
