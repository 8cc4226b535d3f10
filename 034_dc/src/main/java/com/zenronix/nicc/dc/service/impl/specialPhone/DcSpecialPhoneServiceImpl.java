/*
 * Manages special phone numbers per tenant: direct add, update, delete, paged query, Excel import,
 * an external lookup, and a review queue. Workbench submissions wait in that queue until they are
 * passed or rejected. A direct add, an import row or a passed review all create the number through
 * addPhone. addPhone checks the required fields and the time window and refuses a number already
 * present. It then sets a new id, the validity code and the add time. Most methods take the tenant
 * from tenantCode, falling back to in_tenantCode, and the acting user from the login info. Times
 * are yyyy-MM-dd HH:mm:ss strings, which checkTime parses and isValid compares as text.
 */
package com.zenronix.nicc.dc.service.impl.specialPhone;

import com.alibaba.excel.EasyExcel;
import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.zenronix.nicc.dc.base.bo.LoginInfo;
import com.zenronix.nicc.dc.base.bo.Req;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bladetenant.BladeTenantService;
import com.zenronix.nicc.dc.bo.constants.SpecialPhoneHeardConstants;
import com.zenronix.nicc.dc.bo.specialPhone.AddSpecialPhoneOutBo;
import com.zenronix.nicc.dc.bo.specialPhone.AddSpecialPhoneReqBo;
import com.zenronix.nicc.dc.bo.specialPhone.DeleteSpecialPhoneOutBo;
import com.zenronix.nicc.dc.bo.specialPhone.ErrorInfo;
import com.zenronix.nicc.dc.bo.specialPhone.ImportSpecialPhoneReqBO;
import com.zenronix.nicc.dc.bo.specialPhone.QrySpecialPhoneInfoBo;
import com.zenronix.nicc.dc.bo.specialPhone.QuerySpecialPhoneExamineRspBo;
import com.zenronix.nicc.dc.bo.specialPhone.QuerySpecialPhoneOutBo;
import com.zenronix.nicc.dc.bo.specialPhone.QuerySpecialPhoneReqBo;
import com.zenronix.nicc.dc.bo.specialPhone.SpecialPhoneBO;
import com.zenronix.nicc.dc.bo.specialPhone.UpdateSpecialPhoneExamineOutBo;
import com.zenronix.nicc.dc.bo.specialPhone.UpdateSpecialPhoneExamineReqBo;
import com.zenronix.nicc.dc.bo.specialPhone.UpdateSpecialPhoneOutBo;
import com.zenronix.nicc.dc.bo.specialPhone.UpdateSpecialPhoneReqBo;
import com.zenronix.nicc.dc.bo.specialPhone.WorkBenchAddSpecialPhoneReqBO;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.constant.SpecialPhoneConstant;
import com.zenronix.nicc.dc.mapper.BladeTenantMapper;
import com.zenronix.nicc.dc.mapper.DcSpecialPhoneExamineMapper;
import com.zenronix.nicc.dc.mapper.DcSpecialPhoneMapper;
import com.zenronix.nicc.dc.mapper.po.BladeTenant;
import com.zenronix.nicc.dc.mapper.po.DcSpecialPhone;
import com.zenronix.nicc.dc.mapper.po.DcSpecialPhoneExamine;
import com.zenronix.nicc.dc.specialPhone.DcSpecialPhoneService;
import com.zenronix.nicc.dc.utils.DeployUtil;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 特殊号码（红名单、黑名单）
 */
@Service
public class DcSpecialPhoneServiceImpl implements DcSpecialPhoneService {

    private static final Logger log = LoggerFactory.getLogger(DcSpecialPhoneServiceImpl.class);

    /**
     * isValid compares strings in this form lexically, which follows time order only when both
     * sides are fully zero-padded in this exact layout.
     */
    private static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * These are the review states in examineStatus. workBenchAddSpecialPhone stores the wait
     * state, and examine moves a row to pass or reject only while it is still waiting.
     */
    private static final String EXAMINE_STATUS_WAIT = "0";

