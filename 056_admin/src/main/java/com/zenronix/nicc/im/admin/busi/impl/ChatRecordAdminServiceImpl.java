package com.zenronix.nicc.im.admin.busi.impl;

import com.zenronix.nicc.im.admin.busi.ChatRecordAdminService;
import com.zenronix.nicc.im.busi.bo.OlChatRecordBusiBO;
import com.zenronix.nicc.im.mapper.OlChatRecordDAO;
import com.zenronix.nicc.im.mapper.po.OlChatRecordPO;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class ChatRecordAdminServiceImpl implements ChatRecordAdminService {

    private static final Logger log = LoggerFactory.getLogger(ChatRecordAdminServiceImpl.class);

    @Resource
    private OlChatRecordDAO olChatRecordDAO;

    @Override
    public List<String> qrySessionByKeyword(String tenantCode, List<String> sessionKeyList, String keyword) {
        return olChatRecordDAO.selectSessionByKeyword(tenantCode, sessionKeyList, keyword);
    }

    @Override
    public List<OlChatRecordBusiBO> getNotDeliveredMessageList(String tenantCode, String sessionId, String userId) {
        log.info("查询未读消息:{},{},{}", tenantCode, sessionId, userId);
        List<OlChatRecordPO> poList = olChatRecordDAO.selectNotDeliveredMessage(tenantCode, sessionId, userId);
        if (poList != null && !poList.isEmpty()) {
            List<OlChatRecordBusiBO> boList = new ArrayList<>();
            for (OlChatRecordPO po : poList) {
                OlChatRecordBusiBO bo = new OlChatRecordBusiBO();
                BeanUtils.copyProperties(po, bo);
                boList.add(bo);
            }
            return boList;
        }
        return new ArrayList<>();
    }

    @Override
    public List<OlChatRecordBusiBO> getNotReadMessageList(String tenantCode, String sessionId, String userId) {
        List<OlChatRecordPO> poList = olChatRecordDAO.selectNotReadMessage(tenantCode, sessionId, userId);
        if (poList != null && poList.size() > 0) {
            List<OlChatRecordBusiBO> boList = new ArrayList<>();
            for (OlChatRecordPO po : poList) {
                OlChatRecordBusiBO bo = new OlChatRecordBusiBO();
                BeanUtils.copyProperties(po, bo);
                boList.add(bo);
            }
            return boList;
        }
        return null;
    }

}
