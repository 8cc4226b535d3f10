/*
 * Reads configuration titles and their properties through the title and property mappers and wraps
 * the results in Rsp or RspList responses. getProperties and getTitleInfo both resolve a title by
 * its English name through the shared getDcTitle helper. getTitleInfo returns that title, while
 * getProperties uses its titleId to load the title's properties. getTitleInfoList lists titles by
 * tenant. Each mapper row is copied into a BO by matching property names.
 */
package com.zenronix.nicc.dc.service.impl.configurable;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.configurable.DcTitleBO;
import com.zenronix.nicc.dc.bo.configurable.GetPropertiesBO;
import com.zenronix.nicc.dc.bo.configurable.GetTitleInfoListReqBO;
import com.zenronix.nicc.dc.bo.configurable.ObPropertyBO;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.configurable.ConfigurableService;
import com.zenronix.nicc.dc.mapper.DcPropertyMapper;
import com.zenronix.nicc.dc.mapper.DcTitleMapper;
import com.zenronix.nicc.dc.mapper.po.DcProperty;
import com.zenronix.nicc.dc.mapper.po.DcTitle;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class ConfigurableServiceImpl implements ConfigurableService {

    private static final Logger log = LoggerFactory.getLogger(ConfigurableServiceImpl.class);

    @Resource
    private DcTitleMapper dcTitleMapper;
    @Resource
    private DcPropertyMapper dcPropertyMapper;

    /**
     * 获取配置属性集合接口
     */
    @Override
    public RspList<ObPropertyBO> getProperties(GetPropertiesBO getPropertiesBO) {
        log.info("进入获取配置属性集合接口，入参：{}", JSONObject.toJSONString(getPropertiesBO));
        // A null or empty titleEn returns an error before any query, so getDcTitle is not reached
        // with a blank name.
        if (StringUtils.isEmpty(getPropertiesBO.getTitleEn())) return BaseRspUtils.createErrorRspList("TitleEn不能为空");
        // 1、获取Title信息
        DcTitle titleInfo = getDcTitle(getPropertiesBO);
        if (titleInfo == null) {
            log.error("暂未查询到Title信息");
            return BaseRspUtils.createErrorRspList("暂未查询到Title信息，请联系管理员！");
        }
        // 2、获取配置属性
        DcProperty dcProperty = new DcProperty();
        // Only titleId is set on the probe object, so the property lookup is keyed solely by the
        // title found in step 1.
        dcProperty.setTitleId(titleInfo.getTitleId());
        log.info("获取配置属性信息Mapper层入参：{}", JSONObject.toJSONString(dcProperty));
        List<DcProperty> dcProperties = dcPropertyMapper.selectByTitleId(dcProperty);
        log.info("获取配置属性信息Mapper层出参：{}", JSONObject.toJSONString(dcProperties));
        // An empty or null property set is reported as an error, unlike getTitleInfoList, which
        // returns success with zero rows.
        if (dcProperties == null || dcProperties.size() == 0) {
            log.error("暂未查询到配置属性信息");
            return BaseRspUtils.createErrorRspList("暂未查询到配置属性信息，请联系管理员！");
        }
        List<ObPropertyBO> bos = new ArrayList<>();
        for (DcProperty property : dcProperties) {
            ObPropertyBO obPropertyBO = new ObPropertyBO();
            // copyProperties copies by matching getter and setter names, so an ObPropertyBO field
            // with no same-named DcProperty property stays at its initial value.
            BeanUtils.copyProperties(property, obPropertyBO);
            bos.add(obPropertyBO);
        }
        // The total is the list size, so three properties give a total of 3, and no paging is
        // applied.
        return BaseRspUtils.createSuccessRspList(bos, bos.size());
    }

    /**
     * 获取TitleType接口
     */
    @Override
    public Rsp<DcTitleBO> getTitleInfo(GetPropertiesBO getPropertiesBO) {
        log.info("进入获取TitleType接口， 入参：{}", JSONObject.toJSONString(getPropertiesBO));
        String titleType = "";
        // 1、校验入参
        if (StringUtils.isEmpty(getPropertiesBO.getTitleEn())) {
            log.error("TitleEn不能为空");
            return BaseRspUtils.createErrorRsp("TitleEn不能为空");
        }
        // 2、获取Title信息
        DcTitle titleInfo = getDcTitle(getPropertiesBO);
        // A null title is turned into an error response here rather than a success with empty
        // data.
        if (titleInfo == null) {
            log.error("暂未查询到Title信息");
            return BaseRspUtils.createErrorRsp("暂未查询到Title信息，请联系管理员！");
        }
        DcTitleBO titleBO = new DcTitleBO();
        BeanUtils.copyProperties(titleInfo, titleBO);
        return BaseRspUtils.createSuccessRsp(titleBO);
    }

    /**
     * 获取title列表接口
     */
    @Override
    public RspList getTitleInfoList(GetTitleInfoListReqBO reqBO) {
        log.info("进入获取title列表接口，入参：{}", JSONObject.toJSONString(reqBO));
        // tenantId is the only filter on the title query, and a blank one is rejected before the
        // mapper is called.
        if (StringUtils.isEmpty(reqBO.getTenantId())) return BaseRspUtils.createErrorRspList("租户编码不能为空");
        DcTitle dcTitle = new DcTitle();
        dcTitle.setTenantId(reqBO.getTenantId());
        log.info("获取title列表Mapper层入参：{}", JSONObject.toJSONString(dcTitle));
        List<DcTitle> dcTitles = dcTitleMapper.selectTitleList(dcTitle);
        log.info("获取title列表Mapper层出参：{}", JSONObject.toJSONString(dcTitles));
        List<DcTitleBO> bos = new ArrayList<>();
        // A null or empty result leaves bos empty, so the response is still a success, with total
        // 0.
        if (dcTitles != null && dcTitles.size() > 0) for (DcTitle title : dcTitles) {
            DcTitleBO bo = new DcTitleBO();
            BeanUtils.copyProperties(title, bo);
            bos.add(bo);
        };
        return BaseRspUtils.createSuccessRspList(bos, bos.size());
    }

    /**
     * 获取Title数据
     */
    private DcTitle getDcTitle(GetPropertiesBO getPropertiesBO) {
        // The probe sets only titleEn, which is the sole criterion handed to the mapper. The
        // result may be null, and both callers check for that.
        DcTitle dcTitle = new DcTitle();
        dcTitle.setTitleEn(getPropertiesBO.getTitleEn());
        log.info("获取Title信息Mapper层入参：{}", JSONObject.toJSONString(dcTitle));
        DcTitle titleInfo = dcTitleMapper.selectByTenantId(dcTitle);
        log.info("获取Title信息Mapper层出参：{}", JSONObject.toJSONString(titleInfo));
        return titleInfo;
    }
}
