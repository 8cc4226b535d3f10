/*
 * Exposes common-sentence-type save, update, delete, paged listing, name validation and tree query
 * as a Dubbo service on top of the injected CommSentenceTypeWebService. Save, update, delete and
 * validation convert the interface request to the business request with Spring's
 * BeanUtils.copyProperties, call the business method, and copy the result back by property name.
 * The paged listing instead rebuilds its rows one by one and sets the remaining response fields
 * explicitly. The tree query checks its input first and then returns the business response object
 * without converting it. No state is shared between calls other than the injected service.
 */
package com.zenronix.nicc.csm.intface.impl;

import com.zenronix.nicc.base.constant.BaseRspConstants;
import com.zenronix.nicc.csm.busi.CommSentenceTypeWebService;
import com.zenronix.nicc.csm.busi.bo.CommSentenceTypeBo;
import com.zenronix.nicc.csm.busi.bo.DeleteCommSentenceTypeRspBo;
import com.zenronix.nicc.csm.busi.bo.DeleteCommSentenceTypeWebReqBo;
import com.zenronix.nicc.csm.busi.bo.GetCommSentencePageListRspBo;
import com.zenronix.nicc.csm.busi.bo.GetCommSentencePageListWebReqBo;
import com.zenronix.nicc.csm.busi.bo.SaveCommSentenceTypeRspBo;
import com.zenronix.nicc.csm.busi.bo.SaveCommSentenceTypeWebReqBo;
import com.zenronix.nicc.csm.busi.bo.UpdateCommSentenceTypeRspBo;
import com.zenronix.nicc.csm.busi.bo.UpdateCommSentenceTypeWebReqBo;
import com.zenronix.nicc.csm.busi.bo.ValidTypeNameRspBo;
import com.zenronix.nicc.csm.busi.bo.ValidTypeNameWebReqBo;
import com.zenronix.nicc.csm.intface.CommSentenceTypeWebInterService;
import com.zenronix.nicc.csm.intface.bo.CommSentenceTypeInterBo;
import com.zenronix.nicc.csm.intface.bo.DeleteCommSentenceTypeRspInterBo;
import com.zenronix.nicc.csm.intface.bo.DeleteCommSentenceTypeWebReqInterBo;
import com.zenronix.nicc.csm.intface.bo.GetCommSentencePageListRspInterBo;
import com.zenronix.nicc.csm.intface.bo.GetCommSentencePageListWebReqInterBo;
import com.zenronix.nicc.csm.intface.bo.SaveCommSentenceTypeRspInterBo;
import com.zenronix.nicc.csm.intface.bo.SaveCommSentenceTypeWebReqInterBo;
import com.zenronix.nicc.csm.intface.bo.UpdateCommSentenceTypeRspInterBo;
import com.zenronix.nicc.csm.intface.bo.UpdateCommSentenceTypeWebReqInterBo;
import com.zenronix.nicc.csm.intface.bo.ValidTypeNameRspInterBo;
import com.zenronix.nicc.csm.intface.bo.ValidTypeNameWebReqInterBo;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.dubbo.config.annotation.Service;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Registered as a Dubbo provider whose version and group come from configuration placeholders;
 * each remote call times out after 5000 ms.
 */
@Service(version = "${platform.service.version}", group = "${platform.service.group}", dynamic = true, timeout = 5000)
public class CommSentenceTypeWebInterServiceImpl implements CommSentenceTypeWebInterService {

    private static final Logger logger = LoggerFactory.getLogger(CommSentenceTypeWebInterServiceImpl.class);

    @Autowired
    CommSentenceTypeWebService commSentenceTypeWebService;
    /**
     * This copy-call-copy sequence is shared by update, delete and validTypeName. A property is
     * passed on only when both classes declare it with a matching name and compatible type, so
     * renaming a field on one side drops it without any error.
     */
    @Override
    public SaveCommSentenceTypeRspInterBo saveCommSentenceType(SaveCommSentenceTypeWebReqInterBo saveCommSentenceTypeWebReqInterBo) {
        SaveCommSentenceTypeWebReqBo saveCommSentenceTypeWebReqBo = new SaveCommSentenceTypeWebReqBo();
        SaveCommSentenceTypeRspInterBo saveCommSentenceTypeRspInterBo = new SaveCommSentenceTypeRspInterBo();
        BeanUtils.copyProperties(saveCommSentenceTypeWebReqInterBo,saveCommSentenceTypeWebReqBo );
        SaveCommSentenceTypeRspBo saveCommSentenceTypeRspBo = commSentenceTypeWebService.saveCommSentenceType(saveCommSentenceTypeWebReqBo);
        BeanUtils.copyProperties(saveCommSentenceTypeRspBo, saveCommSentenceTypeRspInterBo);
        return saveCommSentenceTypeRspInterBo;
    }

    @Override
    public UpdateCommSentenceTypeRspInterBo updateCommSentenceType(UpdateCommSentenceTypeWebReqInterBo updateCommSentenceTypeWebReqInterBo) {
        UpdateCommSentenceTypeWebReqBo updateCommSentenceTypeWebReqBo = new UpdateCommSentenceTypeWebReqBo();
        UpdateCommSentenceTypeRspInterBo updateCommSentenceTypeRspInterBo = new UpdateCommSentenceTypeRspInterBo();
        BeanUtils.copyProperties(updateCommSentenceTypeWebReqInterBo,updateCommSentenceTypeWebReqBo );
        UpdateCommSentenceTypeRspBo updateCommSentenceTypeRspBo = commSentenceTypeWebService.updateCommSentenceType(updateCommSentenceTypeWebReqBo);
        BeanUtils.copyProperties(updateCommSentenceTypeRspBo, updateCommSentenceTypeRspInterBo);
        return updateCommSentenceTypeRspInterBo;
    }

