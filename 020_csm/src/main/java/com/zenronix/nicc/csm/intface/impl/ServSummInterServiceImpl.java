/*
 * Exposes service-summary and summary-type operations over Dubbo by forwarding requests to
 * ServSummuryService, plus a skill group name lookup through SkillGroupBusiService. The summary
 * record methods pass requests through without checks. The summary-type methods first validate
 * required fields with commons-lang3 Validate. Most of them wrap the checks and the delegate call
 * in a try block and turn any exception into a fresh response with code "9999" and the exception
 * message. qrySummuryType validates outside any try block, so its failure reaches the caller as an
 * exception.
 */
package com.zenronix.nicc.csm.intface.impl;

import com.zenronix.nicc.csm.busi.bo.QryServSummReqBo;
import com.zenronix.nicc.csm.busi.ServSummuryService;
import com.zenronix.nicc.csm.busi.SkillGroupBusiService;
import com.zenronix.nicc.csm.busi.bo.AddServSummReqBo;
import com.zenronix.nicc.csm.busi.bo.AddServSummRspBo;
import com.zenronix.nicc.csm.busi.bo.AddUpdateSummTypeReqBo;
import com.zenronix.nicc.csm.busi.bo.AddUpdateSummTypeRspBo;
import com.zenronix.nicc.csm.busi.bo.DelServSummReqBo;
import com.zenronix.nicc.csm.busi.bo.DelServSummRspBo;
import com.zenronix.nicc.csm.busi.bo.QryServSummRspBo;
import com.zenronix.nicc.csm.busi.bo.QryServSummTypeReqBo;
import com.zenronix.nicc.csm.busi.bo.QryServSummTypeRspBo;
import com.zenronix.nicc.csm.busi.bo.QrySkillGroupListReqBo;
import com.zenronix.nicc.csm.busi.bo.QrySummAndIsCancelListRspBo;
import com.zenronix.nicc.csm.busi.bo.QrySummAndIsCancelRspBo;
import com.zenronix.nicc.csm.busi.bo.ServSummTypeTreeReqBo;
import com.zenronix.nicc.csm.busi.bo.ServSummTypeTreeRspBo;
import com.zenronix.nicc.csm.busi.bo.SkillGroupBusiBo;
import com.zenronix.nicc.csm.busi.bo.UpdServSummReqBo;
import com.zenronix.nicc.csm.busi.bo.UpdServSummRspBo;
import com.zenronix.nicc.csm.intface.ServSummInterService;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;
import org.apache.dubbo.config.annotation.Service;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Exported as a Dubbo provider with the configured version and group and a 5000 ms call timeout.
 */
@Service(version = "${platform.service.version}", group = "${platform.service.group}", dynamic = true, timeout = 5000)
public class ServSummInterServiceImpl implements ServSummInterService{

    /**
     * Receives the forwarded summary and summary-type requests.
     */
    @Autowired
    private ServSummuryService servSummuryService;

    /**
     * Used only by getGroupName to resolve a skill group by id.
     */
    @Autowired
    private SkillGroupBusiService skillGroupBusiService;


    /**
     * The summary record methods below forward the request unchanged and return the business
     * response, with no validation or exception handling here.
     */
    @Override
    public AddServSummRspBo addServSummury(AddServSummReqBo addServSummReqBo) {
        return servSummuryService.addServSummury(addServSummReqBo);
    }

    @Override
    public QryServSummRspBo qryServSummury(QryServSummReqBo qryServSummReqBo) {
        return servSummuryService.qryServSummury(qryServSummReqBo);
    }

    @Override
    public QrySummAndIsCancelRspBo qryServSummuryAndIsCancel(QryServSummReqBo qryServSummReqBo) {
        return servSummuryService.qryServSummuryAndIsCancel(qryServSummReqBo);
    }

    @Override
    public QrySummAndIsCancelListRspBo qryServSummuryAndIsCancelList(QryServSummReqBo qryServSummReqBo) {
        return servSummuryService.qryServSummuryAndIsCancelList(qryServSummReqBo);
    }

    @Override
    public UpdServSummRspBo updateServSummury(UpdServSummReqBo updServSummReqBo) {
        return servSummuryService.updateServSummury(updServSummReqBo);
    }

    @Override
    public DelServSummRspBo delServSummury(DelServSummReqBo delServSummReqBo) {
        return servSummuryService.delServSummury(delServSummReqBo);
    }

    @Override
    public QryServSummTypeRspBo qrySummuryType(QryServSummTypeReqBo qryServSummTypeReqBo) {
        // This check is outside any try block: a null orgId throws NullPointerException and an
        // empty one throws IllegalArgumentException, both carrying this message, straight to the
        // caller.
        Validate.notEmpty(qryServSummTypeReqBo.getOrgId_IN(),"组织机构id不能为空");
        return servSummuryService.qrySummuryType(qryServSummTypeReqBo);
    }

    @Override
    public QryServSummRspBo getSummListByType(QryServSummReqBo getSummListByTypeReqBo) {
        return null;
    }

    @Override
    public QryServSummTypeRspBo getSummTypeList(QryServSummTypeReqBo qryServSummTypeReqBo) {
        QryServSummTypeRspBo qryServSummTypeRspBo=new QryServSummTypeRspBo();
        // Any exception from the checks or from the delegate call ends up in the catch block
        // below.
        try {
            Validate.notEmpty(qryServSummTypeReqBo.getTenantCode_IN(),"租户编码不能为空");
            Validate.isTrue(qryServSummTypeReqBo.getParentId()!=null,"父级id不能为空");
            return servSummuryService.getSummTypeList(qryServSummTypeReqBo);
        }catch (Exception e){
            // On failure the response carries only code 9999 and the message; for example, an
            // empty tenant code yields 9999 with the tenant-code message, and all other fields
            // keep their defaults.
            qryServSummTypeRspBo.setCode("9999");
            qryServSummTypeRspBo.setMessage(e.getMessage());
        }
        // Reached only after an exception, since the try block returns on success.
        return qryServSummTypeRspBo;
    }

