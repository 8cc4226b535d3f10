/*
 * Looks up general code records matching the request's fields, with codeType required. Each
 * matching row is mapped into a response object, and the list is returned wrapped with its count.
 */
package com.zenronix.nicc.dc.service.impl.generalCode;

import com.alibaba.fastjson.JSON;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.generalCode.QueryGeneralCodeReqBO;
import com.zenronix.nicc.dc.bo.generalCode.QueryGeneralCodeRspBO;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.generalCode.GeneralCodeService;
import com.zenronix.nicc.dc.mapper.DcGeneralCodeMapper;
import com.zenronix.nicc.dc.mapper.po.DcGeneralCode;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * @description: 一般编码服务层实现类
 */
@Service
public class GeneralCodeServiceImp implements GeneralCodeService {

    private static final Logger log = LoggerFactory.getLogger(GeneralCodeServiceImp.class);

    @Autowired
    private DcGeneralCodeMapper dcGeneralCodeMapper;

    /**
     * 根据条件查询一般编码table
     */
    @Override
    public RspList<QueryGeneralCodeRspBO> queryGeneralCode(QueryGeneralCodeReqBO reqBO){
        log.info("查询一般编码入参={}", JSON.toJSONString(reqBO));
        String codeType = reqBO.getCodeType();
        //1、校验参数
        if (StringUtils.isEmpty(codeType)) {
            log.info("查询类型不能为空");
            return BaseRspUtils.createErrorRspList("codeType查询类型不能为空");
        }
        //2、真实查询
        DcGeneralCode dcGeneralCode = new DcGeneralCode();
        // Copies properties matched by name and compatible type, so every request field that
        // DcGeneralCode also has is passed to the mapper as a query condition.
        BeanUtils.copyProperties(reqBO, dcGeneralCode);
        log.info("查询一般编码mapper层入参={}", JSON.toJSONString(dcGeneralCode));
        List<DcGeneralCode> codeList = dcGeneralCodeMapper.selective(dcGeneralCode);
        List<QueryGeneralCodeRspBO> boList = new ArrayList<>();
        // The total is just the size of the returned list, not a separate count.
        long total = 0;
        //3、返回接口
        if (null != codeList && codeList.size() > 0) {
            total = codeList.size();
            log.info("查询一般码号成功");
            for (DcGeneralCode po : codeList) {
                QueryGeneralCodeRspBO bo = new QueryGeneralCodeRspBO();
                BeanUtils.copyProperties(po, bo);
                boList.add(bo);
            }
            return BaseRspUtils.createSuccessRspList(boList, total);
        }
        // A null or empty result still yields a success response, with an empty list and a total
        // of 0.
        log.info("未查询到数据");
        return BaseRspUtils.createSuccessRspList(boList, total);
    }
}
