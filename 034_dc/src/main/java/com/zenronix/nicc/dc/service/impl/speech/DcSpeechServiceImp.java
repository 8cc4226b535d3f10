/*
 * Serves speech templates over Dubbo: it lists, shows detail for, adds, edits, changes the status
 * of and deletes templates, all through DcSpeechTemplateMapper. Each request object carries the
 * tenant as tenantCode or in_tenantCode, and reads and writes are limited to that tenant. Status
 * changes, edits and deletes first confirm ownership with isTenantSpeech. Status changes and
 * deletes then ask the remote ObTaskInterService whether the template is still bound to tasks, and
 * refuse if it is. Add and update store the uploaded file's original name in speechTextSecond, and
 * the two main query methods copy it back out as fileOriginalName.
 */
package com.zenronix.nicc.dc.service.impl.speech;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.zenronix.nicc.dc.base.bo.LoginInfo;
import com.zenronix.nicc.dc.base.bo.Req;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bladetenant.BladeTenantService;
import com.zenronix.nicc.dc.bo.speech.AddSpeechTemplateOutBo;
import com.zenronix.nicc.dc.bo.speech.AddSpeechTemplateReqBo;
import com.zenronix.nicc.dc.bo.speech.DeleteSpeechTemplateOutBo;
import com.zenronix.nicc.dc.bo.speech.DeleteSpeechTemplateReqBo;
import com.zenronix.nicc.dc.bo.speech.QuerySpeechListReqBO;
import com.zenronix.nicc.dc.bo.speech.QuerySpeechTemlateReqBO;
import com.zenronix.nicc.dc.bo.speech.QuerySpeechTemlateRspBO;
import com.zenronix.nicc.dc.bo.speech.QuerySpeechTemplateDetailOutBo;
import com.zenronix.nicc.dc.bo.speech.QuerySpeechTemplateDetailReqBo;
import com.zenronix.nicc.dc.bo.speech.QuerySpeechTemplateOutBo;
import com.zenronix.nicc.dc.bo.speech.QuerySpeechTemplateReqBo;
import com.zenronix.nicc.dc.bo.speech.QuerySpeechTemplateRspBo;
import com.zenronix.nicc.dc.bo.speech.UpdateSpeechTemplateInfoOutBo;
import com.zenronix.nicc.dc.bo.speech.UpdateSpeechTemplateInfoReqBo;
import com.zenronix.nicc.dc.bo.speech.UpdateSpeechTemplateStatusOutBo;
import com.zenronix.nicc.dc.bo.speech.UpdateSpeechTemplateStatusReqBo;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.mapper.DcSpeechTemplateMapper;
import com.zenronix.nicc.dc.mapper.DcTaskSpeechTemplateMapper;
import com.zenronix.nicc.dc.mapper.po.DcSpeechTemplate;
import com.zenronix.nicc.dc.mapper.po.DcSpeechTemplateWithBLOBs;
import com.zenronix.nicc.dc.speech.DcSpeechService;
import com.zenronix.nicc.ocs.service.ObTaskInterService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.apache.dubbo.config.annotation.DubboReference;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * @description 话术
 */
@DubboService
public class DcSpeechServiceImp implements DcSpeechService {

    private static final Logger log = LoggerFactory.getLogger(DcSpeechServiceImp.class);

    /**
     * Every read and write of template rows in this class goes through this mapper, including the
     * ownership lookup in isTenantSpeech.
     */
    @Autowired
    private DcSpeechTemplateMapper dcSpeechTemplateMapper;

    @Autowired
    private DcTaskSpeechTemplateMapper dcTaskSpeechTemplateMapper;

    /**
     * Remote Dubbo service. Its queryTaskSpeechBySpeechId answer gates status changes and deletes:
     * false means tasks are still bound to the template.
     */
    @DubboReference
    private ObTaskInterService obTaskInterService;

    /**
     * Expands the caller's tenant code into a list of tenant ids. Only querySpeechTemplateDetail
     * uses it.
     */
    @Autowired
    private BladeTenantService bladeTenantService;

