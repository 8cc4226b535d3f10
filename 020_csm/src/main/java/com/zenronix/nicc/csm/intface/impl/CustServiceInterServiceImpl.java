/*
 * Serves customer-service agent operations as a Dubbo provider: paged agent and robot lists,
 * per-id detail lookups, robot on-line and off-line, organisation-scoped lists and counts, and
 * status and serving-count queries. Each public method checks its request, maps it onto a
 * business-layer request, calls the injected CustServiceService, and copies the result into an
 * interface response that carries a code and message. Robot on-line and off-line first call the
 * remote RobotAssistService, then record status 1 or 6 through LineCustRobotBusi. queryByOrgId
 * also calls OrgInterService through getOrgName to fill in the organisation title. No state is
 * kept between calls apart from the injected services and the two robot configuration strings.
 */
package com.zenronix.nicc.csm.intface.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.nicc.base.constant.BaseRspConstants;
import com.zenronix.nicc.base.constant.NiccConstant;
import com.zenronix.nicc.base.exception.BusinessException;
import com.zenronix.nicc.csm.busi.CustServiceService;
import com.zenronix.nicc.csm.busi.bo.CustByCsIdServiceBusiReqBo;
import com.zenronix.nicc.csm.busi.bo.CustByCsIdServiceBusiRspBo;
import com.zenronix.nicc.csm.busi.bo.CustServiceBo;
import com.zenronix.nicc.csm.busi.bo.CustServiceBusiBo;
import com.zenronix.nicc.csm.busi.bo.CustServiceBusiReqBo;
import com.zenronix.nicc.csm.busi.bo.CustServiceBusiRspBo;
import com.zenronix.nicc.csm.busi.bo.CustServiceOnlineBusiReqBo;
import com.zenronix.nicc.csm.busi.bo.CustServiceReqBO;
import com.zenronix.nicc.csm.busi.bo.CustServiceStatusBO;
import com.zenronix.nicc.csm.intface.CustServiceInterService;
import com.zenronix.nicc.csm.intface.bo.CsServingCountInterBO;
import com.zenronix.nicc.csm.intface.bo.CustByCsIdInInterReqBo;
import com.zenronix.nicc.csm.intface.bo.CustByCsIdInInterRspBo;
import com.zenronix.nicc.csm.intface.bo.CustByCsIdOutInterReqBo;
import com.zenronix.nicc.csm.intface.bo.CustByCsIdOutInterRspBo;
import com.zenronix.nicc.csm.intface.bo.CustByIdServiceInterBo;
import com.zenronix.nicc.csm.intface.bo.CustServiceInfoBO;
import com.zenronix.nicc.csm.intface.bo.CustServiceInteRspBO;
import com.zenronix.nicc.csm.intface.bo.CustServiceInterBo;
import com.zenronix.nicc.csm.intface.bo.CustServiceInterReqBo;
import com.zenronix.nicc.csm.intface.bo.CustServiceInterRspBo;
import com.zenronix.nicc.csm.intface.bo.CustServiceIntfceReqBO;
import com.zenronix.nicc.csm.intface.bo.CustServiceOffInterReqBo;
import com.zenronix.nicc.csm.intface.bo.CustServiceOffInterRspBo;
import com.zenronix.nicc.csm.intface.bo.CustServiceOnInterReqBo;
import com.zenronix.nicc.csm.intface.bo.CustServiceOnInterRspBo;
import com.zenronix.nicc.csm.intface.bo.CustServiceStatusInterBO;
import com.zenronix.nicc.csm.intface.bo.CustServiceStatusInterReqBO;
import com.zenronix.nicc.csm.intface.bo.CustServiceStatusInterRspBO;
import com.zenronix.nicc.csm.intface.bo.QueryCustServiceIntfceRspBO;
import com.zenronix.nicc.csm.intface.bo.QueryServingCountByCsListReqBO;
import com.zenronix.nicc.csm.intface.bo.QueryServingCountByCsListRspBO;
import com.zenronix.nicc.im.intfce.RobotAssistService;
import com.zenronix.nicc.im.intfce.bo.NoticePathBO;
import com.zenronix.nicc.im.intfce.bo.RobotAssistOffLineReqBO;
import com.zenronix.nicc.im.intfce.bo.RobotAssistOffLineRspBO;
import com.zenronix.nicc.im.intfce.bo.RobotAssistOnLineReqBO;
import com.zenronix.nicc.im.intfce.bo.RobotAssistOnLineRspBO;
import com.zenronix.nicc.platform.intfce.OrgInterService;
import com.zenronix.nicc.platform.intfce.bo.GetOrgInfoByIdReqBo;
import com.zenronix.nicc.platform.intfce.bo.GetOrgInfoByIdRspBo;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.Validate;
import org.apache.dubbo.config.annotation.Reference;
import org.apache.dubbo.config.annotation.Service;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Exported as a Dubbo provider. The version and group come from configuration properties, and the
 * 5000 ms timeout covers the whole call, including the per-id loops below that make one business
 * call per element.
 */
@Service(version = "${platform.service.version}", group = "${platform.service.group}", dynamic = true, timeout = 5000)
public class CustServiceInterServiceImpl implements CustServiceInterService{
    private static final Logger log = LoggerFactory.getLogger(CustServiceInterServiceImpl.class);

    //机器人版本号（IM）
    @Value("${robot.service.version}")
    private String robotServiceVersion;

    //机器人版本组（IM）
    @Value("${robot.service.group}")
    private String robotServiceGroup;

    @Autowired
    private CustServiceService custServiceService;

    /**
     * 注入机器人服务
     */
    @Reference(version = "${platform.service.version}", group = "${platform.service.group}", check = false)
    private RobotAssistService robotAssistService;


