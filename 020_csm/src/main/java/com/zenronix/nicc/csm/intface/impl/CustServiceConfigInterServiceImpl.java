/*
 * Serves skill-configuration reads and updates over Dubbo by checking the request, converting it
 * into a CustServiceConfigBusiReqBO and calling CustServiceConfigBusiService. Both methods require
 * a non-empty tenant code and user id. After the bulk property copy they set the busi tenant code
 * and numeric user id by hand, and they rebuild the response rows as CustServiceConfigInterBO
 * instances. Neither method sets code or message itself after the busi call, so those reach the
 * caller only through BeanUtils.copyProperties. Nothing is caught here, so exceptions, including a
 * failed user-id parse, propagate to the remote caller.
 */
package com.zenronix.nicc.csm.intface.impl;

import com.zenronix.nicc.base.constant.BaseRspConstants;
import com.zenronix.nicc.csm.busi.CustServiceConfigBusiService;
import com.zenronix.nicc.csm.busi.bo.CustServiceConfigBusiBO;
import com.zenronix.nicc.csm.busi.bo.CustServiceConfigBusiReqBO;
import com.zenronix.nicc.csm.busi.bo.CustServiceConfigBusiRspBO;
import com.zenronix.nicc.csm.intface.CustServiceConfigInterService;
import com.zenronix.nicc.csm.intface.bo.CustServiceConfigInterBO;
import com.zenronix.nicc.csm.intface.bo.CustServiceConfigInterReqBO;
import com.zenronix.nicc.csm.intface.bo.CustServiceConfigInterRspBO;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.Service;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * @Description:技能配置实现类
 */
@Service(version = "${platform.service.version}", group = "${platform.service.group}", dynamic = true, timeout = 5000)
public class CustServiceConfigInterServiceImpl implements CustServiceConfigInterService {

    @Autowired
    private CustServiceConfigBusiService custServiceConfigBusiService;

    @Override
    public CustServiceConfigInterRspBO queryCustServiceConfigList(CustServiceConfigInterReqBO custServiceConfigInterReqBO) {

        CustServiceConfigInterRspBO custServiceConfigInterRspBO = new CustServiceConfigInterRspBO();

        // commons-lang3 StringUtils.isEmpty treats null and "" as empty; a failed check uses the
        // code from BaseRspConstants.FAILUR rather than a literal.
        if(custServiceConfigInterReqBO == null || StringUtils.isEmpty(custServiceConfigInterReqBO.getTenantCode_IN())
                || StringUtils.isEmpty(custServiceConfigInterReqBO.getUserId_IN())){
            custServiceConfigInterRspBO.setCode(BaseRspConstants.FAILUR.getCode());
            custServiceConfigInterRspBO.setMessage("请求参数不正确");
            return custServiceConfigInterRspBO;
        }

        CustServiceConfigBusiReqBO custServiceConfigBusiReqBO = new CustServiceConfigBusiReqBO();
        BeanUtils.copyProperties(custServiceConfigInterReqBO,custServiceConfigBusiReqBO);
        // copyProperties matches by property name, so it does not map tenantCode_IN onto
        // tenantCode or userId_IN onto userId; both are set by hand. The user id also changes type
        // from String to long, for example "1024" becomes 1024L.
        custServiceConfigBusiReqBO.setTenantCode(custServiceConfigInterReqBO.getTenantCode_IN());
        // Long.parseLong throws NumberFormatException for a non-numeric id such as "u1"; the
        // earlier check rules out only null and empty.
        custServiceConfigBusiReqBO.setUserId(Long.parseLong(custServiceConfigInterReqBO.getUserId_IN()));

        CustServiceConfigBusiRspBO custServiceConfigBusiRspBO =  custServiceConfigBusiService.queryCustServiceConfigList(custServiceConfigBusiReqBO);
        BeanUtils.copyProperties(custServiceConfigBusiRspBO,custServiceConfigInterRspBO);
        // Rows are reset to a new list and then filled by NiccCommonUtil.copyList as
        // CustServiceConfigInterBO, so the response does not share the busi-layer row list.
        custServiceConfigInterRspBO.setRows(new ArrayList<CustServiceConfigInterBO>());
        NiccCommonUtil.copyList(custServiceConfigBusiRspBO.getRows(), custServiceConfigInterRspBO.getRows(), CustServiceConfigInterBO.class);
        return custServiceConfigInterRspBO;
    }

    @Override
    public CustServiceConfigInterRspBO updateCustServiceConfig(CustServiceConfigInterReqBO custServiceConfigInterReqBO) {


        // !isNotEmpty is the same as isEmpty, so this rejects a null or "" tenant code or user id,
        // and also a null or empty config list.
        boolean conditionCheck = (custServiceConfigInterReqBO == null ||
                !StringUtils.isNotEmpty(custServiceConfigInterReqBO.getTenantCode_IN())
                || !StringUtils.isNotEmpty(custServiceConfigInterReqBO.getUserId_IN())
                || CollectionUtils.isEmpty(custServiceConfigInterReqBO.getCustServiceConfigList()));

        CustServiceConfigInterRspBO custServiceConfigInterRspBO = new CustServiceConfigInterRspBO();

        if(conditionCheck){
            custServiceConfigInterRspBO.setCode(BaseRspConstants.FAILUR.getCode());
            custServiceConfigInterRspBO.setMessage("请求参数不正确");
            return custServiceConfigInterRspBO;
        }

        CustServiceConfigBusiReqBO custServiceConfigBusiReqBO = new CustServiceConfigBusiReqBO();
        BeanUtils.copyProperties(custServiceConfigInterReqBO,custServiceConfigBusiReqBO);
        // Each config entry is copied into a new busi BO by property name. The resulting list
        // replaces whatever copyProperties put into custServiceConfigList, since the element types
        // of the two lists differ.
        List<CustServiceConfigBusiBO> custServiceConfigList = new ArrayList<CustServiceConfigBusiBO>();
        for(CustServiceConfigInterBO custServiceConfigInterBO :custServiceConfigInterReqBO.getCustServiceConfigList()){
            CustServiceConfigBusiBO custServiceConfigBusiBO = new CustServiceConfigBusiBO();
            BeanUtils.copyProperties(custServiceConfigInterBO,custServiceConfigBusiBO);
            custServiceConfigList.add(custServiceConfigBusiBO);
        }
        custServiceConfigBusiReqBO.setCustServiceConfigList(custServiceConfigList);

        // As in the query, tenant code and user id are mapped by hand; a non-numeric user id fails
        // here with NumberFormatException before the busi update runs.
        custServiceConfigBusiReqBO.setTenantCode(custServiceConfigInterReqBO.getTenantCode_IN());
        custServiceConfigBusiReqBO.setUserId(Long.parseLong(custServiceConfigInterReqBO.getUserId_IN()));
        CustServiceConfigBusiRspBO custServiceConfigBusiRspBO =  custServiceConfigBusiService.updateCustServiceConfig(custServiceConfigBusiReqBO);
        BeanUtils.copyProperties(custServiceConfigBusiRspBO,custServiceConfigInterRspBO);
        // Response rows come from the busi result and are rebuilt the same way as in the query.
        custServiceConfigInterRspBO.setRows(new ArrayList<CustServiceConfigInterBO>());
        NiccCommonUtil.copyList(custServiceConfigBusiRspBO.getRows(), custServiceConfigInterRspBO.getRows(), CustServiceConfigInterBO.class);
        return custServiceConfigInterRspBO;
    }
}