    /**
     * 查询话术信息
     *
     * @param req QuerySpeechTemplateOutBo
     * @return RspList<QuerySpeechTemplateRspBo>
     */
    @Override
    public RspList<QuerySpeechTemplateRspBo> querySpeechTemplate(QuerySpeechTemplateOutBo req) {

        log.info("查询话术信息入参={}", JSON.toJSONString(req));
        RspList<QuerySpeechTemplateRspBo> rspList = new RspList<>();
        // The tenant filter joins in_tenantCode and any tenantIds from reqData. Duplicates are
        // kept, and the list may be empty when neither is given.
        List<String> tenantIds = new ArrayList<>();
        String tenantCode = req.getIn_tenantCode();
        if (!StringUtils.isEmpty(tenantCode)) {
            tenantIds.add(tenantCode);
        }
        if (null != req.getReqData() && null != req.getReqData().getTenantIds()) {
            tenantIds.addAll(req.getReqData().getTenantIds());
        }
        QuerySpeechTemplateReqBo reqData = req.getReqData();
        DcSpeechTemplate dcSpeechTemplate = new DcSpeechTemplate();
        // With no reqData, only the tenant filter and paging apply.
        if (null != reqData) {
            dcSpeechTemplate.setSpeechName(reqData.getSpeechName());
            dcSpeechTemplate.setStartTime(reqData.getStartTime());
            dcSpeechTemplate.setEndTime(reqData.getEndTime());
        }
        dcSpeechTemplate.setTenantIds(tenantIds);
        log.info("查询话术配置mapper层入参={}", JSONObject.toJSONString(dcSpeechTemplate));
        // PageHelper pages the next MyBatis query on this thread, so this call must stay directly
        // before selectByTenantId. Another query placed between them would be paged instead.
        PageHelper.startPage(req.getPage(), req.getLimit());
        List<DcSpeechTemplateWithBLOBs> templateWithBLOBs = dcSpeechTemplateMapper.selectByTenantId(dcSpeechTemplate);
        PageInfo<DcSpeechTemplateWithBLOBs> pageInfo = new PageInfo<>(templateWithBLOBs);
        // Stays 0 on an empty page. Otherwise it takes PageInfo's total across all pages, not just
        // the size of this page.
        long total = 0;                //0代表未输入数据的总条数
        List<QuerySpeechTemplateRspBo> infoList = new ArrayList<>();
        if (null != templateWithBLOBs && templateWithBLOBs.size() > 0) {
            total = pageInfo.getTotal(); //获取到实际数据的总条数
            for (DcSpeechTemplateWithBLOBs withBLOBs : templateWithBLOBs) {
                QuerySpeechTemplateRspBo templateRspBo = new QuerySpeechTemplateRspBo();
                // BeanUtils copies only properties whose names match. The original file name lives
                // in speechTextSecond, so it is mapped across by hand.
                BeanUtils.copyProperties(withBLOBs, templateRspBo);
                //文件实际名称
                templateRspBo.setFileOriginalName(withBLOBs.getSpeechTextSecond());
                infoList.add(templateRspBo);
            }
            rspList.setRspCode("0000");
            rspList.setRspDesc("业务处理成功");
            rspList.setRows(infoList);
            rspList.setCount(total);
            return rspList;
        } else {
            log.info("未查询到话术信息");
            rspList.setRspDesc("未查询到话术信息");
            rspList.setRspCode("0000");
            return rspList;
        }
    }

