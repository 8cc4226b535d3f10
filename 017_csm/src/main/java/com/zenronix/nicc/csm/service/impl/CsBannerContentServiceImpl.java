/*
 * Saves and reads banner content configuration. A save updates by id when one is given. Otherwise
 * it checks the required fields, assigns a new id and a default validity, and inserts. After
 * either write, the row is re-read by id, so the response reflects what was stored. Listing uses
 * PageHelper paging over a condition object copied from the request.
 */
package com.zenronix.nicc.csm.service.impl;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.google.common.collect.Lists;
import com.zenronix.nicc.common.eums.EntityValidType;
import com.zenronix.nicc.csm.api.CsBannerContentApi;
import com.zenronix.nicc.csm.api.bo.banner.CsBannerContentBO;
import com.zenronix.nicc.csm.api.bo.banner.CsBannerContentQueryReqBO;
import com.zenronix.nicc.csm.api.bo.banner.CsBannerContentSaveReqBO;
import com.zenronix.nicc.csm.mapper.CsBannerContentMapper;
import com.zenronix.nicc.csm.mapper.po.CsBannerContent;
import com.zenronix.nicc.csm.mapper.po.CsBannerContentQueryCondition;
import com.zenronix.nicc.dc.base.annotions.MethodParamVerifyEnable;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@DS("nicc-csm")
public class CsBannerContentServiceImpl implements CsBannerContentApi {

    private static final Logger log = LoggerFactory.getLogger(CsBannerContentServiceImpl.class);
    @Resource
    private CsBannerContentMapper csBannerContentMapper;

    /**
     * The write and the follow-up read by id run in one transaction, so the read sees the row just
     * written.
     */
    @Override
    @MethodParamVerifyEnable
    @Transactional
    public Rsp<CsBannerContentBO> saveBannerContent(CsBannerContentSaveReqBO saveReqBO) {
        // lastUpdTime is set on the request before copying, and again on the record on each
        // branch.
        saveReqBO.setLastUpdTime(new Date());
        log.info("保存广告位配置信息:{}",saveReqBO);
        CsBannerContent record = new CsBannerContent();
        BeanUtils.copyProperties(saveReqBO,record);
        int update = 0;
        // Updates skip the required-field checks, so only new records must carry a code, type and
        // content.
        if (saveReqBO.getId() != null) {
            record.setLastUpdTime(new Date());
            update = csBannerContentMapper.updateSelectiveByPrimaryKey(record);
        }else {
            if (StringUtils.isEmpty(saveReqBO.getBannerCode())) {
                return BaseRspUtils.createErrorRsp("bannerCode不得为空");
            }
            if (StringUtils.isEmpty(saveReqBO.getBannerType())) {
                return BaseRspUtils.createErrorRsp("bannerType不得为空");
            }
            if (StringUtils.isEmpty(saveReqBO.getBannerContent())) {
                return BaseRspUtils.createErrorRsp("bannerContent不得为空");
            }
            record.setId(IdWorker.nextAutoId());
            // A blank isValid defaults to the NORMAL code, so new banners are active unless the
            // caller says otherwise.
            if (StringUtils.isEmpty(saveReqBO.getIsValid())) {
                record.setIsValid(EntityValidType.NORMAL.getCode());
            }
            record.setLastUpdTime(new Date());
            update = csBannerContentMapper.insertSelective(record);
        }

        if (update > 0) {
            // The reply is built from a fresh database read by the record id, not from the
            // request.
            Rsp<CsBannerContentBO> rsp = getBannerContentById(String.valueOf(record.getId()));
            return BaseRspUtils.createSuccessRsp(rsp.getData(),"保存成功!");
        }else {
            return BaseRspUtils.createErrorRsp("保存失败");
        }
    }

    @Override
    @MethodParamVerifyEnable
    public RspList<CsBannerContentBO> getBannerContents(CsBannerContentQueryReqBO queryReqBO) {
        log.info("查询广告位列表:{}",queryReqBO);
        List<CsBannerContentBO> list = Lists.newArrayList();
        CsBannerContentQueryCondition condition = new CsBannerContentQueryCondition();
        BeanUtils.copyProperties(queryReqBO,condition);
        // startPage applies paging to the next query run on the current thread, so the mapper call
        // must come directly after it with no other query in between.
        Page<CsBannerContent> page = PageHelper.startPage(queryReqBO.getPage(),queryReqBO.getLimit());
        // the page object is filled by the paged query
        csBannerContentMapper.selectByCondition(condition);
        // With a total of zero the list stays empty. Only the current page's rows are returned,
        // without the total count.
        if (page.getTotal() > 0) {
            NiccCommonUtil.copyList(page.getResult(),list,CsBannerContentBO.class);
        }
        return BaseRspUtils.createSuccessRspList(list);
    }

    /**
     * The id is parsed with Long.valueOf, so a non-numeric string throws NumberFormatException. An
     * empty id or a missing row gives an error response that names the id.
     */
    public Rsp<CsBannerContentBO> getBannerContentById(String id) {
        if (StringUtils.isNotEmpty(id)) {
            CsBannerContent csBannerContent = csBannerContentMapper.selectById(Long.valueOf(id));
            if (ObjectUtils.anyNotNull(csBannerContent)) {
                CsBannerContentBO csBannerContentBO = new CsBannerContentBO();
                BeanUtils.copyProperties(csBannerContent,csBannerContentBO);
                return BaseRspUtils.createSuccessRsp(csBannerContentBO);
            }
        }
        return BaseRspUtils.createErrorRsp("查询失败: id = "+id);
    }
}
