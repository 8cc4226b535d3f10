package com.zenronix.nicc.csm.busi.legacy;

import com.zenronix.nicc.csm.busi.BubbleSourceBusiService;
import com.zenronix.nicc.csm.busi.bo.*;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.im.admin.api.ChatBubbleConfigService;
import com.zenronix.nicc.im.bo.ChatBubbleConfigReqBO;
import com.zenronix.nicc.im.bo.ChatBubbleConfigRspBO;
import org.apache.dubbo.config.annotation.DubboReference;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.List;

/**
 * Bubbles of a channel (source), kept by the IM program (ChatBubbleConfigService: channel level, falling back to
 * the tenant's bubbles).
 */
@Service
public class BubbleSourceBusiServiceImpl implements BubbleSourceBusiService {

    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private ChatBubbleConfigService chatBubbleConfigService;

    @Override
    public SelectSourceBubbleRspBo selectSourceBubble(SelectSourceBubbleReqBo reqBo) {
        ChatBubbleConfigReqBO queryReq = new ChatBubbleConfigReqBO();
        queryReq.setTenantCode(reqBo.getTenantCode_IN());
        queryReq.setChannelCode(reqBo.getChannelCode());
        RspList rsp = chatBubbleConfigService.queryBubbles(queryReq);
        List<OlBubbleConfBo> bubbles = new ArrayList<>();
        for (Object o : rsp.getRows()) {
            ChatBubbleConfigRspBO row = (ChatBubbleConfigRspBO) o;
            OlBubbleConfBo bubble = new OlBubbleConfBo();
            bubble.setBubbleId(row.getBubbleId() == null ? null : row.getBubbleId().longValue());
            bubble.setTenantCode(row.getTenantCode());
            bubble.setBubbleContent(row.getSendText());
            bubble.setSortId(row.getOrderNo());
            bubble.setChannelCode(reqBo.getChannelCode());
            bubbles.add(bubble);
        }
        SelectSourceBubbleRspBo rspBo = LegacyRsp.of(new SelectSourceBubbleRspBo(), rsp);
        rspBo.setOlBubbleList(bubbles);
        return rspBo;
    }

    @Override
    public SelectSourceBubbleRspBo selectSourceBubbleList(SelectSourceBubbleReqBo reqBo) {
        return selectSourceBubble(reqBo);
    }

    /**
     * The legacy request carries no bubble (AddSourceBubbleReqBo has no field).
     */
    @Override
    public AddSourceBubbleRspBo addSourceBubble(AddSourceBubbleReqBo reqBo) {
        return LegacyRsp.fail(new AddSourceBubbleRspBo(), "请求中无气泡数据");
    }

    /**
     * The legacy request carries no bubble (DelectSourceBubbleReqBo has no field).
     */
    @Override
    public DelectSourceBubbleRspBo updateSourceBubble(DelectSourceBubbleReqBo reqBo) {
        return LegacyRsp.fail(new DelectSourceBubbleRspBo(), "请求中无气泡数据");
    }
}