    /**
     * 查询话术详情
     *
     * @param req QuerySpeechTemplateDetailOutBo
     * @return RspList<QuerySpeechTemplateRspBo>
     */
    @Override
    public RspList<QuerySpeechTemplateRspBo> querySpeechTemplateDetail(QuerySpeechTemplateDetailOutBo req) {

        log.info("查询话术详情入参={}", JSON.toJSONString(req));
        QuerySpeechTemplateDetailReqBo reqData = req.getReqData();
        if (null == reqData) {
            log.info("请求参数为空");
            return BaseRspUtils.createErrorRspList("请求参数为空");
        }
        List<Long> speechIds = reqData.getSpeechIds();
        if (null == speechIds || speechIds.size() == 0) {
            log.info("speechIds为空");
            return BaseRspUtils.createErrorRspList("speechIds为空");
        }
        List<QuerySpeechTemplateRspBo> boList = new ArrayList<>();
        // The caller's tenant is tenantCode, or in_tenantCode when tenantCode is empty. The list
        // returned here must accept add, because the next line appends the caller's own tenant and
        // this code sits outside the try.
        List<String> tenantIds = bladeTenantService.getTenantIds(StringUtils.isEmpty(req.getTenantCode()) ? req.getIn_tenantCode() : req.getTenantCode());
        tenantIds.add(StringUtils.isEmpty(req.getTenantCode()) ? req.getIn_tenantCode() : req.getTenantCode());
        try {
            log.info("查询话术详情mapper入参={}", speechIds);
            // selectIdList is called with the ids only. Tenant filtering happens in memory below,
            // so ids owned by other tenants are dropped silently. For example, ids [1, 2] with
            // tenant list [B, A], record 1 in A and record 2 in C, returns only record 1.
            List<DcSpeechTemplateWithBLOBs> withBLOBsList = dcSpeechTemplateMapper.selectIdList(speechIds);
            if (null != withBLOBsList && withBLOBsList.size() > 0) {
                for (DcSpeechTemplateWithBLOBs bloBs : withBLOBsList) {
                    // A record with a null tenantId throws here, and the catch turns that into the
                    // error list response.
                    boolean matched = tenantIds.stream().anyMatch(tenant -> bloBs.getTenantId().equals(tenant));
                    if (matched) {
                        QuerySpeechTemplateRspBo bo = new QuerySpeechTemplateRspBo();
                        BeanUtils.copyProperties(bloBs, bo);
                        bo.setFileOriginalName(bloBs.getSpeechTextSecond());
                        boList.add(bo);
                    }
                }
            }
        } catch (Exception e) {
            log.error("查询话术详情异常", e);
            return BaseRspUtils.createErrorRspList("查询话术详情失败");
        }
        return BaseRspUtils.createSuccessRspList(boList);
    }

    /**
     * 更新话术启动状态
     *
     * @param req UpdateSpeechTemplateStatusOutBo
     * @return Rsp
     */
    @Override
    public Rsp updateSpeechTemplateStatus(UpdateSpeechTemplateStatusOutBo req) {

        log.info("更新话术启动状态入参={}", JSON.toJSONString(req));
        // Left without a code or description when the update touches no rows, so the caller then
        // receives an empty response.
        Rsp rsp = new Rsp();
        UpdateSpeechTemplateStatusReqBo reqData = req.getReqData();
        if (null == reqData) {
            log.info("更新状态入参数据为空");
            rsp.setRspDesc("更新状态入参数据为空");
            rsp.setRspCode("8888");
            return rsp;
        }
        Long speechId = reqData.getSpeechId();
        String status = reqData.getStatus();
        if (null == speechId || StringUtils.isEmpty(status)) {
            log.info("speechId，status不能为空");
            rsp.setRspCode("8888");
            rsp.setRspDesc("speechId，status不能为空");
            return rsp;
        }
        // Ownership is checked before the remote binding check, so templates of other tenants are
        // never probed.
        if (!isTenantSpeech(req, speechId)) {
            log.info("未查询到话术信息");
            rsp.setRspCode("8888");
            rsp.setRspDesc("未查询到话术信息");
            return rsp;
        }
        // The binding check runs whatever the new status is, not only when closing.
        Boolean aBoolean = obTaskInterService.queryTaskSpeechBySpeechId(speechId.toString());
        log.info("是否可以关闭={}", aBoolean);
        if (!aBoolean) {
            log.info("查询到该话术下绑定的任务数");
            return BaseRspUtils.createErrorRsp("该话术有绑定任务，不可关闭！");
        }
        try {
            log.info("更新话术状态入参speechId={}，status={}", speechId, status);
            // Only the key and status are set, so a selective update changes just the status
            // column.
            DcSpeechTemplateWithBLOBs dcSpeechTemplateWithBLOBs = new DcSpeechTemplateWithBLOBs();
            dcSpeechTemplateWithBLOBs.setSpeechId(speechId);
            dcSpeechTemplateWithBLOBs.setStatus(status);
            int update = dcSpeechTemplateMapper.updateByPrimaryKeySelective(dcSpeechTemplateWithBLOBs);
            if (0 >= update) {
                return rsp;
            }
            rsp.setRspDesc("业务处理成功");
            rsp.setRspCode("0000");
            return rsp;
        } catch (Exception e) {
            log.error("更新话术状态异常", e);
            rsp.setRspCode("8888");
            rsp.setRspDesc("更新话术状态失败");
        }
        return rsp;
    }