    private static final String EXAMINE_STATUS_PASS = "1";

    private static final String EXAMINE_STATUS_REJECT = "2";

    /**
     * These are the expected header texts of the import sheet's first row, matched by isHeard cell
     * by cell at columns 0 to 6.
     */
    private static final String[] HEARDS = {SpecialPhoneHeardConstants.HEARDS_0, SpecialPhoneHeardConstants.HEARDS_1,
            SpecialPhoneHeardConstants.HEARDS_2, SpecialPhoneHeardConstants.HEARDS_3, SpecialPhoneHeardConstants.HEARDS_4,
            SpecialPhoneHeardConstants.HEARDS_5, SpecialPhoneHeardConstants.HEARDS_6};

    @Resource
    private DcSpecialPhoneMapper dcSpecialPhoneMapper;

    @Resource
    private DcSpecialPhoneExamineMapper dcSpecialPhoneExamineMapper;

    /**
     * Used by toInfoList to look up tenant names for each result row.
     */
    @Resource
    private BladeTenantMapper bladeTenantMapper;

    /**
     * Used only by querySpecialPhone, to find child tenants when the request names no tenant.
     */
    @Autowired
    private BladeTenantService bladeTenantService;

    /**
     * 新增特殊号码
     */
    @Override
    public Rsp addSpecialPhone(AddSpecialPhoneOutBo req) {
        log.info("进入新增特殊号码接口，入参：{}", JSONObject.toJSONString(req));
        AddSpecialPhoneReqBo reqData = req.getReqData();
        if (reqData == null) {
            return BaseRspUtils.createErrorRsp("入参错误");
        }
        // Properties are copied by matching name, then tenant and adder are set from the request
        // envelope, replacing any same-named values copied from reqData.
        DcSpecialPhone phone = new DcSpecialPhone();
        BeanUtils.copyProperties(reqData, phone);
        phone.setTenantId(getTenantId(req));
        phone.setAddPerson(getLoginName(req));
        // addPhone does all validation and the duplicate check, and on success its response
        // carries the new id.
        return addPhone(phone);
    }

    /**
     * 删除特殊号码
     */
    @Override
    public Rsp deleteSpecialPhone(DeleteSpecialPhoneOutBo req) {
        log.info("进入删除特殊号码接口，入参：{}", JSONObject.toJSONString(req));
        if (req.getReqData() == null || StringUtils.isEmpty(req.getReqData().getPhoneId())) {
            return BaseRspUtils.createErrorRsp("号码id不能为空");
        }
        // A returned count below 1 means no row had this id.
        int num = dcSpecialPhoneMapper.deleteByPrimaryKey(req.getReqData().getPhoneId());
        if (num < 1) {
            return BaseRspUtils.createErrorRsp("未查询到特殊号码");
        }
        return BaseRspUtils.createSuccessRsp("");
    }

