/*
 * Serves customer queue operations over Dubbo by checking required request fields and handing a
 * copy of the request to CustQueueBusiService. Four of its five methods follow the same path:
 * reject bad input with code 9999 and 请求参数错误!, copy the request into a CustQueueBusiReqBo with
 * Spring BeanUtils, call the matching busi method, then copy the busi response back and set code
 * and message explicitly. No method catches exceptions, so a failure in the busi layer or in
 * copying propagates to the remote caller. Only the group-id query logs, writing its input and
 * output as JSON.
 */
package com.zenronix.nicc.csm.intface.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.nicc.base.constant.BaseRspConstants;
import com.zenronix.nicc.csm.busi.CustQueueBusiService;
import com.zenronix.nicc.csm.busi.bo.CustQueueBusiReqBo;
import com.zenronix.nicc.csm.busi.bo.CustQueueBusiRspBo;
import com.zenronix.nicc.csm.busi.bo.CustQueueNumBusiBo;
import com.zenronix.nicc.csm.intface.CustQueueInterService;
import com.zenronix.nicc.csm.intface.bo.CustQueueInterReqBo;
import com.zenronix.nicc.csm.intface.bo.CustQueueInterRspBo;
import com.zenronix.nicc.csm.intface.bo.CustQueueNumInterBo;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.dubbo.config.annotation.Service;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service(version = "${platform.service.version}", group = "${platform.service.group}", dynamic = true, timeout = 5000)
public class CustQueueInterServiceImpl implements CustQueueInterService {

    private final static Logger log = LoggerFactory.getLogger(CustQueueInterServiceImpl.class);

    @Autowired
    private CustQueueBusiService custQueueBusiService;

    @Override
    public CustQueueInterRspBo qryCustQueueList(CustQueueInterReqBo custQueueInterReqBo) {

        CustQueueInterRspBo custQueueInterRspBo = new CustQueueInterRspBo();
        // Spring's StringUtils.isEmpty treats both null and "" as empty, so a tenant code or user
        // id of "" is rejected just like a missing one.
        if (custQueueInterReqBo == null || StringUtils.isEmpty(custQueueInterReqBo.getTenantCode_IN()) || StringUtils.isEmpty(custQueueInterReqBo.getUserId_IN())) {
            custQueueInterRspBo.setCode("9999");
            custQueueInterRspBo.setMessage("请求参数错误!");
            return custQueueInterRspBo;
        }

        CustQueueBusiReqBo custQueueBusiReqBo = new CustQueueBusiReqBo();
        // copyProperties copies readable properties onto writable ones with the same name and a
        // compatible type; request fields with no counterpart in CustQueueBusiReqBo are dropped
        // without error.
        BeanUtils.copyProperties(custQueueInterReqBo, custQueueBusiReqBo);
        CustQueueBusiRspBo custQueueBusiRspBo = custQueueBusiService.qryCustQueueList(custQueueBusiReqBo);
        BeanUtils.copyProperties(custQueueBusiRspBo, custQueueInterRspBo);
        // The queue list is replaced with a fresh ArrayList that NiccCommonUtil.copyList fills
        // with CustQueueNumInterBo elements, so the response's list is a new ArrayList rather than
        // the busi-layer list.
        custQueueInterRspBo.setCustQueueNumList(new ArrayList<CustQueueNumInterBo>());
        NiccCommonUtil.copyList(custQueueBusiRspBo.getCustQueueNumList(), custQueueInterRspBo.getCustQueueNumList(), CustQueueNumInterBo.class);
        // Code and message are set explicitly after the bulk copy, so they come from the busi
        // response whatever copyProperties did with them.
        custQueueInterRspBo.setCode(custQueueBusiRspBo.getCode());
        custQueueInterRspBo.setMessage(custQueueBusiRspBo.getMessage());

        return custQueueInterRspBo;
    }

    @Override
    public CustQueueInterRspBo qryCustQueueListByGroupId(CustQueueInterReqBo custQueueInterReqBo) {
        log.info("根据技能组id查询排队队列接口，入参={}", JSON.toJSONString(custQueueInterReqBo));
        CustQueueInterRspBo custQueueInterRspBo = new CustQueueInterRspBo();
        // Same checks as the user-id query, except that the group id is required instead of the
        // user id.
        if (custQueueInterReqBo == null || StringUtils.isEmpty(custQueueInterReqBo.getTenantCode_IN()) || StringUtils.isEmpty(custQueueInterReqBo.getGroupId())) {
            custQueueInterRspBo.setCode("9999");
            custQueueInterRspBo.setMessage("请求参数错误!");
            return custQueueInterRspBo;
        }

        CustQueueBusiReqBo custQueueBusiReqBo = new CustQueueBusiReqBo();
        BeanUtils.copyProperties(custQueueInterReqBo, custQueueBusiReqBo);
        CustQueueBusiRspBo custQueueBusiRspBo = custQueueBusiService.qryCustQueueListByGroupId(custQueueBusiReqBo);
        BeanUtils.copyProperties(custQueueBusiRspBo, custQueueInterRspBo);
        custQueueInterRspBo.setCustQueueNumList(new ArrayList<CustQueueNumInterBo>());
        NiccCommonUtil.copyList(custQueueBusiRspBo.getCustQueueNumList(), custQueueInterRspBo.getCustQueueNumList(), CustQueueNumInterBo.class);
        custQueueInterRspBo.setCode(custQueueBusiRspBo.getCode());
        custQueueInterRspBo.setMessage(custQueueBusiRspBo.getMessage());

        log.info("根据技能组id查询排队队列接口，出参={}", JSON.toJSONString(custQueueInterRspBo));
        return custQueueInterRspBo;
    }