    /**
     * 新增话术
     *
     * @param req AddSpeechTemplateOutBo
     * @return Rsp
     */
    @Override
    public Rsp addSpeechTemplate(AddSpeechTemplateOutBo req) {

        log.info("新增话术入参={}", JSON.toJSONString(req));
        Rsp rsp = new Rsp();
        AddSpeechTemplateReqBo reqData = req.getReqData();
        if (null == reqData) {
            log.info("请求入参不能为空");
            rsp.setRspCode("8888");
            rsp.setRspDesc("请求入参不能为空");
            return rsp;
        }
        // Same tenant choice as isTenantSpeech: tenantCode first, in_tenantCode as fallback.
        String tenantId = StringUtils.isEmpty(req.getTenantCode()) ? req.getIn_tenantCode() : req.getTenantCode();
        LoginInfo loginInfo = req.getLoginInfo();
        String loginName = null;
        if (null != loginInfo) {
            loginName = loginInfo.getLoginName();
        } else {
            log.info("登录信息不能为空");
            rsp.setRspDesc("登录信息不能为空");
            rsp.setRspCode("8888");
            return rsp;
        }
        // speechName and speechType are checked only for null, so empty strings get through. The
        // null check on speechType here also keeps the equals calls further down from failing.
        if (StringUtils.isEmpty(tenantId) || null == reqData.getSpeechName() || null == reqData.getSpeechType() || null == loginName) {
            log.info("tenantId,speechName,speechType,loginName不能为空");
            rsp.setRspDesc("tenantId,speechName,speechType,loginName不能为空");
            rsp.setRspCode("8888");
            return rsp;
        }
        DcSpeechTemplateWithBLOBs dcSpeechTemplateWithBLOBs = new DcSpeechTemplateWithBLOBs();
        dcSpeechTemplateWithBLOBs.setSpeechText(reqData.getSpeechText());
        dcSpeechTemplateWithBLOBs.setFiles(reqData.getFiles());
        dcSpeechTemplateWithBLOBs.setRemark(reqData.getRemark());
        dcSpeechTemplateWithBLOBs.setSpeechName(reqData.getSpeechName());
        dcSpeechTemplateWithBLOBs.setSpeechType(reqData.getSpeechType());
        dcSpeechTemplateWithBLOBs.setTenantId(tenantId);
        dcSpeechTemplateWithBLOBs.setAddPerson(loginName);
        //文件实际名称
        dcSpeechTemplateWithBLOBs.setSpeechTextSecond(reqData.getFileOriginalName());
        //时间戳
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String format = simpleDateFormat.format(new Date());
        dcSpeechTemplateWithBLOBs.setCreateTime(format);
        String speechTypeStr = null;
        String type = reqData.getSpeechType();
        //将类型转为描述
        if (type.equals("0")) {
            speechTypeStr = "普通外呼";
        }
        if (type.equals("1")) {
            speechTypeStr = "二次外呼";
        }

        dcSpeechTemplateWithBLOBs.setSpeechTypeStr(speechTypeStr);
        log.info("新增话术mapper层入参={}", JSON.toJSONString(dcSpeechTemplateWithBLOBs));
        try {
            int insertCount = dcSpeechTemplateMapper.insertSelective(dcSpeechTemplateWithBLOBs);
            // Zero inserted rows returns the empty response, with no code set.
            if (0 >= insertCount) {
                return rsp;
            }
            rsp.setRspCode("0000");
            rsp.setRspDesc("业务处理成功");
            return rsp;
        } catch (Exception e) {
            log.error("新增话术异常", e);
            rsp.setRspCode("8888");
            rsp.setRspDesc("新增话术失败");
        }
        return rsp;
    }

