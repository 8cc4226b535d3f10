package com.zenronix.nicc.dc.configurable;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.configurable.DcTitleBO;
import com.zenronix.nicc.dc.bo.configurable.GetPropertiesBO;
import com.zenronix.nicc.dc.bo.configurable.GetTitleInfoListReqBO;
import com.zenronix.nicc.dc.bo.configurable.ObPropertyBO;

/**
 * 功能可配置接口
 */
public interface ConfigurableService {
    /**
     * 获取属性配置信息
     * @param req 请求BO
     * @return RspList<ObPropertyBO> 属性配置信息
     */
    RspList<ObPropertyBO> getProperties(GetPropertiesBO req);

    /**
     * 查询页面title配置
     * @param req 请求BO
     * @return Rsp<DcTitleBO> 响应信息
     */
    Rsp<DcTitleBO> getTitleInfo(GetPropertiesBO req);

    /**
     * 批量获取页面配置信息
     * @param req 批量请求BO
     * @return [result:[id:模块id, value:标题]]
     */
    RspList getTitleInfoList(GetTitleInfoListReqBO req);
}
