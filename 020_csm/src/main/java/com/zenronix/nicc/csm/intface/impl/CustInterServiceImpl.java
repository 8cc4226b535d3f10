/*
 * Exposes customer-facing session operations as a Dubbo service: checking whether a session's
 * customer is queueing, cancelling a queue, fetching the session's customer, and reading customer
 * info from cache. Query methods validate their inputs, rebuild the request as a business-layer
 * object for the local CustService and copy code, message and data back. cancelQueue first asks
 * the remote tenant access service whether the tenant's channel is handled by a third party. Only
 * then does it call the remote NiccCsmOtherApi. Except in qryCustInfoInCache, exceptions are
 * caught and returned as "9999" with the exception's message.
 */
package com.zenronix.nicc.csm.intface.impl;

import com.zenronix.nicc.base.constant.BaseRspConstants;
import com.zenronix.nicc.csm.busi.CustService;
import com.zenronix.nicc.csm.busi.bo.CustBO;
import com.zenronix.nicc.csm.busi.bo.QryCustBySessionReqBo;
import com.zenronix.nicc.csm.busi.bo.QryCustInfoRep;
import com.zenronix.nicc.csm.busi.bo.QryCustIsQueueReqBo;
import com.zenronix.nicc.csm.busi.bo.QryCustIsQueueRspBo;
import com.zenronix.nicc.csm.busi.bo.RspBusiBO;
import com.zenronix.nicc.csm.intface.CustInterService;
import com.zenronix.nicc.csm.intface.bo.CancelQueueInterReqBo;
import com.zenronix.nicc.csm.intface.bo.CancelQueueInterRspBo;
import com.zenronix.nicc.csm.intface.bo.CustInterBo;
import com.zenronix.nicc.csm.intface.bo.QryCustBySessionInterReqBo;
import com.zenronix.nicc.csm.intface.bo.QryCustBySessionInterRspBo;
import com.zenronix.nicc.csm.intface.bo.QryCustIsQueueInterReqBo;
import com.zenronix.nicc.csm.intface.bo.QryCustIsQueueInterRspBo;
import com.zenronix.nicc.csm.other.api.NiccCsmOtherApi;
import com.zenronix.nicc.csm.other.api.bo.CancelQueueReqBo;
import com.zenronix.nicc.csm.other.api.bo.CancelQueueRspBo;
import com.zenronix.nicc.platform.intfce.TenantAccessInterService;
import com.zenronix.nicc.platform.intfce.bo.QryIsAccessThirdPartyInterReqBo;
import com.zenronix.nicc.platform.intfce.bo.QryIsAccessThirdPartyInterRspBo;

import org.apache.dubbo.config.annotation.Reference;
import org.apache.dubbo.config.annotation.Service;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * 客户接口的实现
 */
@Service(
        version = "${platform.service.version}",
        group = "${platform.service.group}",
        dynamic = true,
        timeout = 5000
)
public class CustInterServiceImpl implements CustInterService{

    private static final Logger logger = LoggerFactory.getLogger(CustInterServiceImpl.class);

    @Autowired
    private CustService custService;

    /**
     * check = false lets this service start even when no provider of the reference is available
     * yet. Version and group are resolved from the platform.service properties.
     */
    @Reference(
            version = "${platform.service.version}",
            group = "${platform.service.group}",
            check = false
    )
    private TenantAccessInterService tenantAccessInterService;

    /**
     * This reference uses its own csmother property keys, so its version and group can be set
     * apart from the platform services above.
     */
    @Reference(
            version = "${csmother.service.version}",
            group = "${csmother.service.group}",
            check = false
    )
    private NiccCsmOtherApi niccCsmOtherApi;

