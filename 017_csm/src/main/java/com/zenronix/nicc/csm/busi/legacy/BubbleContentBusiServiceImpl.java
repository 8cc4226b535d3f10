package com.zenronix.nicc.csm.busi.legacy;

import com.zenronix.nicc.csm.busi.BubbleContentBusiService;
import com.zenronix.nicc.csm.busi.bo.*;
import com.zenronix.nicc.im.admin.api.ChatBubbleConfigService;
import com.zenronix.nicc.im.bo.ChatBubbleConfigBO;
import com.zenronix.nicc.im.bo.ChatBubbleConfigReqBO;
import org.apache.dubbo.config.annotation.DubboReference;
import org.springframework.stereotype.Service;

import java.util.Collections;

/**
 * Bubble contents, kept by the IM program (ChatBubbleConfigService).
 */
@Service
public class BubbleContentBusiServiceImpl implements BubbleContentBusiService {

    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private ChatBubbleConfigService chatBubbleConfigService;

    @Override
    public DelectPriciseBubbleRspBo delectPriciseBubble(DelectPriciseBubbleReqBo reqBo) {
        ChatBubbleConfigBO delReq = new ChatBubbleConfigBO();
        delReq.setTenantCode(reqBo.getTenantCode_IN());
        delReq.setBubbleIdList(Collections.singletonList(reqBo.getBubbleId().intValue()));
        return LegacyRsp.of(new DelectPriciseBubbleRspBo(), chatBubbleConfigService.delBubbles(delReq));
    }

    @Override
    public SelectFuzzyBubbleRspBo selectBubble(SelectBubbleReqBo reqBo) {
        ChatBubbleConfigReqBO queryReq = new ChatBubbleConfigReqBO();
        queryReq.setTenantCode(reqBo.getTenantCode_IN());
        return LegacyRsp.of(new SelectFuzzyBubbleRspBo(), chatBubbleConfigService.queryBubbles(queryReq));
    }

    @Override
    public SelectFuzzyBubbleRspBo selectFuzzyBubble(SelectFuzzyBubbleReqBo reqBo) {
        ChatBubbleConfigBO queryReq = new ChatBubbleConfigBO();
        queryReq.setTenantCode(reqBo.getTenantCode_IN());
        queryReq.setSendText(reqBo.getBubbleContent());
        if (reqBo.getPageNum() != null) {
            queryReq.setPage(reqBo.getPageNum());
        }
        if (reqBo.getQryNum() != null) {
            queryReq.setLimit(reqBo.getQryNum());
        }
        return LegacyRsp.of(new SelectFuzzyBubbleRspBo(), chatBubbleConfigService.getBubbleList(queryReq));
    }

    /**
     * The legacy request carries no bubble (AddBubbleContentReqBo has no field).
     */
    @Override
    public AddBubbleContentRspBo addBubbleContent(AddBubbleContentReqBo reqBo) {
        return LegacyRsp.fail(new AddBubbleContentRspBo(), "请求中无气泡数据");
    }

    /**
     * The legacy request carries no bubble (UpdateBubbleContentReqBo has no field).
     */
    @Override
    public UpdateBubbleContentRspBo updateBubbleContent(UpdateBubbleContentReqBo reqBo) {
        return LegacyRsp.fail(new UpdateBubbleContentRspBo(), "请求中无气泡数据");
    }
}
