/*
 * Reports per-agent chat statistics from "broadband_read_db". chatStsc pages the main statistics
 * through complexQuery, then fetches unreplied counts by level and merges them into that page's
 * rows. The merge matches rows on agent id plus channel code and turns the counts into percentages
 * of the agent's user messages. qryIndex pages index rows and tags those whose channel code
 * contains the converted channel type. Both reject a request without channelType, and when
 * channelCode is empty they fill it from BroadUtils.convertChannelType.
 */
package com.zenronix.nicc.unicom_broadband.service.impl;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.unicom_broadband.Utils.BroadUtils;
import com.zenronix.nicc.unicom_broadband.api.ChatStscService;
import com.zenronix.nicc.unicom_broadband.api.bo.ChatStscBO;
import com.zenronix.nicc.unicom_broadband.api.bo.ChatStscReq;
import com.zenronix.nicc.unicom_broadband.mapper.ChatStscMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
@DS("broadband_read_db")
public class ChatStscServiceImpl implements ChatStscService {

    private static final Logger log = LoggerFactory.getLogger(ChatStscServiceImpl.class);


    @Resource
    ChatStscMapper chatStscMapper;

    @Override
    public RspList<ChatStscBO> chatStsc(ChatStscReq req) {
        String channelType = req.getChannelType();
        if(StringUtils.isEmpty(channelType)){
            return BaseRspUtils.createErrorRspList("channelType 不得为空");
        }
        // channelCode is filled from channelType only when the caller left it empty and the
        // conversion gives a non-empty value.
        if(StringUtils.isEmpty(req.getChannelCode())){
            String convertRes = BroadUtils.convertChannelType(channelType);
            if(StringUtils.isNotEmpty(convertRes)){
                req.setChannelCode(convertRes);
            }
        }
        String tableName = "10".equals(channelType)?"cs_kuandai":"cs_chaojiban";
        // Only complexQuery is paged; the unreplied-level query below is not.
        Page<ChatStscBO> res = PageHelper.startPage(req.getPage(), req.getLimit());

        chatStscMapper.complexQuery(req);

        List<ChatStscBO> chatStscList = res.getResult();
        if (chatStscList == null || chatStscList.isEmpty()) {
            chatStscList = new ArrayList<>();
        } else {
            // 查询未回复分布
            List<Map> list1 = chatStscMapper.qryUnreplyLevel(req);
            // 填充未回复分布
            fillUnreplyData(chatStscList, list1,channelType);
        }
        return BaseRspUtils.createSuccessRspList(chatStscList, res.getTotal());

    }

    /**
     * Builds an index from "userId_channelCode" to each row's position. Each unreplied row is then
     * matched on "cs_uid_channel_code", and rows with no matching agent on this page are skipped.
     * If two statistics rows share a key, the later position wins.
     */
    private void fillUnreplyData(List<ChatStscBO> stscList, List<Map> unreplyList,String channelType) {
        if(unreplyList == null || unreplyList.isEmpty()){
            return;
        }
        Map indexMap = new HashMap<>();
        for(int i = 0;i<stscList.size();i++){
            indexMap.put(stscList.get(i).getUserId()+"_" + stscList.get(i).getChannelCode(),i);
        }
        for(int i=0;i<unreplyList.size();i++){
            Map map = unreplyList.get(i);
            // 坐席id_渠道编码
            String key = map.get("cs_uid") + "_" + map.get("channel_code");
            String unreplyLevel = (String)map.get("unreply_level");
            Object index = indexMap.get(key);
            // For an Integer, isEmpty is true only for null, so a match at position 0 is still
            // processed.
            if(!ObjectUtils.isEmpty(index)){
                ChatStscBO bo = stscList.get((Integer) index);
                String channelCode = bo.getChannelCode();
                String convertRes = BroadUtils.convertChannelType(channelType);
                // Only the agent's code is uppercased, so the contains test can match only if
                // convertRes is written in uppercase. The tag is set again for every unreplied row
                // matched to this agent.
                if(StringUtils.isNotEmpty(channelCode) && StringUtils.isNotEmpty(convertRes) && channelCode.toUpperCase().contains(convertRes)){
                    bo.setChannelType(channelType);
                }
                // Only the levels 1m, 5m, 15m and 24h are recorded; any other level is ignored.
                switch (unreplyLevel){
                    case "1m":
                        bo.setUnreplyCountIn1Minute(Integer.parseInt(map.get("mcount").toString()));
                        // The rate is a percentage; for example, 3 unreplied out of 12 user
                        // messages gives 25.0. Because the division is floating-point, a zero
                        // total gives Infinity, or NaN when the count is also zero, rather than an
                        // exception.
                        bo.setUnreplyRateIn1Minute(bo.getUnreplyCountIn1Minute()*100.0/bo.getTotalUserMsgCount());
                        break;
                    case "5m":
                        bo.setUnreplyCountIn5Minute(Integer.parseInt(map.get("mcount").toString()));
                        bo.setUnreplyRateIn5Minute(bo.getUnreplyCountIn5Minute()*100.0/bo.getTotalUserMsgCount());
                        break;
                    case "15m":
                        bo.setUnreplyCountIn15Minute(Integer.parseInt(map.get("mcount").toString()));
                        bo.setUnreplyRateIn15Minute(bo.getUnreplyCountIn15Minute()*100.0/bo.getTotalUserMsgCount());
                        break;
                    case "24h":
                        bo.setUnreplyCountIn24Hour(Integer.parseInt(map.get("mcount").toString()));
                        bo.setUnreplyRateIn24Hour(bo.getUnreplyCountIn24Hour()*100.0/bo.getTotalUserMsgCount());
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public RspList qryIndex(ChatStscReq req) {
        String channelType = req.getChannelType();
        if(StringUtils.isEmpty(channelType)){
            return BaseRspUtils.createErrorRspList("channelType 不得为空");
        }
        // Converted once and reused both to default channelCode and to tag the result rows below.
        String convertRes = BroadUtils.convertChannelType(channelType);
        if(StringUtils.isEmpty(req.getChannelCode()) && StringUtils.isNotEmpty(convertRes)){
            req.setChannelCode(convertRes);
        }
        // The paging applies to qryIndex; its rows and total are read back from res.
        Page<Map> res = PageHelper.startPage(req.getPage(), req.getLimit());
        chatStscMapper.qryIndex(req);
        List<Map> result = res.getResult();
        if(CollectionUtils.isEmpty(result)){
            // An empty page returns an empty list without a total.
            return BaseRspUtils.createSuccessRspList(new ArrayList());
        }
        // 渠道编码匹配时回填渠道类型
        for (Map map : result) {
            String channelCode = (String)map.get("channelCode");
            // Same test as in fillUnreplyData: only the row's code is uppercased before the
            // contains check.
            if(StringUtils.isNotEmpty(channelCode) && StringUtils.isNotEmpty(convertRes) && channelCode.toUpperCase().contains(convertRes)){
                map.put("channelType",channelType);
            }
        }
        return BaseRspUtils.createSuccessRspList(result,res.getTotal());
    }
}
