package com.zenronix.nicc.platform.intfce;

import com.zenronix.nicc.platform.intfce.bo.PolicyAddInterReqBo;
import com.zenronix.nicc.platform.intfce.bo.PolicyAddInterRspBo;
import com.zenronix.nicc.platform.intfce.bo.PolicyDeleteInterReqBo;
import com.zenronix.nicc.platform.intfce.bo.PolicyDeleteInterRspBo;
import com.zenronix.nicc.platform.intfce.bo.PolicyPublicQueryInterReqBo;
import com.zenronix.nicc.platform.intfce.bo.PolicyPublicQueryInterRspBo;
import com.zenronix.nicc.platform.intfce.bo.PolicyQueryInterReqBo;
import com.zenronix.nicc.platform.intfce.bo.PolicyQueryInterRspBo;

/**
 * 业务规则接口类
 **/

public interface CustPolicyInterService {

    /**
     * 查看所有的公共业务规则
     */
    PolicyPublicQueryInterRspBo queryPublicPolicy(PolicyPublicQueryInterReqBo policyQueryInterReqBo);

    /**
     * 添加业务规则
     */
    PolicyAddInterRspBo addPolicyInter(PolicyAddInterReqBo policyAddInterReqBo);

    /**
     * 查询个人业务规则
     */
    PolicyQueryInterRspBo queryPolicyInter(PolicyQueryInterReqBo reqBo);

    /**
     * 删除用户业务规则
     */
    PolicyDeleteInterRspBo deletePolicyInter(PolicyDeleteInterReqBo reqBo);
}