    /**
     * 查询会话中的客户是否在排队
     * @param qryCustIsQueueInterReqBo
     * @return
     */
    @Override
    public QryCustIsQueueInterRspBo qryCustIsQueue(QryCustIsQueueInterReqBo qryCustIsQueueInterReqBo) {
        QryCustIsQueueInterRspBo qryCustIsQueueInterRspBo = new QryCustIsQueueInterRspBo();
        try {
            // Checks run in order (request, tenant code, session id), and the first failure
            // returns with its own message. hasText also rejects whitespace-only values.
            if (null == qryCustIsQueueInterReqBo) {
                qryCustIsQueueInterRspBo.setCode("9999");
                qryCustIsQueueInterRspBo.setMessage("入参 qryCustIsQueueInterReqBo 不能为空");
                return qryCustIsQueueInterRspBo;
            }
            String tenantCode = qryCustIsQueueInterReqBo.getTenantCode();
            if (!StringUtils.hasText(tenantCode)) {
                qryCustIsQueueInterRspBo.setCode("9999");
                qryCustIsQueueInterRspBo.setMessage("入参 tenantCode 不能为空");
                return qryCustIsQueueInterRspBo;
            }
            String sessionId = qryCustIsQueueInterReqBo.getSessionId();
            if (!StringUtils.hasText(sessionId)) {
                qryCustIsQueueInterRspBo.setCode("9999");
                qryCustIsQueueInterRspBo.setMessage("入参 sessionId 不能为空");
                return qryCustIsQueueInterRspBo;
            }

            QryCustIsQueueReqBo qryCustIsQueueReqBo = new QryCustIsQueueReqBo();
            qryCustIsQueueReqBo.setTenantCode(tenantCode);
            qryCustIsQueueReqBo.setSessionId(sessionId);

            // Code, message and isQueue are passed through unchanged, so the business service
            // alone decides the outcome once the inputs are valid.
            QryCustIsQueueRspBo qryCustIsQueueRspBo = custService.qryCustIsQueue(qryCustIsQueueReqBo);
            qryCustIsQueueInterRspBo.setCode(qryCustIsQueueRspBo.getCode());
            qryCustIsQueueInterRspBo.setMessage(qryCustIsQueueRspBo.getMessage());
            qryCustIsQueueInterRspBo.setIsQueue(qryCustIsQueueRspBo.getIsQueue());
        } catch (Exception e){
            logger.error("系统异常：{}", e);
            qryCustIsQueueInterRspBo.setCode("9999");
            // getMessage can be null for some exceptions, in which case the caller receives "9999"
            // with a null message.
            qryCustIsQueueInterRspBo.setMessage(e.getMessage());
        }
        return qryCustIsQueueInterRspBo;
    }

    /**
     * 用户取消排队
     * @param cancelQueueInterReqBo
     * @return
     */
    @Override
    public CancelQueueInterRspBo cancelQueue(CancelQueueInterReqBo cancelQueueInterReqBo) {
        logger.info("cancelQueueInterReqBo={}", cancelQueueInterReqBo);
        CancelQueueInterRspBo rspBo = new CancelQueueInterRspBo();
        // A null request is not checked separately; the first getter throws NullPointerException,
        // which the catch below turns into "9999".
        try {
            //检查入参
            String tenantCode = cancelQueueInterReqBo.getTenantCode();
            if (!StringUtils.hasText(tenantCode)) {
                rspBo.setCode("9999");
                rspBo.setMessage("入参 tenantCode 不能为空");
                return rspBo;
            }
            String sessionId = cancelQueueInterReqBo.getSessionId();
            if (!StringUtils.hasText(sessionId)) {
                rspBo.setCode("9999");
                rspBo.setMessage("入参 sessionId 不能为空");
                return rspBo;
            }
            String userId = cancelQueueInterReqBo.getUserId();
            if (!StringUtils.hasText(userId)) {
                rspBo.setCode("9999");
                rspBo.setMessage("入参 userId 不能为空");
                return rspBo;
            }

            //查询租户接入是否需要调用第三方系统取消排队
            QryIsAccessThirdPartyInterReqBo accessReqBo = new QryIsAccessThirdPartyInterReqBo();
            accessReqBo.setTenantCode(tenantCode);
            accessReqBo.setChannel(cancelQueueInterReqBo.getChannelCode());
            // The channel code is passed on without validation; only tenant code, session id and
            // user id are required.
            QryIsAccessThirdPartyInterRspBo accessRspBo = tenantAccessInterService.qryIsAccessThirdParty(accessReqBo);
            logger.info("accessRspBo={}", accessRspBo);
            // Both a "0000" code and a true flag are needed for the third-party path. Writing the
            // literal first keeps a null code from throwing and sends it to the other branch
            // instead.
            if ("0000".equals(accessRspBo.getCode()) && accessRspBo.getIsAccessThirdParty()) {
                logger.info("第三方取消排队");

                //调用第三方取消排队
                CancelQueueReqBo cancelQueueReqBo = new CancelQueueReqBo();
                cancelQueueReqBo.setTenantCode(tenantCode);
                cancelQueueReqBo.setChannelCode(cancelQueueInterReqBo.getChannelCode());
                cancelQueueReqBo.setUserId(userId);
                cancelQueueReqBo.setSessionId(sessionId);
                // The third party's code and message become this method's result unchanged.
                CancelQueueRspBo cancelQueueRspBo = niccCsmOtherApi.cancelQueue(cancelQueueReqBo);
                rspBo.setCode(cancelQueueRspBo.getCode());
                rspBo.setMessage(cancelQueueRspBo.getMessage());
            } else {
                logger.info("原生取消排队");

                //TODO 调用原生取消排队
                rspBo.setCode("0000");
                rspBo.setMessage("暂未实现");
            }
        } catch (Exception e){
            logger.error("系统异常：{}", e);
            rspBo.setCode("9999");
            rspBo.setMessage(e.getMessage());
        }
        // Early validation returns leave before this line, so only completed calls and caught
        // exceptions log the response.
        logger.info("rspBo={}", rspBo);
        return rspBo;
    }

