/*
 * Adapts legacy phrase-category web requests to csm-center's CommSentenceTypeService. Each method
 * copies the legacy request fields into a csm-center request BO, calls the matching service method
 * and wraps the returned Rsp into the legacy response BO through LegacyRsp. Update first reads the
 * stored category through the mapper, so that a missing id fails locally and the stored group is
 * kept. Name validation turns the service's unique flag into success or failure. The page-list
 * call is the same as the tree query, which flattens the tree rows into legacy row BOs.
 */
package com.zenronix.nicc.csm.busi.legacy;

import com.zenronix.nicc.csm.api.bo.sentence.*;
import com.zenronix.nicc.csm.api.sentence.CommSentenceTypeService;
import com.zenronix.nicc.csm.busi.CommSentenceTypeWebService;
import com.zenronix.nicc.csm.busi.bo.*;
import com.zenronix.nicc.csm.mapper.CsCommonWordsClassifyMapper;
import com.zenronix.nicc.csm.mapper.po.CsCommonWordsClassifyPo;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.List;

/**
 * Legacy phrase categories over csm-center's CommSentenceTypeService (same methods). The tenant and user come
 * from the request's own fields or else from the caller's (…_IN).
 */
@Service
public class CommSentenceTypeWebServiceImpl implements CommSentenceTypeWebService {

    @Autowired
    private CommSentenceTypeService commSentenceTypeService;
    @Autowired
    private CsCommonWordsClassifyMapper csCommonWordsClassifyMapper;

    @Override
    public SaveCommSentenceTypeRspBo saveCommSentenceType(SaveCommSentenceTypeWebReqBo reqBo) {
        SaveCommSentenceTypeReqBO saveReq = new SaveCommSentenceTypeReqBO();
        // defaultIfEmpty falls back to the caller's tenant when the request's tenant is null or
        // empty, e.g. tenantCode "" with tenantCode_IN "T1" gives "T1". The user id always comes
        // from the caller (_IN), never from the request.
        saveReq.setTenantCode(StringUtils.defaultIfEmpty(reqBo.getTenantCode(), reqBo.getTenantCode_IN()));
        saveReq.setUserId(reqBo.getUserId_IN());
        saveReq.setTypeGroup(reqBo.getTypeGroup());
        saveReq.setTypeName(reqBo.getTypeName());
        saveReq.setTypeDesc(reqBo.getTypeDesc());
        saveReq.setSortId(reqBo.getSortId());
        saveReq.setParentId(reqBo.getParentId());
        saveReq.setAdmin(reqBo.getIsAdmin());
        return LegacyRsp.of(new SaveCommSentenceTypeRspBo(), commSentenceTypeService.saveCommSentenceType(saveReq));
    }

    /**
     * The group (and the description, when none is given) stay those of the stored category.
     */
    @Override
    public UpdateCommSentenceTypeRspBo updateCommSentenceType(UpdateCommSentenceTypeWebReqBo reqBo) {
        UpdateCommSentenceTypeReqBO updateReq = new UpdateCommSentenceTypeReqBO();
        updateReq.setTenantCode(StringUtils.defaultIfEmpty(reqBo.getTenantCode(), reqBo.getTenantCode_IN()));
        CsCommonWordsClassifyPo cond = new CsCommonWordsClassifyPo();
        cond.setTenantCode(updateReq.getTenantCode());
        // The lookup key is the request's type id as a long. A null id stays null, so the next
        // line skips the query and the update fails as not found.
        cond.setTypeId(reqBo.getTypeId() == null ? null : reqBo.getTypeId().longValue());
        List<CsCommonWordsClassifyPo> types = cond.getTypeId() == null ? new ArrayList<>() : csCommonWordsClassifyMapper.selectByPo(cond);
        if (types.isEmpty()) {
            return LegacyRsp.fail(new UpdateCommSentenceTypeRspBo(), "常用语类型不存在");
        }
        // Only the first matching row of this tenant is used as the stored category.
        CsCommonWordsClassifyPo type = types.get(0);
        // The group always comes from the stored row. No group from the request is used on update.
        updateReq.setTypeGroup(type.getTypeGroup());
        updateReq.setUserId(reqBo.getUserId_IN());
        updateReq.setTypeId(reqBo.getTypeId());
        updateReq.setTypeName(reqBo.getTypeName());
        // defaultString only replaces null, so an empty description from the request is kept. A
        // null one takes the stored description, or "" when that is null too.
        updateReq.setTypeDesc(StringUtils.defaultString(reqBo.getTypeDesc(), StringUtils.defaultString(type.getTypeDesc())));
        updateReq.setSortId(reqBo.getSortId());
        updateReq.setAdmin(reqBo.getIsAdmin());
        return LegacyRsp.of(new UpdateCommSentenceTypeRspBo(), commSentenceTypeService.updateCommSentenceType(updateReq));
    }

