package com.zenronix.nicc.csm.busi.legacy;

import com.zenronix.nicc.csm.busi.CsmCommonService;
import com.zenronix.nicc.csm.busi.CustServiceConfigBusiService;
import com.zenronix.nicc.csm.busi.bo.CustServiceConfigBusiReqBO;
import com.zenronix.nicc.csm.busi.bo.CustServiceConfigBusiRspBO;
import com.zenronix.nicc.csm.api.bo.cs.CsInfoBO;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.ArrayList;

/**
 * Configuration of a cs (csm-center's cs info). The legacy configuration item (CustServiceConfigBusiBO) has no
 * field, so the list of a known cs holds no item and an update has nothing to apply.
 */
@Service
public class CustServiceConfigBusiServiceImpl implements CustServiceConfigBusiService {

    @Autowired
    private CsmCommonService csmCommonService;

    @Override
    public CustServiceConfigBusiRspBO queryCustServiceConfigList(CustServiceConfigBusiReqBO reqBO) {
        CustServiceConfigBusiRspBO rspBO = new CustServiceConfigBusiRspBO();
        CsInfoBO cs = csmCommonService.getCsInfo(String.valueOf(reqBO.getUserId()));
        if (cs == null || !cs.getTenantCode().equals(reqBO.getTenantCode())) {
            return LegacyRsp.fail(rspBO, "客服不存在");
        }
        rspBO.setRows(new ArrayList<>());
        rspBO.setRecordsTotal(0);
        return LegacyRsp.ok(rspBO);
    }

    @Override
    public CustServiceConfigBusiRspBO updateCustServiceConfig(CustServiceConfigBusiReqBO reqBO) {
        return LegacyRsp.fail(new CustServiceConfigBusiRspBO(), "配置项无数据");
    }
}