    /**
     * Used only by getOrgName. With check = false, startup does not fail when no provider is
     * registered. A missing provider then shows up as an exception at call time, and getOrgName
     * turns that into a null name.
     */
    @Reference(version = "${platform.service.version}", group = "${platform.service.group}", check = false)
    private OrgInterService orgInterService;

    /**
     * 查询客服列表
     *
     * @param custServiceInterReqBo
     * @return
     */
    @Override
    public CustServiceInterRspBo qryCustServiceInter(CustServiceInterReqBo custServiceInterReqBo) {

        log.info("qryCustServiceInter入参为={}",custServiceInterReqBo);

        CustServiceInterRspBo custServiceInterRspBo = new CustServiceInterRspBo();

        CustServiceBusiReqBo reqBo = new CustServiceBusiReqBo();

        // The request's tenantCode_IN maps onto the business tenantCode, and most methods below
        // use the same mapping. There is no null check on the request, and this method has no
        // catch, so a null argument throws NullPointerException here and the exception reaches the
        // Dubbo caller.
        reqBo.setTenantCode(custServiceInterReqBo.getTenantCode_IN());

        reqBo.setPageNo(custServiceInterReqBo.getPageNo());
        reqBo.setPageSize(custServiceInterReqBo.getPageSize());

        reqBo.setCsCode(custServiceInterReqBo.getCsCode());

        reqBo.setCsName(custServiceInterReqBo.getCsName());
        // The business response is dereferenced without a null check. Its page number, total, code
        // and message are forwarded as they are at the end, so this method never decides success
        // itself.
        CustServiceBusiRspBo custServiceList = custServiceService.getCustServiceList(reqBo);

        List<CustServiceInterBo> list = new ArrayList<>();

        List<CustServiceBusiBo> custServiceBusiBos = custServiceList.getCustServiceBusiBos();
        // With a null or empty business list, the loop is skipped and rows is still set to an
        // empty list, so this response never carries null rows.
        if(custServiceBusiBos!=null && custServiceBusiBos.size()>0){
            for (CustServiceBusiBo csBo : custServiceBusiBos) {
                CustServiceInterBo  interBo = new CustServiceInterBo();
                // Spring BeanUtils copies only properties whose names match and whose types are
                // assignable. Any interface field without a counterpart keeps its default value.
                BeanUtils.copyProperties(csBo,interBo);
                list.add(interBo);
            }
        }
        custServiceInterRspBo.setRows(list);
        custServiceInterRspBo.setPageNo(custServiceList.getPageNo());
        custServiceInterRspBo.setRecordsTotal(custServiceList.getRecordsTotal());
        custServiceInterRspBo.setCode(custServiceList.getCode());
        custServiceInterRspBo.setMessage(custServiceList.getMessage());
        log.info("qryCustServiceInter出参为={}",custServiceInterRspBo);
        return custServiceInterRspBo;
    }

    /**
     * 客服信息详情查询（白名单服务）
     * @param custServiceInterReqBo
     * @return
     */
    @Override
    public CustByCsIdOutInterRspBo qryCustByCsIdOutServiceInter(CustByCsIdOutInterReqBo custServiceInterReqBo) {

        // This log call runs before the try block, so a null request throws NullPointerException
        // to the caller instead of producing a 9999 response.
        log.info("进入客服信息详情查询inter层（白名单服务），入参CustByCsIdOutInterReqBo={}",custServiceInterReqBo.toString());

        CustByCsIdOutInterRspBo rspBo = new CustByCsIdOutInterRspBo();

        try {
            // The id list is validated before the tenant, so a request missing both reports only
            // the empty-list message. The tenant check uses equals(""), so a tenant made only of
            // spaces passes.
            if (custServiceInterReqBo.getCustServiceId() == null || custServiceInterReqBo.getCustServiceId().isEmpty()) {
                rspBo.setMessage("客服id列表不能为空");
                rspBo.setCode("9999");
                return rspBo;
            }

            if (custServiceInterReqBo.getTenantCode() == null || custServiceInterReqBo.getTenantCode().equals("")) {
                rspBo.setCode("9999");
                rspBo.setMessage("租户编码不能为空");
                return rspBo;
            }

            List<CustByIdServiceInterBo> rows = new ArrayList<>();
            // Each id costs one business call, made in list order, and the loop stops at the first
            // invalid id or failed lookup. For example, with ids [a, b, c] where b fails, c is
            // never queried, and the response carries b's code and message along with the rows set
            // after a succeeded.
            for(String custId : custServiceInterReqBo.getCustServiceId()){
                CustByCsIdServiceBusiReqBo custByCsIdServiceBusiReqBo = new CustByCsIdServiceBusiReqBo();

                // A null or empty id found mid-list aborts the whole request, even though earlier
                // ids were already queried and their code and rows were written to the response.
                // Those values are overwritten with 9999 and this message.
                if(custId==null||custId.equals("")){
                    rspBo.setCode("9999");
                    rspBo.setMessage("客服列表中存在为空的客服id");
                    return rspBo;
                } else {
                    custByCsIdServiceBusiReqBo.setCsCode(custId);
                    custByCsIdServiceBusiReqBo.setTenantCode(custServiceInterReqBo.getTenantCode());

                    // The business result's fields are copied into a row before its code is
                    // checked, so a failed lookup still appends its entry to the local rows list
                    // before the method returns.
                    CustByCsIdServiceBusiRspBo custByCsIdServiceBusiRspBo = custServiceService.getCustByCsIdServiceList(custByCsIdServiceBusiReqBo);

                    CustByIdServiceInterBo custByIdServiceInterBo = new CustByIdServiceInterBo();
                    custByIdServiceInterBo.setCsCode(custByCsIdServiceBusiRspBo.getCsCode());
                    custByIdServiceInterBo.setCsId(custByCsIdServiceBusiRspBo.getCsId());
                    custByIdServiceInterBo.setCsName(custByCsIdServiceBusiRspBo.getCsName());
                    custByIdServiceInterBo.setHeadPhoto(custByCsIdServiceBusiRspBo.getHeadPhoto());
                    custByIdServiceInterBo.setJobNum(custByCsIdServiceBusiRspBo.getJobNum());
                    custByIdServiceInterBo.setRealName(custByCsIdServiceBusiRspBo.getRealName());
                    custByIdServiceInterBo.setTenantCode(custByCsIdServiceBusiRspBo.getTenantCode());

                    rows.add(custByIdServiceInterBo);

                    // A null code from the business layer makes equals throw NullPointerException,
                    // which the catch below turns into 9999.
                    if(custByCsIdServiceBusiRspBo.getCode().equals("0000")){
                        log.info("--------客服信息查询成功------");
                        rspBo.setCode(custByCsIdServiceBusiRspBo.getCode());
                        rspBo.setMessage(custByCsIdServiceBusiRspBo.getMessage());
                        // The same growing rows list is set again after each success. When every
                        // id succeeds, the final code and message are those of the last id
                        // queried.
                        rspBo.setRows(rows);
                    } else {
                        rspBo.setCode(custByCsIdServiceBusiRspBo.getCode());
                        rspBo.setMessage(custByCsIdServiceBusiRspBo.getMessage());
                        return rspBo;
                    }

                }
            }
        } catch (Exception e){
            // Any runtime failure inside the try, including a null business response, ends as 9999
            // with a generic message. The stack trace goes to standard error, not the class
            // logger.
            e.printStackTrace();
            rspBo.setCode("9999");
            rspBo.setMessage("客服详细信息查询失败");
        }
        return rspBo;
    }

