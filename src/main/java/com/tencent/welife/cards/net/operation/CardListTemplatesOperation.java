/*
 * Parses the card-template reply into a CardTemplateList. Each item is copied onto a fresh
 * CardTemplate by BeanUtils property copying rather than by field assignment. The list is stored
 * under card_list_template together with the reply's template version.
 */
package com.tencent.welife.cards.net.operation;

import android.content.Context;
import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.welife.cards.exception.DataException;
import com.tencent.welife.cards.model.CardTemplate;
import com.tencent.welife.cards.model.CardTemplateList;
import com.tencent.welife.cards.net.pb.CardListtemplatesResponse;
import com.tencent.welife.cards.util.BeanUtils;
import com.tencent.welife.cards.net.pb.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取卡片模板列表
 * 
 */
public class CardListTemplatesOperation extends BaseOperation {

    /**
     * The list's version is the server's templateVer, the same value the request sends.
     */
    @Override
    public Bundle handleData(Context context, Response.MultiResponse response) throws DataException {
        try {
            CardListtemplatesResponse.Card_ListTemplates responseList = CardListtemplatesResponse.Card_ListTemplates
                    .parseFrom(response.getResultList().get(0).getResult());
            // Kept in server order; an empty templates list still yields a CardTemplateList
            // carrying the version.
            List<CardTemplate> templates = new ArrayList<CardTemplate>();
            for (CardListtemplatesResponse.Card_ListTemplates_Items item : responseList.getTemplatesList()) {
                CardTemplate template = new CardTemplate();
                // The new template is the target and the reply item is the source.
                BeanUtils.getInstance().copyProperties(template, item);
                templates.add(template);
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("card_list_template",
                    new CardTemplateList(responseList.getTemplateVer(), templates));
            return bundle;
        } catch (InvalidProtocolBufferException e) {
            // A payload that fails to parse becomes DataException, so callers get no partial list.
            throw new DataException(e);
        }
    }

}
