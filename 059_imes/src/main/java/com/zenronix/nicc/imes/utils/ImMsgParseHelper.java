/*
 * Enriches an IM message document. In the im chat model it looks up the channel for the csId party
 * and stores it as the group, and it then derives a message tag from the channel code. Channel
 * lookups are cached in a static map shared by all callers, so the database is queried once per
 * csId as long as the query returns a non-blank channel.
 */
package com.zenronix.nicc.imes.utils;

import com.zenronix.nicc.common.eums.user.UserTypeField;
import com.zenronix.nicc.imes.api.bo.ImMsgDocument;
import com.zenronix.nicc.imes.config.NiccImData2ESProperties;
import com.zenronix.nicc.imes.mapper.DataWriteMapper;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class ImMsgParseHelper {

    private static final Logger log = LoggerFactory.getLogger(ImMsgParseHelper.class);

    @Resource
    private NiccImData2ESProperties niccImData2ESProperties;

    @Resource
    private DataWriteMapper dataWriteMapper;

    public static final Map<String, String> CS_CHANNEL_MAP = new HashMap<>();

    public void fillImInfo(ImMsgDocument document) {
        try {
            if ("im".equals(niccImData2ESProperties.getImChatModel())) {

                // csId is the sender number when the sender type matches the company-user short
                // code, otherwise it is the recipient number.
                String csId = UserTypeField.COMP_USER.getShotCode().equals(document.getFromType()) ? document.getFromNo() : document.getToNo();
                String channel = CS_CHANNEL_MAP.get(csId);
                // A blank or missing cache entry triggers a query. A blank result is cached as
                // well, so such ids are queried again on every call.
                if (StringUtils.isBlank(channel)) {
                    channel = dataWriteMapper.selectCsChannel(csId);
                    CS_CHANNEL_MAP.put(csId, channel);
                }
                if (StringUtils.isNotBlank(channel)) {
                    document.setGroup(channel);
                }
            }
        } catch (Exception e) {
            // Only the message is logged and the error goes no further, so the tag below is still
            // set.
            log.error("查询客服归属渠道异常:{}",e.getMessage());
        }
        // A channel code of two or more characters gives its first two characters as the tag.
        // Shorter or blank codes leave the tag untouched.
        if (StringUtils.isNotBlank(document.getChannelCode()) && document.getChannelCode().length() > 1){
            document.setMsgTag(document.getChannelCode().substring(0,2));
        }
    }
}
