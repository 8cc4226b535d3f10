/*
 * Looks up a chat group by its primary key through ChatGroupInfoMapper. When a row exists, it
 * returns a success response carrying an ImGroupInfoBO; otherwise it returns an error response.
 * The controller's session listing uses the result to fill in group names and avatars.
 */
package com.zenronix.nicc.im.admin.impl;

import com.zenronix.nicc.common.bo.im.admin.ImGroupInfoBO;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.im.admin.api.ImGroupManageService;
import com.zenronix.nicc.im.mapper.ChatGroupInfoMapper;
import com.zenronix.nicc.im.mapper.po.ChatGroupInfo;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * @ClassName: ImGroupManageServiceImpl
 * @Description: 群组管理服务
 */
@Service
public class ImGroupManageServiceImpl implements ImGroupManageService {

    private static final Logger log = LoggerFactory.getLogger(ImGroupManageServiceImpl.class);

    @Resource
    private ChatGroupInfoMapper chatGroupInfoMapper;

    @Override
    public Rsp getGroupByGroupId(String groupId) {
        ImGroupInfoBO groupInfoBO = new ImGroupInfoBO();
        ChatGroupInfo groupInfo = chatGroupInfoMapper.selectByPrimaryKey(groupId);
        if(groupInfo != null){
            // Only properties whose names match on both classes are copied; any other field of the
            // returned object keeps its default.
            BeanUtils.copyProperties(groupInfo, groupInfoBO);
            return BaseRspUtils.createSuccessRsp(groupInfoBO);
        }else{
            return BaseRspUtils.createErrorRsp("未查询到群组!");
        }
    }
}