    /**
     * 查询会话中客户信息
     * @param qryCustBySessionInterReqBo
     * @return
     */
    @Override
    public QryCustBySessionInterRspBo qryCustBySession(QryCustBySessionInterReqBo qryCustBySessionInterReqBo) {
        logger.info("qryCustBySessionInterReqBo={}", qryCustBySessionInterReqBo);
        QryCustBySessionInterRspBo rspBo = new QryCustBySessionInterRspBo();
        try {
            //检查入参
            if (null == qryCustBySessionInterReqBo) {
                rspBo.setCode("9999");
                rspBo.setMessage("入参 qryCustBySessionInterReqBo 不能为空");
                return rspBo;
            }
            String tenantCode = qryCustBySessionInterReqBo.getTenantCode();
            if (!StringUtils.hasText(tenantCode)) {
                rspBo.setCode("9999");
                rspBo.setMessage("入参 tenantCode 不能为空");
                return rspBo;
            }
            String sessionId = qryCustBySessionInterReqBo.getSessionId();
            if (!StringUtils.hasText(sessionId)) {
                rspBo.setCode("9999");
                rspBo.setMessage("入参 sessionId 不能为空");
                return rspBo;
            }

            QryCustBySessionReqBo qryCustBySessionReqBo = new QryCustBySessionReqBo();
            qryCustBySessionReqBo.setTenantCode(tenantCode);
            qryCustBySessionReqBo.setSessionId(sessionId);

            // 查询会话中的客户信息
            RspBusiBO<CustBO> rspBusiBo = custService.qryCustBySession(qryCustBySessionReqBo);
            // Code and message are always copied, even on failure. The customer is attached only
            // when the code is "0000" and the result data is present, so a "0000" reply may still
            // carry no customer.
            rspBo.setCode(rspBusiBo.getCode());
            rspBo.setMessage(rspBusiBo.getMessage());
            if ("0000".equals(rspBusiBo.getCode()) && rspBusiBo.getResultDate() != null) {
                CustBO custBo = rspBusiBo.getResultDate();
                CustInterBo custInterBo = new CustInterBo();
                // Properties are copied by matching name from the business customer object into
                // the interface customer object.
                BeanUtils.copyProperties(custBo, custInterBo);
                rspBo.setCustBo(custInterBo);
            }
        } catch (Exception e){
            logger.error("查询会话中客户信息异常：{}", e);
            rspBo.setCode("9999");
            rspBo.setMessage(e.getMessage());
        }
        logger.info("rspBo={}", rspBo);
        return rspBo;
    }

    /**
     * There is no try/catch here, so exceptions from CustService propagate to the Dubbo caller,
     * unlike in the other methods.
     */
    @Override
    public RspBusiBO<CustBO> qryCustInfoInCache(QryCustInfoRep qryCust) {
        RspBusiBO<CustBO> rsp = new RspBusiBO<>();
        // isEmpty rejects only null or "" values, so a whitespace-only customer id or tenant code
        // passes here, although hasText would reject it in the other methods. Failure uses the
        // shared BaseRspConstants failure code.
        if (qryCust == null || StringUtils.isEmpty(qryCust.getCustId()) || StringUtils.isEmpty(qryCust.getTenantCode_IN())) {
            rsp.setCode(BaseRspConstants.FAILUR.getCode());
            rsp.setMessage("请求参数错误");
            return rsp;
        }
        // The tenant code from the _IN field is written into the plain tenantCode field of the
        // caller's own request object before it is handed on, so both fields hold the same value.
        qryCust.setTenantCode(qryCust.getTenantCode_IN());
        // The business service's response object is returned as is, without copying.
        return custService.qryCustInfoInCache(qryCust);
    }
}