    /**
     * 修改话术信息
     *
     * @param req UpdateSpeechTemplateInfoOutBo
     * @return Rsp
     */
    @Override
    public Rsp updateSpeechTemplateInfo(UpdateSpeechTemplateInfoOutBo req) {

        log.info("修改话术信息入参={}", JSON.toJSONString(req));
        Rsp rsp = new Rsp();
        // Login info is required here even though the update does not record who made it.
        LoginInfo loginInfo = req.getLoginInfo();
        if (null == loginInfo) {
            log.info("登录信息不能为空");
            rsp.setRspCode("8888");
            rsp.setRspDesc("登录信息不能为空");
            return rsp;
        }
        UpdateSpeechTemplateInfoReqBo reqData = req.getReqData();
        if (null == reqData) {
            log.info("请求参数不能为空");
            rsp.setRspCode("8888");
            rsp.setRspDesc("请求参数不能为空");
            return rsp;
        }
        if (null == reqData.getSpeechId()) {
            log.info("speechId不能为空");
            rsp.setRspCode("8888");
            rsp.setRspDesc("speechId不能为空");
            return rsp;
        }
        if (!isTenantSpeech(req, reqData.getSpeechId())) {
            log.info("未查询到话术信息");
            rsp.setRspCode("8888");
            rsp.setRspDesc("未查询到话术信息");
            return rsp;
        }

        // speechName and speechType are not set, so a selective update leaves them unchanged. A
        // null remark or speechText is likewise left as it was.
        DcSpeechTemplateWithBLOBs dcSpeechTemplateWithBLOBs = new DcSpeechTemplateWithBLOBs();
        dcSpeechTemplateWithBLOBs.setSpeechId(reqData.getSpeechId());
        dcSpeechTemplateWithBLOBs.setRemark(reqData.getRemark());
        dcSpeechTemplateWithBLOBs.setSpeechText(reqData.getSpeechText());
        // Null or empty files becomes "", which a selective update still writes. Omitting files
        // therefore clears the stored value, unlike remark or speechText.
        if (StringUtils.isEmpty(reqData.getFiles())) {
            dcSpeechTemplateWithBLOBs.setFiles("");
        } else {
            dcSpeechTemplateWithBLOBs.setFiles(reqData.getFiles());
        }
        dcSpeechTemplateWithBLOBs.setSpeechTextSecond(reqData.getFileOriginalName());
        //时间戳
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String format = simpleDateFormat.format(new Date());
        // Only updateTime is stamped; createTime keeps its original value.
        dcSpeechTemplateWithBLOBs.setUpdateTime(format);
        log.info("修改话术信息mapper层入参={}", JSON.toJSONString(dcSpeechTemplateWithBLOBs));
        try {
            int update = dcSpeechTemplateMapper.updateByPrimaryKeySelective(dcSpeechTemplateWithBLOBs);
            if (0 >= update) {
                return rsp;
            }
            rsp.setRspDesc("业务处理成功");
            rsp.setRspCode("0000");
            return rsp;
        } catch (Exception e) {
            log.error("修改话术信息异常", e);
            rsp.setRspCode("8888");
            rsp.setRspDesc("修改话术信息失败");
        }
        return rsp;
    }