    @Override
    public DeleteCommSentenceTypeRspInterBo deleteCommSentenceType(DeleteCommSentenceTypeWebReqInterBo deleteCommSentenceTypeWebReqInterBo) {
        DeleteCommSentenceTypeWebReqBo deleteCommSentenceTypeWebReqBo = new DeleteCommSentenceTypeWebReqBo();
        DeleteCommSentenceTypeRspInterBo deleteCommSentenceTypeRspInterBo = new DeleteCommSentenceTypeRspInterBo();
        BeanUtils.copyProperties(deleteCommSentenceTypeWebReqInterBo,deleteCommSentenceTypeWebReqBo );
        DeleteCommSentenceTypeRspBo deleteCommSentenceTypeRspBo = commSentenceTypeWebService.deleteCommSentenceType(deleteCommSentenceTypeWebReqBo);
        BeanUtils.copyProperties(deleteCommSentenceTypeRspBo, deleteCommSentenceTypeRspInterBo);
        return deleteCommSentenceTypeRspInterBo;
    }

    /**
     * Rows are converted element by element into CommSentenceTypeInterBo because the two layers
     * use different row classes. Only code, message and recordsTotal are carried over alongside
     * them, so any other field on the business response is not returned to the caller.
     */
    @Override
    public GetCommSentencePageListRspInterBo getCommSentencePageList(GetCommSentencePageListWebReqInterBo getCommSentencePageListWebReqInterBo) {
        GetCommSentencePageListWebReqBo getCommSentencePageListWebReqBo = new GetCommSentencePageListWebReqBo();
        GetCommSentencePageListRspInterBo getCommSentencePageListRspInterBo = new GetCommSentencePageListRspInterBo();
        BeanUtils.copyProperties(getCommSentencePageListWebReqInterBo,getCommSentencePageListWebReqBo );
        GetCommSentencePageListRspBo getCommSentencePageListRspBo = commSentenceTypeWebService.getCommSentencePageList(getCommSentencePageListWebReqBo);
        // The result list is created before the check, so the response always gets a non-null
        // list. A null or empty rows value from the business layer yields an empty list; for
        // example, zero rows in gives rows = [] out.
        List<CommSentenceTypeInterBo> commSentenceTypeInterBos =new ArrayList<>();
        List<CommSentenceTypeBo> rows = getCommSentencePageListRspBo.getRows();
        if (rows!=null&&rows.size()>0){
            for (CommSentenceTypeBo commSentenceTypeBo :rows){
                CommSentenceTypeInterBo commSentenceTypeInterBo = new CommSentenceTypeInterBo();
                // Each row is a shallow property copy into a new interface object, appended in the
                // same order as the business rows.
                BeanUtils.copyProperties(commSentenceTypeBo,commSentenceTypeInterBo);
                commSentenceTypeInterBos.add(commSentenceTypeInterBo);
            }
        }
        getCommSentencePageListRspInterBo.setRows(commSentenceTypeInterBos);
        getCommSentencePageListRspInterBo.setCode(getCommSentencePageListRspBo.getCode());
        getCommSentencePageListRspInterBo.setMessage(getCommSentencePageListRspBo.getMessage());
        getCommSentencePageListRspInterBo.setRecordsTotal(getCommSentencePageListRspBo.getRecordsTotal());

        return getCommSentencePageListRspInterBo;
    }

    @Override
    public ValidTypeNameRspInterBo validTypeName(ValidTypeNameWebReqInterBo validTypeNameWebReqInterBo) {
        ValidTypeNameWebReqBo validTypeNameWebReqBo = new ValidTypeNameWebReqBo();
        ValidTypeNameRspInterBo validTypeNameRspInterBo = new ValidTypeNameRspInterBo();
        BeanUtils.copyProperties(validTypeNameWebReqInterBo, validTypeNameWebReqBo);
        ValidTypeNameRspBo validTypeNameRspBo = commSentenceTypeWebService.validTypeName(validTypeNameWebReqBo);
        BeanUtils.copyProperties(validTypeNameRspBo, validTypeNameRspInterBo);
        return validTypeNameRspInterBo;
    }

    /**
     * Unlike the other methods, this returns the business-layer response type directly. Callers
     * receive whatever CommSentenceTypeWebService.queryCommSentenceTreeData builds, with no
     * conversion to an interface object.
     */
    @Override
    public GetCommSentencePageListRspBo queryCommSentenceTreeData(GetCommSentencePageListWebReqInterBo req) {
        GetCommSentencePageListRspBo commSentenceTreeDataRsp = new GetCommSentencePageListRspBo();
        // The request is rejected before any copy if it is null, if tenantCode_IN is null or
        // empty, or if typeGroup is null. StringUtils.isEmpty treats null and "" alike, but a
        // blank " " still passes. For example, tenantCode_IN "" with typeGroup set still fails
        // here.
        if (req==null || StringUtils.isEmpty(req.getTenantCode_IN()) || req.getTypeGroup()==null){
            // The failure response carries only the FAILUR code and a fixed message saying the
            // request parameters are wrong; no rows or total are set.
            commSentenceTreeDataRsp.setCode(BaseRspConstants.FAILUR.getCode());
            commSentenceTreeDataRsp.setMessage("请求参数错误");
            return  commSentenceTreeDataRsp;
        }
        GetCommSentencePageListWebReqBo commSentencePageListReq = new GetCommSentencePageListWebReqBo();
        // Interface request properties are copied by name into the business request, so
        // tenantCode_IN and typeGroup reach the business layer only if that class declares
        // matching properties.
        BeanUtils.copyProperties(req,commSentencePageListReq);
        return commSentenceTypeWebService.queryCommSentenceTreeData(commSentencePageListReq);
    }
}
