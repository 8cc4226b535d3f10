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
 * <br/>
 * 策略配置
 */
public interface CustPolicyIntfaceService {

    /**
     * 公共策略查询
     *
     * @param reqBo
     * @return PolicyPublicQueryInterRspBo
     */
    PolicyPublicQueryInterRspBo queryPublicPolicy(PolicyPublicQueryInterReqBo reqBo);

    /**
     * 新增策略
     *
     * @param reqBo
     * @return PolicyAddInterRspBo
     */
    PolicyAddInterRspBo addPolicyInter(PolicyAddInterReqBo reqBo);

    /**
     * 查询策略
     *
     * @param reqBo
     * @return PolicyQueryInterRspBo
     */
    PolicyQueryInterRspBo queryPolicyInter(PolicyQueryInterReqBo reqBo);


    /**
     * 删除策略
     *
     * @param reqBo
     * @return PolicyDeleteInterRspBo
     */
    PolicyDeleteInterRspBo deletePolicyInter(PolicyDeleteInterReqBo reqBo);

}
