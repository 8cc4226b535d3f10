/*
 * Manages caller numbers per tenant through DcCallingMapper: adding one number for several
 * tenants, a paged listing with tenant names attached, soft deletion, enabling or disabling, and a
 * paged listing of started numbers for one tenant. Each public method reads the request's reqData,
 * validates it, calls the mapper and catches any Exception inside its try block, returning its
 * message as an error response. Delete and status change first check through selectByIds that the
 * ids exist, then share the private updateCalling, which issues one updateByIds with whatever
 * fields the caller set. The paged queries call PageHelper.startPage directly before the select it
 * should page.
 */
package com.zenronix.nicc.dc.service.impl.calling;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bladetenant.BladeTenantService;
import com.zenronix.nicc.dc.bo.calling.AddCallingBO;
import com.zenronix.nicc.dc.bo.calling.AddCallingReqBO;
import com.zenronix.nicc.dc.bo.calling.DelCallingBO;
import com.zenronix.nicc.dc.bo.calling.DelCallingReqBO;
import com.zenronix.nicc.dc.bo.calling.QryCallingBO;
import com.zenronix.nicc.dc.bo.calling.QryCallingReqBO;
import com.zenronix.nicc.dc.bo.calling.QryCallingRspBO;
import com.zenronix.nicc.dc.bo.calling.QueryStartCallingReqBO;
import com.zenronix.nicc.dc.bo.calling.UpdateCallingBO;
import com.zenronix.nicc.dc.bo.calling.UpdateCallingReqBO;
import com.zenronix.nicc.dc.bo.constants.DeployConstants;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.calling.DcCallingService;
import com.zenronix.nicc.dc.mapper.BladeTenantMapper;
import com.zenronix.nicc.dc.mapper.DcCallingMapper;
import com.zenronix.nicc.dc.mapper.DcTenantInfoMapper;
import com.zenronix.nicc.dc.mapper.po.BladeTenant;
import com.zenronix.nicc.dc.mapper.po.DcCalling;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class DcCallingServiceImpl implements DcCallingService {

    private static final Logger log = LoggerFactory.getLogger(DcCallingServiceImpl.class);

    @Resource
    private DcCallingMapper dcCallingMapper;

    @Resource
    private DcTenantInfoMapper dcTenantInfoMapper;

    /**
     * Used by qryCalling to look up each row's tenant name, passing the row's tenant id as the
     * tenant code.
     */
    @Resource
    private BladeTenantMapper bladeTenantMapper;

    /**
     * Supplies child tenant ids for qryCalling when the request gives neither a tenant id list nor
     * a tenant code.
     */
    @Autowired
    private BladeTenantService bladeTenantService;

    /**
     * 新增主叫号码
     * @param reqBO
     * @return
     */
    @Override
    public Rsp addCalling(AddCallingReqBO reqBO) {
        log.info("进入新增主叫号码接口，入参：{}", JSONObject.toJSONString(reqBO));
        try {
            AddCallingBO callingReqBO = reqBO.getReqData();
            if (callingReqBO == null) {
                return BaseRspUtils.createErrorRsp("入参错误");
            }
            List<String> tenantIds = new ArrayList<>();
            if (StringUtils.isEmpty(callingReqBO.getCalling())) {
                return BaseRspUtils.createErrorRsp("主叫号码不能为空");
            }
            // tenantIds starts as an empty list and is replaced only by a non-empty input list, so
            // the check below rejects both a null and an empty tenant list.
            if (callingReqBO.getTenantIds() != null && callingReqBO.getTenantIds().size() > 0) {
                tenantIds = callingReqBO.getTenantIds();
            }
            if (tenantIds == null || tenantIds.size() == 0) {
                return BaseRspUtils.createErrorRsp("租户编码不能为空");
            }
            DcCalling dcCall = new DcCalling();
            dcCall.setCalling(callingReqBO.getCalling());
            dcCall.setTenantIds(tenantIds);
            log.info("根据主叫号码与租户编码查询Mapper层入参：{}", JSONObject.toJSONString(dcCall));
            // Counts existing rows holding this number in any of the given tenants; if even one
            // tenant already has it, nothing is inserted for any of them. For example, with
            // tenants A and B where B already has the number, the call fails and A is not added
            // either.
            Integer count = dcCallingMapper.selectByCallingAndTenantIds(dcCall);
            log.info("根据主叫号码与租户编码查询Mapper层出参：{}", count);
            if (count > 0) {
                return BaseRspUtils.createErrorRsp("已存在相同主叫号码");
            }
            // 新增表信息
            List<DcCalling> callingList = new ArrayList<>();
            // Builds one row per tenant id, each with delete flag 0, status 0 and its own creation
            // time.
            for (String tenantId: callingReqBO.getTenantIds()) {
                DcCalling dcCalling = new DcCalling();
                dcCalling.setCalling(callingReqBO.getCalling());
                dcCalling.setTenantId(tenantId);
                dcCalling.setDeleteFlag(DeployConstants.DELETE_FLAG_0);
                dcCalling.setStatus(DeployConstants.STATUS_0);
                dcCalling.setCreateTime(new Date());
                callingList.add(dcCalling);
            }
            log.info("新增主叫号码Mapper层入参：{}", JSONObject.toJSONString(callingList));
            // All rows go in one batch insert; a count below 1 is reported as an error with an
            // empty message.
            int addNum = dcCallingMapper.addCallings(callingList);
            log.info("新增主叫号码{}条数据", addNum);
            if (addNum < 1) {
                return BaseRspUtils.createErrorRsp("");
            }
            return BaseRspUtils.createSuccessRsp("");
        } catch (Exception e) {
            // Any failure, including a mapper exception, is returned as an error response carrying
            // the exception message rather than rethrown.
            log.error("新增失败：{}", e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRsp(e.getMessage());
        }
    }

    /**
     * 主叫号码查询
     * @param req
     * @return
     */
    @Override
    public RspList<QryCallingRspBO> qryCalling(QryCallingReqBO req) {
        log.info("进入主叫号码查询接口，入参：{}", JSONObject.toJSONString(req));
        List<String> idTenants = null;
        try {
            QryCallingBO reqBO = req.getReqData();

            List<String> tenantIds = new ArrayList<>();
            String calling = null;
            // Tenant filter precedence: the explicit tenantIds list first, then the request's
            // tenantCode, then the child tenant ids from bladeTenantService. If reqData is null,
            // the calling filter stays null and the tenant list stays empty.
            if (reqBO != null) {
                calling = reqBO.getCalling();
                if (reqBO.getTenantIds() != null && reqBO.getTenantIds().size() > 0) {
                    tenantIds.addAll(reqBO.getTenantIds());
                } else if (!StringUtils.isEmpty(req.getTenantCode())) {
                    tenantIds.add(req.getTenantCode());
                } else {
                    tenantIds.addAll(bladeTenantService.getChildTenantIDs(req));
                }
            }

            DcCalling dcCalling = new DcCalling();
            dcCalling.setCalling(calling);
            dcCalling.setTenantIds(tenantIds);

            log.info("主叫号码查询Mapper层入参：{}", JSONObject.toJSONString(dcCalling));
            // startPage applies only to the next query, so it must stay directly before
            // selectCalling; the PageInfo built from the returned list carries the total row
            // count.
            PageHelper.startPage(req.getPage(), req.getLimit());
            List<DcCalling> dcCallingList = dcCallingMapper.selectCalling(dcCalling);
            PageInfo<DcCalling> pageInfo = new PageInfo<>(dcCallingList);
            log.info("主叫号码查询Mapper层出参：{}", JSONObject.toJSONString(dcCallingList));

            List<QryCallingRspBO> rspBOS = new ArrayList<>();
            if (dcCallingList != null && dcCallingList.size() > 0) {
                for (DcCalling call: dcCallingList) {
                    QryCallingRspBO qryCallingRspBO = new QryCallingRspBO();
                    BeanUtils.copyProperties(call, qryCallingRspBO);
                    // The numeric id is returned as a string. A row with a null id throws here,
                    // and the whole query then ends in the error response.
                    qryCallingRspBO.setId(call.getId().toString());

                    log.info("查询租户信息，当前租户ID：{}", call.getTenantId());
                    // One tenant lookup per row. Rows whose tenant is not found are dropped, so a
                    // page can hold fewer items than the limit.
                    BladeTenant tenant = bladeTenantMapper.selectByTenantCode(call.getTenantId());
                    if (tenant == null) {
                        log.info("租户ID：{}， 未获取到信息，跳过", call.getTenantId());
                        continue;
                    }
                    qryCallingRspBO.setTenantName(tenant.getTenantName());
                    rspBOS.add(qryCallingRspBO);
                }
            }
            // The total comes from the paged query and still counts rows dropped for a missing
            // tenant.
            RspList<QryCallingRspBO> rsp = BaseRspUtils.createSuccessRspList(rspBOS, pageInfo.getTotal());
            log.info("主叫号码查询接口出参：{}", JSONObject.toJSONString(rsp));
            return rsp;
        } catch (Exception e) {
            log.error("查询失败：{}", e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRspList(e.getMessage());
        }
    }

    /**
     * 主叫号码删除
     * @param req
     * @return
     */
    @Override
    public Rsp delCalling(DelCallingReqBO req) {
        log.info("进入主叫号码删除接口，入参：{}", JSONObject.toJSONString(req));
        try {
            DelCallingBO reqBO = req.getReqData();
            if (reqBO == null) {
                return BaseRspUtils.createErrorRsp("入参错误");
            }
            if (reqBO.getIdList() == null || reqBO.getIdList().size() == 0) {
                return BaseRspUtils.createErrorRsp("id列表不能为空");
            }
            List<Long> ids = new ArrayList<>();
            // A non-numeric id throws NumberFormatException, which the catch below returns as the
            // error message.
            for (String id: reqBO.getIdList()) {
                ids.add(Long.valueOf(id));
            }

            // The request is rejected unless the count of matching rows equals the number of ids
            // given, so one unknown id blocks the whole deletion.
            Integer qryNum = dcCallingMapper.selectByIds(ids);
            if (qryNum != ids.size()) {
                return BaseRspUtils.createErrorRsp("入参ID不正确");
            }
            DcCalling dcCalling = new DcCalling();
            dcCalling.setIdList(ids);
            // Soft delete: the rows are kept and only their delete flag is set to 1. FLAG_0 only
            // selects the delete log message in updateCalling.
            dcCalling.setDeleteFlag(DeployConstants.DELETE_FLAG_1);
            Integer delNum = updateCalling(DeployConstants.FLAG_0, dcCalling);
            if (delNum == 0) {
                return BaseRspUtils.createErrorRsp("删除失败");
            }

            return BaseRspUtils.createSuccessRsp("");
        } catch (Exception e) {
            log.error("删除失败：{}", e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRsp(e.getMessage());
        }
    }

    @Override
    public Rsp updCalling(UpdateCallingReqBO req) {
        log.info("进入修改主叫号码接口，入参：{}", JSONObject.toJSONString(req));
        try {
            UpdateCallingBO reqBO = req.getReqData();
            if (reqBO == null) {
                return BaseRspUtils.createErrorRsp("入参错误");
            }
            // The id must be a non-empty string holding a number; Long.valueOf below throws for
            // anything else.
            if (StringUtils.isEmpty(reqBO.getId())) {
                return BaseRspUtils.createErrorRsp("id不能为空");
            }
            if (reqBO.getStatus() == null) {
                return BaseRspUtils.createErrorRsp("启用状态不能为空");
            }

            List<Long> ids = new ArrayList<>();
            ids.add(Long.valueOf(reqBO.getId()));

            DcCalling dcCalling = new DcCalling();
            dcCalling.setIdList(ids);
            dcCalling.setStatus(reqBO.getStatus());
            // Exactly one existing row must match the id before the status is written.
            Integer qryNum = dcCallingMapper.selectByIds(ids);
            if (qryNum != 1) {
                return BaseRspUtils.createErrorRsp("入参Id有误");
            }

            // FLAG_1 only picks the enable/disable log message; the update writes the status set
            // on dcCalling.
            Integer updNum = updateCalling(DeployConstants.FLAG_1, dcCalling);
            if (updNum == 0) {
                return BaseRspUtils.createErrorRsp("失败");
            }
            return BaseRspUtils.createSuccessRsp("");
        } catch (Exception e) {
            log.error("修改失败：{}", e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRsp(e.getMessage());
        }
    }

    @Override
    public RspList queryStartCalling(QueryStartCallingReqBO reqBO) {
        log.info("进入获取已启动主叫号码接口，入参：{}", JSONObject.toJSONString(reqBO));
        List<QryCallingRspBO> rspBOS = new ArrayList<>();
        PageInfo<DcCalling> pageInfo;
        try {
            // tenantCode takes precedence; in_tenantCode is used only when tenantCode is empty.
            String tenantId = !StringUtils.isEmpty(reqBO.getTenantCode()) ? reqBO.getTenantCode(): reqBO.getIn_tenantCode();
            if (StringUtils.isEmpty(tenantId)) {
                return BaseRspUtils.createErrorRspList("租户编码不能为空");
            }
            DcCalling dcCalling = new DcCalling();
            dcCalling.setCalling(reqBO.getCalling());
            dcCalling.setTenantId(tenantId);

            // Pages getStartCalling, which filters by this tenant and the optional calling number.
            PageHelper.startPage(reqBO.getPage(), reqBO.getLimit());
            List<DcCalling> callingList = dcCallingMapper.getStartCalling(dcCalling);
            pageInfo = new PageInfo<>(callingList);

            if (callingList != null && callingList.size() > 0) {
                for (DcCalling calling: callingList) {
                    QryCallingRspBO rspBO = new QryCallingRspBO();
                    BeanUtils.copyProperties(calling, rspBO);
                    rspBO.setId(calling.getId().toString());
                    rspBOS.add(rspBO);
                }
            }
        } catch (Exception e) {
            log.error("查询失败：{}", e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRspList(e.getMessage());
        }
        // Reached only when the try block completes, since the catch always returns, so pageInfo
        // is assigned here.
        return BaseRspUtils.createSuccessRspList(rspBOS, pageInfo.getTotal());
    }

    /**
     * Shared by delCalling and updCalling. It returns 0 without touching the mapper when flag or
     * dcCalling is null, otherwise the number of rows updateByIds changed. The fields written come
     * entirely from dcCalling, and callers treat 0 as failure.
     */
    private Integer updateCalling(Integer flag, DcCalling dcCalling) {
        log.info("进入修改主叫号码表方法");
        DcCalling callingParam = new DcCalling();

        if (flag == null) {
            log.error("标识为空");
            return 0;
        }
        if (dcCalling == null) {
            log.error("参数为空");
            return 0;
        }

        if (flag == DeployConstants.FLAG_0) {
            log.info("当前执行删除主叫号码操作");
        } else {
            log.info("当前执行启用/关闭启用主叫号码操作");
        }
        return dcCallingMapper.updateByIds(dcCalling);
    }

}
