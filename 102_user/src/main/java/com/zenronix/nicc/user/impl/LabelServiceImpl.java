/*
 * Stores and reads per-tenant labels through LabelTenantRelationMapper, reporting outcomes as a
 * code and message on the response rather than by exceptions. Each method copies required request
 * fields into a LabelTenantRelationPO. It returns at the first empty one with FAIL_CODE and a
 * message naming it, then calls the mapper and maps its result. Tenant code and creation source
 * are required by every method, so every mapper call carries that pair.
 */
package com.zenronix.nicc.user.impl;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.zenronix.nicc.user.busi.LabelService;
import com.zenronix.nicc.user.busi.bo.CreateLabelReqBO;
import com.zenronix.nicc.user.busi.bo.CreateLabelRspBO;
import com.zenronix.nicc.user.busi.bo.LabelInformationBO;
import com.zenronix.nicc.user.busi.bo.SelectAllLabelReqBO;
import com.zenronix.nicc.user.busi.bo.SelectAllLabelRspBO;
import com.zenronix.nicc.user.busi.bo.UpdateLabelReqBO;
import com.zenronix.nicc.user.busi.bo.UpdateLabelRspBO;
import com.zenronix.nicc.user.constant.RspContant;
import com.zenronix.nicc.user.mapper.LabelTenantRelationMapper;
import com.zenronix.nicc.user.mapper.po.LabelTenantRelationPO;
import com.zenronix.nicc.user.utils.ComUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 标签信息接口
 *
 */
