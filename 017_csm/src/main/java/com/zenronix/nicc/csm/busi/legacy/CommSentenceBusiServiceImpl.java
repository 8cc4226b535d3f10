/*
 * Bridges legacy phrase requests onto csm-center's phrase services and the phrase content mapper.
 * Create, update, delete, paging, export and the category tree are translated field by field into
 * the newer request objects, with results mapped back through LegacyRsp. Lookup by id and the
 * sort-order swap go straight to the content mapper. The swap runs under @Transactional, so a
 * failure on its second update rolls back the first.
 */
package com.zenronix.nicc.csm.busi.legacy;

import com.zenronix.nicc.csm.api.bo.sentence.CommSentence;
import com.zenronix.nicc.csm.api.bo.sentence.CommSentenceRow;
import com.zenronix.nicc.csm.api.bo.sentence.QueryCommSentencePageListReqBO;
import com.zenronix.nicc.csm.api.bo.sentence.QueryCommSentenceTreeReqBO;
import com.zenronix.nicc.csm.api.sentence.CommSentenceBatchApi;
import com.zenronix.nicc.csm.api.sentence.CommSentenceService;
import com.zenronix.nicc.csm.api.sentence.CommSentenceTypeService;
import com.zenronix.nicc.csm.busi.CommSentenceBusiService;
import com.zenronix.nicc.csm.busi.bo.*;
import com.zenronix.nicc.csm.mapper.CsCommonWordsContentMapper;
import com.zenronix.nicc.csm.mapper.po.CsCommonWordsContentPo;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

import java.util.ArrayList;

/**
 * Legacy phrases over csm-center's CommSentenceService / CommSentenceBatchApi and phrase mappers. Referenced over
 * Dubbo by the legacy provider, hence exported under the legacy version/group.
 */
@DubboService(version = "${platform.service.version}", group = "${platform.service.group}", timeout = 5000)
public class CommSentenceBusiServiceImpl implements CommSentenceBusiService {

    private static final Logger log = LoggerFactory.getLogger(CommSentenceBusiServiceImpl.class);

    @Autowired
    private CommSentenceService commSentenceService;
    @Autowired
    private CommSentenceBatchApi commSentenceBatchApi;
    @Autowired
    private CommSentenceTypeService commSentenceTypeService;
    @Autowired
    private CsCommonWordsContentMapper csCommonWordsContentMapper;

    @Override
    public SaveCommSentenceRsp saveCommSentence(SaveCommSentenceReq req) {
        CommSentence sentence = new CommSentence();
        sentence.setTenantCode(req.getTenantCode());
        sentence.setTypeId(req.getTypeId());
        sentence.setContent(req.getContent());
        sentence.setSortId(req.getSortId());
        // String.valueOf turns a null user id into the text "null" rather than a null value.
        sentence.setCreateUserId(String.valueOf(req.getUserId()));
        sentence.setCreateUserName(req.getUserName());
        // Boolean.TRUE.equals maps both null and false to false, so only an explicit true marks
        // the phrase as an admin phrase.
        sentence.setAdmin(Boolean.TRUE.equals(req.getAdmin()));
        return LegacyRsp.of(new SaveCommSentenceRsp(), commSentenceService.saveCommSentence(sentence));
    }

    @Override
    public UpdateCommSentenceRsp updateCommSentence(UpdateCommSentenceReq req) {
        CommSentence sentence = new CommSentence();
        sentence.setTenantCode(req.getTenantCode());
        sentence.setSentenceId(req.getSentenceId());
        sentence.setContent(req.getContent());
        sentence.setSortId(req.getSortId());
        sentence.setAdmin(Boolean.TRUE.equals(req.getAdmin()));
        return LegacyRsp.of(new UpdateCommSentenceRsp(), commSentenceService.updateCommSentence(sentence));
    }

    @Override
    public DeleteCommSentenceRsp deleteCommSentence(DeleteCommSentenceReq req) {
        CommSentence sentence = new CommSentence();
        sentence.setTenantCode(req.getTenantCode());
        sentence.setSentenceId(req.getSentenceId());
        return LegacyRsp.of(new DeleteCommSentenceRsp(), commSentenceService.deleteCommSentence(sentence));
    }