    /**
     * 修改特殊号码
     */
    @Override
    public Rsp updateSpecialPhone(UpdateSpecialPhoneOutBo req) {
        log.info("进入修改特殊号码接口，入参：{}", JSONObject.toJSONString(req));
        UpdateSpecialPhoneReqBo reqData = req.getReqData();
        if (reqData == null || StringUtils.isEmpty(reqData.getPhoneId())) {
            return BaseRspUtils.createErrorRsp("号码id不能为空");
        }
        DcSpecialPhone phone = new DcSpecialPhone();
        BeanUtils.copyProperties(reqData, phone);
        // The request carries the key as phoneId, so it is copied into id explicitly before the
        // update by primary key.
        phone.setId(reqData.getPhoneId());
        // Only the times sent are checked against each other. A new end time sent without a start
        // is not compared with the stored start.
        String error = checkTime(phone.getValidStartTime(), phone.getValidEndTime());
        if (error != null) {
            return BaseRspUtils.createErrorRsp(error);
        }
        // A new number may match only the row being updated; finding it on any other row is a
        // conflict.
        if (!StringUtils.isEmpty(phone.getPhoneNo())) {
            DcSpecialPhone exist = dcSpecialPhoneMapper.selectPhoneIsExist(phone.getPhoneNo());
            if (exist != null && !exist.getId().equals(phone.getId())) {
                return BaseRspUtils.createErrorRsp("号码已存在");
            }
        }
        // isValid is recomputed from a merged window where a time left null in the request falls
        // back to the stored one. An empty string is not null, so it is kept, and isValid then
        // treats that bound as open.
        DcSpecialPhone old = dcSpecialPhoneMapper.selectByPrimaryKey(phone.getId());
        String startTime = phone.getValidStartTime() == null && old != null ? old.getValidStartTime() : phone.getValidStartTime();
        String endTime = phone.getValidEndTime() == null && old != null ? old.getValidEndTime() : phone.getValidEndTime();
        phone.setIsValid(isValid(startTime, endTime));
        int num = dcSpecialPhoneMapper.updateByPrimaryKeySelective(phone);
        if (num < 1) {
            return BaseRspUtils.createErrorRsp("未查询到特殊号码");
        }
        return BaseRspUtils.createSuccessRsp("");
    }

    /**
     * 查询特殊号码
     */
    @Override
    public RspList<QrySpecialPhoneInfoBo> querySpecialPhone(QuerySpecialPhoneOutBo req) {
        log.info("进入查询特殊号码接口，入参：{}", JSONObject.toJSONString(req));
        QuerySpecialPhoneReqBo reqData = req.getReqData();
        DcSpecialPhone phone = new DcSpecialPhone();
        // The tenant scope is taken in order of priority: tenantIds in reqData, else the request's
        // tenantCode, else the child tenants from bladeTenantService. in_tenantCode is not
        // consulted here, unlike in getTenantId.
        List<String> tenantIds = new ArrayList<>();
        if (reqData != null) {
            phone.setPhoneNo(reqData.getPhoneNo());
            phone.setCustName(reqData.getCustName());
            if (reqData.getTenantIds() != null && !reqData.getTenantIds().isEmpty()) {
                tenantIds.addAll(reqData.getTenantIds());
            }
        }
        if (tenantIds.isEmpty()) {
            if (!StringUtils.isEmpty(req.getTenantCode())) {
                tenantIds.add(req.getTenantCode());
            } else {
                List<String> childIds = bladeTenantService.getChildTenantIDs(req);
                if (childIds != null) {
                    tenantIds.addAll(childIds);
                }
            }
        }
        // An empty scope, such as no tenantCode and a null or empty child list, ends the query
        // with an error.
        if (tenantIds.isEmpty()) {
            return BaseRspUtils.createErrorRspList("租户编码不能为空");
        }
        phone.setTenantIds(tenantIds);
        // PageHelper's startPage applies to the next mapper query on this thread, so nothing else
        // may query between it and selectSpecialPhoneByTenant.
        PageHelper.startPage(req.getPage(), req.getLimit());
        List<DcSpecialPhone> phones = dcSpecialPhoneMapper.selectSpecialPhoneByTenant(phone);
        // PageInfo must be built from the list the mapper returned, which carries the page total;
        // the list toInfoList builds is a plain copy.
        PageInfo<DcSpecialPhone> pageInfo = new PageInfo<>(phones);
        return BaseRspUtils.createSuccessRspList(toInfoList(phones), pageInfo.getTotal());
    }