    @Override
    public DeleteCommSentenceTypeRspBo deleteCommSentenceType(DeleteCommSentenceTypeWebReqBo reqBo) {
        DelCommSentenceTypeReqBO delReq = new DelCommSentenceTypeReqBO();
        delReq.setTenantCode(StringUtils.defaultIfEmpty(reqBo.getTenantCode(), reqBo.getTenantCode_IN()));
        delReq.setTypeId(reqBo.getTypeId());
        delReq.setTypeGroup(reqBo.getTypeGroup());
        delReq.setAdmin(reqBo.getIsAdmin());
        return LegacyRsp.of(new DeleteCommSentenceTypeRspBo(), commSentenceTypeService.deleteCommSentenceType(delReq));
    }

    /**
     * Success when the name is not used yet.
     */
    @Override
    public ValidTypeNameRspBo validTypeName(ValidTypeNameWebReqBo reqBo) {
        ValidTypeNameReqBO validReq = new ValidTypeNameReqBO();
        validReq.setTenantCode(StringUtils.defaultIfEmpty(reqBo.getTenantCode(), reqBo.getTenantCode_IN()));
        validReq.setUserId(reqBo.getUserId_IN());
        validReq.setTypeGroup(reqBo.getTypeGroup());
        validReq.setTypeName(reqBo.getTypeName());
        validReq.setTypeId(reqBo.getTypeId());
        validReq.setOldTypeName(reqBo.getOldTypeName());
        validReq.setParentId(reqBo.getParentId());
        // The type id is a string here. A non-empty id marks the check as an update of that
        // category, and an empty or null id marks it as a new name.
        validReq.setUpdate(StringUtils.isNotEmpty(reqBo.getTypeId()));
        Rsp rsp = commSentenceTypeService.validTypeName(validReq);
        ValidTypeNameRspBo rspBo = new ValidTypeNameRspBo();
        // A failed service call is passed through with its own status and message, without reading
        // any data.
        if (!rsp.isSuccess()) {
            return LegacyRsp.of(rspBo, rsp);
        }
        // The data is cast to ValidTypeNameRspBO. Only an explicit TRUE unique flag counts as
        // success, so a null or false flag fails with the name-exists message.
        return Boolean.TRUE.equals(((ValidTypeNameRspBO) rsp.getData()).getUnique()) ? LegacyRsp.ok(rspBo) : LegacyRsp.fail(rspBo, "常用语类型名称已存在");
    }

    @Override
    public GetCommSentencePageListRspBo getCommSentencePageList(GetCommSentencePageListWebReqBo reqBo) {
        return queryCommSentenceTreeData(reqBo);
    }

    @Override
    public GetCommSentencePageListRspBo queryCommSentenceTreeData(GetCommSentencePageListWebReqBo reqBo) {
        QueryCommSentenceTreeReqBO treeReq = new QueryCommSentenceTreeReqBO();
        // Unlike the other methods, the tree query takes the tenant only from the caller (_IN) and
        // ignores any tenant on the request.
        treeReq.setTenantCode(reqBo.getTenantCode_IN());
        treeReq.setUserId(reqBo.getUserId_IN());
        // An empty or null group means all groups (null). Otherwise the string is parsed as a
        // Short, which throws NumberFormatException on non-numeric input such as "a".
        treeReq.setTypeGroup(StringUtils.isEmpty(reqBo.getTypeGroup()) ? null : Short.valueOf(reqBo.getTypeGroup()));
        RspList tree = commSentenceTypeService.queryCommSentenceTreeData(treeReq);
        List<CommSentenceTypeBo> rows = new ArrayList<>();
        for (Object o : tree.getRows()) {
            CommSentenceTypeBo row = new CommSentenceTypeBo();
            // copyProperties copies only properties with matching names and compatible types from
            // each tree row into the legacy row. Other fields stay unset.
            BeanUtils.copyProperties(o, row);
            rows.add(row);
        }
        // The status and message come from the tree response. The rows are then replaced by the
        // copied legacy rows.
        GetCommSentencePageListRspBo rspBo = LegacyRsp.of(new GetCommSentencePageListRspBo(), tree);
        rspBo.setRows(rows);
        // The total is the number of copied rows as a string, e.g. 3 rows give "3", whatever total
        // the service reported.
        rspBo.setRecordsTotal(String.valueOf(rows.size()));
        return rspBo;
    }
}
