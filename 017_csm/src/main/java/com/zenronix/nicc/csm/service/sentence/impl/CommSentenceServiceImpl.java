/*
 * Stores, edits, removes and pages through common phrase records for a tenant. Failures come back
 * as error Rsp objects rather than exceptions: too-long content and rows that are already gone
 * both produce an error response. Save and update both cap content at 500 characters. Update and
 * delete first load the row by sentence id and stop with an error when it is missing. Paging
 * relies on PageHelper binding the next mapper query on the current thread.
 */
package com.zenronix.nicc.csm.service.sentence.impl;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.nicc.csm.api.bo.sentence.CommSentence;
import com.zenronix.nicc.csm.api.bo.sentence.CommSentenceRow;
import com.zenronix.nicc.csm.api.bo.sentence.QueryCommSentencePageListReqBO;
import com.zenronix.nicc.csm.api.sentence.CommSentenceService;
import com.zenronix.nicc.csm.mapper.CommSentenceMapper;
import com.zenronix.nicc.csm.mapper.CsCommonWordsContentMapper;
import com.zenronix.nicc.csm.mapper.po.CommSentenceRowPO;
import com.zenronix.nicc.csm.mapper.po.CsCommonWordsContentPo;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class CommSentenceServiceImpl implements CommSentenceService {

    private static final Logger log = LoggerFactory.getLogger(CommSentenceServiceImpl.class);

    @Resource
    private CsCommonWordsContentMapper csCommonWordsContentMapper;
    @Resource
    private CommSentenceMapper commSentenceMapper;


    /**
     * 保存常用语
     */
    @Override
    @Transactional
    public Rsp saveCommSentence(CommSentence req) {

        log.info("保存常用语 : {}", JSON.toJSONString(req));
        // One Date instance is shared, so a new row's create time and update time are identical.
        Date nowTime = new Date();

        // String.length counts UTF-16 units: 500 passes and 501 is rejected before any database
        // work.
        if (req.getContent().length() > 500) {
            return BaseRspUtils.createErrorRsp("常用语内容不能超过500字符");
        }

        CsCommonWordsContentPo record = new CsCommonWordsContentPo();
        BeanUtils.copyProperties(req, record);
        // A new phrase's updater starts out as its creator.
        record.setUpdateUserId(req.getCreateUserId());
        record.setUpdateTime(nowTime);
        record.setCreateTime(nowTime);

        int res = commSentenceMapper.insert(record);
        if (res > 0) {
            // The persisted record object itself is returned as the response data.
            return BaseRspUtils.createSuccessRsp(record, "保存常用语成功");
        }
        return BaseRspUtils.createErrorRsp("保存常用语失败");
    }

    /**
     * 更新常用语
     */
    @Override
    @Transactional
    public Rsp updateCommSentence(CommSentence req) {
        log.info("更新常用语 : {}", JSON.toJSONString(req));
        Long sentenceId = req.getSentenceId();
        CsCommonWordsContentPo record = csCommonWordsContentMapper.selectByPrimaryKey(sentenceId);
        // The existence check runs before the length check, so a stale id is reported as expired
        // even when the content is also too long.
        if (ObjectUtils.isEmpty(record)) {
            return BaseRspUtils.createErrorRsp("常用语数据已失效，请勿重复操作");
        }
        if (req.getContent().length() > 500) {
            return BaseRspUtils.createErrorRsp("常用语内容不能超过500字符");
        }
        Date nowTime = new Date();
        // Spring BeanUtils copies every matching property from the request onto the loaded row,
        // nulls included, before the update.
        BeanUtils.copyProperties(req, record);
        record.setUpdateTime(nowTime);

        csCommonWordsContentMapper.updateByPrimaryKeySelective(record);
        log.debug("更新常用语成功, sentenceId={}", sentenceId);
        return BaseRspUtils.createSuccessRsp(null, "修改成功");
    }


    /**
     * 删除常用语
     */
    @Override
    @Transactional
    public Rsp deleteCommSentence(CommSentence req) {
        log.info("删除常用语 : {}", JSON.toJSONString(req));

        Long sentenceId = req.getSentenceId();
        CsCommonWordsContentPo record = csCommonWordsContentMapper.selectByPrimaryKey(sentenceId);
        if (record == null) {
            return BaseRspUtils.createErrorRsp("常用语数据已失效，请勿多次操作");
        }
        // A zero count means the row disappeared between the select and the delete, and is
        // reported as failure.
        int res = csCommonWordsContentMapper.deleteByPrimaryKey(sentenceId);
        if (res > 0) {
            return BaseRspUtils.createSuccessRsp(null, "删除成功");
        }
        return BaseRspUtils.createErrorRsp("删除失败");
    }

    /**
     * 查询常用语列表分页
     */
    @Override
    public RspList getCommSentencePageList(QueryCommSentencePageListReqBO req) {

        Map<String, Object> params = new HashMap<String, Object>();
        params.put("tenantCode", req.getTenantCode());
        params.put("typeGroup", req.getTypeGroup());
        // typeGroup为2时按当前用户过滤
        if (req.getTypeGroup() == 2) {
            params.put("csCode", req.getUserId());
        }

        // typeId and content are added only when non-empty, so an empty string means no filter on
        // that column.
        if (StringUtils.isNotEmpty(req.getTypeId())) {
            params.put("typeId", req.getTypeId());
        }
        if (StringUtils.isNotEmpty(req.getContent())) {
            params.put("content", req.getContent());
        }

        // startPage must come immediately before the mapper call: PageHelper applies the limit and
        // count to the next query on this thread and fills this Page, so the mapper's own return
        // value is not needed. For example, page 2 with limit 10 yields rows 11–20, and getTotal
        // gives the full match count.
        Page<CommSentenceRowPO> res = PageHelper.startPage(req.getPage(), req.getLimit());
        commSentenceMapper.getCommSentencePageList(params);
        List<CommSentenceRow> rows = new ArrayList<>();
        // Rows are copied into API objects; the total sent is the unpaged count, not rows.size().
        NiccCommonUtil.copyList(res.getResult(),rows,CommSentenceRow.class);
        return BaseRspUtils.createSuccessRspList(rows, res.getTotal());
    }

    private Short parseShort(String value) {
        return StringUtils.isNotEmpty(value) ? Short.parseShort(value) : null;
    }

    private Integer parseInt(String value) {
        return StringUtils.isNotEmpty(value) ? Integer.parseInt(value) : null;
    }

    private Long parseLong(String value) {
        return StringUtils.isNotEmpty(value) ? Long.parseLong(value) : null;
    }
}
