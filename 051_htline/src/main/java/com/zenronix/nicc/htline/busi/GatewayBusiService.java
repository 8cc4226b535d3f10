package com.zenronix.nicc.htline.busi;

import com.zenronix.nicc.base.bo.RspBaseBo;
import com.zenronix.nicc.htline.busi.bo.CommonPageRspBO;
import com.zenronix.nicc.htline.busi.bo.HLGatewayReqBO;
import com.zenronix.nicc.htline.busi.bo.HLGatewayRspBO;
import com.zenronix.nicc.htline.busi.bo.HlIvrReqBO;
import com.zenronix.nicc.htline.busi.bo.HlIvrRspBO;

/**
 * 网关接口
 */
public interface GatewayBusiService {

    /**
     * gateway-查询(分页)
     * @param reqBo
     *            查询参数
     * @return
     */
    CommonPageRspBO<HLGatewayRspBO> queryPlatGatewayPage(HLGatewayReqBO reqBo);

    /**
     * gateway-删除
     * @param reqBo
     *            删除参数
     * @return 返回参数
     */
    RspBaseBo deleteGateway(HLGatewayReqBO reqBo);

    /**
     * gateway-保存
     * @param reqBo
     *            参数
     * @return 返回参数
     */
    RspBaseBo updateGateway(HLGatewayReqBO reqBo);

    /**
     * Unlike the gateway methods above, this takes its own IVR request type and returns the list
     * inside HlIvrRspBO.
     */
    HlIvrRspBO queryIvrList(HlIvrReqBO reqBO);
}
