/*
 * Serves customer-service lists and details to remote callers through Dubbo, built on
 * TransferCsBusiService.getTransferCsList and getCsInfo. getTransferInterCsList reshapes the list
 * into CustServiceTransBo entries. getHistoryInterCsList queries one organisation's services and
 * filters them by the requested status. It fills each kept entry with online time from
 * CsServiceConfigurationService and, for status matches, a session count from the remote
 * SessionService, then sorts the result. getInterCsInfo copies same-named properties into the
 * business request and back out of its response.
 */
package com.zenronix.nicc.csm.intface.impl;

import com.zenronix.nicc.csm.busi.CsServiceConfigurationService;
import com.zenronix.nicc.csm.busi.TransferCsBusiService;
import com.zenronix.nicc.csm.busi.bo.CsListReqBusiBo;
import com.zenronix.nicc.csm.busi.bo.CsListRspBusiBo;
import com.zenronix.nicc.csm.busi.bo.CsServiceOnlineLengthReqBo;
import com.zenronix.nicc.csm.busi.bo.CsServiceOnlineLengthRspBo;
import com.zenronix.nicc.csm.busi.bo.CustServiceBo;
import com.zenronix.nicc.csm.busi.bo.GetCsInfoReqBusiBo;
import com.zenronix.nicc.csm.busi.bo.GetCsInfoRspBusiBo;
import com.zenronix.nicc.csm.intface.TransferInterCsBusiService;
import com.zenronix.nicc.csm.intface.bo.CsHistoryBo;
import com.zenronix.nicc.csm.intface.bo.CsHistoryListInterReqBo;
import com.zenronix.nicc.csm.intface.bo.CsHistoryListInterRspBo;
import com.zenronix.nicc.csm.intface.bo.CsListInterReqBusiBo;
import com.zenronix.nicc.csm.intface.bo.CsListInterRspBusiBo;
import com.zenronix.nicc.csm.intface.bo.CustServiceTransBo;
import com.zenronix.nicc.csm.intface.bo.GetInterCsInfoReqBusiBo;
import com.zenronix.nicc.csm.intface.bo.GetInterCsInfoRspBusiBo;
import com.zenronix.nicc.session.busi.SessionService;
import com.zenronix.nicc.session.busi.bo.GetActiveSessionCountWithServReq;
import com.zenronix.nicc.session.busi.bo.GetActiveSessionCountWithServRsp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.Validate;
import org.apache.dubbo.config.annotation.Reference;
import org.apache.dubbo.config.annotation.Service;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

@Service(version = "${platform.service.version}", group = "${platform.service.group}", dynamic = true, timeout = 5000)
public class TransferInterCsBusiServiceImpl implements TransferInterCsBusiService {

    private static final Logger logger = LoggerFactory.getLogger(TransferInterCsBusiServiceImpl.class);

    @Autowired
    TransferCsBusiService transferCsBusiService;

    @Autowired
    CsServiceConfigurationService csServiceConfigurationService;

    /**
     * check = false lets this bean start even when no SessionService provider is available yet;
     * the lookup happens when the call is made.
     */
    @Reference(version = "${platform.service.version}", group = "${platform.service.group}", check = false)
    SessionService sessionService;

    @Override
    public CsListInterRspBusiBo getTransferInterCsList(final CsListInterReqBusiBo reqBo) {
        final CsListInterRspBusiBo rspBo = new CsListInterRspBusiBo();
        final CsListReqBusiBo req = new CsListReqBusiBo();
        req.setTenantCode(reqBo.getTenantCode());
        req.setCustServiceType(reqBo.getCustServiceType());
        req.setCanReception(reqBo.getCanReception());
        // Only tenant code, service type and reception flag are forwarded; the other filter fields
        // of the business request stay unset.
        final CsListRspBusiBo rsp = transferCsBusiService.getTransferCsList(req);
        final List<CustServiceTransBo> rspAllLIst = new ArrayList<>();
        // When the list service returns null, the response still reports success but custServices
        // is never set.
        if (rsp != null) {
            for (final CustServiceBo olCs : rsp.getResultData()) {
                final CustServiceTransBo rspBO = new CustServiceTransBo();
                rspBO.setCanReception(olCs.getCanReception());
                // Nickname and name both take getCsName, so the two fields always carry the same
                // value.
                rspBO.setCustNickName(olCs.getCsName());
                // Only the first skill group's name is shown. A service with no skill groups
                // gets no group name.
                if (olCs.getSkillGroups() != null && !olCs.getSkillGroups().isEmpty()) {
                    rspBO.setCustServiceGroupName(olCs.getSkillGroups().get(0).getSkillGroupName());
                }
                rspBO.setCustServiceId(olCs.getCustServiceId());
                rspBO.setCustServiceJobNum(olCs.getCustServiceJobNum());
                rspBO.setCustServiceName(olCs.getCsName());
                rspBO.setHeadPhoto(olCs.getHeadPhoto());
                rspAllLIst.add(rspBO);
            }
            rspBo.setCustServices(rspAllLIst);
        }
        // Success is set unconditionally, so this method never reports a failure code itself.
        rspBo.setCode("0000");
        rspBo.setMessage("SUCCESS");
        return rspBo;
    }