    @Override
    public GetCommSentencePageListRsp getCommSentencePageList(GetCommSentencePageListReq req) {
        QueryCommSentencePageListReqBO pageReq = new QueryCommSentencePageListReqBO();
        pageReq.setTenantCode(req.getTenantCode());
        // The legacy type group is narrowed to int with intValue, and a null type group stays
        // null.
        pageReq.setTypeGroup(req.getTypeGroup() == null ? null : req.getTypeGroup().intValue());
        pageReq.setUserId(req.getUserId());
        pageReq.setTypeId(req.getTypeId());
        pageReq.setContent(req.getContent());
        // Page number and size override the request's values only when they are supplied.
        if (req.getPageNo() != null) {
            pageReq.setPage(req.getPageNo());
        }
        if (req.getPageSize() != null) {
            pageReq.setLimit(req.getPageSize());
        }
        RspList page = commSentenceService.getCommSentencePageList(pageReq);
        GetCommSentencePageListRsp rsp = LegacyRsp.of(new GetCommSentencePageListRsp(), page);
        // copyList receives this fresh list as its target, with each page row copied as a
        // CommSentenceRow.
        rsp.setRows(new ArrayList<>());
        NiccCommonUtil.copyList(page.getRows(), rsp.getRows(), CommSentenceRow.class);
        // The page count is cast to int for the legacy total field.
        rsp.setRecordsTotal((int) page.getCount());
        return rsp;
    }

    @Override
    public ReportRspBo exportCommSentList(ExportCommSentReqBo req) {
        // The class is fully qualified because it shares the simple name ExportCommSentReqBo with
        // the legacy request type of this method.
        com.zenronix.nicc.csm.api.bo.sentence.xlsx.ExportCommSentReqBo exportReq = new com.zenronix.nicc.csm.api.bo.sentence.xlsx.ExportCommSentReqBo();
        // The export reads the injected _IN tenant and user values, whereas the other phrase
        // methods here read the plain tenant code.
        exportReq.setTenantCode(req.getTenantCode_IN());
        exportReq.setUserId(req.getUserId_IN());
        exportReq.setTypeGroup(req.getTypeGroup());
        return LegacyRsp.of(new ReportRspBo(), commSentenceBatchApi.exportCommSentList(exportReq));
    }

    @Override
    public GetCommSentenceTypeListRsp getCommSentenceTypeList(GetCommSentenceTypeListReq req) {
        // the category tree of the group (CommSentenceMapper.getCommSentenceTypeList has no statement)
        QueryCommSentenceTreeReqBO treeReq = new QueryCommSentenceTreeReqBO();
        treeReq.setTenantCode(req.getTenantCode());
        treeReq.setTypeGroup(req.getTypeGroup());
        treeReq.setUserId(req.getUserId());
        RspList tree = commSentenceTypeService.queryCommSentenceTreeData(treeReq);
        GetCommSentenceTypeListRsp rsp = LegacyRsp.of(new GetCommSentenceTypeListRsp(), tree);
        // The tree rows are passed through as returned, with no conversion.
        rsp.setRows(tree.getRows());
        return rsp;
    }

    @Override
    public GetCommSentenceByIdRsp getCommSentenceById(GetCommSentenceByIdReq req) {
        // The lookup uses the primary key alone; the tenant check follows.
        CsCommonWordsContentPo sentence = csCommonWordsContentMapper.selectByPrimaryKey(req.getSentenceId());
        GetCommSentenceByIdRsp rsp = new GetCommSentenceByIdRsp();
        // A missing row and a row owned by another tenant both give the same not-found failure.
        if (sentence == null || !sentence.getTenantCode().equals(req.getTenantCode())) {
            return LegacyRsp.fail(rsp, "常用语不存在");
        }
        rsp.setSentence(new CommSentenceRow());
        // Properties are copied where names match and types are assignable, and fields absent from
        // CommSentenceRow are ignored.
        BeanUtils.copyProperties(sentence, rsp.getSentence());
        return LegacyRsp.ok(rsp);
    }

    /**
     * The two phrases exchange their sort ids.
     */
    @Override
    @Transactional
    public SwapCommSentenceSortIdRsp swapCommSentenceSortId(SwapCommSentenceSortIdReq req) {
        CsCommonWordsContentPo first = csCommonWordsContentMapper.selectByPrimaryKey(req.getSentenceId1());
        CsCommonWordsContentPo second = csCommonWordsContentMapper.selectByPrimaryKey(req.getSentenceId2());
        SwapCommSentenceSortIdRsp rsp = new SwapCommSentenceSortIdRsp();
        // If either id is missing, nothing is updated.
        if (first == null || second == null) {
            return LegacyRsp.fail(rsp, "常用语不存在");
        }
        // One record object is reused for both updates; updateByPrimaryKeySelective writes only
        // its non-null fields, so only the sort id and the update user change.
        CsCommonWordsContentPo record = new CsCommonWordsContentPo();
        record.setSentenceId(first.getSentenceId());
        // Sort ids 3 and 7, for example, become 7 and 3. Both originals were read before any
        // write, so the second update still uses the first row's old value.
        record.setSortId(second.getSortId());
        record.setUpdateUserId(String.valueOf(req.getOptUserId()));
        csCommonWordsContentMapper.updateByPrimaryKeySelective(record);
        // The update user id set earlier carries over unchanged to the second update.
        record.setSentenceId(second.getSentenceId());
        record.setSortId(first.getSortId());
        csCommonWordsContentMapper.updateByPrimaryKeySelective(record);
        return LegacyRsp.ok(rsp);
    }
}