    /**
     * 删除话术信息
     *
     * @param req DeleteSpeechTemplateOutBo
     * @return Rsp
     */
    @Override
    public Rsp deleteSpeechTemplate(DeleteSpeechTemplateOutBo req) {

        log.info("删除话术入参={}", JSON.toJSONString(req));
        DeleteSpeechTemplateReqBo reqData = req.getReqData();
        if (null == reqData) {
            log.info("删除话术入参不能为空");
            return BaseRspUtils.createErrorRsp("删除话术入参不能为空");
        }
        Long spId = reqData.getSpeechId();
        if (null == spId) {
            log.info("speechId不能为空");
            return BaseRspUtils.createErrorRsp("speechId不能为空");
        }
        // Ownership is verified before the remote binding check and before the delete.
        if (!isTenantSpeech(req, spId)) {
            log.info("未查询到话术信息");
            return BaseRspUtils.createErrorRsp("未查询到话术信息");
        }
        String speechId = spId.toString();
        log.info("根据话术id查询任务id关系表mapper层入参={}", speechId);
        try {
            Boolean aBoolean = obTaskInterService.queryTaskSpeechBySpeechId(speechId);
            log.info("是否可以删除={}", aBoolean);
            if (!aBoolean) {
                log.info("查询到该话术下绑定的任务数");
                return BaseRspUtils.createErrorRsp("该话术已绑定任务，不可删除！");
            }
            log.info("删除话术mapper层入参={}", spId);
            // Success is reported only when at least one row changed.
            int deleteCount = dcSpeechTemplateMapper.updateSoftBySpeechId(spId);
            if (0 < deleteCount) {
                log.info("删除成功");
                return BaseRspUtils.createSuccessRsp("", "删除成功");
            }
        } catch (Exception e) {
            // Exceptions are only printed. Like a zero row count, they fall through to an error
            // response with an empty description.
            e.printStackTrace();
        }
        return BaseRspUtils.createErrorRsp("");
    }

    /**
     * 话术是否属于当前租户
     */
    private boolean isTenantSpeech(Req<?> req, Long speechId) {
        // An empty tenant returns false without querying. Otherwise the template counts as owned
        // when selectBySpeechList, given this single id as a string plus the tenant, returns any
        // row.
        String tenantId = StringUtils.isEmpty(req.getTenantCode()) ? req.getIn_tenantCode() : req.getTenantCode();
        return !StringUtils.isEmpty(tenantId)
                && !dcSpeechTemplateMapper.selectBySpeechList(Collections.singletonList(speechId.toString()), tenantId).isEmpty();
    }