    /**
     * 客服信息详情查询
     * @param custServiceInterReqBo
     * @return
     */
    @Override
    public CustByCsIdInInterRspBo qryCustByCsIdInServiceInter(CustByCsIdInInterReqBo custServiceInterReqBo) {

        // Unlike the variant above, this one has no entry log, takes the tenant from
        // tenantCode_IN, and does not validate it. Because the first access to the request is
        // inside the try, a null request becomes 9999 instead of an exception.
        CustByCsIdInInterRspBo rspBo = new CustByCsIdInInterRspBo();

        try {
            List<CustByIdServiceInterBo> rows = new ArrayList<>();

            if(custServiceInterReqBo.getCustServiceId()==null || custServiceInterReqBo.getCustServiceId().isEmpty()){
                rspBo.setCode("9999");
                rspBo.setMessage("客服id列表不能为空");
                return rspBo;
            } else {

                for(String custId : custServiceInterReqBo.getCustServiceId()){
                    CustByCsIdServiceBusiReqBo custByCsIdServiceBusiReqBo = new CustByCsIdServiceBusiReqBo();

                    if(custId==null||custId.equals("")){
                        rspBo.setCode("9999");
                        rspBo.setMessage("客服id裂变中存在空元素");
                        return rspBo;
                    } else {
                        custByCsIdServiceBusiReqBo.setCsCode(custId);
                        // Whatever tenantCode_IN holds, including null, is passed to the business
                        // layer unchecked.
                        custByCsIdServiceBusiReqBo.setTenantCode(custServiceInterReqBo.getTenantCode_IN());

                        CustByCsIdServiceBusiRspBo custByCsIdServiceBusiRspBo = custServiceService.getCustByCsIdServiceList(custByCsIdServiceBusiReqBo);

                        CustByIdServiceInterBo custByIdServiceInterBo = new CustByIdServiceInterBo();
                        custByIdServiceInterBo.setCsCode(custByCsIdServiceBusiRspBo.getCsCode());
                        custByIdServiceInterBo.setCsId(custByCsIdServiceBusiRspBo.getCsId());
                        custByIdServiceInterBo.setCsName(custByCsIdServiceBusiRspBo.getCsName());
                        custByIdServiceInterBo.setHeadPhoto(custByCsIdServiceBusiRspBo.getHeadPhoto());
                        custByIdServiceInterBo.setJobNum(custByCsIdServiceBusiRspBo.getJobNum());
                        custByIdServiceInterBo.setRealName(custByCsIdServiceBusiRspBo.getRealName());
                        custByIdServiceInterBo.setTenantCode(custByCsIdServiceBusiRspBo.getTenantCode());

                        rows.add(custByIdServiceInterBo);

                        // Success and failure are handled exactly as in
                        // qryCustByCsIdOutServiceInter. Any non-0000 code stops the loop and is
                        // returned with the rows set so far.
                        if(custByCsIdServiceBusiRspBo.getCode().equals("0000")){

                            rspBo.setCode(custByCsIdServiceBusiRspBo.getCode());
                            rspBo.setMessage(custByCsIdServiceBusiRspBo.getMessage());
                            rspBo.setRows(rows);

                        } else {
                            rspBo.setCode(custByCsIdServiceBusiRspBo.getCode());
                            rspBo.setMessage(custByCsIdServiceBusiRspBo.getMessage());
                            return rspBo;
                        }

                    }

                }
            }
        } catch (Exception e){
            e.printStackTrace();
            rspBo.setCode("9999");
            rspBo.setMessage("客服详细信息查询失败");
        }
        return rspBo;
    }