    @Override
    public CsHistoryListInterRspBo getHistoryInterCsList(final CsHistoryListInterReqBo reqBo) {
        final CsHistoryListInterRspBo rspBo = new CsHistoryListInterRspBo();
        try {
            // A null or empty org id throws here, and the catch below turns that into code 9999.
            Validate.notEmpty(reqBo.getOrgId_IN(), "[orgId_IN] cannot be null");
            final String loginOrgId = reqBo.getOrgId_IN();
            // The org id must be a decimal number, for example "1024" becomes 1024L; any other
            // text throws NumberFormatException, which also ends in code 9999.
            final Long orgId = Long.valueOf(loginOrgId);
            final CsListReqBusiBo reqBusiBo = new CsListReqBusiBo();
            reqBusiBo.setTenantCode(reqBo.getTenantCode());
            reqBusiBo.setCustServiceType((short) 1);
            // A non-empty customer code takes precedence as the job number; null or "" falls back
            // to the caller's own userId_IN.
            if (null != reqBo.getCustCode() && !"".equals(reqBo.getCustCode())) {
                reqBusiBo.setCustServiceJobNum(reqBo.getCustCode());
            } else {
                reqBusiBo.setCustServiceJobNum(reqBo.getUserId_IN());
            }
            reqBusiBo.setCanReception("0");
            reqBusiBo.setOrgId(orgId);
            final CsListRspBusiBo rspBO = transferCsBusiService.getTransferCsList(reqBusiBo);
            logger.info("在线客服出参" + rspBO.toString());
            // Code 7777 from the list service is reported as success with a "no service online"
            // message and no result data.
            if (rspBO.getCode().equals("7777")) {
                rspBo.setCode("0000");
                rspBo.setMessage("暂无客服在线");
                return rspBo;
            }
            // Both request objects are created once and reused for every entry, with their fields
            // overwritten before each call inside the loop.
            final CsServiceOnlineLengthReqBo onlineLengthReqBo = new CsServiceOnlineLengthReqBo();
            final GetActiveSessionCountWithServReq getReq = new GetActiveSessionCountWithServReq();
            final List<CsHistoryBo> rspBOs = new ArrayList<>();
            if (null != rspBO.getResultData()) {
                for (final CustServiceBo olCs : rspBO.getResultData()) {
                    // Entries whose status equals the requested one get their live session count
                    // from SessionService instead of the count carried on the list entry.
                    if (reqBo.getCurrentStatus() == Short.valueOf(olCs.getCustServiceStatus())) {
                        final CsHistoryBo historyBo = new CsHistoryBo();
                        historyBo.setCsCode(olCs.getCustServiceJobNum());
                        historyBo.setCsNickName(olCs.getCsName());
                        historyBo.setHeadPhoto(olCs.getHeadPhoto());
                        historyBo.setCurrentStatus(olCs.getCustServiceStatus());
                        historyBo.setMaxReceptionNum(olCs.getMaxReceptionNum());

                        historyBo.setReceptionNum(olCs.getReceptionNum());

                        onlineLengthReqBo.setCustCode(olCs.getCustServiceJobNum());
                        onlineLengthReqBo.setTenanCode((olCs.getTenantCode()));
                        CsServiceOnlineLengthRspBo onlineLengthRspBo = csServiceConfigurationService.selectOnlineLength(onlineLengthReqBo);
                        if (null != onlineLengthRspBo) {
                            logger.info("在线时长" + onlineLengthRspBo.toString());
                            historyBo.setCsOnlineTime(onlineLengthRspBo.getCsOnlineTime());
                        }
                        //service微服务
                        getReq.setTenantCode(reqBo.getTenantCode());
                        // The type goes through toString and Short.valueOf, so it must hold a
                        // value in the short range.
                        getReq.setCustServiceType(Short.valueOf(olCs.getCustServiceType().toString()));
                        getReq.setCustServiceId(olCs.getCustServiceJobNum());
                        logger.info("查询会话数入参：GetActiveSessionCountWithServReq={}", getReq.toString());
                        GetActiveSessionCountWithServRsp rspCount = sessionService.getActiveSessionCountWithServ(getReq);
                        logger.info("查询会话数出参，GetActiveSessionCountWithServRsp={}", rspCount);
                        if (null != rspCount) {
                            // A null session count stays null; otherwise it is widened to Long.
                            historyBo.setCurrentServiceNum(null == rspCount.getSessionCount() ? null : rspCount.getSessionCount().longValue());
                            logger.info("服务人数" + rspCount.toString());
                        }
                        rspBOs.add(historyBo);
                    } else if (reqBo.getCurrentStatus() == (short) 0) {
                        final CsHistoryBo historyBo = new CsHistoryBo();
                        historyBo.setCsCode(olCs.getCustServiceJobNum());
                        historyBo.setCsNickName(olCs.getCsName());
                        historyBo.setHeadPhoto(olCs.getHeadPhoto());
                        historyBo.setCurrentStatus(olCs.getCustServiceStatus());
                        historyBo.setMaxReceptionNum(olCs.getMaxReceptionNum());

                        historyBo.setReceptionNum(olCs.getReceptionNum());
                        onlineLengthReqBo.setCustCode(olCs.getCustServiceJobNum());
                        onlineLengthReqBo.setTenanCode((olCs.getTenantCode()));
                        CsServiceOnlineLengthRspBo onlineLengthRspBo = csServiceConfigurationService.selectOnlineLength(onlineLengthReqBo);
                        if (null != onlineLengthRspBo) {
                            logger.info("在线时长" + onlineLengthRspBo.toString());
                            historyBo.setCsOnlineTime(onlineLengthRspBo.getCsOnlineTime());
                        }
                        historyBo.setCurrentServiceNum(olCs.getCurrentServiceNum());
                        logger.info("-------------------CsHistoryBo={}", historyBo.toString());
                        // Without serviceNum every such entry is kept. With serviceNum set, an
                        // entry is kept only when its currentStatus is 1, 2, 3 or 5 and it has
                        // spare capacity.
                        if (null == reqBo.getServiceNum()) {
                            rspBOs.add(historyBo);
                        } else {
                            if (olCs.getCurrentStatus() == Integer.valueOf("1")
                                    || olCs.getCurrentStatus() == Integer.valueOf("2")
                                    || olCs.getCurrentStatus() == Integer.valueOf("3")
                                    || olCs.getCurrentStatus() == Integer.valueOf("5")) {
                                logger.info("---------------------客服状态满足条件，为可转接状态------------------");
                                logger.info("-------客服可接待数：" + (olCs.getMaxReceptionNum() - olCs.getCurrentServiceNum()));
                                // Spare capacity is max reception minus current service count, for
                                // example 5 - 3 = 2 keeps the entry while 3 - 3 = 0 drops it.
                                if (Integer.valueOf((olCs.getMaxReceptionNum() - olCs.getCurrentServiceNum()) + "") > 0) {
                                    rspBOs.add(historyBo);
                                }
                            }
                        }
                    }
                }
            }
            if (null != rspBOs && !rspBOs.isEmpty()) {
                // The first element serves as the Comparator, so the ordering comes from
                // CsHistoryBo's compare method; an empty list is left unsorted.
                Collections.sort(rspBOs, rspBOs.get(0));
            }
            rspBo.setCode("0000");
            rspBo.setMessage("SUCCESS");
            rspBo.setResultDatas(rspBOs);
        } catch (Exception e) {
            e.printStackTrace();
            rspBo.setCode("9999");
            rspBo.setMessage("失败！！！！！！！！！！！");
        }
        return rspBo;
    }

    @Override
    public GetInterCsInfoRspBusiBo getInterCsInfo(final GetInterCsInfoReqBusiBo reqBo) {
        final GetInterCsInfoRspBusiBo rspBo = new GetInterCsInfoRspBusiBo();
        final GetCsInfoReqBusiBo req = new GetCsInfoReqBusiBo();
        // Only properties whose names and types match are copied; anything else in the business
        // request stays at its default.
        BeanUtils.copyProperties(reqBo, req);
        final GetCsInfoRspBusiBo rsp = transferCsBusiService.getCsInfo(req);
        // Properties are copied from the business response into a fresh interface response, so
        // both sides need matching property names.
        BeanUtils.copyProperties(rsp, rspBo);
        return rspBo;
    }
}