    /**
     * Returns every template of the tenant that matches the name and time filters, merged by id
     * with those named in speechIds, sorted by speechId ascending, without paging.
     */
    public QuerySpeechTemlateRspBO querySpeechTemlate(QuerySpeechTemlateReqBO reqBO) {
        log.info("进入查询话术列表接口，入参：{}", JSONObject.toJSONString(reqBO));

        QuerySpeechTemlateRspBO rspBO = new QuerySpeechTemlateRspBO();
        try {
            //因为租户信息可能有传tenantId或tenantCode的情况，所以这里做统一处理
            reqBO.setTenantId(StringUtils.isEmpty(reqBO.getTenantId()) ? reqBO.getTenantCode() : reqBO.getTenantId());
            if (StringUtils.isEmpty(reqBO.getTenantId())) {
                rspBO.setRspCode("8888");
                rspBO.setRspDesc("租户编码不能为空");
                return rspBO;
            }

            //入参话术id转为Long
            List<Long> speechIds = new ArrayList<>();
            if (reqBO.getSpeechIds() != null && reqBO.getSpeechIds().size() > 0) {
                //入参里的话术id
                for (String speechIdStr : reqBO.getSpeechIds()) {
                    // A non-numeric id such as "x" throws NumberFormatException, which the catch
                    // reports as "8888". A value like "12" becomes 12L.
                    speechIds.add(Long.parseLong(speechIdStr));
                }
            }

            DcSpeechTemplate dcSpeechTemplate = new DcSpeechTemplate();
            dcSpeechTemplate.setTenantId(reqBO.getTenantId());
            dcSpeechTemplate.setSpeechName(reqBO.getSpeechName());
            dcSpeechTemplate.setStartTime(reqBO.getStartTime());
            dcSpeechTemplate.setEndTime(reqBO.getEndTime());
            // First query: all of the tenant's templates under the filters, because speechIds is
            // not set yet.
            List<DcSpeechTemplate> dcSpeechTemplates = dcSpeechTemplateMapper.selectByTenantIds(dcSpeechTemplate);
            log.info("根据租户编码查询话术列表Mapper层出参：{}", JSONObject.toJSONString(dcSpeechTemplates));

            List<QuerySpeechTemplateRspBo> templateRspBos = new ArrayList<>();
            List<QuerySpeechTemplateRspBo> rspBos = new ArrayList<>();
            List<DcSpeechTemplate> templates = new ArrayList<>();

            // Second query reuses the same filter object with speechIds added, so it narrows the
            // first query to the requested ids.
            if (reqBO.getSpeechIds() != null && reqBO.getSpeechIds().size() > 0) {
                dcSpeechTemplate.setSpeechIds(speechIds);
                log.info("查询话术列表Mapper层入参：{}", JSONObject.toJSONString(dcSpeechTemplate));
                templates = dcSpeechTemplateMapper.selectByTenantIds(dcSpeechTemplate);
                log.info("查询话术列表Mapper层出参：{}", JSONObject.toJSONString(templates));
            }

            // For each tenant template, matching rows from the second query go into rspBos first,
            // and the template itself goes into templateRspBos. Each requested id is therefore
            // present twice.
            if (dcSpeechTemplates != null && dcSpeechTemplates.size() > 0) {
                for (DcSpeechTemplate template : dcSpeechTemplates) {
                    QuerySpeechTemplateRspBo rspBo = new QuerySpeechTemplateRspBo();
                    if (templates != null && templates.size() > 0) {
                        for (DcSpeechTemplate speechTemplate : templates) {
                            if (template.getSpeechId().equals(speechTemplate.getSpeechId())) {
                                QuerySpeechTemplateRspBo templateRspBo = new QuerySpeechTemplateRspBo();
                                BeanUtils.copyProperties(speechTemplate, templateRspBo);
                                templateRspBo.setCreateTime(template.getCreateTime());
                                rspBos.add(templateRspBo);
                            }
                        }
                    }
                    BeanUtils.copyProperties(template, rspBo);
                    rspBo.setCreateTime(template.getCreateTime());
                    templateRspBos.add(rspBo);
                }
            }
            rspBos.addAll(templateRspBos);
            // The TreeSet keys on speechId and keeps the first element added for each id. Because
            // rspBos entries come first, the second-query copy wins. For example, tenant ids 3, 1,
            // 2 with request ["2"] give rows 1, 2 (second-query copy), 3. A null speechId makes
            // the comparator throw, which the catch reports.
            rspBos = rspBos.stream().collect(Collectors.collectingAndThen(Collectors.
                    toCollection(() -> new TreeSet<>(Comparator.comparing(QuerySpeechTemplateRspBo::getSpeechId))), ArrayList::new));

            rspBO.setRspCode("0000");
            rspBO.setRspDesc("业务处理成功");
            rspBO.setRows(rspBos);
            // The count is the size of the merged list, not a database total.
            rspBO.setCount(rspBos.size());
        } catch (Exception r) {
            log.error("查询话术列表异常", r);
            rspBO.setRspCode("8888");
            rspBO.setRspDesc("查询话术列表失败");
        }
        return rspBO;
    }