    /**
     * 机器人客服查询
     * @param custServiceInterReqBo
     * @return
     */
    @Override
    public CustServiceInterRspBo qryCustRobotInter(CustServiceInterReqBo custServiceInterReqBo) {

        CustServiceInterRspBo rspBo = new CustServiceInterRspBo();

        try {
            // Both the log call and the toString are inside the try, so a null request results in
            // 9999 "系统异常" rather than an exception reaching the caller.
            log.info("机器人客服查询，qryCustRobotInter入参，CustServiceInterReqBo={}",custServiceInterReqBo.toString());
            CustServiceBusiReqBo reqBo = new CustServiceBusiReqBo();

            // Only null is rejected here. An empty tenant string passes through to the business
            // query.
            if(custServiceInterReqBo.getTenantCode_IN() == null ){
                rspBo.setCode("9999");
                rspBo.setMessage("租户编码不能为空");
                return rspBo;
            }

            reqBo.setTenantCode(custServiceInterReqBo.getTenantCode_IN());

            reqBo.setPageNo(custServiceInterReqBo.getPageNo());
            reqBo.setPageSize(custServiceInterReqBo.getPageSize());

            reqBo.setCsCode(custServiceInterReqBo.getCsCode());

            reqBo.setCsName(custServiceInterReqBo.getCsName());
            // Calls getCustRobotList rather than getCustServiceList. The request mapping and the
            // response copy are otherwise the same as in qryCustServiceInter.
            CustServiceBusiRspBo custServiceList = custServiceService.getCustRobotList(reqBo);

            List<CustServiceInterBo> list = new ArrayList<>();

            List<CustServiceBusiBo> custServiceBusiBos = custServiceList.getCustServiceBusiBos();
            if(custServiceBusiBos!=null && custServiceBusiBos.size()>0){
                for (CustServiceBusiBo csBo : custServiceBusiBos) {
                    CustServiceInterBo  interBo = new CustServiceInterBo();
                    BeanUtils.copyProperties(csBo,interBo);
                    list.add(interBo);
                }
            }
            rspBo.setRows(list);
            rspBo.setPageNo(custServiceList.getPageNo());
            rspBo.setRecordsTotal(custServiceList.getRecordsTotal());
            rspBo.setCode(custServiceList.getCode());
            rspBo.setMessage(custServiceList.getMessage());
            log.info("qryCustServiceInter出参为={}",rspBo);
            // The success path returns from inside the try. The return after the catch is reached
            // only after an exception.
            return rspBo;
        } catch (Exception e){

            e.printStackTrace();
            rspBo.setCode("9999");
            rspBo.setMessage("系统异常");
        }
        return rspBo;
    }

    /**
     * 机器人客服上线服务
     * @param custServiceOnInterReqBo
     * @return
     */
    @Override
    public CustServiceOnInterRspBo onLineCustRobotInter(CustServiceOnInterReqBo custServiceOnInterReqBo) {

        CustServiceOnInterRspBo rspBo = new CustServiceOnInterRspBo();
        try {
            log.info("机器人客服上线服务入参，CustServiceOnInterReqBo={}",custServiceOnInterReqBo.toString());
            RobotAssistOnLineReqBO reqBO = new RobotAssistOnLineReqBO();
            // The tenant, robot code and robot name are checked for null in that order, and only
            // the first missing one is reported. Empty strings are not rejected.
            if(custServiceOnInterReqBo.getTenantCode_IN()==null){
                rspBo.setCode("9999");
                rspBo.setMessage("租户编码不能为空");
                return rspBo;
            } else {
                reqBO.setTenantCode(custServiceOnInterReqBo.getTenantCode_IN());
            }
            if(custServiceOnInterReqBo.getCsCode()==null){
                rspBo.setCode("9999");
                rspBo.setMessage("机器人客服编码不能为空");
                return rspBo;
            } else {
                // The robot's csCode becomes the IM userId and its csName becomes the IM userName.
                // The same csCode also keys the status update below.
                reqBO.setUserId(custServiceOnInterReqBo.getCsCode());
            }

            if(custServiceOnInterReqBo.getCsName()==null){
                rspBo.setCode("9999");
                rspBo.setMessage("机器人客服名称不能为空");
                return rspBo;
            } else {
                reqBO.setUserName(custServiceOnInterReqBo.getCsName());
            }
            // A null custSource throws NullPointerException here, before any remote call, so the
            // result is 9999 and neither IM nor the stored status changes.
            reqBO.setCustSource(custServiceOnInterReqBo.getCustSource().toString());
            // The notice path is built from the INTERFACENAME and METHODNAME constants plus the
            // robot.service.group and robot.service.version properties, and is sent with notice
            // type DUBBO. The off-line request below sends no notice path.
            NoticePathBO noticePathBO = new NoticePathBO();
            noticePathBO.setInterfaceName(NiccConstant.INTERFACENAME);
            noticePathBO.setMethodName(NiccConstant.METHODNAME);
            noticePathBO.setGroupName(robotServiceGroup);
            noticePathBO.setServiceVersion(robotServiceVersion);
            reqBO.setNoticePath(noticePathBO);
            reqBO.setNoticeType("DUBBO");
            // The fixed user type "5" is sent the same way in offLineCustRobotInter.
            reqBO.setUserType("5");
            log.info("调用IM机器人上线服务入参,RobotAssistOnLineReqBO={}",reqBO.toString());
            // The IM on-line call runs before the local status update. If it throws, the stored
            // status is left unchanged. If the update below throws, the IM side is already on-line
            // but the caller still gets 9999. A non-success IM result code is returned to the
            // caller without writing the status.
            RobotAssistOnLineRspBO robotAssistOnLineRspBO = robotAssistService.onLine(reqBO);
            // If onLine returns null, this comparison throws NullPointerException, the catch
            // returns 9999, and the status is not written.
            if (!BaseRspConstants.SUCCESS.getCode().equals(robotAssistOnLineRspBO.getCode())) {
                rspBo.setCode(robotAssistOnLineRspBO.getCode());
                rspBo.setMessage(robotAssistOnLineRspBO.getMessage());
                return rspBo;
            }
            //更新客服状态
            CustServiceOnlineBusiReqBo custServiceOnlineBusiReqBo = new CustServiceOnlineBusiReqBo();
            custServiceOnlineBusiReqBo.setCsCode(custServiceOnInterReqBo.getCsCode());
            custServiceOnlineBusiReqBo.setTenantCode_IN(custServiceOnInterReqBo.getTenantCode_IN());
            // Status 1 is the same currentStatus value that queryNumOnlineOnlineCustServiceByOrgId
            // filters on. The off-line path writes 6.
            custServiceOnlineBusiReqBo.setCurrentStatus(1l);
            // The return value of LineCustRobotBusi is not examined, so the code sent back to the
            // caller comes from IM alone.
            custServiceService.LineCustRobotBusi(custServiceOnlineBusiReqBo);

            rspBo.setCode(robotAssistOnLineRspBO.getCode());
            rspBo.setMessage(robotAssistOnLineRspBO.getMessage());
        } catch (Exception e){

            e.printStackTrace();
            rspBo.setCode("9999");
            rspBo.setMessage("系统异常");
        }
        return rspBo;
    }