    /**
     * 查询待审核的特殊号码
     */
    @Override
    public RspList<QuerySpecialPhoneExamineRspBo> querySpecialPhoneExamine(Req req) {
        log.info("进入查询待审核特殊号码接口，入参：{}", JSONObject.toJSONString(req));
        // Only one tenant is searched here, with no expansion to child tenants.
        String tenantId = getTenantId(req);
        if (StringUtils.isEmpty(tenantId)) {
            return BaseRspUtils.createErrorRspList("租户编码不能为空");
        }
        PageHelper.startPage(req.getPage(), req.getLimit());
        List<DcSpecialPhoneExamine> examines = dcSpecialPhoneExamineMapper.selectByTenantId(tenantId);
        PageInfo<DcSpecialPhoneExamine> pageInfo = new PageInfo<>(examines);
        List<QuerySpecialPhoneExamineRspBo> rows = new ArrayList<>();
        for (DcSpecialPhoneExamine examine : examines) {
            QuerySpecialPhoneExamineRspBo bo = new QuerySpecialPhoneExamineRspBo();
            BeanUtils.copyProperties(examine, bo);
            // The Long id is converted to a String. copyProperties skips a property whose types do
            // not match, so the id has to be set by hand.
            bo.setId(examine.getId().toString());
            rows.add(bo);
        }
        return BaseRspUtils.createSuccessRspList(rows, pageInfo.getTotal());
    }

    /**
     * 审核特殊号码
     */
    @Override
    public Rsp updateSpecialPhoneExamine(UpdateSpecialPhoneExamineOutBo req) throws Exception {
        // Both review entry points hand the request and its body to examine.
        return examine(req, req.getReqData());
    }

    /**
     * This runs the same review as updateSpecialPhoneExamine, but is reached through a generic Req
     * wrapper.
     */
    @Override
    public Rsp updateSpecialPhoneExamine2(Req<UpdateSpecialPhoneExamineReqBo> req) {
        return examine(req, req.getReqData());
    }

    /**
     * 导入特殊号码
     */
    @Override
    public Rsp importSpecialPhone(ImportSpecialPhoneReqBO req) {
        log.info("进入导入特殊号码接口，入参：{}", JSONObject.toJSONString(req));
        // The path must name an existing regular file readable on this server.
        if (StringUtils.isEmpty(req.getFilePath()) || !new File(req.getFilePath()).isFile()) {
            return BaseRspUtils.createErrorRsp("导入文件不存在");
        }
        // headRowNumber(0) returns the header as row 0, so it can be checked, and every row is a
        // map keyed by column index from 0.
        List<Map<Integer, String>> rows = EasyExcel.read(req.getFilePath()).sheet().headRowNumber(0).doReadSync();
        // An empty sheet, or a first row that does not match HEARDS, rejects the whole file before
        // any row is added.
        if (rows.isEmpty() || !isHeard(rows.get(0))) {
            return BaseRspUtils.createErrorRsp("导入模板错误");
        }
        String tenantId = getTenantId(req);
        String loginName = getLoginName(req);
        List<ErrorInfo> errors = new ArrayList<>();
        int success = 0;
        // Data rows start at index 1 and are added one at a time. A failing row is recorded and
        // the loop goes on, so rows already inserted stay.
        for (int i = 1; i < rows.size(); i++) {
            Map<Integer, String> row = rows.get(i);
            DcSpecialPhone phone = new DcSpecialPhone();
            phone.setPhoneNo(row.get(0));
            phone.setCustName(row.get(1));
            phone.setType(row.get(2));
            // Column 3 is not read; columns 4 and 5 give the validity window and column 6 the
            // reason.
            phone.setValidStartTime(row.get(4));
            phone.setValidEndTime(row.get(5));
            phone.setAddReason(row.get(6));
            phone.setTenantId(tenantId);
            phone.setAddPerson(loginName);
            Rsp rsp = addPhone(phone);
            if (rsp.isSuccess()) {
                success++;
            } else {
                ErrorInfo errorInfo = new ErrorInfo();
                errorInfo.setCustPhone(phone.getPhoneNo());
                errorInfo.setCustName(phone.getCustName());
                // i counts from the header at 0, so i + 1 is the spreadsheet row number. For
                // example, the first data row, i = 1, reports position 2.
                errorInfo.setErrorPosition(String.valueOf(i + 1));
                // errorData is the JSON array of the row's cell values.
                errorInfo.setErrorData(JSONObject.toJSONString(row.values()));
                errorInfo.setErrorReason(rsp.getRspDesc());
                errors.add(errorInfo);
            }
        }
        log.info("导入特殊号码成功{}条，失败{}条", success, errors.size());
        // The response is a success even when every row failed; the error list and counts carry
        // the outcome. For example, 8 rows with 2 rejected give 成功6条，失败2条.
        return BaseRspUtils.createSuccessRsp(errors, "成功" + success + "条，失败" + errors.size() + "条");
    }