    /**
     * 批量查询话术
     *
     * @param reqBO QuerySpeechListReqBO
     * @return RspList<QuerySpeechTemplateRspBo>
     */
    @Override
    public RspList<QuerySpeechTemplateRspBo> querySpeechList(QuerySpeechListReqBO reqBO) {
        log.info("批量查询话术入参={}", JSON.toJSONString(reqBO));
        String tenantCode = reqBO.getTenantCode();
        List<String> speechList = reqBO.getSpeechList();
        if (StringUtils.isEmpty(tenantCode)) {
            log.info("tenantCode不能为空");
            return BaseRspUtils.createErrorRspList("tenantCode不能为空");
        }
        if (null == speechList || speechList.size() == 0) {
            log.info("speechList不能为空");
            return BaseRspUtils.createErrorRspList("speechList不能为空");
        }
        log.info("批量查询话术mapper层入参speechList={},tenantCode={}", speechList, tenantCode);
        // The mapper does the tenant filtering here. Unlike the other queries, fileOriginalName is
        // not filled from speechTextSecond.
        List<DcSpeechTemplateWithBLOBs> withBLOBsList = dcSpeechTemplateMapper.selectBySpeechList(speechList, tenantCode);
        long total = 0;
        List<QuerySpeechTemplateRspBo> boList = new ArrayList<>();
        if (null != withBLOBsList && withBLOBsList.size() > 0) {
            // The total is just the number of rows returned. An empty result is still a success,
            // with total 0 and no rows.
            total = withBLOBsList.size();
            log.info("批量查询成功,条数={}", total);
            for (DcSpeechTemplateWithBLOBs po : withBLOBsList) {
                QuerySpeechTemplateRspBo bo = new QuerySpeechTemplateRspBo();
                BeanUtils.copyProperties(po, bo);
                boList.add(bo);
            }
            return BaseRspUtils.createSuccessRspList(boList, total);
        } else {
            log.info("未查询到数据");
            return BaseRspUtils.createSuccessRspList(boList, total);
        }
    }

    /**
     * Finds the first template matching tenant, name, text and time filters, or creates one of
     * type "0" when none match, and returns its id.
     */
    public Long querySpeechId(QuerySpeechTemlateReqBO reqBO) {

        log.info("进入查询话术列表接口，入参：{}", JSONObject.toJSONString(reqBO));
        QuerySpeechTemlateRspBO rspBO = new QuerySpeechTemlateRspBO();
        try {
            DcSpeechTemplate dcSpeechTemplate = new DcSpeechTemplate();
            dcSpeechTemplate.setTenantId(reqBO.getTenantId());
            dcSpeechTemplate.setSpeechName(reqBO.getSpeechName());
            dcSpeechTemplate.setStartTime(reqBO.getStartTime());
            dcSpeechTemplate.setSpeechText(reqBO.getSpeechText());
            dcSpeechTemplate.setEndTime(reqBO.getEndTime());
            // No empty-tenant check is made, so the filter uses whatever tenantId the caller sent.
            List<DcSpeechTemplate> dcSpeechTemplates = dcSpeechTemplateMapper.selectByTenantIds(dcSpeechTemplate);
            log.info("根据租户编码查询话术列表Mapper层出参：{}", JSONObject.toJSONString(dcSpeechTemplates));
            if (null == dcSpeechTemplates || dcSpeechTemplates.isEmpty()) {
                //创建话术
                DcSpeechTemplateWithBLOBs speech = new DcSpeechTemplateWithBLOBs();
                speech.setSpeechType("0");
                speech.setTenantId(reqBO.getTenantId());
                speech.setSpeechText(reqBO.getSpeechText());
                // A missing name defaults to "系统配置".
                speech.setSpeechName(StringUtils.isEmpty(reqBO.getSpeechName()) ? "系统配置" : reqBO.getSpeechName());
                dcSpeechTemplateMapper.insertSelective(speech);
                // Returns the speechId the object holds after insert, so the mapper must fill the
                // generated key for this to be non-null.
                return speech.getSpeechId();
            }
            // With several matches, the first in mapper order is chosen.
            return dcSpeechTemplates.get(0).getSpeechId();
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            // Any failure returns null, so callers must handle a null id.
            return null;
        }
    }
}
