/*
 * Exposes, as a Dubbo service, a query for agent details on the session-monitoring view. It copies
 * the interface request into a business request, calls SessionMonitorBusiService, and maps each
 * returned detail row field by field into an interface row. Every outcome is returned as a
 * response object rather than thrown: code 0000 for success, including when there is no result,
 * and 9999 when anything fails.
 */
package com.zenronix.nicc.csm.intface.impl;

import com.zenronix.nicc.base.exception.BusinessException;
import com.zenronix.nicc.csm.busi.SessionMonitorBusiService;
import com.zenronix.nicc.csm.busi.bo.CustomerServiceDetailsRspBO;
import com.zenronix.nicc.csm.busi.bo.SessionMonitorBusiReqBO;
import com.zenronix.nicc.csm.busi.bo.SessionMonitorBusiRspBO;
import com.zenronix.nicc.csm.intface.SessionMonitorInterfaceService;
import com.zenronix.nicc.csm.intface.bo.CustomerServiceDetailsIntfacRspBO;
import com.zenronix.nicc.csm.intface.bo.SessionMonitorInterfaceReqBO;
import com.zenronix.nicc.csm.intface.bo.SessionMonitorInterfaceRspBO;

import java.util.ArrayList;
import java.util.List;

import org.apache.dubbo.config.annotation.Service;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Published to Dubbo under a version and group taken from configuration placeholders; calls time
 * out after 5000 ms.
 */
@Service(version = "${platform.service.version}", group = "${platform.service.group}",dynamic = true,timeout = 5000)
public class SessionMonitorInterfaceServiceImpl implements SessionMonitorInterfaceService {

    @Autowired
    private SessionMonitorBusiService  sessionMonitorBusiService;

	/**
	 * The logger is named after the interface, not this class, so entries appear under the
	 * interface's logger name.
	 */
	private Logger logger = LoggerFactory.getLogger(SessionMonitorInterfaceService.class);

    @Override
    public SessionMonitorInterfaceRspBO queryCustomerServiceDetailsBySessionMonitorReq(SessionMonitorInterfaceReqBO interfaceReqBO){
        // A null request is logged as null, then fails at the organisation-id check inside the try
        // and comes back as code 9999 with message 失败.
        logger.info("入参SessionMonitorInterfaceReqBO={}",interfaceReqBO);
        SessionMonitorInterfaceRspBO interfaceRspBO = new SessionMonitorInterfaceRspBO();

        try {
            //组织标示为空赋值
            if(interfaceReqBO.getOrganisationId() == null){
                // Fills a missing organisation id from orgId_IN, writing it back into the caller's
                // own request object.
                interfaceReqBO.setOrganisationId(interfaceReqBO.getOrgId_IN());
            }
            //请求入参
            SessionMonitorBusiReqBO busiReqBO = new SessionMonitorBusiReqBO();
            //租户id
            busiReqBO.setTenantCode(interfaceReqBO.getTenantCode_IN());
            //组织标识
            busiReqBO.setOrganisationId(interfaceReqBO.getOrganisationId());
            //客服状态
            busiReqBO.setCustomerServiceStatus(interfaceReqBO.getCustomerServiceStatus());
            //引导类型
            busiReqBO.setGuideType(interfaceReqBO.getGuideType());
            //查询客服详情
            long start = System.currentTimeMillis();
            // Wall-clock time around this call is logged in milliseconds; the result does not
            // depend on it.
            SessionMonitorBusiRspBO busiRspBO = sessionMonitorBusiService.queryCustomerServiceDetailsBySessionMonitorReq(busiReqBO);
            long end = System.currentTimeMillis();
            logger.info("查询客服详情:{} ms",end-start);
            //返回为空
            if(busiRspBO == null){
                //成功
                interfaceRspBO.setCode("0000");
                // A null business result is reported as success with no list set, so the caller
                // cannot tell it apart from a null list below.
                interfaceRspBO.setMessage("成功");
                return interfaceRspBO;
            }
            //客服详情列表
            List<CustomerServiceDetailsRspBO> customerServiceDetailsList = busiRspBO.getCustomerServiceDetailsRspBOList();
            //客服列表为空
            if(customerServiceDetailsList == null){
                //成功
                interfaceRspBO.setCode("0000");
                interfaceRspBO.setMessage("成功");
                return interfaceRspBO;
            }
            // An empty but non-null list still reaches this point and yields success with an empty
            // list; the rows keep the business list's order.
            List<CustomerServiceDetailsIntfacRspBO> customerServiceDetailsIntfacList = new ArrayList<>();
            for(CustomerServiceDetailsRspBO customerServiceDetails : customerServiceDetailsList){
                CustomerServiceDetailsIntfacRspBO customerServiceDetailsIntfac = new CustomerServiceDetailsIntfacRspBO();
                customerServiceDetailsIntfac.setHeadPhoto(customerServiceDetails.getHeadPhoto());
                //客服昵称
                customerServiceDetailsIntfac.setCustomerServiceNickName(customerServiceDetails.getCustomerServiceNickName());
                //客服编码
                customerServiceDetailsIntfac.setCustomerServiceCode(customerServiceDetails.getCustomerServiceCode());
                //客服当前服务人数
                customerServiceDetailsIntfac.setCurrentServiceNum(customerServiceDetails.getCurrentServiceNum());
                //客服当前状态
                customerServiceDetailsIntfac.setCurrentStatus(customerServiceDetails.getCurrentStatus());
                //客服在线时长
                customerServiceDetailsIntfac.setCustomerServiceOnlineTime(customerServiceDetails.getCustomerServiceOnlineTime());
                //客服最大接待数
                customerServiceDetailsIntfac.setMaxReceptionNum(customerServiceDetails.getMaxReceptionNum());
                //客服可接待数
                customerServiceDetailsIntfac.setCanReceptionNum(customerServiceDetails.getCanReceptionNum());

                customerServiceDetailsIntfacList.add(customerServiceDetailsIntfac);
            }
            //成功
            interfaceRspBO.setCode("0000");
            interfaceRspBO.setMessage("成功");
            //客服详情返回对象列表
            interfaceRspBO.setCustomerServiceDetailsIntfacRspBOList(customerServiceDetailsIntfacList);
            // Only this fully mapped path logs the response; the early returns and the failure
            // paths do not.
            logger.info("出参SessionMonitorInterfaceRspBO={}",interfaceRspBO);
            return interfaceRspBO;
        }catch (BusinessException bu){
            // A BusinessException's own message is passed back, while any other exception gets the
            // generic 失败. Both use 9999 and print the stack trace instead of logging it.
            interfaceRspBO.setCode("9999");
            interfaceRspBO.setMessage(bu.getMessage());
            bu.printStackTrace();
            return interfaceRspBO;

        }catch (Exception e){
            interfaceRspBO.setCode("9999");
            interfaceRspBO.setMessage("失败");
            e.printStackTrace();
            return interfaceRspBO;
        }
    }
}