    @Override
    public ServSummTypeTreeRspBo getSummTypeTree(ServSummTypeTreeReqBo servSummTypeTreeReqBo) {
        ServSummTypeTreeRspBo servSummTypeTreeRspBo=new ServSummTypeTreeRspBo();
        try {
            Validate.notEmpty(servSummTypeTreeReqBo.getTenantCode_IN(),"租户编码不能为空");
            // Only the tenant code is required to build the tree.
            return servSummuryService.getSummTypeTree(servSummTypeTreeReqBo);
        }catch (Exception e){
            servSummTypeTreeRspBo.setCode("9999");
            servSummTypeTreeRspBo.setMessage(e.getMessage());
        }

        return servSummTypeTreeRspBo;
    }

    @Override
    public AddUpdateSummTypeRspBo addSummType(AddUpdateSummTypeReqBo addSummTypeReqBo) {
        AddUpdateSummTypeRspBo addUpdateSummTypeRspBo=new AddUpdateSummTypeRspBo();
        try {
            // The checks run in order and stop at the first failure, so when both the tenant code
            // and the type name are empty, only the tenant-code message is returned.
            Validate.notEmpty(addSummTypeReqBo.getTenantCode_IN(),"租户编码不能为空");
            Validate.isTrue(addSummTypeReqBo.getParentId()!=null,"父级id不能为空");
            Validate.notEmpty(addSummTypeReqBo.getTypeName(),"类型名称不能为空");
            return servSummuryService.addSummType(addSummTypeReqBo);
        }catch (Exception e){
            addUpdateSummTypeRspBo.setCode("9999");
            addUpdateSummTypeRspBo.setMessage(e.getMessage());
            return addUpdateSummTypeRspBo;
        }
    }

    @Override
    public AddUpdateSummTypeRspBo getSummTypeName(AddUpdateSummTypeReqBo addSummTypeReqBo) {
       // Has no validation or exception handling, unlike the neighbouring summary-type methods.
       return servSummuryService.getSummTypeName(addSummTypeReqBo);
    }

    @Override
    public AddUpdateSummTypeRspBo getGroupName(AddUpdateSummTypeReqBo addSummTypeReqBo) {
        AddUpdateSummTypeRspBo addUpdateSummTypeRspBo=new AddUpdateSummTypeRspBo();
        // Success code and message are set before the lookup, so this method sets no failure code
        // itself; exceptions from the lookup propagate to the caller.
        addUpdateSummTypeRspBo.setCode("0000");
        addUpdateSummTypeRspBo.setMessage("成功");
        QrySkillGroupListReqBo qrySkillGroupListReqBo=new QrySkillGroupListReqBo();
        qrySkillGroupListReqBo.setTenantCode(addSummTypeReqBo.getTenantCode_IN());
        // The request's typeCode field is reused as the skill group id.
        qrySkillGroupListReqBo.setGroupId(addSummTypeReqBo.getTypeCode());
        SkillGroupBusiBo skillGroupBusiBo=skillGroupBusiService.qrySkillGroupById(qrySkillGroupListReqBo);
        // A null, empty or whitespace-only group name, such as "  ", is returned as "--".
        if(StringUtils.isBlank(skillGroupBusiBo.getSkillGroupName())){
            addUpdateSummTypeRspBo.setName("--");
        }else{
            addUpdateSummTypeRspBo.setName(skillGroupBusiBo.getSkillGroupName());
        }

        return addUpdateSummTypeRspBo;
    }


    /**
     * Requires tenant code, type name, parentId and typeCode, checked in that order; the message
     * of the first failing check is returned with code 9999.
     */
    @Override
    public AddUpdateSummTypeRspBo updateSummType(AddUpdateSummTypeReqBo addSummTypeReqBo) {
        AddUpdateSummTypeRspBo addUpdateSummTypeRspBo=new AddUpdateSummTypeRspBo();
        try {
            Validate.notEmpty(addSummTypeReqBo.getTenantCode_IN(),"租户编码不能为空");
            Validate.notEmpty(addSummTypeReqBo.getTypeName(),"类型名称不能为空");
            Validate.isTrue(addSummTypeReqBo.getParentId()!=null,"父级id不能为空");
            Validate.isTrue(addSummTypeReqBo.getTypeCode()!=null,"类型id不能为空");
            return servSummuryService.updateSummType(addSummTypeReqBo);
        }catch (Exception e){
            addUpdateSummTypeRspBo.setCode("9999");
            addUpdateSummTypeRspBo.setMessage(e.getMessage());
            return addUpdateSummTypeRspBo;
        }

    }

    /**
     * Deletion needs only the tenant code and typeCode; parentId and the type name are not
     * checked.
     */
    @Override
    public AddUpdateSummTypeRspBo deleteSummType(AddUpdateSummTypeReqBo addSummTypeReqBo) {
        AddUpdateSummTypeRspBo addUpdateSummTypeRspBo=new AddUpdateSummTypeRspBo();
        try {
            Validate.notEmpty(addSummTypeReqBo.getTenantCode_IN(),"租户编码不能为空");
            Validate.isTrue(addSummTypeReqBo.getTypeCode()!=null,"类型id不能为空");

            return servSummuryService.deleteSummType(addSummTypeReqBo);
        }catch (Exception e){
            addUpdateSummTypeRspBo.setCode("9999");
            addUpdateSummTypeRspBo.setMessage(e.getMessage());
            return addUpdateSummTypeRspBo;
        }
    }

}
