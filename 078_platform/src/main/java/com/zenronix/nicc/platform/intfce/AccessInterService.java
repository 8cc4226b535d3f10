package com.zenronix.nicc.platform.intfce;

import com.zenronix.nicc.platform.intfce.bo.AccessAddnterReqBo;
import com.zenronix.nicc.platform.intfce.bo.AccessAddnterRspBo;
import com.zenronix.nicc.platform.intfce.bo.AccessDeletnterReqBo;
import com.zenronix.nicc.platform.intfce.bo.AccessDeletnterRspBo;
import com.zenronix.nicc.platform.intfce.bo.AccessInterBo;
import com.zenronix.nicc.platform.intfce.bo.AccessQueryByTeantCodeInterReqBo;
import com.zenronix.nicc.platform.intfce.bo.AccessQueryInterReqBo;
import com.zenronix.nicc.platform.intfce.bo.AccessQueryInterRspBo;
import com.zenronix.nicc.platform.intfce.bo.AccessUpInterReqBo;
import com.zenronix.nicc.platform.intfce.bo.AccessUpInterRspBo;
import com.zenronix.nicc.platform.intfce.bo.PlatformAccessInterReqBo;
import com.zenronix.nicc.platform.intfce.bo.PlatformAccessInterRspBo;
import com.zenronix.nicc.platform.intfce.bo.TenantInfoQueryInterReqBo;
import com.zenronix.nicc.platform.intfce.bo.TenantInfoQueryInterRspBo;

/**
 * <br/>
 * 接入信息配置接口类
 */

public interface AccessInterService {

    /**
     * 查询渠道数据
     *
     * @param reqBo
     * @return AccessQueryInterRspBo
     */
    AccessQueryInterRspBo queryAccessInterService(AccessQueryInterReqBo reqBo);

    /**
     * 接入渠道信息新增
     *
     * @param reqBo
     * @return AccessAddnterRspBo
     */
    AccessAddnterRspBo addAccessInterService(AccessAddnterReqBo reqBo);

    /**
     * 接入渠道信息删除
     *
     * @param reqBo
     * @return AccessDeletnterRspBo
     */
    AccessDeletnterRspBo deletAccessInterService(AccessDeletnterReqBo reqBo);

    /**
     * 接入渠道信息修改
     *
     * @param reqBo
     * @return AccessUpInterRspBo
     */
    AccessUpInterRspBo upAccessInterService(AccessUpInterReqBo reqBo);

    /**
     * 租户信息查询
     *
     * @param reqBo
     * @return TenantInfoQueryInterRspBo
     */
    TenantInfoQueryInterRspBo queryTenantInfoService(TenantInfoQueryInterReqBo reqBo);


    /**
     * 通过租户code查询接入渠道
     *
     * @param reqBO
     * @return AccessQueryInterRspBo
     */
    AccessQueryInterRspBo queryAccessByTenantCodeInterService(AccessQueryByTeantCodeInterReqBo reqBO);

    /**
     * 渠道接入首页信息统计
     *
     * @param reqBO
     * @return PlatformAccessInterRspBo
     */
    PlatformAccessInterRspBo queryPlatformAccessService(PlatformAccessInterReqBo reqBO);

    /**
     * 通过主键id查询渠道信息
     *
     * @param reqBO
     * @return AccessInterBo
     */
    AccessInterBo selcetByAccId(AccessUpInterReqBo reqBO);
}
