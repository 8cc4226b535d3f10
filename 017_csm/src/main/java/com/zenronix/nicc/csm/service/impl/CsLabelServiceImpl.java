/*
 * Maintains agent labels and the links between labels and agents. saveCsLabel inserts a label with
 * a generated id when none is given and otherwise updates it, stamping the update time.
 * getCsLabels returns one page of labels that match the request's fields. saveCsLabelRel updates
 * the link for a tenant, agent and label if it exists and inserts it otherwise.
 */
package com.zenronix.nicc.csm.service.impl;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.google.common.collect.Lists;
import com.zenronix.nicc.csm.api.CsLabelApi;
import com.zenronix.nicc.csm.api.bo.label.CsLabelBO;
import com.zenronix.nicc.csm.api.bo.label.CsLabelQueryReqBO;
import com.zenronix.nicc.csm.api.bo.label.CsLabelRelSaveReqBO;
import com.zenronix.nicc.csm.api.bo.label.CsLabelSaveReqBO;
import com.zenronix.nicc.csm.mapper.CsLabelMapper;
import com.zenronix.nicc.csm.mapper.CsLabelRelMapper;
import com.zenronix.nicc.csm.mapper.po.CsLabel;
import com.zenronix.nicc.csm.mapper.po.CsLabelRel;
import com.zenronix.nicc.dc.base.annotions.MethodParamVerifyEnable;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@DS("nicc-csm")
@Service
public class CsLabelServiceImpl implements CsLabelApi {
    private static final Logger log = LoggerFactory.getLogger(CsLabelServiceImpl.class);

    @Resource
    private CsLabelMapper csLabelMapper;
    @Resource
    private CsLabelRelMapper csLabelRelMapper;

    /**
     * A non-empty labelId means update, otherwise insert. An update that matches no row returns
     * the error response and does not fall back to inserting. The request is stamped with the
     * current time before copying so the record gets it, and on insert the new id is written back
     * so the response carries it. Exceptions become an error response that includes the exception
     * message.
     */
    @Override
    @Transactional
    @MethodParamVerifyEnable
    public Rsp saveCsLabel(CsLabelSaveReqBO csLabelSaveReqBO) {
        try {
            log.info("保存客服标签信息:{}", csLabelSaveReqBO);
            CsLabel record = new CsLabel();
            csLabelSaveReqBO.setUpdateTime(new Date());
            BeanUtils.copyProperties(csLabelSaveReqBO, record);
            int update = 0;
            if (StringUtils.isNotEmpty(csLabelSaveReqBO.getLabelId())) {
                update = csLabelMapper.updateSelectiveByPrimaryKey(record);
            } else {
                record.setLabelId(IdWorker.nextAutoIdStr());
                csLabelSaveReqBO.setLabelId(record.getLabelId());
                update = csLabelMapper.insertSelective(record);
            }
            if(update > 0) {
                return BaseRspUtils.createSuccessRsp(csLabelSaveReqBO);
            }
            return BaseRspUtils.createErrorRsp("保存失败!");
        } catch (Exception e) {
            log.error("客服标签信息保存错误:", e);
            return BaseRspUtils.createErrorRsp("标签信息保存错误:" + e.getMessage());
        }
    }

    @Override
    @MethodParamVerifyEnable
    public RspList getCsLabels(CsLabelQueryReqBO csLabelQueryReqBO) {
        List<CsLabelBO> list = Lists.newArrayList();
        log.info("查询客服标签列表:{}", csLabelQueryReqBO);
        CsLabel condition = new CsLabel();
        BeanUtils.copyProperties(csLabelQueryReqBO, condition);
        // PageHelper.startPage applies paging to the next query on this thread, so it must come
        // directly before selectByCondition. The returned Page collects the rows and the total
        // count, which is why the mapper's return value is ignored.
        Page<CsLabel> page = PageHelper.startPage(csLabelQueryReqBO.getPage(), csLabelQueryReqBO.getLimit());
        csLabelMapper.selectByCondition(condition);
        // With a total of zero the response holds an empty list and a total of 0.
        if(page.getTotal() > 0) {
            NiccCommonUtil.copyList(page.getResult(), list, CsLabelBO.class);
        }
        return BaseRspUtils.createSuccessRspList(list, page.getTotal());
    }

    /**
     * Existence is checked on tenant, agent and label together. Success is returned with the
     * request as data whether the update or the insert ran, unless a mapper call throws.
     */
    @Override
    @MethodParamVerifyEnable
    @Transactional
    public Rsp saveCsLabelRel(CsLabelRelSaveReqBO csLabelRelSaveReqBO) {
        log.info("保存客服标签关联信息:{}", csLabelRelSaveReqBO);
        CsLabelRel record = new CsLabelRel();
        BeanUtils.copyProperties(csLabelRelSaveReqBO, record);
        // 检查标签客服关系是否存在
        int count = csLabelRelMapper.existLabelRel(csLabelRelSaveReqBO.getTenantCode(), csLabelRelSaveReqBO.getCsId(), csLabelRelSaveReqBO.getLabelId());
        if (count > 0) {
            // 存在则更新
            csLabelRelMapper.updateSelectiveByCondition(record);
        } else {
            // 不存在则新增
            csLabelRelMapper.insertSelective(record);
        }
        return BaseRspUtils.createSuccessRsp(csLabelRelSaveReqBO);
    }

}
