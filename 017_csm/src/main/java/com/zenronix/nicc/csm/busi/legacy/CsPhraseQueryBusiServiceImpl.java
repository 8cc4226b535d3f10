/*
 * Serves legacy phrase lookups by reading csm-center's phrase page list and regrouping the flat
 * phrase rows by category. All three public methods go through types(), which builds one page
 * request and groups the returned rows. Personal phrases (group 2) are filtered to a cs id
 * resolved from the staff code through csId(). The category query tries common phrases before
 * personal ones and returns the first category that has matches.
 */
package com.zenronix.nicc.csm.busi.legacy;

import com.zenronix.nicc.csm.api.CsInfoApi;
import com.zenronix.nicc.csm.api.bo.cs.CsInfoBO;
import com.zenronix.nicc.csm.api.bo.sentence.QueryCommSentencePageListReqBO;
import com.zenronix.nicc.csm.api.sentence.CommSentenceService;
import com.zenronix.nicc.csm.busi.CsPhraseQueryBusiService;
import com.zenronix.nicc.csm.busi.bo.*;
import com.zenronix.nicc.csm.api.bo.sentence.CommSentenceRow;
import com.zenronix.nicc.dc.base.bo.RspList;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Legacy phrase lookup over csm-center's phrase list: phrases grouped by category. typeCode 1 = common phrases,
 * 2 = personal phrases of the staff member with code custCode (csm-center's typeGroup 1/2).
 */
@Service
public class CsPhraseQueryBusiServiceImpl implements CsPhraseQueryBusiService {

    /**
     * Everything is read as a single first page of this size. Phrases beyond 1000 matching rows
     * are not grouped or returned.
     */
    private static final int MAX_PHRASES = 1000;

    @Autowired
    private CommSentenceService commSentenceService;
    @Autowired
    private CsInfoApi csInfoApi;

    @Override
    public CsPhraseQueryCodeRspBo queryCsPhraseCode(CsPhraseQueryCodeReqBo reqBo) {
        CsPhraseQueryCodeRspBo rspBo = new CsPhraseQueryCodeRspBo();
        rspBo.setTypeCode(reqBo.getTypeCode());
        rspBo.setTypeList(types(reqBo.getTenantCode(), reqBo.getTypeCode(), reqBo.getCustCode(), null, null));
        return LegacyRsp.ok(rspBo);
    }

    @Override
    public CsPhraseQueryGlobalRspBo queryCsPhraseGlobal(CsPhraseQueryGlobalReqBo reqBo) {
        CsPhraseQueryGlobalRspBo rspBo = new CsPhraseQueryGlobalRspBo();
        rspBo.setTypeCode(reqBo.getTypeCode());
        rspBo.setTypeList(types(reqBo.getTenantCode(), reqBo.getTypeCode(), reqBo.getCustCode(), null, reqBo.getContent()));
        return LegacyRsp.ok(rspBo);
    }

    @Override
    public CsPhraseQueryCategoryRspBo queryCsPhraseCategory(CsPhraseQueryCategoryReqBo reqBo) {
        CsPhraseQueryCategoryRspBo rspBo = new CsPhraseQueryCategoryRspBo();
        // Group 1 is tried first, and group 2 only when group 1 has no matching phrase. Group 2 is
        // queried with no cs code here.
        for (Integer typeGroup : new Integer[]{1, 2}) {
            List<TypeBo> types = types(reqBo.getTenantCode(), typeGroup, null, reqBo.getTypeId(), reqBo.getContent());
            if (!types.isEmpty()) {
                // Only the first category found is returned, even when the type id and content
                // match several.
                rspBo.setType(types.get(0));
                break;
            }
        }
        return LegacyRsp.ok(rspBo);
    }

    private List<TypeBo> types(String tenantCode, Integer typeCode, String csCode, String typeId, String content) {
        QueryCommSentencePageListReqBO pageReq = new QueryCommSentencePageListReqBO();
        pageReq.setTenantCode(tenantCode);
        // A null type code defaults to common phrases (1).
        pageReq.setTypeGroup(typeCode == null ? 1 : typeCode);
        // The user filter is set only for personal phrases. Common phrases are queried without any
        // user.
        pageReq.setUserId(pageReq.getTypeGroup() == 2 ? csId(tenantCode, csCode) : null);
        pageReq.setTypeId(typeId);
        pageReq.setContent(content);
        pageReq.setPage(1);
        pageReq.setLimit(MAX_PHRASES);
        RspList page = commSentenceService.getCommSentencePageList(pageReq);
        // LinkedHashMap keeps categories in the order of their first row. For example, rows
        // (A,p1), (B,p2), (A,p3) give [A:[p1,p3], B:[p2]].
        Map<Long, TypeBo> types = new LinkedHashMap<>();
        for (Object o : page.getRows()) {
            CommSentenceRow row = (CommSentenceRow) o;
            // Each category is created once per type id. It takes its name from the first row of
            // that id and starts with an empty phrase list.
            TypeBo type = types.computeIfAbsent(row.getTypeId(), id -> {
                TypeBo t = new TypeBo();
                t.setTypeId(id);
                t.setTypeName(row.getTypeName());
                t.setSentenceList(new ArrayList<>());
                return t;
            });
            SentenceBo sentence = new SentenceBo();
            sentence.setContent(row.getContent());
            // sortId is handed back as a string, and a null sortId stays null.
            sentence.setSortId(row.getSortId() == null ? null : String.valueOf(row.getSortId()));
            type.getSentenceList().add(sentence);
        }
        return new ArrayList<>(types.values());
    }

    private String csId(String tenantCode, String csCode) {
        CsInfoBO cs = LegacyCs.byCode(csInfoApi, tenantCode, csCode);
        // When no cs has this code in the tenant, the code itself is used as the user id.
        return cs == null ? csCode : cs.getCsId();
    }
}
