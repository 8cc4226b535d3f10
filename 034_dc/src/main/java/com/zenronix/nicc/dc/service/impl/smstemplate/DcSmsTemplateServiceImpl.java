/*
 * Dubbo-exposed service that creates, lists, soft-deletes and edits SMS templates, each filed
 * under a node of a template-type tree. Every public method follows the same pattern. It checks
 * the request fields in a fixed order and returns the first failure as an error Rsp. It then fills
 * a DcSmsTemplate probe object and hands it to the mapper, and wraps the outcome with
 * BaseRspUtils. Any exception is caught and returned as an error carrying its message. Listing
 * builds its tree-id filter through DcSmsTemplateTreeService and pages with PageHelper. Deleting
 * first asks the remote ObTaskInterService whether the template is bound to a task.
 */
package com.zenronix.nicc.dc.service.impl.smstemplate;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.zenronix.nicc.dc.base.bo.LoginInfo;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.constants.DeployConstants;
import com.zenronix.nicc.dc.bo.smstemplate.AddSmsTemplateBO;
import com.zenronix.nicc.dc.bo.smstemplate.AddSmsTemplateReqBO;
import com.zenronix.nicc.dc.bo.smstemplate.DelSmsTemplateBO;
import com.zenronix.nicc.dc.bo.smstemplate.DelSmsTemplateReqBO;
import com.zenronix.nicc.dc.bo.smstemplate.QrySmsTemplateBO;
import com.zenronix.nicc.dc.bo.smstemplate.QrySmsTemplateReqBO;
import com.zenronix.nicc.dc.bo.smstemplate.QrySmsTemplateRspBO;
import com.zenronix.nicc.dc.bo.smstemplate.QuerySmsTemplateRspBO;
import com.zenronix.nicc.dc.bo.smstemplate.UpdSmsTemplateBO;
import com.zenronix.nicc.dc.bo.smstemplate.UpdSmsTemplateReqBO;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.mapper.BladeTenantMapper;
import com.zenronix.nicc.dc.mapper.DcSmsTemplateMapper;
import com.zenronix.nicc.dc.mapper.DcSmsTemplateTreeMapper;
import com.zenronix.nicc.dc.mapper.DcTenantInfoMapper;
import com.zenronix.nicc.dc.mapper.po.BladeTenant;
import com.zenronix.nicc.dc.mapper.po.DcSmsTemplate;
import com.zenronix.nicc.dc.mapper.po.DcSmsTemplateTree;
import com.zenronix.nicc.dc.smstemplate.DcSmsTemplateService;
import com.zenronix.nicc.dc.smstemplate.DcSmsTemplateTreeService;
import com.zenronix.nicc.ocs.service.ObTaskInterService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.DubboReference;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * <p>
 * 短信模板表 服务实现类
 * </p>
 */
@DubboService
public class DcSmsTemplateServiceImpl implements DcSmsTemplateService {

    private static final Logger log = LoggerFactory.getLogger(DcSmsTemplateServiceImpl.class);

    @Resource
    private DcSmsTemplateMapper dcSmsTemplateMapper;

    @Autowired
    private DcSmsTemplateTreeService dcSmsTemplateTreeService;

    @Resource
    private DcSmsTemplateTreeMapper dcSmsTemplateTreeMapper;

    @Resource
    private DcTenantInfoMapper dcTenantInfoMapper;

    @Resource
    private BladeTenantMapper bladeTenantMapper;

    /**
     * Remote Dubbo service, used only by delSmsTemplate to check whether a template is bound to a
     * task.
     */
    @DubboReference
    private ObTaskInterService obTaskInterService;

