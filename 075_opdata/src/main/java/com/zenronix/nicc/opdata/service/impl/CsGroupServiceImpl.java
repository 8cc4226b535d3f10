/*
 * Saves user group records one at a time, inserting each only when a query built from its copied
 * fields returns no rows, and collects a message for each record that already matches. It returns
 * success only when no input matched an existing row. Otherwise it returns error code 8888 with
 * the JSON list of duplicates, even though the non-duplicates from the same call have already been
 * inserted.
 */
package com.zenronix.nicc.opdata.service.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.opdata.api.CsGroupService;
import com.zenronix.nicc.opdata.api.bo.ImUserGroupBO;
import com.zenronix.nicc.opdata.mapper.ImUserGroupDao;
import com.zenronix.nicc.opdata.mapper.po.ImUserGroupPO;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description: 接待坐席机器人用户分组信息维护
 */
@Service
public class CsGroupServiceImpl implements CsGroupService {

    private static final Logger log = LoggerFactory.getLogger(CsGroupServiceImpl.class);

    @Resource
    ImUserGroupDao imUserGroupDao;

    @Override
    public Rsp saveCsGroup(List<ImUserGroupBO> userList) {
        log.info("保存用户分组信息：{}",JSON.toJSONString(userList));
        List<String> errorList = new ArrayList<>();
        // An empty list inserts nothing and returns success.
        for(ImUserGroupBO bo:userList){
            ImUserGroupPO po = new ImUserGroupPO();
            BeanUtils.copyProperties(bo,po);
            // The whole copied object is passed as the filter, so what counts as a duplicate
            // depends on which of its fields the mapper matches.
            List<ImUserGroupPO> imUserGroupPOS = imUserGroupDao.queryAll(po);
            if(CollectionUtils.isEmpty(imUserGroupPOS)){
                imUserGroupDao.insertSelective(po);
            }else {
                // The record is skipped rather than updated, and processing goes on with the next
                // one.
                errorList.add("该用户分组信息已存在："+JSON.toJSONString(po));
            }
        }
        if (CollectionUtils.isEmpty(errorList)){
            return BaseRspUtils.createSuccessRsp(null);
        }
        return BaseRspUtils.createErrorRsp("8888",JSON.toJSONString(errorList));
    }
}
