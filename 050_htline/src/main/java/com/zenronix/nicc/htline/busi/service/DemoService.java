package com.zenronix.nicc.htline.busi.service;

import com.zenronix.nicc.htline.busi.bo.DemoReqBo;
import com.zenronix.nicc.htline.busi.bo.DemoRspBo;

/**
 * 示例服务
 *
 */
public interface DemoService {
    /**
     * demo方法
     * @param demoReqBo 组件入参结构
     * @return 组件出参结构
     */
    DemoRspBo demoFunc(DemoReqBo demoReqBo);
}
