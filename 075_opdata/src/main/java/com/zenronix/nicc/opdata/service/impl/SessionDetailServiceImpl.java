/*
 * Serves session-detail searches over Dubbo. It fills in missing time bounds, turns the request
 * into a parameter map and runs the "searchByCondition" search on the configured session index
 * through EsDocumentHelper. It then copies the hits and their total into the reply.
 */
package com.zenronix.nicc.opdata.service.impl;

import com.zenronix.nicc.common.api.SessionDetailService;
import com.zenronix.nicc.common.api.bo.opdata.ESSessionDetailReqBO;
import com.zenronix.nicc.common.api.bo.opdata.SessionDetailsDocument;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.DateTimeUtil;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.opdata.config.NiccOpdataPropertiesBean;
import com.zenronix.nicc.opdata.utils.EsDocumentHelper;
import com.zenronix.nicc.opdata.utils.es.EsRsp;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * The Dubbo timeout is 300000 ms, that is five minutes.
 */
@Component
@DubboService(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", timeout = 300000)
public class SessionDetailServiceImpl implements SessionDetailService {

    private static final Logger log = LoggerFactory.getLogger(SessionDetailServiceImpl.class);

    @Resource
    private NiccOpdataPropertiesBean niccOpdataPropertiesBean;

    @Resource
    private EsDocumentHelper esDocumentHelper;

    @Override
    public RspList<SessionDetailsDocument> searchSessionDetail(ESSessionDetailReqBO req) {

        //默认查询一个月内数据
        if (StringUtils.isEmpty(req.getBeginTime())) {
            // The defaults are written back onto req as "yyyy-MM-dd HH:mm:ss" strings, so they
            // become part of the parameter map built below.
            req.setBeginTime(DateTimeUtil.getTimeShortString(DateTimeUtil.DateAdd(new Date(), 5, -31), "yyyy-MM-dd HH:mm:ss"));
        }

        if (StringUtils.isEmpty(req.getEndTime())) {
            req.setEndTime(DateTimeUtil.getTimeShortString(new Date(), "yyyy-MM-dd HH:mm:ss"));
        }

        //es中,租户查询条件可以不传递
        if(req.getTenantCodeList() !=null && req.getTenantCodeList().isEmpty()){
            // An empty list becomes null, so it is treated like a list that was never sent.
            req.setTenantCodeList(null);
        }

        //多条件组装
        Map<String, ?> param = NiccCommonUtil.beanToMap(req);

        log.info("会话明细查询Es:{}", param);
        long start = System.currentTimeMillis();

        // A page size of -1 asks for 1000 hits; the page number is passed through unchanged.
        EsRsp esRsp = esDocumentHelper.searchSessionDetailsDocs("searchByCondition", (Map) param, req.getPageNumber(), req.getPageSize() == -1 ? 1000 : req.getPageSize(), false, niccOpdataPropertiesBean.getImSessionIndexName());

        long end = System.currentTimeMillis();
        log.info("会话明细查询Es:{} ms", end - start);

        List<SessionDetailsDocument> res = new ArrayList<>();
        NiccCommonUtil.copyList(esRsp.getRow(), res, SessionDetailsDocument.class);

        // The total comes from the search response itself, not from the number of rows copied.
        return BaseRspUtils.createSuccessRspList(res, esRsp.getTotal());
    }
}
