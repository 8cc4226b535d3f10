/*
 * Queries and upserts user profile documents in the ES user-info index. query fills in a default
 * date window and runs a named template from a mapper file. add reads the stored document by
 * userId and either inserts the new one or merges the incoming fields into the stored one before
 * writing it back.
 */
package com.zenronix.nicc.imes.service;

import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.DateTimeUtil;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.imes.api.ImUserInfoApi;
import com.zenronix.nicc.imes.api.bo.ImUserInfoBO;
import com.zenronix.nicc.imes.api.bo.ImUserInfoDocument;
import com.zenronix.nicc.imes.api.es.EsRsp;
import com.zenronix.nicc.imes.api.es.QueryCondition;
import com.zenronix.nicc.imes.config.NiccImData2ESProperties;
import com.zenronix.nicc.imes.utils.BeanUtil;
import com.zenronix.nicc.imes.utils.EsDocumentHelper;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.frameworkset.util.ObjectUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @Classname ImUserInfoServiceImpl
 */
@Service
public class ImUserInfoServiceImpl implements ImUserInfoApi {
    private static final Logger log = LoggerFactory.getLogger(ImUserInfoServiceImpl.class);

    /**
     * Typed to ImUserInfoDocument, so getDocument returns that type without the cast the message
     * service needs.
     */
    @Resource
    EsDocumentHelper<ImUserInfoDocument> esDocumentHelper;
    @Resource
    NiccImData2ESProperties niccImData2ESProperties;

    @Override
    public RspList query(ImUserInfoBO bo) {
        // 如果日期为空,给一个默认起始日期
        if(ObjectUtils.isEmpty(bo.getStartDate())){
            // A missing start defaults to two years back and a missing end to now, both in
            // "yyyy-MM-dd HH:mm:ss" instead of the ISO form used for message queries.
            bo.setStartDate(DateTimeUtil.getTimeShortString(DateTimeUtil.DateAddYear(-2), "yyyy-MM-dd HH:mm:ss"));
        }
        if(ObjectUtils.isEmpty(bo.getEndDate())){
            bo.setEndDate(DateTimeUtil.getTimeShortString(new Date(), "yyyy-MM-dd HH:mm:ss"));
        }
        Map<String, Object> param = NiccCommonUtil.beanToMap(bo);
        QueryCondition condition = QueryCondition
                .builder().propName("searchImUserInfoByCondition").mapperPath("esmapper/ESImUserInfoMapper.xml")
                .esIndexName(niccImData2ESProperties.getIdxImUserInfo())
                .pageNo(bo.getPage()).pageSize(bo.getLimit()).params(param).searchAll(false).build();
        EsRsp<ImUserInfoDocument> esRsp = esDocumentHelper.searchDocs(condition, ImUserInfoDocument.class);
        log.info("查询用户信息 结果：{} 条", esRsp.getTotal());
        // Only the rows are returned; the total logged above is not passed into the response.
        return BaseRspUtils.createSuccessRspList(esRsp.getRow());
    }

    @Override
    public void add(ImUserInfoDocument doc) {
        log.info("检查索引中的用户信息：userId={}",doc.getUserId());
        // The stored copy is looked up with userId as the document id.
        ImUserInfoDocument oldDoc = esDocumentHelper.getDocument(niccImData2ESProperties.getIdxImUserInfo(),
                doc.getUserId(),
                ImUserInfoDocument.class);
        // 如果不存在，直接新增一条
        if(ObjectUtils.isEmpty(oldDoc)){
            log.info("索引中不存在该用户信息，直接写入...");
            esDocumentHelper.add(doc,niccImData2ESProperties.getIdxImUserInfo());
        } else {
            // 如果存在，进行更新操作
            log.info("索引中已存在该用户信息，进行更新后写入...");
            // copyPropertiesIgnoreNull merges the incoming fields onto the stored document, and
            // that merged document is written back in place of the incoming one.
            BeanUtil.copyPropertiesIgnoreNull(doc,oldDoc);
            esDocumentHelper.add(oldDoc,niccImData2ESProperties.getIdxImUserInfo());
        }
    }

    public void addBatch(List<ImUserInfoDocument> list) {
        log.info("批量添加用户信息 {} 条到es", list.size());
    }
}