    /**
     * 工作台添加特殊号码，待审核
     */
    @Override
    public Rsp workBenchAddSpecialPhone(WorkBenchAddSpecialPhoneReqBO req) {
        log.info("进入工作台添加特殊号码接口，入参：{}", JSONObject.toJSONString(req));
        if (StringUtils.isEmpty(req.getPhoneNo())) {
            return BaseRspUtils.createErrorRsp("号码不能为空");
        }
        if (StringUtils.isEmpty(req.getType())) {
            return BaseRspUtils.createErrorRsp("类型不能为空");
        }
        String tenantId = getTenantId(req);
        if (StringUtils.isEmpty(tenantId)) {
            return BaseRspUtils.createErrorRsp("租户编码不能为空");
        }
        // Only the special phone table is checked. A number already waiting in the review table
        // can be submitted again, and once the first is passed, passing the second fails in
        // addPhone with 号码已存在.
        if (dcSpecialPhoneMapper.selectPhoneIsExist(req.getPhoneNo()) != null) {
            return BaseRspUtils.createErrorRsp("号码已存在");
        }
        DcSpecialPhoneExamine examine = new DcSpecialPhoneExamine();
        // The review id is a Long parsed from get16UUID, so that value must be all digits within
        // long range or parseLong throws.
        examine.setId(Long.parseLong(DeployUtil.get16UUID()));
        // No customer name or validity times are set, so a passed submission gets open bounds and
        // the valid code from isValid.
        examine.setPhoneNo(req.getPhoneNo());
        examine.setType(req.getType());
        examine.setAddReason(req.getAddReason());
        examine.setTenantId(tenantId);
        examine.setAddPerson(getLoginName(req));
        examine.setAddTime(new SimpleDateFormat(TIME_FORMAT).format(new Date()));
        examine.setExamineStatus(EXAMINE_STATUS_WAIT);
        dcSpecialPhoneExamineMapper.insertSelective(examine);
        return BaseRspUtils.createSuccessRsp("");
    }

    /**
     * 外部接口查询有效的特殊号码
     */
    @Override
    public RspList<QrySpecialPhoneInfoBo> exposeQrySpecialPhone(String phone) {
        log.info("进入外部查询特殊号码接口，入参：{}", phone);
        if (StringUtils.isEmpty(phone)) {
            return BaseRspUtils.createErrorRspList("号码不能为空");
        }
        DcSpecialPhone qry = new DcSpecialPhone();
        qry.setPhoneNo(phone);
        // The stored isValid code is used as it is and is not recomputed from the times here.
        qry.setIsValid(SpecialPhoneConstant.VALID_CODE);
        List<QrySpecialPhoneInfoBo> rows = toInfoList(dcSpecialPhoneMapper.selectSpecialPhone(qry));
        // The total equals the list size because this query is not paged.
        return BaseRspUtils.createSuccessRspList(rows, rows.size());
    }

