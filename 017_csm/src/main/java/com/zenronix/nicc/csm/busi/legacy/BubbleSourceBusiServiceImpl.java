/*
 * Translates legacy per-channel bubble requests into ChatBubbleConfigService calls. Queries fetch
 * the channel's bubbles and convert each row with bubble(). Adds and updates walk the request's
 * tag list, sending one remote call per tag and stopping at the first unsuccessful response. The
 * static builders config, update and bubble are shared with BubbleContentBusiServiceImpl, so
 * changing them changes both services.
 */
package com.zenronix.nicc.csm.busi.legacy;

import com.zenronix.nicc.common.eums.EntityValidType;
import com.zenronix.nicc.common.eums.csm.CsAutoReplyConfigLevel;
import com.zenronix.nicc.csm.busi.BubbleSourceBusiService;
import com.zenronix.nicc.csm.busi.bo.*;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.im.admin.api.ChatBubbleConfigService;
import com.zenronix.nicc.im.bo.ChatBubbleConfigBO;
import com.zenronix.nicc.im.bo.ChatBubbleConfigReqBO;
import com.zenronix.nicc.im.bo.ChatBubbleConfigRspBO;
import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboReference;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.List;

/**
 * Bubbles of a channel (source), kept by the IM program (ChatBubbleConfigService: channel level, falling back to
 * the tenant's bubbles). Adding saves each tag of the request as a bubble of the channel (of the tenant when no
 * channel is given); updating sets the content of each tag's bubble.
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
        // Rows arrive as Object and are cast; any row that is not a ChatBubbleConfigRspBO raises
        // ClassCastException.
        for (Object o : rsp.getRows()) {
            bubbles.add(bubble((ChatBubbleConfigRspBO) o));
        }
        SelectSourceBubbleRspBo rspBo = LegacyRsp.of(new SelectSourceBubbleRspBo(), rsp);
        rspBo.setOlBubbleList(bubbles);
        return rspBo;
    }

    @Override
    public SelectSourceBubbleRspBo selectSourceBubbleList(SelectSourceBubbleReqBo reqBo) {
        // The list variant runs the same query, with no paging of its own.
        return selectSourceBubble(reqBo);
    }

    @Override
    public AddSourceBubbleRspBo addSourceBubble(AddSourceBubbleReqBo reqBo) {
        // A null or empty tag list fails at once with a message, before any remote call is made.
        if (reqBo.getList() == null || reqBo.getList().isEmpty()) {
            return LegacyRsp.fail(new AddSourceBubbleRspBo(), "请求中无气泡数据");
        }
        for (BubbleTagsBo tag : reqBo.getList()) {
            // Each tag is a separate remote save with no sort id. If the third of five fails, the
            // first two stay saved, the failing response is returned, and the last two are never
            // sent.
            Rsp rsp = chatBubbleConfigService.save(config(reqBo.getTenantCode_IN(), reqBo.getChannelCode(), tag.getBubbleContent(), null));
            if (!rsp.isSuccess()) {
                return LegacyRsp.of(new AddSourceBubbleRspBo(), rsp);
            }
        }
        return LegacyRsp.ok(new AddSourceBubbleRspBo());
    }

    @Override
    public DelectSourceBubbleRspBo updateSourceBubble(DelectSourceBubbleReqBo reqBo) {
        if (reqBo.getList() == null || reqBo.getList().isEmpty()) {
            return LegacyRsp.fail(new DelectSourceBubbleRspBo(), "请求中无气泡数据");
        }
        for (BubbleTagsBo tag : reqBo.getList()) {
            // This follows the same pattern as adding: one remote update per tag, with the sort
            // order left out, stopping at the first unsuccessful response.
            Rsp rsp = chatBubbleConfigService.updateBubbles(update(tag.getBubbleId(), tag.getBubbleContent(), null));
            if (!rsp.isSuccess()) {
                return LegacyRsp.of(new DelectSourceBubbleRspBo(), rsp);
            }
        }
        return LegacyRsp.ok(new DelectSourceBubbleRspBo());
    }

    /** A bubble of the channel, or of the tenant when no channel is given. */
    static ChatBubbleConfigBO config(String tenantCode, String channelCode, String content, Integer sortId) {
        ChatBubbleConfigBO bubble = new ChatBubbleConfigBO();
        bubble.setTenantCode(tenantCode);
        // A null or empty channel code selects tenant level, keyed by the tenant code; otherwise
        // the bubble is channel level, keyed by the channel code, so channel "web" gives level
        // CHANNEL with value "web".
        bubble.setConfigLevel(StringUtils.isEmpty(channelCode) ? CsAutoReplyConfigLevel.TENANT.getCode() : CsAutoReplyConfigLevel.CHANNEL.getCode());
        bubble.setConfigLevelVal(StringUtils.isEmpty(channelCode) ? tenantCode : channelCode);
        // The content serves as both the bubble name and the send text.
        bubble.setBubbleName(content);
        bubble.setSendText(content);
        bubble.setOrderNo(sortId);
        // Bubbles built here are always marked valid.
        bubble.setIsValid(EntityValidType.NORMAL.getCode());
        return bubble;
    }

    /** The new content (and order) of a stored bubble. */
    static ChatBubbleConfigBO update(Long bubbleId, String content, Integer sortId) {
        ChatBubbleConfigBO bubble = new ChatBubbleConfigBO();
        // A null id stays null, and larger ids are narrowed by intValue, which keeps only the low
        // 32 bits.
        bubble.setBubbleId(bubbleId == null ? null : bubbleId.intValue());
        bubble.setBubbleName(content);
        bubble.setSendText(content);
        bubble.setOrderNo(sortId);
        return bubble;
    }

    /**
     * Converts a remote row into the legacy bubble shape, widening the Integer id to a Long and
     * keeping null as null.
     */
    static OlBubbleConfBo bubble(ChatBubbleConfigRspBO row) {
        OlBubbleConfBo bubble = new OlBubbleConfBo();
        bubble.setBubbleId(row.getBubbleId() == null ? null : row.getBubbleId().longValue());
        bubble.setTenantCode(row.getTenantCode());
        bubble.setBubbleContent(row.getSendText());
        bubble.setSortId(row.getOrderNo());
        // Only channel-level rows report a channel code; tenant-level rows, whose level value is
        // the tenant code, get null.
        bubble.setChannelCode(CsAutoReplyConfigLevel.CHANNEL.matchCode(row.getConfigLevel()) ? row.getConfigLevelVal() : null);
        return bubble;
    }
}
