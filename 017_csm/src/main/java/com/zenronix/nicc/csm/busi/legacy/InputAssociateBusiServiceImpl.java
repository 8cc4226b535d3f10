/*
 * Finds the ids of phrases that match the typed text by running the phrase service's page query
 * twice, once for type group 1 and once for type group 2, with the caller's tenant and user. It
 * also records one use of a phrase by writing a new hit count through the common-words mapper. The
 * two methods share no state, and each call builds its own request objects.
 */
package com.zenronix.nicc.csm.busi.legacy;

import com.zenronix.nicc.csm.api.bo.sentence.QueryCommSentencePageListReqBO;
import com.zenronix.nicc.csm.api.sentence.CommSentenceService;
import com.zenronix.nicc.csm.busi.InputAssociateBusiService;
import com.zenronix.nicc.csm.busi.bo.AssociateCountReqBo;
import com.zenronix.nicc.csm.busi.bo.AssociateCountRspBo;
import com.zenronix.nicc.csm.busi.bo.InputAssociateReqBo;
import com.zenronix.nicc.csm.busi.bo.InputAssociateRspBo;
import com.zenronix.nicc.csm.mapper.CsCommonWordsContentMapper;
import com.zenronix.nicc.csm.api.bo.sentence.CommSentenceRow;
import com.zenronix.nicc.csm.mapper.po.CsCommonWordsContentPo;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.List;

/**
 * Input association: the common and the caller's personal phrases containing the typed text (csm-center's phrase
 * search); associateCount records a use of a phrase in its hit count.
 */
@Service
public class InputAssociateBusiServiceImpl implements InputAssociateBusiService {

    /**
     * This is a cap per type group, not per answer. With two groups one answer holds up to 20 ids,
     * all taken from the first page of each query.
     */
    private static final int MAX_ASSOCIATE = 10;

    @Autowired
    private CommSentenceService commSentenceService;
    @Autowired
    private CsCommonWordsContentMapper csCommonWordsContentMapper;

    @Override
    public InputAssociateRspBo inputAssociate(InputAssociateReqBo reqBo) {
        List<Long> ids = new ArrayList<>();
        // Ids from group 1 come before ids from group 2. A sentence returned by both queries
        // appears twice in the list.
        for (Integer typeGroup : new Integer[]{1, 2}) {
            QueryCommSentencePageListReqBO pageReq = new QueryCommSentencePageListReqBO();
            pageReq.setTenantCode(reqBo.getTenantCode_IN());
            pageReq.setTypeGroup(typeGroup);
            pageReq.setUserId(reqBo.getUserId_IN());
            pageReq.setContent(reqBo.getContent());
            pageReq.setPage(1);
            pageReq.setLimit(MAX_ASSOCIATE);
            // Rows come back untyped and are cast to CommSentenceRow, so a row of any other type
            // throws ClassCastException.
            for (Object row : commSentenceService.getCommSentencePageList(pageReq).getRows()) {
                ids.add(((CommSentenceRow) row).getSentenceId());
            }
        }
        InputAssociateRspBo rspBo = new InputAssociateRspBo();
        rspBo.setSentenceIdList(ids);
        return LegacyRsp.ok(rspBo);
    }

    @Override
    public AssociateCountRspBo associateCount(AssociateCountReqBo reqBo) {
        AssociateCountRspBo rspBo = new AssociateCountRspBo();
        CsCommonWordsContentPo record = new CsCommonWordsContentPo();
        record.setSentenceId(reqBo.getSentenceId());
        // The new count is derived from the count the caller last saw, not read from the table.
        // For example, beforeCount 4 writes a hit count of 5.
        record.setHitCount(reqBo.getBeforeCount() + 1);
        // The update uses the sentence id as primary key and sets only the hit count on the
        // record. Zero changed rows means no such phrase and gives the failure response.
        return csCommonWordsContentMapper.updateByPrimaryKeySelective(record) > 0 ? LegacyRsp.ok(rspBo) : LegacyRsp.fail(rspBo, "常用语不存在");
    }
}