@DS("nicc-user")
@DubboService(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", timeout = 10000)
public class LabelServiceImpl implements LabelService {
    private static final Logger log = LoggerFactory.getLogger(LabelServiceImpl.class);
    @Autowired
    LabelTenantRelationMapper labelTenantRelationMapper;

    @Override
    public CreateLabelRspBO createLabel(CreateLabelReqBO reqBO) {
        CreateLabelRspBO rspBO = new CreateLabelRspBO();
        LabelTenantRelationPO reqPO = new LabelTenantRelationPO();
        // Checks run in a fixed order: tenant code, then source, then content. When several fields
        // are missing, only the first is reported. Emptiness is whatever ComUtils.isEmpty decides.
        if (!ComUtils.isEmpty(reqBO.getTenantCode())) {
            reqPO.setTenantCode(reqBO.getTenantCode());
        } else {
            rspBO.setCode(RspContant.FAIL_CODE);
            rspBO.setMessage(RspContant.FAIL_DESC2);
            return rspBO;
        }
        if (!ComUtils.isEmpty(reqBO.getCreateSource())) {
            reqPO.setCreateSource(reqBO.getCreateSource());
        } else {
            rspBO.setCode(RspContant.FAIL_CODE);
            rspBO.setMessage("来源不能为空");
            return rspBO;
        }
        if (!ComUtils.isEmpty(reqBO.getLabelContent())) {
            reqPO.setLabelContent(reqBO.getLabelContent());
        } else {
            rspBO.setCode(RspContant.FAIL_CODE);
            rspBO.setMessage("标签内容不能为空");
            return rspBO;
        }
        // The duplicate check runs before labelCode, status and time are set, so the PO handed to
        // selectLabelByContent carries only tenant code, source and content. Any existing row
        // returned rejects the insert.
        LabelTenantRelationPO rspPO1 = labelTenantRelationMapper.selectLabelByContent(reqPO);
        if (null != rspPO1) {
            rspBO.setCode(RspContant.FAIL_CODE);
            rspBO.setMessage("标签内容重复");
            return rspBO;
        }
        reqPO.setLabelCode(reqBO.getLabelCode());
        // New labels start with status 0 and a creation time of now. updateTime is left unset on
        // insert.
        reqPO.setStatus(0);
        reqPO.setCreateTime(new Date());
        Integer rspPO = labelTenantRelationMapper.insertSelective(reqPO);
        // insertSelective returns the affected row count, so 1 means stored. A count of 0 gives
        // failure with the generic message.
        if(rspPO > 0) {
            rspBO.setCode(RspContant.SUCCESS_CODE);
            rspBO.setMessage(RspContant.SUCCESS_DESC);
        }else {
            rspBO.setCode(RspContant.FAIL_CODE);
            rspBO.setMessage(RspContant.FAIL_DESC);
        }
        return rspBO;
    }

    @Override
    public SelectAllLabelRspBO selectAllLabel(SelectAllLabelReqBO reqBO) {
        SelectAllLabelRspBO rspBO = new SelectAllLabelRspBO();
        LabelTenantRelationPO reqPO = new LabelTenantRelationPO();
        if (!ComUtils.isEmpty(reqBO.getTenantCode())) {
            reqPO.setTenantCode(reqBO.getTenantCode());
        } else {
            rspBO.setCode(RspContant.FAIL_CODE);
            rspBO.setMessage(RspContant.FAIL_DESC2);
            return rspBO;
        }
        if (!ComUtils.isEmpty(reqBO.getCreateSource())) {
            reqPO.setCreateSource(reqBO.getCreateSource());
        } else {
            rspBO.setCode(RspContant.FAIL_CODE);
            rspBO.setMessage("来源不能为空");
            return rspBO;
        }
        // A null result from the mapper is treated like an empty one, giving an empty label list
        // with a success code.
        List<LabelTenantRelationPO> rspPO = labelTenantRelationMapper.selectAllLabel(reqPO);
        List<LabelInformationBO> labelList = new ArrayList<>();
        if(rspPO != null) {
            for(LabelTenantRelationPO rspPO1 : rspPO) {
                // Each row is copied field by field into a LabelInformationBO, keeping the
                // mapper's order.
                LabelInformationBO labelBO = new LabelInformationBO();
                labelBO.setId(rspPO1.getId());
                labelBO.setTenantCode(rspPO1.getTenantCode());
                labelBO.setCreateSource(rspPO1.getCreateSource());
                labelBO.setLabelContent(rspPO1.getLabelContent());
                labelBO.setLabelCode(rspPO1.getLabelCode());
                labelBO.setStatus(rspPO1.getStatus());
                labelBO.setCreateTime(rspPO1.getCreateTime());
                labelBO.setUpdateTime(rspPO1.getUpdateTime());
                labelList.add(labelBO);
            }
        }
        rspBO.setLabelInforList(labelList);
        // Once both required fields are present the call succeeds, even when no labels match.
        rspBO.setCode(RspContant.SUCCESS_CODE);
        rspBO.setMessage(RspContant.SUCCESS_DESC);
        return rspBO;
    }

    @Override
    public UpdateLabelRspBO updateLabel(UpdateLabelReqBO reqBO) {
        UpdateLabelRspBO rspBO = new UpdateLabelRspBO();
        LabelTenantRelationPO reqPO = new LabelTenantRelationPO();
        // Update requires id as well as tenant code and source, checked in that order.
        if (!ComUtils.isEmpty(reqBO.getId())) {
            reqPO.setId(reqBO.getId());
        } else {
            rspBO.setCode(RspContant.FAIL_CODE);
            rspBO.setMessage("id不能为空");
            return rspBO;
        }
        if (!ComUtils.isEmpty(reqBO.getTenantCode())) {
            reqPO.setTenantCode(reqBO.getTenantCode());
        } else {
            rspBO.setCode(RspContant.FAIL_CODE);
            rspBO.setMessage(RspContant.FAIL_DESC2);
            return rspBO;
        }
        if (!ComUtils.isEmpty(reqBO.getCreateSource())) {
            reqPO.setCreateSource(reqBO.getCreateSource());
        } else {
            rspBO.setCode(RspContant.FAIL_CODE);
            rspBO.setMessage("来源不能为空");
            return rspBO;
        }
        // Content and code are passed through unchecked and may be null.
        reqPO.setLabelContent(reqBO.getLabelContent());
        reqPO.setLabelCode(reqBO.getLabelCode());
        // Status is set only when present, so an update without one leaves the PO's status null.
        if (!ComUtils.isEmpty(reqBO.getStatus())) {
            reqPO.setStatus(reqBO.getStatus());
        }
        reqPO.setUpdateTime(new Date());
        // A zero row count returns failure with a message saying no data was updated; any positive
        // count is success.
        Integer rspPO = labelTenantRelationMapper.updateLabel(reqPO);
        if(rspPO > 0) {
            rspBO.setCode(RspContant.SUCCESS_CODE);
            rspBO.setMessage(RspContant.SUCCESS_DESC);
        }else {
            rspBO.setCode(RspContant.FAIL_CODE);
            rspBO.setMessage("未更新到数据");
        }
        return rspBO;
    }

}
