package com.zenronix.nicc.dc.configurable.inter;

import com.zenronix.nicc.dc.bo.configurable.DcTitleBO;
import com.zenronix.nicc.dc.bo.configurable.GetPropertiesBO;
import com.zenronix.nicc.dc.bo.configurable.ObPropertyBO;

import java.util.List;

/**
 * 功能可配置接口Inter
 *
 */
public interface ConfigurableInterService {
    /**
     * 获取指定模块，租户下属性及默认租户下属性
     * @param req 请求BO
     * @return List<ObPropertyBO> 属性配置信息
     */
    List<ObPropertyBO> getProperties(GetPropertiesBO req);

    /**
     * 查询页面title配置
     * @param req 请求BO
     * @return DcTitleBO 配置信息
     */
    DcTitleBO getTitleInfo(GetPropertiesBO req);
}
