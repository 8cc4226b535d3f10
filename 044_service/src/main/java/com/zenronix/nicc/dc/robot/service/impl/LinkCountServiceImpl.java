/*
 * Computes hyperlink statistics for a tenant from link burypoint log records, and looks up WeChat
 * city records. Each statistics method first rejects a blank tenant code or user id with code
 * 9999. It then runs one mapper query with current count 0, whose rows carry a total count used as
 * appearances. For each row it runs a second query with current count 1 to get clicks, and divides
 * clicks by appearances into a four-decimal rate. The two list methods page the first query
 * through PageHelper and report the record total, while the two Excel methods return every row
 * unpaged.
 */
package com.zenronix.nicc.dc.robot.service.impl;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.nicc.dc.robot.mapper.LinkBurypointLogMapper;
import com.zenronix.nicc.dc.robot.mapper.XaWechatCityDao;
import com.zenronix.nicc.dc.robot.mapper.po.LinkBurypointLogPo;
import com.zenronix.nicc.dc.robot.mapper.po.XaWechatCityPo;
import com.zenronix.nicc.dc.robot.service.LinkCountService;
import com.zenronix.nicc.dc.robot.service.bo.LinkCountBo;
import com.zenronix.nicc.dc.robot.service.bo.LinkCountReqBo;
import com.zenronix.nicc.dc.robot.service.bo.LinkCountRspBo;
import com.zenronix.nicc.dc.robot.service.bo.QryWechatCityInfoReqBo;
import com.zenronix.nicc.dc.robot.service.bo.QryWechatCityInfoRspBo;
import com.zenronix.nicc.dc.robot.service.bo.WechatCityInfoBo;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class LinkCountServiceImpl implements LinkCountService {

    private static final Logger log = LoggerFactory.getLogger(LinkCountServiceImpl.class);

    /**
     * Serves both query kinds for all four statistics methods: per-link appearance rows (current
     * count 0) and per-link click counts (current count 1).
     */
    @Autowired
    private LinkBurypointLogMapper linkBurypointLogMapper;

    /**
     * Used only by qryWechatCityInfo.
     */
    @Autowired
    private XaWechatCityDao xaWechatCityDao;

    /**
     * Paged summary over the request's start/end time range, one entry per row returned by
     * selectTotalCount, with recordsTotal taken from the PageHelper page.
     */
    @Override
    public LinkCountRspBo getTotalStatements(LinkCountReqBo linkCountReqBo) {
        log.info("获取超链接统计req={}",linkCountReqBo.toString());
        LinkCountRspBo linkCountRspBo = new LinkCountRspBo();
        // Both checks run before any query, so a rejected request returns an empty response
        // carrying only code 9999 and a message, with no list and no total.
        if(StringUtils.isBlank(linkCountReqBo.getTenantCode_IN())){
            linkCountRspBo.setMessage("租户编码不能为空");
            linkCountRspBo.setCode("9999");
            return linkCountRspBo;
        }
        if(StringUtils.isBlank(linkCountReqBo.getUserId_IN())){
            linkCountRspBo.setMessage("用户id不能为空");
            linkCountRspBo.setCode("9999");
            return linkCountRspBo;
        }
        LinkBurypointLogPo logPo = new LinkBurypointLogPo();
        logPo.setTenantCode(linkCountReqBo.getTenantCode_IN());
        logPo.setLinkName(linkCountReqBo.getLinkName());
        logPo.setLinkType(linkCountReqBo.getLinkType());
        logPo.setStartTime(linkCountReqBo.getStartTime());
        logPo.setEndTime(linkCountReqBo.getEndTime());
        // Current count 0 selects the appearance side of the log; the per-row click lookup below
        // uses 1 instead.
        logPo.setCurrentCount((short) 0);
        log.info("所有的超链接出现Po入参={}",logPo.toString());
        // PageHelper pages only the next query issued on this thread, so startPage must sit
        // directly before selectTotalCount. Moving it, or adding a query in between, would page
        // the wrong statement and leave the click queries in the loop unaffected or wrongly
        // limited.
        Page<LinkBurypointLogPo> page = PageHelper.startPage(linkCountReqBo.getPageNo(), linkCountReqBo.getPageSize());
        List<LinkBurypointLogPo> logPos = linkBurypointLogMapper.selectTotalCount(logPo);
        List<LinkCountBo> list = new ArrayList<>();
        if(logPos != null && logPos.size()>0){
            for (LinkBurypointLogPo po: logPos) {
                log.info("超链接出现Po出参={}",po.toString());
                LinkCountBo linkCountBo = new LinkCountBo();
                // A new filter object per row keeps the tenant and time range from the request but
                // takes link type and name from the row, so each click count matches exactly one
                // summary line.
                LinkBurypointLogPo burypointLogPo = new LinkBurypointLogPo();
                burypointLogPo.setTenantCode(linkCountReqBo.getTenantCode_IN());
                burypointLogPo.setLinkType(po.getLinkType());
                burypointLogPo.setLinkName(po.getLinkName());
                burypointLogPo.setCurrentCount((short) 1);
                burypointLogPo.setStartTime(linkCountReqBo.getStartTime());
                burypointLogPo.setEndTime(linkCountReqBo.getEndTime());
                log.info("点击的burypointLogPo={}",burypointLogPo.toString());
                Long clickCount = linkBurypointLogMapper.selectClickCount(burypointLogPo);
                log.info("查出来的po={}",po.toString());
                // Copies every same-named property from the row first; the counts and rate set
                // next overwrite whatever was copied.
                BeanUtils.copyProperties(po,linkCountBo);
                // With no appearances the rate would divide by zero, so all counts and the rate
                // are forced to zero instead.
                if(po.getTotalCount() == null || po.getTotalCount() == 0L ){
                    linkCountBo.setAppearCount(0L);
                    linkCountBo.setCountRate("0");
                    linkCountBo.setTotalCount(0L);
                }else{
                    linkCountBo.setAppearCount(po.getTotalCount());
                    // From here the bo's totalCount holds clicks, while the row's totalCount has
                    // moved to appearCount.
                    linkCountBo.setTotalCount(clickCount);
                    // Example: 3 clicks over 8 appearances gives 3f/8 = 0.375, formatted by %.4f
                    // as "0.3750".
                    float a = (float)linkCountBo.getTotalCount()/linkCountBo.getAppearCount();
                    linkCountBo.setCountRate(String.format("%.4f",a));
                }
                list.add(linkCountBo);
            }
        }
        linkCountRspBo.setLinkCountBos(list);
        // Read after the query has run: getTotal is the full match count across all pages, not the
        // size of this page's list.
        linkCountRspBo.setRecordsTotal(page.getTotal());
        linkCountRspBo.setCode("0000");
        linkCountRspBo.setMessage("成功");
        log.info("获取超链接统计rsp={}",linkCountRspBo.toString());
        return linkCountRspBo;
    }

    /**
     * Paged per-date breakdown from selectDetailCount, where each row's click count is matched on
     * that row's report date rather than on the request's time range.
     */
    @Override
    public LinkCountRspBo getDetailStatements(LinkCountReqBo linkCountReqBo) {
        LinkCountRspBo linkCountRspBo = new LinkCountRspBo();
        if(StringUtils.isBlank(linkCountReqBo.getTenantCode_IN())){
            linkCountRspBo.setCode("9999");
            linkCountRspBo.setMessage("租户编码不能为空");
            return linkCountRspBo;
        }
        if(StringUtils.isBlank(linkCountReqBo.getUserId_IN())){
            linkCountRspBo.setCode("9999");
            linkCountRspBo.setMessage("用户id不能为空");
            return linkCountRspBo;
        }
        LinkBurypointLogPo logPo = new LinkBurypointLogPo();
        logPo.setLinkName(linkCountReqBo.getLinkName());
        logPo.setTenantCode(linkCountReqBo.getTenantCode_IN());
        logPo.setLinkType(linkCountReqBo.getLinkType());
        logPo.setStartTime(linkCountReqBo.getStartTime());
        logPo.setEndTime(linkCountReqBo.getEndTime());
        logPo.setCurrentCount((short) 0);
        // Same ordering rule as in getTotalStatements: startPage must immediately precede
        // selectDetailCount so only the detail rows are paged.
        Page<LinkBurypointLogPo> page = PageHelper.startPage(linkCountReqBo.getPageNo(), linkCountReqBo.getPageSize());
        List<LinkBurypointLogPo> logPos = linkBurypointLogMapper.selectDetailCount(logPo);
        List<LinkCountBo> list = new ArrayList<>();
        if(logPos != null && logPos.size()>0){
            for (LinkBurypointLogPo po: logPos) {
                LinkCountBo linkCountBo = new LinkCountBo();
                LinkBurypointLogPo burypointLogPo = new LinkBurypointLogPo();
                burypointLogPo.setTenantCode(linkCountReqBo.getTenantCode_IN());
                burypointLogPo.setLinkType(po.getLinkType());
                burypointLogPo.setLinkName(po.getLinkName());
                burypointLogPo.setCurrentCount((short) 1);
                // The click filter carries the row's rpDate and no start or end time, so clicks
                // are counted for that single report date.
                burypointLogPo.setRpDate(po.getRpDate());
                Long clickCount = linkBurypointLogMapper.selectDetailClick(burypointLogPo);
                BeanUtils.copyProperties(po,linkCountBo);
                if(po.getTotalCount() == null || po.getTotalCount() == 0L){
                    linkCountBo.setAppearCount(0L);
                    linkCountBo.setCountRate("0");
                    linkCountBo.setTotalCount(0L);
                }else {
                    // A null click count, meaning the query found no value, is reported as zero
                    // clicks and rate "0" while keeping the real appearance count.
                    if(clickCount == null){
                        linkCountBo.setAppearCount(po.getTotalCount());
                        linkCountBo.setTotalCount(0L);
                        linkCountBo.setCountRate("0");
                    }else {
                        linkCountBo.setTotalCount(clickCount);
                        linkCountBo.setAppearCount(po.getTotalCount());
                        // Example: 1 click over 4 appearances gives 0.25, formatted as "0.2500".
                        float a = (float)linkCountBo.getTotalCount()/linkCountBo.getAppearCount();
                        linkCountBo.setCountRate(String.format("%.4f",a));
                    }
                }
                list.add(linkCountBo);
            }
        }
        linkCountRspBo.setLinkCountBos(list);
        linkCountRspBo.setRecordsTotal(page.getTotal());
        linkCountRspBo.setCode("0000");
        linkCountRspBo.setMessage("成功");
        log.info("超链接明细统计rsp={}",linkCountRspBo.toString());
        return linkCountRspBo;
    }

    /**
     * Same computation as getTotalStatements but with no PageHelper call, so selectTotalCount
     * returns every matching row for export and recordsTotal is left unset.
     */
    @Override
    public LinkCountRspBo getDataToExcel(LinkCountReqBo linkCountReqBo) {
        log.info("获取超链接统计req={}",linkCountReqBo.toString());
        LinkCountRspBo linkCountRspBo = new LinkCountRspBo();
        if(StringUtils.isBlank(linkCountReqBo.getTenantCode_IN())){
            linkCountRspBo.setMessage("租户编码不能为空");
            linkCountRspBo.setCode("9999");
            return linkCountRspBo;
        }
        if(StringUtils.isBlank(linkCountReqBo.getUserId_IN())){
            linkCountRspBo.setMessage("用户id不能为空");
            linkCountRspBo.setCode("9999");
            return linkCountRspBo;
        }
        LinkBurypointLogPo logPo = new LinkBurypointLogPo();
        logPo.setTenantCode(linkCountReqBo.getTenantCode_IN());
        logPo.setLinkName(linkCountReqBo.getLinkName());
        logPo.setLinkType(linkCountReqBo.getLinkType());
        logPo.setStartTime(linkCountReqBo.getStartTime());
        logPo.setEndTime(linkCountReqBo.getEndTime());
        logPo.setCurrentCount((short) 0);
        // Runs unpaged; with a wide time range the list, and the number of click queries in the
        // loop, grow with every distinct link in that range.
        List<LinkBurypointLogPo> logPos = linkBurypointLogMapper.selectTotalCount(logPo);
        List<LinkCountBo> list = new ArrayList<>();
        if(logPos != null && logPos.size()>0){
            for (LinkBurypointLogPo po: logPos) {
                LinkCountBo linkCountBo = new LinkCountBo();
                LinkBurypointLogPo burypointLogPo = new LinkBurypointLogPo();
                burypointLogPo.setTenantCode(linkCountReqBo.getTenantCode_IN());
                burypointLogPo.setLinkType(po.getLinkType());
                burypointLogPo.setLinkName(po.getLinkName());
                burypointLogPo.setCurrentCount((short) 1);
                burypointLogPo.setStartTime(linkCountReqBo.getStartTime());
                burypointLogPo.setEndTime(linkCountReqBo.getEndTime());
                // One extra mapper call per row, so the total query count is one plus the number
                // of rows.
                Long clickCount = linkBurypointLogMapper.selectClickCount(burypointLogPo);
                BeanUtils.copyProperties(po,linkCountBo);
                if(po.getTotalCount() == null || po.getTotalCount() == 0L ){
                    linkCountBo.setAppearCount(0L);
                    linkCountBo.setCountRate("0");
                    linkCountBo.setTotalCount(0L);
                }else{
                    linkCountBo.setAppearCount(po.getTotalCount());
                    linkCountBo.setTotalCount(clickCount);
                    float a = (float)linkCountBo.getTotalCount()/linkCountBo.getAppearCount();
                    linkCountBo.setCountRate(String.format("%.4f",a));
                }
                list.add(linkCountBo);
            }
        }
        linkCountRspBo.setLinkCountBos(list);
        linkCountRspBo.setCode("0000");
        linkCountRspBo.setMessage("成功");
        log.info("获取超链接统计rsp={}",linkCountRspBo.toString());
        return linkCountRspBo;
    }

    /**
     * Unpaged counterpart of getDetailStatements for export: every detail row is returned and
     * recordsTotal is not set.
     */
    @Override
    public LinkCountRspBo getDataToExcelDetail(LinkCountReqBo linkCountReqBo) {
        LinkCountRspBo linkCountRspBo = new LinkCountRspBo();
        if(StringUtils.isBlank(linkCountReqBo.getTenantCode_IN())){
            linkCountRspBo.setCode("9999");
            linkCountRspBo.setMessage("租户编码不能为空");
            return linkCountRspBo;
        }
        if(StringUtils.isBlank(linkCountReqBo.getUserId_IN())){
            linkCountRspBo.setCode("9999");
            linkCountRspBo.setMessage("用户id不能为空");
            return linkCountRspBo;
        }
        LinkBurypointLogPo logPo = new LinkBurypointLogPo();
        logPo.setLinkName(linkCountReqBo.getLinkName());
        logPo.setTenantCode(linkCountReqBo.getTenantCode_IN());
        logPo.setLinkType(linkCountReqBo.getLinkType());
        logPo.setStartTime(linkCountReqBo.getStartTime());
        logPo.setEndTime(linkCountReqBo.getEndTime());
        logPo.setCurrentCount((short) 0);
        List<LinkBurypointLogPo> logPos = linkBurypointLogMapper.selectDetailCount(logPo);
        List<LinkCountBo> list = new ArrayList<>();
        if(logPos != null && logPos.size()>0){
            for (LinkBurypointLogPo po: logPos) {
                LinkCountBo linkCountBo = new LinkCountBo();
                LinkBurypointLogPo burypointLogPo = new LinkBurypointLogPo();
                burypointLogPo.setTenantCode(linkCountReqBo.getTenantCode_IN());
                burypointLogPo.setLinkType(po.getLinkType());
                burypointLogPo.setLinkName(po.getLinkName());
                burypointLogPo.setCurrentCount((short) 1);
                burypointLogPo.setRpDate(po.getRpDate());
                // Clicks are matched on the row's report date, exactly as in getDetailStatements,
                // so both views give the same rate for the same row.
                Long clickCount = linkBurypointLogMapper.selectDetailClick(burypointLogPo);
                BeanUtils.copyProperties(po,linkCountBo);
                if(po.getTotalCount() == null || po.getTotalCount() == 0L){
                    linkCountBo.setAppearCount(0L);
                    linkCountBo.setCountRate("0");
                    linkCountBo.setTotalCount(0L);
                }else {
                    // Null clicks still yield the row's appearance count with zero clicks and rate
                    // "0".
                    if(clickCount == null){
                        linkCountBo.setAppearCount(po.getTotalCount());
                        linkCountBo.setTotalCount(0L);
                        linkCountBo.setCountRate("0");
                    }else {
                        linkCountBo.setTotalCount(clickCount);
                        linkCountBo.setAppearCount(po.getTotalCount());
                        float a = (float)linkCountBo.getTotalCount()/linkCountBo.getAppearCount();
                        linkCountBo.setCountRate(String.format("%.4f",a));
                    }
                }
                list.add(linkCountBo);
            }
        }
        linkCountRspBo.setLinkCountBos(list);
        linkCountRspBo.setCode("0000");
        linkCountRspBo.setMessage("成功");
        log.info("超链接明细统计rsp={}",linkCountRspBo.toString());
        return linkCountRspBo;
    }

    /**
     * Filters city records by the request's same-named properties and returns them in one of two
     * response shapes depending on how many match. Code 0000 is set even when nothing matches.
     */
    @Override
    public QryWechatCityInfoRspBo qryWechatCityInfo(QryWechatCityInfoReqBo qryWechatCityInfoReqBo) {
        QryWechatCityInfoRspBo qryWechatCityInfoRspBo = new QryWechatCityInfoRspBo();
        XaWechatCityPo po = new XaWechatCityPo();
        // Only properties whose names and types match between the request bo and XaWechatCityPo
        // are copied. Any request field without a counterpart on the po does not filter.
        BeanUtils.copyProperties(qryWechatCityInfoReqBo,po);
        List<XaWechatCityPo> cityPos = xaWechatCityDao.selectByPo(po);
        List<WechatCityInfoBo> list = new ArrayList<>();
        if(cityPos != null && cityPos.size()>0){
            // Exactly one match goes into the single wechatCityInfoBo slot and rows stays an empty
            // list. Callers must check both fields to find the result.
            if(cityPos.size()==1){
                WechatCityInfoBo infoBo = new WechatCityInfoBo();
                XaWechatCityPo cityPo = cityPos.get(0);
                BeanUtils.copyProperties(cityPo,infoBo);
                qryWechatCityInfoRspBo.setWechatCityInfoBo(infoBo);
            }else {
                // Two or more matches go into rows, and the single wechatCityInfoBo slot is left
                // unset.
                for (XaWechatCityPo cityPo :cityPos) {
                    WechatCityInfoBo infoBo = new WechatCityInfoBo();
                    BeanUtils.copyProperties(cityPo,infoBo);
                    list.add(infoBo);
                }
            }
        }
        // Rows is always a non-null list: empty for zero or one match, filled for two or more.
        qryWechatCityInfoRspBo.setRows(list);
        qryWechatCityInfoRspBo.setCode("0000");
        qryWechatCityInfoRspBo.setMessage("成功");
        return qryWechatCityInfoRspBo;
    }


}