    @Override
    public CustQueueInterRspBo accessCustFromQueue(CustQueueInterReqBo custQueueInterReqBo) {
        // Routing id is checked only for null, while tenant code and customer id must also be
        // non-empty strings; for example, a request with custId "" fails even when routingId is
        // set.
        boolean paramInvalid = (custQueueInterReqBo == null || StringUtils.isEmpty(custQueueInterReqBo.getTenantCode_IN())
                || StringUtils.isEmpty(custQueueInterReqBo.getCustId()) || custQueueInterReqBo.getRoutingId() == null);
        CustQueueInterRspBo custQueueInterRspBo = new CustQueueInterRspBo();
        if (paramInvalid) {
            custQueueInterRspBo.setCode("9999");
            custQueueInterRspBo.setMessage("请求参数错误!");
            return custQueueInterRspBo;
        }

        CustQueueBusiReqBo custQueueBusiReqBo = new CustQueueBusiReqBo();
        BeanUtils.copyProperties(custQueueInterReqBo, custQueueBusiReqBo);
        CustQueueBusiRspBo custQueueBusiRspBo = custQueueBusiService.accessCustFromQueue(custQueueBusiReqBo);
        // Unlike the list queries, this method does not rebuild the queue list; the response gets
        // only what copyProperties carries over plus code and message.
        BeanUtils.copyProperties(custQueueBusiRspBo, custQueueInterRspBo);
        custQueueInterRspBo.setCode(custQueueBusiRspBo.getCode());
        custQueueInterRspBo.setMessage(custQueueBusiRspBo.getMessage());

        return custQueueInterRspBo;
    }

    @Override
    public CustQueueInterRspBo deleteCustFromQueue(CustQueueInterReqBo custQueueInterReqBo) {

        if (custQueueInterReqBo == null) {
            CustQueueInterRspBo custQueueInterRspBo = new CustQueueInterRspBo();
            custQueueInterRspBo.setCode("9999");
            custQueueInterRspBo.setMessage("请求参数错误!");
            return custQueueInterRspBo;
        }
        return null;
    }

    @Override
    public CustQueueInterRspBo qryCustQueueNumList(CustQueueInterReqBo custQueueInterReqBo) {

        CustQueueInterRspBo custQueueInterRspBo = new CustQueueInterRspBo();
        // CollectionUtils.isEmpty rejects both a null and an empty csIdList.
        if (custQueueInterReqBo == null || StringUtils.isEmpty(custQueueInterReqBo.getTenantCode_IN()) || CollectionUtils.isEmpty(custQueueInterReqBo.getCsIdList())) {
            custQueueInterRspBo.setCode("9999");
            custQueueInterRspBo.setMessage("请求参数错误!");
            return custQueueInterRspBo;
        }

        CustQueueBusiReqBo custQueueBusiReqBo = new CustQueueBusiReqBo();
        BeanUtils.copyProperties(custQueueInterReqBo, custQueueBusiReqBo);
        CustQueueBusiRspBo custQueueBusiRspBo = custQueueBusiService.qryCustQueueNumList(custQueueBusiReqBo);

        // Rows are copied only on the success code. Any other code leaves the list as the new
        // response object created it, and only code and message are passed through.
        if (BaseRspConstants.SUCCESS.getCode().equals(custQueueBusiRspBo.getCode())) {
            BeanUtils.copyProperties(custQueueBusiRspBo, custQueueInterRspBo);
            List<CustQueueNumInterBo> rows = new ArrayList<CustQueueNumInterBo>();
            // Each busi row is copied into a new CustQueueNumInterBo by property name, keeping the
            // busi order.
            for (CustQueueNumBusiBo custQueueNumBusiBo : custQueueBusiRspBo.getCustQueueNumList()) {
                CustQueueNumInterBo custQueueInterBo = new CustQueueNumInterBo();
                BeanUtils.copyProperties(custQueueNumBusiBo, custQueueInterBo);
                rows.add(custQueueInterBo);
            }
            custQueueInterRspBo.setCustQueueNumList(rows);
        }

        custQueueInterRspBo.setCode(custQueueBusiRspBo.getCode());
        custQueueInterRspBo.setMessage(custQueueBusiRspBo.getMessage());

        return custQueueInterRspBo;
    }
}