    /**
     * 机器人客服下线服务
     * @param custServiceOffInterReqBo
     * @return
     */
    @Override
    public CustServiceOffInterRspBo offLineCustRobotInter(CustServiceOffInterReqBo custServiceOffInterReqBo) {

        CustServiceOffInterRspBo rspBo = new CustServiceOffInterRspBo();
        try {
            log.info("机器人客服下线服务入参，CustServiceOffInterReqBo={}",custServiceOffInterReqBo.toString());
            RobotAssistOffLineReqBO reqBO = new RobotAssistOffLineReqBO();

            if(custServiceOffInterReqBo.getTenantCode_IN()==null){
                rspBo.setCode("9999");
                rspBo.setMessage("租户编码不能为空");
                return rspBo;
            } else {
                reqBO.setTenantCode(custServiceOffInterReqBo.getTenantCode_IN());
            }
            if(custServiceOffInterReqBo.getCsCode()==null){
                rspBo.setCode("9999");
                rspBo.setMessage("机器人客服编码不能为空");
                return rspBo;
            } else {
                reqBO.setUserId(custServiceOffInterReqBo.getCsCode());
            }

            if(custServiceOffInterReqBo.getCsName()==null){
                rspBo.setCode("9999");
                rspBo.setMessage("机器人客服名称不能为空");
                return rspBo;
            } else {
                reqBO.setUserName(custServiceOffInterReqBo.getCsName());
            }
            // As on the on-line path, a null custSource fails here with 9999 before IM is called.
            reqBO.setCustSource(custServiceOffInterReqBo.getCustSource().toString());
            reqBO.setNoticeType("DUBBO");
            reqBO.setUserType("5");
            log.info("调用IM机器人下线服务入参,RobotAssistOffLineReqBO={}",reqBO.toString());
            // Unlike the on-line path, the IM result code is not checked before the status is
            // written. Status 6 is stored whatever code IM returns, and that code is then passed
            // to the caller. If offLine returns null, the status is still written, and the code
            // read at the end throws, so the caller gets 9999.
            RobotAssistOffLineRspBO robotAssistOffLineRspBO = robotAssistService.offLine(reqBO);


            //更新客服状态
            CustServiceOnlineBusiReqBo custServiceOnlineBusiReqBo = new CustServiceOnlineBusiReqBo();
            custServiceOnlineBusiReqBo.setCsCode(custServiceOffInterReqBo.getCsCode());
            custServiceOnlineBusiReqBo.setTenantCode_IN(custServiceOffInterReqBo.getTenantCode_IN());
            custServiceOnlineBusiReqBo.setCurrentStatus(6l);
            custServiceService.LineCustRobotBusi(custServiceOnlineBusiReqBo);


            rspBo.setCode(robotAssistOffLineRspBO.getCode());
            rspBo.setMessage(robotAssistOffLineRspBO.getMessage());

        } catch (Exception e){

            e.printStackTrace();
            rspBo.setCode("9999");
            rspBo.setMessage("系统异常");
        }

        return rspBo;
    }

