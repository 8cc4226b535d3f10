/*
 * Assembles a filtered, sorted list of agents for one organisation and tenant.
 * getHistoryInterCsList fetches candidate agents from TransferCsBusiService and keeps them by
 * requested status and, when serviceNum is given, by spare capacity. It adds online time from
 * CsServiceConfigurationService and a current-service count to each kept agent, then sorts the
 * list. Failures of any kind come back as code 9999 rather than as exceptions.
 */
package com.zenronix.nicc.csm.intface.impl;

import com.zenronix.nicc.csm.busi.CsServiceConfigurationService;
import com.zenronix.nicc.csm.busi.TransferCsBusiService;
import com.zenronix.nicc.csm.busi.bo.CsListReqBusiBo;
import com.zenronix.nicc.csm.busi.bo.CsListRspBusiBo;
import com.zenronix.nicc.csm.busi.bo.CsServiceOnlineLengthReqBo;
import com.zenronix.nicc.csm.busi.bo.CsServiceOnlineLengthRspBo;
import com.zenronix.nicc.csm.busi.bo.CustServiceBo;
import com.zenronix.nicc.csm.intface.bo.CsHistoryBo;
import com.zenronix.nicc.csm.intface.bo.CsHistoryListInterReqBo;
import com.zenronix.nicc.csm.intface.bo.CsHistoryListInterRspBo;
import com.zenronix.nicc.csm.intface.bo.CsListInterReqBusiBo;
import com.zenronix.nicc.csm.intface.bo.CsListInterRspBusiBo;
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
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class TransferInterCsBusiServiceImplDuplication{

    private static final Logger logger = LoggerFactory.getLogger(TransferInterCsBusiServiceImplDuplication.class);


    @Autowired
    TransferCsBusiService transferCsBusiService;

    @Autowired
    CsServiceConfigurationService csServiceConfigurationService;

    @Reference(version = "${platform.service.version}", group = "${platform.service.group}", check = false)
    SessionService sessionService;


    public CsHistoryListInterRspBo getHistoryInterCsList(CsHistoryListInterReqBo reqBo) {
        CsHistoryListInterRspBo rspBo =new CsHistoryListInterRspBo();
        try {
            // orgId_IN must be a non-empty numeric string. Validate.notEmpty throws on null or
            // empty, Long.valueOf throws on non-digits, and both end in the 9999 response.
            Validate.notEmpty(reqBo.getOrgId_IN(), "[orgId_IN] cannot be null");
            String loginOrgId =reqBo.getOrgId_IN();
            Long orgId = Long.valueOf(loginOrgId);
            // The business request always asks for agent type 1 and canReception "0". The job
            // number is custCode when it is neither null nor empty, otherwise the caller's
            // userId_IN.
            CsListReqBusiBo reqBusiBo = new CsListReqBusiBo();
            //赋值租户id
            reqBusiBo.setTenantCode(reqBo.getTenantCode());
            //客服类型
            reqBusiBo.setCustServiceType((short) 1);
            //客服工号
            if(null!=reqBo.getCustCode()&&!"".equals(reqBo.getCustCode())){
                reqBusiBo.setCustServiceJobNum(reqBo.getCustCode());
            }else{
                reqBusiBo.setCustServiceJobNum(reqBo.getUserId_IN());
            }
            //客服是否可接待标识
            reqBusiBo.setCanReception("0");
            //设置组织标识
            reqBusiBo.setOrgId(orgId);
            // The returned object must not be null and must carry a code, since toString and
            // getCode are called on it directly. Code 7777 returns success with message 暂无客服在线 and
            // no result list.
            CsListRspBusiBo rspBO = transferCsBusiService.getTransferCsList(reqBusiBo);
            logger.info("在线客服出参"+rspBO.toString());
            if(rspBO.getCode().equals("7777")){
                rspBo.setCode("0000");
                rspBo.setMessage("暂无客服在线");
                return rspBo;
            }
            //根据坐席工号，坐席类型去查询客服相关信息
            CsServiceOnlineLengthReqBo onlineLengthReqBo =new CsServiceOnlineLengthReqBo();
            // This request and the online-length request above are created once and reused for
            // every agent in the loop; their fields are overwritten before each call.
            GetActiveSessionCountWithServReq getReq=new GetActiveSessionCountWithServReq();
            List<CsHistoryBo> rspBOs =new ArrayList<>();
            if(null!=rspBO.getResultData()){
                // Each candidate enters at most one of two branches. The first keeps agents whose
                // service status equals the requested status and takes the current-service count
                // from SessionService's active session count.
                for(CustServiceBo olCs:rspBO.getResultData()) {
                    //（重要）判断客服状态是否属于状态条件,状态区分只允许0或者其他
                    if (reqBo.getCurrentStatus() == Short.valueOf(olCs.getCustServiceStatus())) {
                        CsHistoryBo historyBo =new CsHistoryBo();
                        historyBo.setCsCode(olCs.getCustServiceJobNum());
                        historyBo.setCsNickName(olCs.getCsName());
                        historyBo.setHeadPhoto(olCs.getHeadPhoto());
                        historyBo.setCurrentStatus(olCs.getCustServiceStatus());
                        //赋值最大接待数量
                        historyBo.setMaxReceptionNum(olCs.getMaxReceptionNum());
                        historyBo.setReceptionNum(olCs.getReceptionNum());
                        //设置客服工号
                        onlineLengthReqBo.setCustCode(olCs.getCustServiceJobNum());
                        onlineLengthReqBo.setTenanCode(olCs.getTenantCode());
                        //向客服配置查询结果集
                        CsServiceOnlineLengthRspBo onlineLengthRspBo = csServiceConfigurationService.selectOnlineLength(onlineLengthReqBo);
                        if(null!=onlineLengthRspBo){
                            logger.info("在线时长"+onlineLengthRspBo.toString());
                            historyBo.setCsOnlineTime(onlineLengthRspBo.getCsOnlineTime());
                        }
                        //设置参数去查询该客服的服务人数
                        getReq.setTenantCode(reqBo.getTenantCode());
                        // The agent type is converted to short through its string form, so a value
                        // outside the short range throws NumberFormatException and fails the whole
                        // request.
                        getReq.setCustServiceType(Short.valueOf(olCs.getCustServiceType().toString()));
                        getReq.setCustServiceId(olCs.getCustServiceJobNum());
                        logger.info("查询会话数入参：GetActiveSessionCountWithServReq={}", getReq.toString());
                        GetActiveSessionCountWithServRsp rspCount = sessionService.getActiveSessionCountWithServ(getReq);
                        logger.info("查询会话数出参，GetActiveSessionCountWithServRsp={}", rspCount);
                        if (null != rspCount) {
                            historyBo.setCurrentServiceNum(rspCount.getSessionCount());
                            logger.info("服务人数" + rspCount.toString());
                        }
                        rspBOs.add(historyBo);
                    } else if (reqBo.getCurrentStatus() == 0) {
                        CsHistoryBo historyBo =new CsHistoryBo();
                        historyBo.setCsCode(olCs.getCustServiceJobNum());
                        historyBo.setCsNickName(olCs.getCsName());
                        historyBo.setHeadPhoto(olCs.getHeadPhoto());
                        historyBo.setCurrentStatus(olCs.getCustServiceStatus());
                        //赋值最大接待数量
                        historyBo.setMaxReceptionNum(olCs.getMaxReceptionNum());
                        historyBo.setReceptionNum(olCs.getReceptionNum());
                        onlineLengthReqBo.setCustCode(olCs.getCustServiceJobNum());
                        onlineLengthReqBo.setTenanCode(olCs.getTenantCode());
                        CsServiceOnlineLengthRspBo onlineLengthRspBo = csServiceConfigurationService.selectOnlineLength(onlineLengthReqBo);
                        if(null!=onlineLengthRspBo){
                            logger.info("在线时长"+onlineLengthRspBo.toString());
                            historyBo.setCsOnlineTime(onlineLengthRspBo.getCsOnlineTime());
                        }
                        historyBo.setCurrentServiceNum(olCs.getCurrentServiceNum());
                        logger.info("-------------------CsHistoryBo={}", historyBo.toString());
                        // When serviceNum is present, an agent is kept only if its currentStatus
                        // is 1, 2, 3 or 5 and it has spare capacity. For example, max 5 with 3 in
                        // service leaves 2 and is kept, while 5 with 5 leaves 0 and is dropped.
                        // Without serviceNum every such agent is kept.
                        if (null !=reqBo.getServiceNum() ) {
                            //排除客服容量已满的客服，查询条件是只是给转接状态使用且可转接客服接待数不等于0
                            //如：排除状态-1，4，6，7状态的客服且可转接客服接待数不等于0
                            if (olCs.getCurrentStatus() == Integer.valueOf("1")||
                                    olCs.getCurrentStatus() ==  Integer.valueOf("2")||
                                    olCs.getCurrentStatus() ==  Integer.valueOf("3")||
                                    olCs.getCurrentStatus() ==  Integer.valueOf("5")) {
                                logger.info("---------------------客服状态满足条件，为可转接状态------------------");
                                logger.info("-------客服可接待数：" + (olCs.getMaxReceptionNum() - olCs.getCurrentServiceNum()));
                                if (Integer.valueOf((olCs.getMaxReceptionNum() - olCs.getCurrentServiceNum()) + "") > 0) {
                                    rspBOs.add(historyBo);
                                }
                            }
                        }else{
                            rspBOs.add(historyBo);
                        }
                    }
                }
            }

            // Sorting uses the first element as the comparator, so CsHistoryBo must implement
            // Comparator<CsHistoryBo>, and the order is whatever its compare defines. The empty
            // check avoids calling get(0) on an empty list.
            if(null!=rspBOs&&!rspBOs.isEmpty()){
                Collections.sort(rspBOs,rspBOs.get(0));
            }
            // Success is reported even when no agent passed the filters, with an empty result
            // list.
            rspBo.setCode("0000");
            rspBo.setMessage("SUCCESS");
            rspBo.setResultDatas(rspBOs);

        }catch (Exception  e){
            e.printStackTrace();
            // Any exception, including the validation and parsing failures above, is printed and
            // turned into 9999 with no result list.
            rspBo.setCode("9999");
            rspBo.setMessage("失败！！！！！！！！！！！");
        }

        return rspBo;
    }

    public GetInterCsInfoRspBusiBo getInterCsInfo(GetInterCsInfoReqBusiBo reqBo) {

        return null;
    }



    public CsListInterRspBusiBo getTransferInterCsList(CsListInterReqBusiBo reqBo) {





        return null;
    }



}
