/*
 * Reads table-to-form mapping configuration from the nicc-csm data source. The query request is
 * copied into a mapper condition, the matching rows are selected, and each row is copied into a
 * FTableFormMapBO for the caller.
 */
package com.zenronix.nicc.csm.busi.impl;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.google.common.collect.Lists;
import com.zenronix.nicc.csm.api.bo.formdata.FTableFormMapBO;
import com.zenronix.nicc.csm.api.bo.formdata.FTableFormMapQueryReqBO;
import com.zenronix.nicc.csm.busi.FCommonTableFormService;
import com.zenronix.nicc.csm.mapper.FTableFormMapMapper;
import com.zenronix.nicc.csm.mapper.po.FTableFormMap;
import com.zenronix.nicc.csm.mapper.po.FTableFormMapQueryCondition;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * @Description 报表配置服务实现
 **/
@DS("nicc-csm")
@Service
public class FCommonTableFormServiceImpl implements FCommonTableFormService {
    private static final Logger log = LoggerFactory.getLogger(FCommonTableFormServiceImpl.class);

    @Resource
    private FTableFormMapMapper fTableFormMapMapper;

    /**
     * Only properties with matching names and compatible types reach the condition; an empty
     * result gives an empty list, not null.
     */
    @Override
    public List<FTableFormMapBO> getTableFormMap(FTableFormMapQueryReqBO queryReqBO) {
        List<FTableFormMapBO> fTableFormMapBOS = Lists.newArrayList();
        FTableFormMapQueryCondition condition = new FTableFormMapQueryCondition();
        BeanUtils.copyProperties(queryReqBO, condition);
        log.info("查询表单映射配置-开始:{}", queryReqBO);
        List<FTableFormMap> list = fTableFormMapMapper.selectByCondition(condition);
        NiccCommonUtil.copyList(list, fTableFormMapBOS, FTableFormMapBO.class);
        return fTableFormMapBOS;
    }
}