    @Override
    public CustServiceInteRspBO queryByOrgId(CustServiceOffInterReqBo custServiceOffInterReqBo) {
        // This log runs before the try, so a null request throws NullPointerException to the
        // caller.
        log.info("queryByOrgId，custServiceOffInterReqBo={}", custServiceOffInterReqBo.toString());
        CustServiceInteRspBO rspBo = new CustServiceInteRspBO();
        List<CustServiceInfoBO> rows = new ArrayList<>();
        try {
            CustServiceBusiReqBo custServiceBusiReqBo = new CustServiceBusiReqBo();
            custServiceBusiReqBo.setTenantCode(custServiceOffInterReqBo.getTenantCode_IN());
            // A numeric orgId takes precedence. Otherwise the string orgId_IN is parsed, so "42"
            // becomes 42, while null or "abc" throws NumberFormatException, which the catch below
            // turns into 9999.
            if(null != custServiceOffInterReqBo.getOrgId()){
                custServiceBusiReqBo.setOrgId(custServiceOffInterReqBo.getOrgId());
            } else {
                custServiceBusiReqBo.setOrgId(Long.valueOf(custServiceOffInterReqBo.getOrgId_IN()));
            }
            // The organisation id and name are filled in before the agent query, so a response
            // with no rows still carries them. For example, org 42 yields orgId "42". getOrgName
            // returns null on any failure, so a failed lookup only leaves orgName null.
            rspBo.setOrgId(custServiceBusiReqBo.getOrgId()+"");
            rspBo.setOrgName(getOrgName(custServiceBusiReqBo.getOrgId()));
            // Only NumberFormatException is caught in this method. Any other exception from this
            // business call, or from the loop below, reaches the Dubbo caller.
            List<CustServiceBo> custServiceBos = custServiceService.queryByOrgId(custServiceBusiReqBo);

            log.debug("根据org_id查询业务层返回："+custServiceBos);
            // setRows is called only when the list is non-empty. Otherwise rows keeps whatever
            // value the response object was created with, while the code is still 0000.
            if(null != custServiceBos && custServiceBos.size() > 0){
                for (CustServiceBo bo: custServiceBos ) {
                    CustServiceInfoBO interBo = new CustServiceInfoBO();

                    // Null elements in the business list are skipped and add no row.
                    if(null !=bo){
                        BeanUtils.copyProperties(bo,interBo);
                        // The conversions run in order, and a failure is logged without dropping
                        // the row. String concatenation turns a null userId into the text "null".
                        // A null currentStatus throws at shortValue, after userId and orgId are
                        // already converted, leaving the status as copyProperties set it.
                        try {
                            interBo.setUserId(bo.getUserId()+"");
                            interBo.setOrgId(bo.getOrgId()+"");
                            interBo.setCurrentStatus(bo.getCurrentStatus().shortValue());
                        } catch (Exception e){
                            log.error("类型转换失败："+e);

                        }
                        rows.add(interBo);
                    }
                }
                rspBo.setRows(rows);
            }
            // Success is reported even when no agents were found.
            rspBo.setCode("0000");
            rspBo.setMessage("成功");
        } catch (NumberFormatException e) {
            e.printStackTrace();
            rspBo.setCode("9999");
            rspBo.setMessage("系统异常");
        }
        return rspBo;
    }

