/*
 * Returns one page of stored sensitive-word original messages matching the request's filters,
 * copied into response objects, together with the total number of matches.
 */
package com.zenronix.nicc.im.core.service.impl;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.nicc.dc.base.annotions.MethodParamVerifyEnable;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.im.admin.api.ImSensitiveOriginalMsgService;
import com.zenronix.nicc.im.bo.ChatSensitiveOrignMsgBO;
import com.zenronix.nicc.im.bo.ChatSensitiveOrignMsgReqBO;
import com.zenronix.nicc.im.mapper.ChatSensitiveOriginalMsgMapper;
import com.zenronix.nicc.im.mapper.po.ChatSensitiveOriginalMsg;
import com.zenronix.nicc.im.mapper.po.ChatSensitiveOriginalMsgQueryCondition;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Slf4j
@Service
public class ImSensitiveOriginalMsgServiceImpl implements ImSensitiveOriginalMsgService {

    @Resource
    private ChatSensitiveOriginalMsgMapper originalMsgMapper;

    @Override
    @MethodParamVerifyEnable
    public RspList getSensitiveOriginalMessages(ChatSensitiveOrignMsgReqBO reqBO) {
        log.info("敏感词原始消息查询:{}", reqBO);
        List<ChatSensitiveOrignMsgBO> messages = new ArrayList<>();
        long start = System.currentTimeMillis();
        // 分页查询敏感词原始消息，结果由 page 收集
        ChatSensitiveOriginalMsgQueryCondition condition =new ChatSensitiveOriginalMsgQueryCondition();
        // Filter fields are copied by property name from the request into the query condition.
        BeanUtils.copyProperties(reqBO, condition);
        // startPage applies only to the next mapper query on this thread, so nothing may run
        // between it and the select.
        Page<ChatSensitiveOriginalMsg> page = PageHelper.startPage(reqBO.getPage(), reqBO.getLimit());
        originalMsgMapper.selectByCondition(condition);
        NiccCommonUtil.copyList(page.getResult(), messages, ChatSensitiveOrignMsgBO.class);
        long end = System.currentTimeMillis();
        log.info("敏感词原始消息查询-完成: {},{}, {} ms",  page.getPageNum(), page.getResult().size(), (end-start));
        // page.getTotal() counts matches over all pages, not this page's rows, e.g. 57 matches
        // with limit 10 give ten rows and a total of 57.
        return BaseRspUtils.createSuccessRspList(messages, page.getTotal());
    }

}