    /**
     * 清除过期特殊号码
     */
    @Override
    public Rsp cleanSpecialPhone(Req req) {
        // The mapper gets null and req is not used; the response data is the number of rows
        // removed.
        int num = dcSpecialPhoneMapper.cleanOutTime(null);
        log.info("清除过期特殊号码{}条", num);
        return BaseRspUtils.createSuccessRsp(num);
    }

    /**
     * 按id查询特殊号码
     */
    @Override
    public SpecialPhoneBO querySpecialPhone(String specialPhone) {
        // The lookup is by primary key whatever the parameter name says, and null means no row
        // matched.
        DcSpecialPhone phone = dcSpecialPhoneMapper.selectByPrimaryKey(specialPhone);
        if (phone == null) {
            return null;
        }
        SpecialPhoneBO bo = new SpecialPhoneBO();
        BeanUtils.copyProperties(phone, bo);
        return bo;
    }

    private Rsp examine(Req req, UpdateSpecialPhoneExamineReqBo reqData) {
        log.info("进入审核特殊号码接口，入参：{}", JSONObject.toJSONString(req));
        // The id must be a decimal string within long range, or parseLong at the lookup throws
        // NumberFormatException.
        if (reqData == null || StringUtils.isEmpty(reqData.getId())) {
            return BaseRspUtils.createErrorRsp("审核id不能为空");
        }
        // Only pass or reject may be requested; a request to set the wait state is refused.
        if (!EXAMINE_STATUS_PASS.equals(reqData.getExamineStatus())
                && !EXAMINE_STATUS_REJECT.equals(reqData.getExamineStatus())) {
            return BaseRspUtils.createErrorRsp("审核状态错误");
        }
        DcSpecialPhoneExamine examine = dcSpecialPhoneExamineMapper.selectByPrimaryKey(Long.parseLong(reqData.getId()));
        // A row already passed or rejected is reported as not found, so a decision cannot be
        // applied twice.
        if (examine == null || !EXAMINE_STATUS_WAIT.equals(examine.getExamineStatus())) {
            return BaseRspUtils.createErrorRsp("未查询到待审核数据");
        }
        // On pass, the number is added before the review row changes. If addPhone fails, for
        // example because the number now exists, the row stays waiting and that error is returned.
        // The Long id is skipped by copyProperties, and addPhone assigns a new id and overwrites
        // addTime, while the submitter stays as addPerson.
        if (EXAMINE_STATUS_PASS.equals(reqData.getExamineStatus())) {
            DcSpecialPhone phone = new DcSpecialPhone();
            BeanUtils.copyProperties(examine, phone);
            Rsp rsp = addPhone(phone);
            if (!rsp.isSuccess()) {
                return rsp;
            }
        }
        // Only the id and the review fields are set on this object.
        DcSpecialPhoneExamine update = new DcSpecialPhoneExamine();
        update.setId(examine.getId());
        update.setExamineStatus(reqData.getExamineStatus());
        update.setExaminePerson(getLoginName(req));
        update.setExamineTime(new SimpleDateFormat(TIME_FORMAT).format(new Date()));
        dcSpecialPhoneExamineMapper.updateByPrimaryKeySelective(update);
        return BaseRspUtils.createSuccessRsp("");
    }

    /**
     * Shared insert path that checks number, type, tenant, time window and duplicates in that
     * order, and returns the first error found.
     */
    private Rsp addPhone(DcSpecialPhone phone) {
        if (StringUtils.isEmpty(phone.getPhoneNo())) {
            return BaseRspUtils.createErrorRsp("号码不能为空");
        }
        if (StringUtils.isEmpty(phone.getType())) {
            return BaseRspUtils.createErrorRsp("类型不能为空");
        }
        if (StringUtils.isEmpty(phone.getTenantId())) {
            return BaseRspUtils.createErrorRsp("租户编码不能为空");
        }
        String error = checkTime(phone.getValidStartTime(), phone.getValidEndTime());
        if (error != null) {
            return BaseRspUtils.createErrorRsp(error);
        }
        // Duplicates are looked up by number alone; no tenant is passed to the lookup.
        if (dcSpecialPhoneMapper.selectPhoneIsExist(phone.getPhoneNo()) != null) {
            return BaseRspUtils.createErrorRsp("号码已存在");
        }
        phone.setId(DeployUtil.get16UUID());
        // Validity is computed once from the window at insert time.
        phone.setIsValid(isValid(phone.getValidStartTime(), phone.getValidEndTime()));
        phone.setAddTime(new SimpleDateFormat(TIME_FORMAT).format(new Date()));
        dcSpecialPhoneMapper.insertSelective(phone);
        // On success the response data is the new id.
        return BaseRspUtils.createSuccessRsp(phone.getId());
    }