    @Override
    public Rsp addSmsTemplate(AddSmsTemplateReqBO req) {
        log.info("进入新增短信模板接口，入参：{}",JSONObject.toJSONString(req));
        try {
            LoginInfo loginInfo = req.getLoginInfo();
            // Login info is required here because the creator id stored on the new row is taken
            // from it.
            if (loginInfo == null){
                return BaseRspUtils.createErrorRsp("入参错误");
            }

            AddSmsTemplateBO reqBO = req.getReqData();
            if (reqBO == null){
                return BaseRspUtils.createErrorRsp("入参错误");
            }

            // Checks run in this order and the first empty field decides the message. A
            // non-numeric tree id passes this check but makes Long.parseLong throw later, which
            // the catch turns into an error response.
            if (StringUtils.isEmpty(reqBO.getTemplateTreeId())) {
                return BaseRspUtils.createErrorRsp("请选择短信模板类型");
            }

            if (StringUtils.isEmpty(reqBO.getTemplateName())) {
                return BaseRspUtils.createErrorRsp("请输入短信模板名称");
            }

            if (StringUtils.isEmpty(reqBO.getTemplateContent())) {
                return BaseRspUtils.createErrorRsp("请输入短信模板内容");
            }

            if (StringUtils.isEmpty(loginInfo.getUserId())){
                return BaseRspUtils.createErrorRsp("创建人ID不能为空");
            }

            //校验当前类型下是否存在同名短信模板
            Integer count = checkTemplateName(reqBO.getTemplateName(), reqBO.getTemplateTreeId(),"");
            // The name check was called with an empty templateId, so no template id is set on the
            // probe. Any template with this name under this tree node counts as a duplicate.
            if (count > 0){
                return BaseRspUtils.createErrorRsp("已存在同名短信模板！");
            }

            DcSmsTemplate dcSmsTemplate = new DcSmsTemplate();
            dcSmsTemplate.setTemplateName(reqBO.getTemplateName());
            dcSmsTemplate.setTemplateTreeId(Long.parseLong(reqBO.getTemplateTreeId()));
            dcSmsTemplate.setTemplateContent(reqBO.getTemplateContent());
            dcSmsTemplate.setCreateUserId(loginInfo.getUserId());
            // New rows start with delete flag 0. delSmsTemplate later switches the same flag to
            // DELETE_FLAG_1 instead of removing the row.
            dcSmsTemplate.setIsDelete(DeployConstants.DELETE_FLAG_0);
            dcSmsTemplate.setCreateTime(new Date());
            log.info("新增短信模板Mapper层入参：{}",JSONObject.toJSONString(dcSmsTemplate));
            int addNum = dcSmsTemplateMapper.insertSelective(dcSmsTemplate);
            // Anything other than exactly one inserted row is reported as a failure, even though
            // no exception was raised.
            if (addNum != 1){
                return BaseRspUtils.createErrorRsp("新增失败");
            }

        }catch (Exception e){
            // Every exception, including a NumberFormatException from parsing ids, ends here and
            // becomes an error response; nothing is rethrown.
            log.error("新增失败：{}",e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRsp(e.getMessage());
        }
        return BaseRspUtils.createSuccessRsp("");
    }

    @Override
    public RspList<QrySmsTemplateRspBO> qrySmsTemplate(QrySmsTemplateReqBO req) {
        log.info("进入查询短信模板列表接口， 入参：{}",JSONObject.toJSONString(req));
        List<QrySmsTemplateRspBO> rspBOS = new ArrayList<>();
        // Assigned only inside the try. Every path that reaches the final return has set it,
        // because the early returns and the catch leave the method before then.
        PageInfo<DcSmsTemplate> pageInfo;
        try {
            QrySmsTemplateBO reqBO = req.getReqData();
            if (reqBO == null){
                return BaseRspUtils.createErrorRspList("入参错误");
            }
            // The tenant scope defaults to the caller's tenant code. For action type "CONFIG_TASK"
            // it is replaced by In_tenantCode, so task configuration can list templates of another
            // tenant.
            String tenantCode = req.getTenantCode();

            if ("CONFIG_TASK".equals(req.getActionType())){
                tenantCode = req.getIn_tenantCode();
            }

            // templateTreeIdList holds the tenant's top-level nodes, while templateTreeIds
            // collects every node id the query will filter by.
            List<Long> templateTreeIdList = new ArrayList<>();
            List<Long> templateTreeIds = new ArrayList<>();
            // With no tree id given, the scope widens from tenant to top-level nodes to each
            // subtree. Example: top nodes 10 and 20 with subtrees [10,11] and [20] give the filter
            // [10,11,20]. With no tenant code the filter stays empty.
            if (StringUtils.isEmpty(reqBO.getTemplateTreeId())){
                if (!StringUtils.isEmpty(tenantCode)){
                    //根据租户编码获取当前租户下的一级节点
                    templateTreeIdList = dcSmsTemplateTreeService.getTemplateTreeId(tenantCode);
                    log.info("获取当前租户下所有一级节点：{}",JSONObject.toJSONString(templateTreeIdList));
                }

                if (templateTreeIdList != null && templateTreeIdList.size() > 0) {
                    //根据一级节点获取所有树节点
                    for (Long templateTreeId : templateTreeIdList) {
                        List<Long> treeIds = dcSmsTemplateTreeService.getTemplateTreeIds(templateTreeId.toString());
                        log.info("顶级节点：{}， 子节点：{}", templateTreeId, JSONObject.toJSONString(treeIds));
                        if (treeIds != null && treeIds.size() > 0){
                            templateTreeIds.addAll(treeIds);
                        }
                    }
                }
            }else {
                //根据短信模板类型id获取所有树节点
                templateTreeIds = dcSmsTemplateTreeService.getTemplateTreeIds(reqBO.getTemplateTreeId());
            }

            // If no node ids were found, an In_tenantCode is present, and the effective tenant is
            // not "000000", the filter becomes the single id 0. The effective tenant is
            // tenantCode, or In_tenantCode when tenantCode is empty. Example: empty tenantCode
            // with In_tenantCode "A1" yields [0]. When the effective tenant is "000000" or
            // In_tenantCode is empty, the empty list is passed on unchanged.
            if ((templateTreeIds == null || templateTreeIds.size() == 0)
                    && !StringUtils.isEmpty(req.getIn_tenantCode())
                    && !"000000".equals(StringUtils.isEmpty(tenantCode) ? req.getIn_tenantCode() : tenantCode)){
                templateTreeIds = new ArrayList<>();
                templateTreeIds.add(0L);
            }

            DcSmsTemplate dcSmsTemplate = new DcSmsTemplate();
            dcSmsTemplate.setTemplateTreeIds(templateTreeIds);
            dcSmsTemplate.setTemplateName(reqBO.getTemplateName());
            dcSmsTemplate.setTemplateContent(reqBO.getTemplateContent());
            dcSmsTemplate.setCreateUserId(reqBO.getCreateUserId());
            log.info("查询短信模板列表Mapper层入参：{}",JSONObject.toJSONString(dcSmsTemplate));

            // PageHelper pages the next query run on this thread. The mapper call must follow
            // directly, or another query would be paged instead.
            PageHelper.startPage(req.getPage(), req.getLimit());
            List<DcSmsTemplate> dcSmsTemplates = dcSmsTemplateMapper.selectByIds(dcSmsTemplate);
            // PageInfo built from the returned page list supplies the total row count used in the
            // response.
            pageInfo = new PageInfo<>(dcSmsTemplates);
            log.info("查询短信模板列表Mapper层出参：{}",JSONObject.toJSONString(dcSmsTemplates));

            // Each row is copied by matching property names and then enriched. This costs one
            // tree-node lookup per row and, when the tenant name is added, one tenant lookup per
            // row.
            if (dcSmsTemplates != null && dcSmsTemplates.size() > 0){
                for (DcSmsTemplate template : dcSmsTemplates) {
                    QrySmsTemplateRspBO rspBO = new QrySmsTemplateRspBO();
                    BeanUtils.copyProperties(template, rspBO);

                    DcSmsTemplateTree smsTemplateTree = dcSmsTemplateTreeMapper.selectByPrimaryKey(template.getTemplateTreeId());
                    log.info("获取短信模板类型名称Mapper层出参：{}",JSONObject.toJSONString(smsTemplateTree));
                    if (smsTemplateTree != null){
                        rspBO.setTemplateTreeName(smsTemplateTree.getTemplateTreeName());

                        // The original req.getTenantCode() is tested here, not the
                        // CONFIG_TASK-substituted value. Tenant names are therefore filled only
                        // when the caller has no tenant code, using the tree node's tenantId as
                        // the tenant code.
                        if (StringUtils.isEmpty(req.getTenantCode())){
                            BladeTenant tenant = bladeTenantMapper.selectByTenantCode(smsTemplateTree.getTenantId());
                            log.info("获取租户信息Mapper层出参：{}",JSONObject.toJSONString(tenant));
                            if (tenant != null){
                                rspBO.setTenantName(tenant.getTenantName());
                            }
                        }
                    }
                    rspBOS.add(rspBO);
                }
            }

        }catch (Exception e){
            log.error("查询失败：{}",e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRspList(e.getMessage());
        }
        // The list holds only the current page, while the total comes from PageInfo and covers all
        // matching rows.
        return BaseRspUtils.createSuccessRspList(rspBOS, pageInfo.getTotal());
    }

    @Override
    public Rsp delSmsTemplate(DelSmsTemplateReqBO req) {
        log.info("进入删除短信模板接口，入参：{}",JSONObject.toJSONString(req));
        try {
            DelSmsTemplateBO reqBO = req.getReqData();
            if (reqBO == null){
                return BaseRspUtils.createErrorRsp("入参错误");
            }

            // Both ids are required, because existence is checked with the template id and tree id
            // together.
            if (StringUtils.isEmpty(reqBO.getTemplateId())) {
                return BaseRspUtils.createErrorRsp("主键ID不能为空");
            }

            if (StringUtils.isEmpty(reqBO.getTemplateTreeId())){
                return BaseRspUtils.createErrorRsp("模板类型不能为空");
            }

            DcSmsTemplate dcSmsTemplate = new DcSmsTemplate();
            dcSmsTemplate.setTemplateId(Long.parseLong(reqBO.getTemplateId()));
            dcSmsTemplate.setTemplateTreeId(Long.parseLong(reqBO.getTemplateTreeId()));
            log.info("根据主键查询Mapper入参：{}",JSONObject.toJSONString(dcSmsTemplate));
            DcSmsTemplate smsTemplate = dcSmsTemplateMapper.selectTemplate(dcSmsTemplate);
            log.info("根据主键查询Mapper出参：{}",JSONObject.toJSONString(smsTemplate));
            // A template that does not exist under the given tree node is reported as bad input,
            // not as a failed delete.
            if (smsTemplate == null){
                return BaseRspUtils.createErrorRsp("入参错误");
            }

            //判断模板是否绑定任务
            Boolean aBoolean = obTaskInterService.queryTaskSmsBySmsId(reqBO.getTemplateId());
            // A true result means the template may be deleted, and false means it is bound to a
            // task. A null result would throw when unboxed, and the catch would then return an
            // error.
            if (!aBoolean){
                return BaseRspUtils.createErrorRsp("当前模板已与任务绑定，请解绑后再操作！");
            }

            // The probe that already carries both ids is reused with only the delete flag added.
            // The row is flagged as deleted through updateTemplate, and exactly one row must
            // change.
            dcSmsTemplate.setIsDelete(DeployConstants.DELETE_FLAG_1);
            int delNum = dcSmsTemplateMapper.updateTemplate(dcSmsTemplate);
            log.info("删除短信模板Mapper层出参：{}",delNum);
            if (delNum != 1){
                return BaseRspUtils.createErrorRsp("删除失败");
            }

        }catch (Exception e){
            log.error("删除失败：{}",e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRsp(e.getMessage());
        }
        return BaseRspUtils.createSuccessRsp("");
    }

    @Override
    public Rsp updSmsTemplate(UpdSmsTemplateReqBO req) {
        log.info("进入修改短信模板接口，入参：{}",JSONObject.toJSONString(req));
        try {
            UpdSmsTemplateBO reqBO = req.getReqData();
            if (reqBO == null){
                return BaseRspUtils.createErrorRsp("入参错误");
            }

            // Same required fields as add plus templateId; no login info is needed for an edit.
            if (StringUtils.isEmpty(reqBO.getTemplateTreeId())) {
                return BaseRspUtils.createErrorRsp("请选择短信模板类型");
            }
            if (StringUtils.isEmpty(reqBO.getTemplateName())) {
                return BaseRspUtils.createErrorRsp("请输入短信模板名称");
            }
            if (StringUtils.isEmpty(reqBO.getTemplateContent())) {
                return BaseRspUtils.createErrorRsp("请输入短信模板内容");
            }

            if (StringUtils.isEmpty(reqBO.getTemplateId())) {
                return BaseRspUtils.createErrorRsp("主键ID不能为空");
            }

            //校验过程
            DcSmsTemplate dcSmsTemplate = checkTemplate(reqBO.getTemplateTreeId(), reqBO.getTemplateId());
            // checkTemplate returns null unless the template id exists under the given tree id.
            // Moving a template to another tree node is therefore rejected here, unless its
            // current node is the one passed in.
            if (dcSmsTemplate == null){
                return BaseRspUtils.createErrorRsp("入参ID错误");
            }

            // Unlike add, the template's own id is passed, so checkTemplateName sets it on the
            // probe given to selectByName.
            Integer count = checkTemplateName(reqBO.getTemplateName(),reqBO.getTemplateTreeId(), reqBO.getTemplateId());
            if (count > 0){
                return BaseRspUtils.createErrorRsp("已存在同名短信模板！");
            }

            // A fresh probe holds only the key fields and the new name and content. updateTemplate
            // is the same call delSmsTemplate uses, here without the delete flag.
            DcSmsTemplate smsTemplate = new DcSmsTemplate();
            smsTemplate.setTemplateId(Long.parseLong(reqBO.getTemplateId()));
            smsTemplate.setTemplateTreeId(Long.parseLong(reqBO.getTemplateTreeId()));
            smsTemplate.setTemplateContent(reqBO.getTemplateContent());
            smsTemplate.setTemplateName(reqBO.getTemplateName());
            log.info("修改短信模板Mapper层入参：{}",JSONObject.toJSONString(smsTemplate));
            int updNum = dcSmsTemplateMapper.updateTemplate(smsTemplate);
            if (updNum != 1){
                return BaseRspUtils.createErrorRsp("修改失败");
            }

        }catch (Exception e){
            log.error("修改失败：{}",e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRsp(e.getMessage());
        }
        return BaseRspUtils.createSuccessRsp("");
    }

    public QuerySmsTemplateRspBO querySmsTemplate(String smsId) {
        log.info("进入查询短信模板名称接口，入参：{}",smsId);
        QuerySmsTemplateRspBO rspBO = new QuerySmsTemplateRspBO();
        try {
            // Returns an empty BO, never null, for an empty id, a missing template or any
            // exception. Example: smsId "abc" makes parseLong throw, which is logged, and an empty
            // BO comes back.
            if (StringUtils.isEmpty(smsId)){
                log.error("短信模板Id为空");
                return rspBO;
            }

            DcSmsTemplate dcSmsTemplate = dcSmsTemplateMapper.selectByPrimaryKey(Long.parseLong(smsId));
            log.info("查询短信模板名称Mapper层出参：{}", JSONObject.toJSONString(dcSmsTemplate));

            if (dcSmsTemplate != null){
                BeanUtils.copyProperties(dcSmsTemplate, rspBO);
            }
        }catch (Exception e){
            log.error("查询失败：{}",e.getMessage());
            e.printStackTrace();
        }
        return rspBO;
    }

    /**
     * 校验当前类型下是否存在同名短信模板
     * @param templateName
     * @param templateTreeId
     * @param templateId
     * @return
     */
    private Integer checkTemplateName(String templateName, String templateTreeId, String templateId){
        // templateId is set only when non-empty, so the add path ("") leaves it null. A
        // non-numeric tree id throws here and reaches the caller's catch. Callers treat a count
        // above 0 as a duplicate name.
        DcSmsTemplate dcSmsTemplate = new DcSmsTemplate();
        dcSmsTemplate.setTemplateName(templateName);
        dcSmsTemplate.setTemplateTreeId(Long.parseLong(templateTreeId));
        if(!StringUtils.isEmpty(templateId)){
            dcSmsTemplate.setTemplateId(Long.parseLong(templateId));
        }
        Integer count = dcSmsTemplateMapper.selectByName(dcSmsTemplate);
        log.info("检验当前类型下是否存在同名短信模板Mapper层出参：{}",count);
        return count;
    }

    /**
     * 校验当前短信模板
     * @param templateTreeId
     * @param templateId
     * @return
     */
    private DcSmsTemplate checkTemplate(String templateTreeId, String templateId){
        // Both ids are parsed here, so non-numeric input throws to the caller's catch. The mapper
        // result is returned as is, and null means no match.
        DcSmsTemplate dcSmsTemplate = new DcSmsTemplate();
        dcSmsTemplate.setTemplateId(Long.parseLong(templateId));
        dcSmsTemplate.setTemplateTreeId(Long.parseLong(templateTreeId));
        DcSmsTemplate smsTemplate = dcSmsTemplateMapper.selectTemplate(dcSmsTemplate);
        log.info("查询短信模板Mapper层出参：{}",JSONObject.toJSONString(smsTemplate));
        return smsTemplate;
    }
}
