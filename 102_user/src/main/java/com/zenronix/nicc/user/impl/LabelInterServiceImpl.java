/*
 * Exposes label creation, listing and updating as a Dubbo service by translating between
 * interface-level request and response objects and those of the internal LabelService. Each method
 * builds a fresh internal request, copies the caller's properties into it, delegates, then copies
 * the internal response into a fresh outgoing one. All validation and persistence therefore happen
 * in LabelService. No state is kept between calls.
 */
package com.zenronix.nicc.user.impl;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.zenronix.nicc.user.busi.LabelService;
import com.zenronix.nicc.user.busi.bo.CreateLabelReqBO;
import com.zenronix.nicc.user.busi.bo.CreateLabelRspBO;
import com.zenronix.nicc.user.busi.bo.SelectAllLabelReqBO;
import com.zenronix.nicc.user.busi.bo.SelectAllLabelRspBO;
import com.zenronix.nicc.user.busi.bo.UpdateLabelReqBO;
import com.zenronix.nicc.user.busi.bo.UpdateLabelRspBO;
import com.zenronix.nicc.user.intfce.LabelInterService;
import com.zenronix.nicc.user.intfce.bo.CreateInterLabelReqBO;
import com.zenronix.nicc.user.intfce.bo.CreateInterLabelRspBO;
import com.zenronix.nicc.user.intfce.bo.SelectAllInterLabelReqBO;
import com.zenronix.nicc.user.intfce.bo.SelectAllInterLabelRspBO;
import com.zenronix.nicc.user.intfce.bo.UpdateInterLabelReqBO;
import com.zenronix.nicc.user.intfce.bo.UpdateInterLabelRspBO;

import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 标签信息对外接口
 *
 */
@DS("nicc-user")
@DubboService(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", timeout = 10000)
public class LabelInterServiceImpl implements LabelInterService {

    private static final Logger log = LoggerFactory.getLogger(LabelInterServiceImpl.class);
    /**
     * Internal label logic; every method here forwards to it unchanged.
     */
    @Autowired
    private LabelService labelService;

    @Override
    public CreateInterLabelRspBO createInterLabel(CreateInterLabelReqBO reqBO){
        CreateInterLabelRspBO rspBO = new CreateInterLabelRspBO();
        CreateLabelReqBO req = new CreateLabelReqBO();
        // copyProperties matches by property name and assignable type, so a field that exists on
        // only one side, or differs in type, is silently left unset.
        BeanUtils.copyProperties(reqBO, req);
        CreateLabelRspBO rsp = labelService.createLabel(req);
        // The code and message set by LabelService, including its validation failures, reach the
        // caller through this copy.
        BeanUtils.copyProperties(rsp, rspBO);
        return rspBO;
    }
    @Override
    public SelectAllInterLabelRspBO selectAllLabel(SelectAllInterLabelReqBO reqBO){
        SelectAllInterLabelRspBO rspBO = new SelectAllInterLabelRspBO();
        SelectAllLabelReqBO req = new SelectAllLabelReqBO();
        BeanUtils.copyProperties(reqBO, req);
        SelectAllLabelRspBO rsp = labelService.selectAllLabel(req);
        // The label list is carried over only if the outgoing response declares a same-named
        // property of an assignable type.
        BeanUtils.copyProperties(rsp, rspBO);
        return rspBO;
    }
    @Override
    public UpdateInterLabelRspBO updateLabel(UpdateInterLabelReqBO reqBO){
        UpdateInterLabelRspBO rspBO = new UpdateInterLabelRspBO();
        UpdateLabelReqBO req = new UpdateLabelReqBO();
        BeanUtils.copyProperties(reqBO, req);
        UpdateLabelRspBO rsp = labelService.updateLabel(req);
        BeanUtils.copyProperties(rsp, rspBO);
        return rspBO;
    }

}