    /**
     * Returns null when the times are absent or in order, otherwise an error text. Non-lenient
     * parsing rejects out-of-range fields such as month 13 instead of rolling them over. Equal
     * start and end pass, because only an end strictly before the start fails.
     */
    private String checkTime(String startTime, String endTime) {
        SimpleDateFormat format = new SimpleDateFormat(TIME_FORMAT);
        format.setLenient(false);
        try {
            // An empty or null time is an open bound and is not parsed.
            Date start = StringUtils.isEmpty(startTime) ? null : format.parse(startTime);
            Date end = StringUtils.isEmpty(endTime) ? null : format.parse(endTime);
            if (start != null && end != null && end.before(start)) {
                return "有效结束时间不能早于有效开始时间";
            }
        } catch (ParseException e) {
            return "时间格式错误";
        }
        return null;
    }

    /**
     * Returns the invalid code if the start is still ahead of now or the end is already behind it;
     * an empty bound is open. For example, on the same day, with now at 12:00:00 a start at
     * 13:00:00 compares greater and is invalid. An end equal to now stays valid.
     */
    private String isValid(String startTime, String endTime) {
        String now = new SimpleDateFormat(TIME_FORMAT).format(new Date());
        if ((!StringUtils.isEmpty(startTime) && startTime.compareTo(now) > 0)
                || (!StringUtils.isEmpty(endTime) && endTime.compareTo(now) < 0)) {
            return SpecialPhoneConstant.UN_VALID_CODE;
        }
        return SpecialPhoneConstant.VALID_CODE;
    }

    /**
     * Only columns 0 to 6 are checked, so extra columns are ignored, while a missing or different
     * cell fails the template.
     */
    private boolean isHeard(Map<Integer, String> row) {
        for (int i = 0; i < HEARDS.length; i++) {
            if (!HEARDS[i].equals(row.get(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Copies each row's id into phoneId and looks up the tenant name once per row; if the tenant
     * is not found, the name is left unset.
     */
    private List<QrySpecialPhoneInfoBo> toInfoList(List<DcSpecialPhone> phones) {
        List<QrySpecialPhoneInfoBo> rows = new ArrayList<>();
        for (DcSpecialPhone phone : phones) {
            QrySpecialPhoneInfoBo bo = new QrySpecialPhoneInfoBo();
            BeanUtils.copyProperties(phone, bo);
            bo.setPhoneId(phone.getId());
            BladeTenant tenant = bladeTenantMapper.selectByTenantCode(phone.getTenantId());
            if (tenant != null) {
                bo.setTenantName(tenant.getTenantName());
            }
            rows.add(bo);
        }
        return rows;
    }

    /**
     * Prefers tenantCode; when it is empty the value falls back to in_tenantCode, which may itself
     * be empty.
     */
    private String getTenantId(Req req) {
        return StringUtils.isEmpty(req.getTenantCode()) ? req.getIn_tenantCode() : req.getTenantCode();
    }

    /**
     * Returns null when the request carries no login info.
     */
    private String getLoginName(Req req) {
        LoginInfo loginInfo = req.getLoginInfo();
        return loginInfo == null ? null : loginInfo.getLoginName();
    }
}
