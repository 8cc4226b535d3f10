package com.zenronix.nicc.im.admin.service.impl;

import com.zenronix.nicc.common.bo.rocketmq.ImUserContext;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.im.admin.service.ImUserService;
import com.zenronix.nicc.im.mapper.ImUserCsMapper;
import com.zenronix.nicc.im.mapper.po.ImUserCs;
import org.springframework.beans.BeanUtils;
import org.springframework.dao.DuplicateKeyException;
import org.springframework.stereotype.Service;

import javax.annotation.Resource;
import java.util.Date;

@Service
public class ImUserServiceImpl implements ImUserService {

    @Resource
    private ImUserCsMapper imUserCsMapper;

    @Override
    public Rsp saveUserCsInfo(ImUserContext imUserContext) {
        if (imUserContext == null || imUserContext.getUserId() == null) {
            return BaseRspUtils.createErrorRsp("userId 不得为空!");
        }
        ImUserCs record = new ImUserCs();
        BeanUtils.copyProperties(imUserContext, record);
        record.setUpdateTime(new Date());
        int count;
        if (imUserCsMapper.selectByUserId(imUserContext.getUserId()) == null) {
            record.setCreateTime(record.getUpdateTime());
            try {
                count = imUserCsMapper.insertSelective(record);
            } catch (DuplicateKeyException e) {
                // 同一用户的变更消息并发到达时, 后到的改为更新
                record.setCreateTime(null);
                count = imUserCsMapper.updateByPrimaryKeySelective(record);
            }
        } else {
            count = imUserCsMapper.updateByPrimaryKeySelective(record);
        }
        return BaseRspUtils.createSuccessRsp(count);
    }
}
