/*
 * Serves legacy bubble-content requests by turning them into ChatBubbleConfigService calls and
 * mapping each result back through LegacyRsp. Deletes and the plain list pass straight through.
 * The fuzzy list is paged remotely and then keeps only rows whose text contains the search string.
 * Saving and updating reuse the request builders of BubbleSourceBusiServiceImpl, so changes there
 * affect this service too.
 */
package com.zenronix.nicc.csm.busi.legacy;

import com.zenronix.nicc.csm.busi.BubbleContentBusiService;
import com.zenronix.nicc.csm.busi.bo.*;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.im.admin.api.ChatBubbleConfigService;
import com.zenronix.nicc.im.bo.ChatBubbleConfigBO;
import com.zenronix.nicc.im.bo.ChatBubbleConfigReqBO;
import com.zenronix.nicc.im.bo.ChatBubbleConfigRspBO;
import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboReference;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Bubble contents, kept by the IM program (ChatBubbleConfigService). A bubble of a channel when the request
 * names one, else of the tenant.
 */
@Service
public class BubbleContentBusiServiceImpl implements BubbleContentBusiService {

    /**
     * check = false lets the application start even when no provider is reachable; a call then
     * fails only when it is made.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private ChatBubbleConfigService chatBubbleConfigService;

    @Override
    public DelectPriciseBubbleRspBo delectPriciseBubble(DelectPriciseBubbleReqBo reqBo) {
        ChatBubbleConfigBO delReq = new ChatBubbleConfigBO();
        delReq.setTenantCode(reqBo.getTenantCode_IN());
        // The legacy id is a Long while the remote service takes Integer ids; intValue keeps only
        // the low 32 bits, and a null bubble id throws NullPointerException here.
        delReq.setBubbleIdList(Collections.singletonList(reqBo.getBubbleId().intValue()));
        return LegacyRsp.of(new DelectPriciseBubbleRspBo(), chatBubbleConfigService.delBubbles(delReq));
    }

    @Override
    public SelectFuzzyBubbleRspBo selectBubble(SelectBubbleReqBo reqBo) {
        ChatBubbleConfigReqBO queryReq = new ChatBubbleConfigReqBO();
        queryReq.setTenantCode(reqBo.getTenantCode_IN());
        // No filter text is passed, so rows keeps every row of the response.
        return rows(chatBubbleConfigService.queryBubbles(queryReq), null);
    }

    /**
     * A page of the tenant's bubbles, those whose content contains the given text.
     */
    @Override
    public SelectFuzzyBubbleRspBo selectFuzzyBubble(SelectFuzzyBubbleReqBo reqBo) {
        ChatBubbleConfigBO queryReq = new ChatBubbleConfigBO();
        queryReq.setTenantCode(reqBo.getTenantCode_IN());
        queryReq.setSendText(reqBo.getBubbleContent());
        // Page number and size are set only when supplied, leaving whatever the request object
        // already holds otherwise.
        if (reqBo.getPageNum() != null) {
            queryReq.setPage(reqBo.getPageNum());
        }
        if (reqBo.getQryNum() != null) {
            queryReq.setLimit(reqBo.getQryNum());
        }
        return rows(chatBubbleConfigService.getBubbleList(queryReq), reqBo.getBubbleContent());
    }

    @Override
    public AddBubbleContentRspBo addBubbleContent(AddBubbleContentReqBo reqBo) {
        // The explicit tenant code wins, and the injected tenant code is the fallback when it is
        // null or empty.
        String tenantCode = StringUtils.defaultIfEmpty(reqBo.getTenantCode(), reqBo.getTenantCode_IN());
        return LegacyRsp.of(new AddBubbleContentRspBo(), chatBubbleConfigService.save(
                BubbleSourceBusiServiceImpl.config(tenantCode, reqBo.getChannelCode(), reqBo.getBubbleContent(), reqBo.getSortId())));
    }

    @Override
    public UpdateBubbleContentRspBo updateBubbleContent(UpdateBubbleContentReqBo reqBo) {
        return LegacyRsp.of(new UpdateBubbleContentRspBo(), chatBubbleConfigService.updateBubbles(
                BubbleSourceBusiServiceImpl.update(reqBo.getBubbleId(), reqBo.getBubbleContent(), reqBo.getSortId())));
    }

    private static SelectFuzzyBubbleRspBo rows(RspList rsp, String content) {
        List<OlBubbleConfBo> bubbles = new ArrayList<>();
        for (Object o : rsp.getRows()) {
            ChatBubbleConfigRspBO row = (ChatBubbleConfigRspBO) o;
            // Filtering is a case-sensitive substring test on sendText: content "hi" keeps "hi
            // there" but drops "Hi there". A null sendText never matches a non-empty filter.
            if (StringUtils.isEmpty(content) || StringUtils.contains(row.getSendText(), content)) {
                bubbles.add(BubbleSourceBusiServiceImpl.bubble(row));
            }
        }
        // LegacyRsp.of builds the response from the remote result, and its rows are then replaced
        // with the converted, filtered list.
        SelectFuzzyBubbleRspBo rspBo = LegacyRsp.of(new SelectFuzzyBubbleRspBo(), rsp);
        rspBo.setRows(bubbles);
        return rspBo;
    }
}
