/*
 * Exposes ConfigurableService to Dubbo callers, unwrapping its responses into plain values. Each
 * method delegates, logs the response and returns the payload only when the response code equals
 * "0000". Otherwise it returns an empty list or a newly constructed DcTitleBO, and the service's
 * error message is not passed on.
 */
package com.zenronix.nicc.dc.service.impl.configurable.inter;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.configurable.DcTitleBO;
import com.zenronix.nicc.dc.bo.configurable.GetPropertiesBO;
import com.zenronix.nicc.dc.bo.configurable.ObPropertyBO;
import com.zenronix.nicc.dc.configurable.ConfigurableService;
import com.zenronix.nicc.dc.configurable.inter.ConfigurableInterService;

import java.util.ArrayList;
import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@DubboService
public class ConfigurableInterServiceImpl implements ConfigurableInterService {

    private static final Logger log = LoggerFactory.getLogger(ConfigurableInterServiceImpl.class);

    @Autowired
    private ConfigurableService configurableService;

    /**
     * 获取配置属性集合接口
     */
    public List<ObPropertyBO> getProperties(GetPropertiesBO getPropertiesBO) {
        log.info("进入获取配置属性信息Inter层接口，入参：{}", JSONObject.toJSONString(getPropertiesBO));
        RspList<ObPropertyBO> rspList = configurableService.getProperties(getPropertiesBO);
        log.info("调用获取配置属性信息接口出参：{}", JSONObject.toJSONString(rspList));
        List<ObPropertyBO> boList = new ArrayList<>();
        // A missing titleEn, an unknown title or an empty property set all reach the caller as the
        // same empty list.
        if (rspList.getRspCode().equals("0000")) boList = rspList.getRows();
        return boList;
    }

    /**
     * 获取TitleType接口
     */
    public DcTitleBO getTitleInfo(GetPropertiesBO getPropertiesBO) {
        log.info("进入获取TitleType Inter层接口， 入参：{}", JSONObject.toJSONString(getPropertiesBO));
        Rsp<DcTitleBO> rsp = configurableService.getTitleInfo(getPropertiesBO);
        log.info("调用获取获取TitleType接口出参：{}", JSONObject.toJSONString(rsp));
        DcTitleBO dcTitleBO = new DcTitleBO();
        // On failure the caller receives a newly constructed DcTitleBO rather than null, so an
        // unknown title has to be detected from that object's fields.
        if (rsp.getRspCode().equals("0000")) dcTitleBO = rsp.getData();
        return dcTitleBO;
    }

}