    /**
     * Returns the title of the organisation found by id. It returns null when the response or its
     * orgInfo is null, and also on any exception, so a failed organisation lookup never fails
     * queryByOrgId.
     */
    private String getOrgName(Long orgId) {
        try {
            GetOrgInfoByIdReqBo getOrgInfoByIdReqBo = new GetOrgInfoByIdReqBo();
            getOrgInfoByIdReqBo.setOrgId(orgId);
            GetOrgInfoByIdRspBo getOrgInfoByIdRspBo = orgInterService.getOrgInfoById(getOrgInfoByIdReqBo);
            if (getOrgInfoByIdRspBo != null && getOrgInfoByIdRspBo.getOrgInfo()!=null){
                return getOrgInfoByIdRspBo.getOrgInfo().getTitle();
            }
            return null;
        } catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public QueryCustServiceIntfceRspBO  queryNumOnlineOnlineCustServiceByOrgId(CustServiceIntfceReqBO custServiceIntfceReqBO) {
        //查询行业客服在座席接待状态的数量
        try {
            // The toString runs inside the outer try, so a null request is caught and answered
            // with 9999 "失败".
            log.info("查询在线客服数CustServiceIntfceReqBO={}",custServiceIntfceReqBO.toString());
            CustServiceReqBO  custServiceReqBO=new  CustServiceReqBO();
            custServiceReqBO.setTenantCode(custServiceIntfceReqBO.getTenantCode_IN());
            try{
                // A non-null orgId is converted to text and parsed back, otherwise orgId_IN is
                // parsed. For example, orgId_IN "17" gives 17. Any failure here, including in
                // setIncluding, is rethrown with a format message. That message reaches only the
                // log, because the generic catch below replies with the fixed text "失败".
                custServiceReqBO.setOrgId(Long.valueOf(custServiceIntfceReqBO.getOrgId()==null?custServiceIntfceReqBO.getOrgId_IN():String.valueOf(custServiceIntfceReqBO.getOrgId())));
                custServiceReqBO.setIncluding(custServiceIntfceReqBO.getIncluding());
            }catch (Exception e){
                throw  new Exception("机构标识符格式化失败");
            }
            // These fixed filters, csType 1 and currentStatus 1, make the business query count
            // only agents in those states within the organisation. The count is passed back
            // unchanged, even if it is null.
            custServiceReqBO.setCsType((short) 1);
            custServiceReqBO.setCurrentStatus((short) 1);
            Long onlineCustServiceNum=custServiceService.queryNumOnlineOnlineCustServiceByOrgId(custServiceReqBO);

            QueryCustServiceIntfceRspBO queryCustServiceIntfceRspBO=new QueryCustServiceIntfceRspBO();
            queryCustServiceIntfceRspBO.setCustServiceNum(onlineCustServiceNum);
            queryCustServiceIntfceRspBO.setCode("0000");
            queryCustServiceIntfceRspBO.setMessage("成功");
            return  queryCustServiceIntfceRspBO;
        }catch (BusinessException be){
            be.printStackTrace();
            log.error(be.getMessage(),be);
            QueryCustServiceIntfceRspBO queryCustServiceIntfceRspBO=new QueryCustServiceIntfceRspBO();
            queryCustServiceIntfceRspBO.setCode("9999");
            queryCustServiceIntfceRspBO.setMessage(be.getMessage());
            return  queryCustServiceIntfceRspBO;
        }catch (Exception e){
            e.printStackTrace();
            log.error(e.getMessage(),e);
            QueryCustServiceIntfceRspBO queryCustServiceIntfceRspBO=new QueryCustServiceIntfceRspBO();
            queryCustServiceIntfceRspBO.setCode("9999");
            queryCustServiceIntfceRspBO.setMessage("失败");
            return  queryCustServiceIntfceRspBO;
        }
    }

    @Override
    public CustServiceStatusInterRspBO<List<CustServiceStatusInterBO>> queryCsStatusList(CustServiceStatusInterReqBO reqBo) {
        CustServiceStatusInterRspBO<List<CustServiceStatusInterBO>> rsp = new CustServiceStatusInterRspBO<>();
        // Spring's StringUtils.isEmpty and CollectionUtils.isEmpty treat both null and empty as
        // missing. A null request, a missing tenant or no user ids all produce "请求参数错误".
        if (reqBo != null && !StringUtils.isEmpty(reqBo.getTenantCode_IN()) && !CollectionUtils.isEmpty(reqBo.getUserIds())) {
            CustServiceBusiReqBo custServiceBusiReqBo = new CustServiceBusiReqBo();
            // copyProperties carries over the fields whose names match, such as the user id list.
            // The tenant has to be set explicitly because its name differs between the two
            // objects.
            BeanUtils.copyProperties(reqBo, custServiceBusiReqBo);
            custServiceBusiReqBo.setTenantCode(reqBo.getTenantCode_IN());
            List<CustServiceStatusBO> custServiceStatusBoList = custServiceService.queryCsStatusList(custServiceBusiReqBo);
            // Here an empty result is reported with the failure code and "数据为空", whereas the list
            // queries in this class report success with no rows.
            if (!CollectionUtils.isEmpty(custServiceStatusBoList)) {
                rsp.setCode(BaseRspConstants.SUCCESS.getCode());
                rsp.setMessage(BaseRspConstants.SUCCESS.getMessage());
                // Each status BO becomes a pair of user id and status, in the order the business
                // layer returned them.
                rsp.setResultData(custServiceStatusBoList.stream().map(e -> new CustServiceStatusInterBO(e.getUserId(), e.getStatus())).collect(Collectors.toList()));
                return rsp;
            } else {
                rsp.setCode(BaseRspConstants.FAILUR.getCode());
                rsp.setMessage("数据为空");
                return rsp;
            }
        }
        rsp.setCode(BaseRspConstants.FAILUR.getCode());
        rsp.setMessage("请求参数错误");
        return rsp;
    }

    @Override
    public CustServiceStatusInterRspBO<List<CsServingCountInterBO>> queryCsServingCountByCsCodeList(
            CustServiceStatusInterReqBO reqBo) {
        CustServiceStatusInterRspBO<List<CsServingCountInterBO>> rsp = new CustServiceStatusInterRspBO<>();
        // The guard is the same as in queryCsStatusList. There is no try block, so exceptions from
        // the per-id calls reach the caller.
        if (reqBo != null && !StringUtils.isEmpty(reqBo.getTenantCode_IN()) && !CollectionUtils.isEmpty(reqBo.getUserIds())) {
            String tenantCode = reqBo.getTenantCode_IN();
            List<CsServingCountInterBO> csServingCountInterBoList = new ArrayList<>();
            // One entry is built per input code, in input order, with one business call each. A
            // duplicated code is queried twice and appears twice in the result.
            for (String csCode : reqBo.getUserIds()) {
                CsServingCountInterBO csServingCountInterBo = new CsServingCountInterBO();
                Long servingCount = custServiceService.queryServingCountByCsId(tenantCode, csCode);
                csServingCountInterBo.setCsCode(csCode);
                // A null count from the business layer is reported as 0, so every requested code
                // gets a number.
                csServingCountInterBo.setServingCount(servingCount == null ? 0 : servingCount);
                csServingCountInterBoList.add(csServingCountInterBo);
            }
            rsp.setCode(BaseRspConstants.SUCCESS.getCode());
            rsp.setMessage(BaseRspConstants.SUCCESS.getMessage());
            rsp.setResultData(csServingCountInterBoList);
            return rsp;
        }
        rsp.setCode(BaseRspConstants.FAILUR.getCode());
        rsp.setMessage("请求参数错误");
        return rsp;
    }

    /**
     * 根据客服列表查询正在接待量
     *
     * @param reqBO 请求入参
     * @return 成功返回成功标识，失败返回失败标识与失败描述
     */
    @Override
    public QueryServingCountByCsListRspBO queryServingCountByCsList(QueryServingCountByCsListReqBO reqBO) {
        log.info("根据客服列表查询正在接待量，入参 {}", reqBO);
        QueryServingCountByCsListRspBO rspBO = new QueryServingCountByCsListRspBO();
        try {
            // commons-lang3 Validate.notEmpty throws NullPointerException for null and
            // IllegalArgumentException for empty, both carrying the given text. The catch below
            // passes that text to the caller as the response message.
            Validate.notEmpty(reqBO.getTenantCode_IN(), "入参租户编码[tenantCode_IN]不能为空");
            Validate.notEmpty(reqBO.getCsIdList(), "入参客服ID列表[csIdList]不能为空");
            String tenantCode = reqBO.getTenantCode_IN();
            List<String> csIdList = reqBO.getCsIdList();
            long allServingCount = 0;
            if (!csIdList.isEmpty()) {
                for (String csId : csIdList) {
                    Long servingCount = custServiceService.queryServingCountByCsId(tenantCode, csId);
                    // Null and negative counts are skipped rather than failing the call, and
                    // duplicate ids are counted each time they appear. For example, counts [3,
                    // null, -1, 2] sum to 5.
                    if (servingCount != null && servingCount >= 0) {
                        allServingCount += servingCount;
                    }
                }
            }
            rspBO.setCode("0000");
            rspBO.setMessage("成功");
            rspBO.setServingCount(allServingCount);
        } catch (Exception e) {
            log.error("根据客服列表查询正在接待量，调用失败：{}", e);
            rspBO.setCode("9999");
            rspBO.setMessage(e != null ? e.getMessage() : "失败");
        }
        log.info("根据客服列表查询正在接待量，出参 {}", rspBO);
        return rspBO;
    }

    @Override
    public CustServiceInteRspBO queryCustServiceListByGroupId(CustServiceInterReqBo custServiceInterReqBo) {
        log.info("根据技能组id查询客服列表接口，入参={}", JSON.toJSONString(custServiceInterReqBo));
        CustServiceInteRspBO rsp = new CustServiceInteRspBO();
        // Both the tenant and the group id must be non-empty. Otherwise the method returns the
        // failure code without calling the business layer.
        if (custServiceInterReqBo != null && !StringUtils.isEmpty(custServiceInterReqBo.getTenantCode_IN()) && !StringUtils.isEmpty(custServiceInterReqBo.getGroupId())) {
            CustServiceBusiReqBo custServiceBusiReqBo = new CustServiceBusiReqBo();
            custServiceBusiReqBo.setTenantCode(custServiceInterReqBo.getTenantCode_IN());
            custServiceBusiReqBo.setGroupId(custServiceInterReqBo.getGroupId());
            custServiceBusiReqBo.setStatus(custServiceInterReqBo.getStatus());
            custServiceBusiReqBo.setCsName(custServiceInterReqBo.getCsName());
            custServiceBusiReqBo.setPageNo(custServiceInterReqBo.getPageNo());
            custServiceBusiReqBo.setPageSize(custServiceInterReqBo.getPageSize());
            // The business response is used without a null check. Outside the parameter guard this
            // method has no try, so exceptions reach the caller.
            CustServiceBusiRspBo custServiceBusiRspBo = custServiceService.queryCustServiceListByGroupId(custServiceBusiReqBo);
            List<CustServiceInfoBO> rows = new ArrayList<>();
            List<CustServiceBusiBo> custServiceBusiBoList = custServiceBusiRspBo.getCustServiceBusiBos();
            if (!CollectionUtils.isEmpty(custServiceBusiBoList)) {
                for (CustServiceBusiBo custServiceBusiBo : custServiceBusiBoList) {
                    CustServiceInfoBO custServiceInfoBo = new CustServiceInfoBO();
                    BeanUtils.copyProperties(custServiceBusiBo, custServiceInfoBo);
                    // After the bulk copy, the user id is set explicitly as text through
                    // String.valueOf, and currentStatus is then set directly from the business
                    // row.
                    custServiceInfoBo.setUserId(String.valueOf(custServiceBusiBo.getUserId()));
                    custServiceInfoBo.setCurrentStatus(custServiceBusiBo.getCurrentStatus());
                    rows.add(custServiceInfoBo);
                }
                rsp.setRows(rows);
            }
            // The total is copied and success is reported even when there are no rows. Rows are
            // set only when the business list is non-empty.
            rsp.setRecordsTotal(custServiceBusiRspBo.getRecordsTotal());
            rsp.setCode(BaseRspConstants.SUCCESS.getCode());
            rsp.setMessage(BaseRspConstants.SUCCESS.getMessage());
            // This logs the business-layer response, not the interface response being returned.
            log.info("根据技能组id查询客服列表接口，出参={}", JSON.toJSONString(custServiceBusiRspBo));
            return rsp;
        }
        rsp.setCode(BaseRspConstants.FAILUR.getCode());
        rsp.setMessage("请求参数错误");
        return rsp;
    }

    /**
     * 根据用户id列表查询用户集合
     * @param custServiceInterReqBo
     * @return
     */
    @Override
    public CustServiceInterRspBo queryByUserIdList(CustServiceInterReqBo custServiceInterReqBo) {
        log.info("根据客服id集合查询客服列表，入参:{}", JSON.toJSONString(custServiceInterReqBo));
        CustServiceInterRspBo custServiceInterRspBo = new CustServiceInterRspBo();
        // The guard is the same as in queryCsStatusList: the request, the tenant and a non-empty
        // user id list are all required.
        if(custServiceInterReqBo != null && !StringUtils.isEmpty(custServiceInterReqBo.getTenantCode_IN())
                && !CollectionUtils.isEmpty(custServiceInterReqBo.getUserIds())){
            CustServiceBusiReqBo custServiceBusiReqBo = new CustServiceBusiReqBo();
            // The user id list and the other fields with matching names are carried by
            // copyProperties, and the tenant is mapped explicitly.
            BeanUtils.copyProperties(custServiceInterReqBo, custServiceBusiReqBo);
            custServiceBusiReqBo.setTenantCode(custServiceInterReqBo.getTenantCode_IN());
            List<CustServiceBo> custServiceBoList = custServiceService.queryByUserIdList(custServiceBusiReqBo);
            List<CustServiceInterBo> rows = new ArrayList<>();
            // When the business list is empty, rows is still set to an empty list, and the
            // response reports success.
            if(!CollectionUtils.isEmpty(custServiceBoList)){
                for (CustServiceBo custServiceBo : custServiceBoList){
                    CustServiceInterBo custServiceInterBo = new CustServiceInterBo();
                    BeanUtils.copyProperties(custServiceBo, custServiceInterBo);
                    rows.add(custServiceInterBo);
                }
            }
            custServiceInterRspBo.setCode(BaseRspConstants.SUCCESS.getCode());
            custServiceInterRspBo.setMessage(BaseRspConstants.SUCCESS.getMessage());
            custServiceInterRspBo.setRows(rows);
            log.info("根据客服id集合查询客服列表，出参:{}", JSON.toJSONString(custServiceInterRspBo));
            return custServiceInterRspBo;
        }
        custServiceInterRspBo.setCode(BaseRspConstants.FAILUR.getCode());
        custServiceInterRspBo.setMessage("请求参数错误");
        return custServiceInterRspBo;
    }
}
