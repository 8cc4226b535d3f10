/*
 * Creates, edits, lists, soft-deletes and reads tenants, and walks parent and child tenant links,
 * all through the injected mappers. List queries build a BladeTenant probe whose tenantId and
 * parentTenantId fields carry the scope filter into selectTenantList. Creating a tenant also
 * inserts a root department and an admin user for it through createDefault, in the same
 * transaction as the tenant insert. The request-handling methods that build a response object
 * catch exceptions and report failure in that object instead of throwing.
 */
package com.zenronix.nicc.dc.service.impl.bladetenant;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.zenronix.nicc.dc.base.bo.LoginInfo;
import com.zenronix.nicc.dc.base.bo.Req;
import com.zenronix.nicc.dc.bladetenant.BladeTenantService;
import com.zenronix.nicc.dc.bo.bladetenant.AddBladeTenantReqBO;
import com.zenronix.nicc.dc.bo.bladetenant.BladeTenantBO;
import com.zenronix.nicc.dc.bo.bladetenant.BladeTenantRspBO;
import com.zenronix.nicc.dc.bo.bladetenant.DelBladeTenantReqBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantInfoReqBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantInfoRspBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantListReqBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantListRspBO;
import com.zenronix.nicc.dc.bo.bladetenant.QryBladeTenantListReqBO;
import com.zenronix.nicc.dc.bo.bladetenant.QryBladeTenantListRspBO;
import com.zenronix.nicc.dc.bo.bladetenant.QryBladeTenantRspBO;
import com.zenronix.nicc.dc.bo.bladetenant.UpdateBladeTenantReqBO;
import com.zenronix.nicc.dc.bo.constants.DeployConstants;
import com.zenronix.nicc.dc.bo.constants.RspConstants;
import com.zenronix.nicc.dc.mapper.BladeDeptPoMapper;
import com.zenronix.nicc.dc.mapper.BladeRoleMapper;
import com.zenronix.nicc.dc.mapper.BladeTenantMapper;
import com.zenronix.nicc.dc.mapper.BladeUserPoMapper;
import com.zenronix.nicc.dc.mapper.DcTenantPowerMapper;
import com.zenronix.nicc.dc.mapper.po.BladeDeptPo;
import com.zenronix.nicc.dc.mapper.po.BladeRole;
import com.zenronix.nicc.dc.mapper.po.BladeTenant;
import com.zenronix.nicc.dc.mapper.po.BladeUserPo;
import com.zenronix.nicc.dc.mapper.po.DcTenantPower;
import com.zenronix.nicc.dc.utils.DeployUtil;
import com.zenronix.nicc.secure.LoginUser;
import com.zenronix.nicc.secure.SecureUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springblade.core.tool.utils.DigestUtil;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.util.StringUtils;

/**
 * 租户管理模块实现类
 */
@Service
public class BladeTenantServiceImpl implements BladeTenantService {

    private static final Logger log = LoggerFactory.getLogger(BladeTenantServiceImpl.class);
    @Resource
    private BladeTenantMapper bladeTenantMapper;
    @Resource
    private BladeRoleMapper bladeRoleMapper;
    @Resource
    private BladeDeptPoMapper bladeDeptPoMapper;
    @Resource
    private BladeUserPoMapper bladeUserPoMapper;
    @Resource
    private DcTenantPowerMapper dcTenantPowerMapper;
    /**
     * Fixed name, real name, account and sex written into the default admin user that
     * createDefault inserts for each new tenant.
     */
    private static final String USER_NAME = "admin";
    /**
     * Plain default password read from the tenant.default.password property; createDefault stores
     * only its DigestUtil digest, never this value.
     */
    @Value("${tenant.default.password}")
    private String userPwd;
    private static final String REAL_NAME = "admin";
    private static final String ACCOUNT = "admin";
    private static final short SEX = 1;

    /**
     * 新增租户
     *
     * @param reqBO
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BladeTenantRspBO addBladeTenant(AddBladeTenantReqBO reqBO) {
        log.info("进入新增租户接口， 入参：{}", JSONObject.toJSONString(reqBO));
        BladeTenantRspBO rspBO = new BladeTenantRspBO();
        LoginUser user = SecureUtil.getUser();
        try {
            String parentTenantId = null;
            // The role id of the logged-in user is parsed as a long, so a missing or non-numeric
            // role id throws, lands in the catch block and marks the transaction rollback-only.
            BladeRole bladeRole = bladeRoleMapper.selectByPrimaryKey(Long.parseLong(user.getRoleId()));
            log.info("查询当前用户角色Mapper层出参：{}", JSONObject.toJSONString(bladeRole));
            // Only a caller in tenant "000000", or one whose role alias is system:admin or
            // system:administrator, may create or edit; anyone else falls through to the
            // no-permission response in the else branch.
            if ("000000".equals(user.getTenantId()) || "system:admin".equals(bladeRole.getRoleAlias())
                    || "system:administrator".equals(bladeRole.getRoleAlias())) {
                // parentTenantId is filled with the caller's own tenant id only when no tenantCode
                // was sent; it later becomes the new tenant's parent.
                if (StringUtils.isEmpty(reqBO.getTenantCode())) {
                    parentTenantId = user.getTenantId();
                }
                // Checks run in a fixed order (name, contact person, alias, alias characters), and
                // the first failure returns before any database write, so the client sees only the
                // first problem.
                if (StringUtils.isEmpty(reqBO.getTenantName())) {
                    rspBO.setCode(RspConstants.RSP_ERROR_CODE);
                    rspBO.setSuccess(RspConstants.RSP_SUCCESS_FALSE);
                    rspBO.setMsg("租户名称不能为空");
                    rspBO.setData("");
                    return rspBO;
                }
                if (StringUtils.isEmpty(reqBO.getLinkman())) {
                    rspBO.setCode(RspConstants.RSP_ERROR_CODE);
                    rspBO.setSuccess(RspConstants.RSP_SUCCESS_FALSE);
                    rspBO.setMsg("请输入联系人");
                    rspBO.setData("");
                    return rspBO;
                }
                if (StringUtils.isEmpty(reqBO.getTenantOtherName())) {
                    rspBO.setCode(RspConstants.RSP_ERROR_CODE);
                    rspBO.setSuccess(RspConstants.RSP_SUCCESS_FALSE);
                    rspBO.setMsg("请输入租户别名！");
                    rspBO.setData("");
                    return rspBO;
                }
                //校验租户别名必须为数字、字母或下划线
                Boolean aBoolean = this.isTenantOtherName(reqBO.getTenantOtherName());
                if (!aBoolean) {
                    rspBO.setCode(RspConstants.RSP_ERROR_CODE);
                    rspBO.setSuccess(RspConstants.RSP_SUCCESS_FALSE);
                    rspBO.setMsg("租户别名只能为英文字母、下划线或数字组成！");
                    rspBO.setData("");
                    return rspBO;
                }
                // Looked up before the create or update choice; in create mode any row found with
                // this name counts as a duplicate.
                BladeTenant blade = bladeTenantMapper.selectByTenantName(reqBO.getTenantName());
                log.info("根据租户名称进行查询Mapper层出参：{}", JSONObject.toJSONString(blade));
                // The same entity carries the request fields into both the insert and the update
                // below, so both branches share this copying.
                BladeTenant bladeTenant = new BladeTenant();
                bladeTenant.setTenantName(reqBO.getTenantName());
                bladeTenant.setLinkman(reqBO.getLinkman());
                bladeTenant.setTenantOtherName(reqBO.getTenantOtherName());
                bladeTenant.setContactNumber(reqBO.getContactNumber());
                bladeTenant.setAddress(reqBO.getAddress());
                bladeTenant.setDomain(reqBO.getDomain());
                // Create mode only when both tenantId and id are empty; sending either one
                // switches to update mode, which looks the row up by tenantId.
                if (StringUtils.isEmpty(reqBO.getTenantId()) && StringUtils.isEmpty(reqBO.getId())) {
                    if (blade != null) {
                        rspBO.setCode(RspConstants.RSP_ERROR_CODE);
                        rspBO.setSuccess(RspConstants.RSP_SUCCESS_FALSE);
                        rspBO.setMsg("租户名称已存在！");
                        rspBO.setData("");
                        return rspBO;
                    } else {
                        // The primary key comes from DeployUtil.get16UUID parsed as a long and the
                        // tenant code from DeployUtil.getRandom; status and delete flag come from
                        // DeployConstants.
                        bladeTenant.setId(Long.parseLong(DeployUtil.get16UUID()));
                        bladeTenant.setTenantId(DeployUtil.getRandom());
                        bladeTenant.setCreateTime(new Date());
                        // The creator is taken from the request's login info and not from the
                        // security context user; a missing user id there throws and rolls back.
                        bladeTenant.setCreateUser(Long.parseLong(reqBO.getLoginInfo().getUserId()));
                        bladeTenant.setStatus(DeployConstants.BLADE_TENANT_STATUS_1);
                        bladeTenant.setIsDeleted(DeployConstants.DELETE_FLAG_0);
                        // An explicit tenantCode wins as parent; otherwise the caller's tenant is
                        // used, e.g. a caller in tenant "000000" sending no tenantCode gets a
                        // child whose parent is "000000".
                        bladeTenant.setParentTenantId(StringUtils.isEmpty(reqBO.getTenantCode()) ? parentTenantId : reqBO.getTenantCode());
                        log.info("新增租户Mapper层入参：{}", JSONObject.toJSONString(bladeTenant));
                        bladeTenantMapper.insertSelective(bladeTenant);
                        //初始化部门、用户
                        this.createDefault(bladeTenant);
                    }
                } else {
                    // Update mode finds the stored row by tenant code, and its primary key, not
                    // the request's id, is what the update targets.
                    BladeTenant blade1 = bladeTenantMapper.selectByTenantCode(reqBO.getTenantId());
                    log.info("根据租户编码查询Mapper层出参：{}", JSONObject.toJSONString(bladeTenant));
                    if (blade1 == null) {
                        rspBO.setCode(RspConstants.RSP_ERROR_CODE);
                        rspBO.setSuccess(RspConstants.RSP_SUCCESS_FALSE);
                        rspBO.setMsg("未查询到租户信息！");
                        rspBO.setData("");
                        return rspBO;
                    }
                    // The alias is fixed once created, so the request must repeat the stored alias
                    // exactly or the edit is refused.
                    if (!reqBO.getTenantOtherName().equals(blade1.getTenantOtherName())) {
                        rspBO.setCode(RspConstants.RSP_ERROR_CODE);
                        rspBO.setSuccess(RspConstants.RSP_SUCCESS_FALSE);
                        rspBO.setMsg("租户别名不可修改！");
                        rspBO.setData("");
                        return rspBO;
                    }
                    BladeTenant tenant = bladeTenantMapper.selectByTenantName(reqBO.getTenantName());
                    log.info("根据租户名称进行查询Mapper层出参：{}", JSONObject.toJSONString(blade));
                    // A name match is a conflict only when it belongs to another tenant code, so
                    // saving a tenant under its own current name passes.
                    if (tenant != null && !tenant.getTenantId().equals(reqBO.getTenantId())) {
                        rspBO.setCode(RspConstants.RSP_ERROR_CODE);
                        rspBO.setSuccess(RspConstants.RSP_SUCCESS_FALSE);
                        rspBO.setMsg("租户名称已存在！");
                        rspBO.setData("");
                        return rspBO;
                    }
                    bladeTenant.setTenantId(reqBO.getTenantId());
                    bladeTenant.setUpdateUser(Long.parseLong(reqBO.getLoginInfo().getUserId()));
                    bladeTenant.setUpdateTime(new Date());
                    bladeTenant.setId(blade1.getId());
                    log.info("修改租户信息Mapper层入参：{}", JSONObject.toJSONString(bladeTenant));
                    bladeTenantMapper.updateByPrimaryKeySelective(bladeTenant);
                }
            } else {
                rspBO.setCode(RspConstants.RSP_ERROR_CODE);
                rspBO.setSuccess(RspConstants.RSP_SUCCESS_FALSE);
                rspBO.setMsg("您没有创建租户的权限");
                rspBO.setData("");
                return rspBO;
            }
            // Reached by both the create and the update branch; every early return above skips
            // this success response.
            rspBO.setCode(RspConstants.RSP_SUCCESS_CODE);
            rspBO.setSuccess(RspConstants.RSP_SUCCESS_TRUE);
            rspBO.setMsg("操作成功");
            rspBO.setData("");
            return rspBO;
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            rspBO.setCode(RspConstants.RSP_ERROR_CODE);
            rspBO.setSuccess(RspConstants.RSP_SUCCESS_FALSE);
            rspBO.setMsg("失败");
            rspBO.setData("");
            // The exception is swallowed in order to return a response, so rollback must be
            // requested here; otherwise the transactional proxy would commit whatever rows were
            // already written.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return rspBO;
        }
    }

    /**
     * 查询租户列表
     *
     * @param reqBO
     * @return
     */
    @Override
    public BladeTenantRspBO qryBladeTenantList(QryBladeTenantListReqBO reqBO) {
        log.info("进入查询租户列表接口， 入参：{}", JSONObject.toJSONString(reqBO));
        // The login info must be present and carry a numeric user id; the user row it points to
        // sets the scope of the query.
        LoginInfo loginInfo = reqBO.getLoginInfo();
        List<QryBladeTenantListRspBO> rspBOS = new ArrayList<>();
        BladeTenantRspBO rspBO = new BladeTenantRspBO();
        try {
            BladeTenant bladeTenant = new BladeTenant();
            // Request fields with matching names become filter values, then tenantId is cleared so
            // the scope comes from the user's record and not from the request.
            BeanUtils.copyProperties(reqBO, bladeTenant);
            bladeTenant.setTenantId(null);
            //查询当前登录账号的租户ID和角色ID
            BladeUserPo userPO = bladeUserPoMapper.selectByPrimaryKey(Long.parseLong(loginInfo.getUserId()));
            log.info("当前用户信息：{}", JSONObject.toJSONString(userPO));
            if (null != userPO && !StringUtils.isEmpty(userPO.getRoleId())) {
                // The stored role id may list several ids separated by commas; each one is looked
                // up.
                List<BladeRole> roles = bladeRoleMapper.selectByRoleList(Arrays.asList(userPO.getRoleId().split(",")));
                log.info("当前用户角色信息：{}", JSONObject.toJSONString(roles));
                for (BladeRole role : roles) {
                    // A user outside tenant "000000" holding an admin role is scoped to their own
                    // tenant and its children by setting both tenantId and parentTenantId; the
                    // first matching role ends the loop.
                    if (!"000000".equals(userPO.getTenantId())
                            && ("system:administrator".equals(role.getRoleAlias())
                            || "system:admin".equals(role.getRoleAlias()))) {
                        bladeTenant.setTenantId(userPO.getTenantId());
                        bladeTenant.setParentTenantId(userPO.getTenantId());
                        break;
                    }
                }

            }
            // Without such a role, tenantId falls back to the user's own tenant while
            // parentTenantId keeps whatever value it already had.
            if (StringUtils.isEmpty(bladeTenant.getTenantId())) {
                bladeTenant.setTenantId(userPO.getTenantId());
            }
            log.info("查询租户列表Mapper层入参：{}", JSONObject.toJSONString(bladeTenant));
            // Paging applies only when no tenantId filter was requested; with a filter the whole
            // scoped list is fetched and narrowed in memory below. PageHelper.startPage binds only
            // to the next mapper query, so nothing may run between it and selectTenantList.
            if (StringUtils.isEmpty(reqBO.getTenantId())) {
                PageHelper.startPage(reqBO.getPage(), reqBO.getLimit());
            }
            List<BladeTenant> bladeTenants = bladeTenantMapper.selectTenantList(bladeTenant);
            if (!StringUtils.isEmpty(reqBO.getTenantId())) {
                bladeTenants = bladeTenants.stream().filter(tenant -> reqBO.getTenantId().equals(tenant.getTenantId())).collect(Collectors.toList());
            }
            // When paging ran, PageInfo takes the total from the PageHelper page; for the filtered
            // plain list the total is just the list size.
            PageInfo<BladeTenant> pageInfo = new PageInfo<BladeTenant>(bladeTenants);
            log.info("查询租户列表Mapper层出参：{}", JSONObject.toJSONString(bladeTenants));
            if (bladeTenants != null && bladeTenants.size() > 0) {
                for (BladeTenant tenant : bladeTenants
                ) {
                    QryBladeTenantListRspBO rsp = new QryBladeTenantListRspBO();
                    BeanUtils.copyProperties(tenant, rsp);
                    rspBOS.add(rsp);
                }
            }
            // Page count is the ceiling of total over limit: total 25 with limit 10 gives
            // ((25-1)/10)+1 = 3, and total 0 leaves 0.
            int pageCount = (int) pageInfo.getTotal();
            int pageNumber = 0;
            if (pageCount > 0) {
                pageNumber = ((pageCount - 1) / reqBO.getLimit()) + 1;
            }
            // A short first page always reports exactly one page, e.g. page 1, limit 10 and no
            // rows turns 0 pages into 1.
            if (reqBO.getPage() == 1 && rspBOS.size() < reqBO.getLimit()) {
                pageNumber = 1;
            }
            QryBladeTenantRspBO tenantRspBO = new QryBladeTenantRspBO();
            tenantRspBO.setRecords(rspBOS);
            tenantRspBO.setTotal((long)pageCount);
            tenantRspBO.setSize(reqBO.getLimit());
            tenantRspBO.setCurrent(reqBO.getPage());
            tenantRspBO.setOptimizeCountSql(true);
            tenantRspBO.setSearchCount(true);
            tenantRspBO.setPages(pageNumber);
            rspBO.setCode(RspConstants.RSP_SUCCESS_CODE);
            rspBO.setSuccess(RspConstants.RSP_SUCCESS_TRUE);
            rspBO.setMsg("操作成功");
            rspBO.setData(tenantRspBO);
            return rspBO;
        } catch (Exception e) {
            e.printStackTrace();
            log.error("查询失败：{}", e.getMessage());
            rspBO.setCode(RspConstants.RSP_ERROR_CODE);
            rspBO.setSuccess(RspConstants.RSP_SUCCESS_FALSE);
            rspBO.setMsg("失败");
            return rspBO;
        }
    }

    /**
     * 修改租户
     *
     * @param reqBO
     * @return
     */
    @Override
    public BladeTenantRspBO updateBladeTenant(UpdateBladeTenantReqBO reqBO) {
        log.info("进入修改租户信息接口， 入参：{}", JSONObject.toJSONString(reqBO));
        BladeTenantRspBO rspBO = new BladeTenantRspBO();
        try {
            // The tenant id doubles as the tenant code used to find the stored row, so it is
            // required.
            if (StringUtils.isEmpty(reqBO.getTenantId())) {
                rspBO.setCode(RspConstants.RSP_ERROR_CODE);
                rspBO.setSuccess(RspConstants.RSP_SUCCESS_FALSE);
                rspBO.setMsg("租户ID不能为空！");
                rspBO.setData("");
                return rspBO;
            }

            BladeTenant bladeTenant = bladeTenantMapper.selectByTenantCode(reqBO.getTenantId());
            log.info("根据租户编码查询Mapper层出参：{}", JSONObject.toJSONString(bladeTenant));
            if (bladeTenant == null) {
                rspBO.setCode(RspConstants.RSP_ERROR_CODE);
                rspBO.setSuccess(RspConstants.RSP_SUCCESS_FALSE);
                rspBO.setMsg("未查询到租户信息！");
                rspBO.setData("");
                return rspBO;
            }
            // 非平台租户只能修改本租户及下级租户
            String ownTenant = reqBO.getIn_tenantCode();
            // Allowed when the caller's tenant code is "000000", or equals the target's own
            // tenantId or its parentTenantId; an empty caller code is refused. Only the direct
            // parent qualifies, not higher ancestors.
            if (!"000000".equals(ownTenant) && (StringUtils.isEmpty(ownTenant)
                    || !(ownTenant.equals(bladeTenant.getTenantId()) || ownTenant.equals(bladeTenant.getParentTenantId())))) {
                rspBO.setCode(RspConstants.RSP_ERROR_CODE);
                rspBO.setSuccess(RspConstants.RSP_SUCCESS_FALSE);
                rspBO.setMsg("您没有修改该租户的权限");
                rspBO.setData("");
                return rspBO;
            }
            // As in addBladeTenant, the alias may not change and must match the stored value
            // exactly.
            if (!reqBO.getTenantOtherName().equals(bladeTenant.getTenantOtherName())) {
                rspBO.setCode(RspConstants.RSP_ERROR_CODE);
                rspBO.setSuccess(RspConstants.RSP_SUCCESS_FALSE);
                rspBO.setMsg("租户别名不可修改！");
                rspBO.setData("");
                return rspBO;
            }

            BladeTenant blade = bladeTenantMapper.selectByTenantName(reqBO.getTenantName());
            log.info("根据租户名称进行查询Mapper层出参：{}", JSONObject.toJSONString(blade));
            // Same rule as in addBladeTenant: only a name held by a different tenant code is
            // refused.
            if (blade != null && !blade.getTenantId().equals(reqBO.getTenantId())) {
                rspBO.setCode(RspConstants.RSP_ERROR_CODE);
                rspBO.setSuccess(RspConstants.RSP_SUCCESS_FALSE);
                rspBO.setMsg("租户名称已存在！");
                rspBO.setData("");
                return rspBO;
            }
            BladeTenant tenant = new BladeTenant();
            // All same-named request fields are copied, then the stored primary key replaces any
            // id from the request, so the update always hits the row found above.
            BeanUtils.copyProperties(reqBO, tenant);
            tenant.setUpdateUser(Long.parseLong(reqBO.getLoginInfo().getUserId()));
            tenant.setUpdateTime(new Date());
            tenant.setId(bladeTenant.getId());
            log.info("修改租户信息Mapper层入参：{}", JSONObject.toJSONString(tenant));
            bladeTenantMapper.updateByPrimaryKeySelective(tenant);
            rspBO.setCode(RspConstants.RSP_SUCCESS_CODE);
            rspBO.setSuccess(RspConstants.RSP_SUCCESS_TRUE);
            rspBO.setMsg("操作成功");
            return rspBO;
        } catch (Exception e) {
            e.printStackTrace();
            log.error("修改失败：{}", e.getMessage());
            rspBO.setCode(RspConstants.RSP_ERROR_CODE);
            rspBO.setSuccess(RspConstants.RSP_SUCCESS_FALSE);
            rspBO.setMsg("失败");
            rspBO.setData("");
            return rspBO;
        }
    }

    /**
     * 删除租户
     *
     * @param reqBO
     * @return
     */
    @Override
    public BladeTenantRspBO delBladeTenant(DelBladeTenantReqBO reqBO) {
        log.info("进入删除租户信息接口， 入参：{}", JSONObject.toJSONString(reqBO));
        BladeTenantRspBO rspBO = new BladeTenantRspBO();
        try {
            String ids = reqBO.getIds();
            if (StringUtils.isEmpty(ids)) {
                rspBO.setCode(RspConstants.RSP_ERROR_CODE);
                rspBO.setSuccess(RspConstants.RSP_SUCCESS_FALSE);
                rspBO.setMsg("请选择要删除的租户！");
                rspBO.setData("");
                return rspBO;
            }
            // ids is split on commas without trimming, e.g. "a,b" gives ["a","b"] while "a, b"
            // gives ["a"," b"].
            List<String> idList = Arrays.asList(ids.split(","));
            Integer isDelete = DeployConstants.IS_LEAF_1;
            // The whole id list goes to the mapper in one call, together with the flag value set
            // just above.
            bladeTenantMapper.updateByIds(idList, isDelete);
            rspBO.setCode(RspConstants.RSP_SUCCESS_CODE);
            rspBO.setSuccess(RspConstants.RSP_SUCCESS_TRUE);
            rspBO.setMsg("操作成功");
            return rspBO;
        } catch (Exception e) {
            e.printStackTrace();
            log.error("删除失败：{}", e.getMessage());
            rspBO.setCode(RspConstants.RSP_ERROR_CODE);
            rspBO.setSuccess(RspConstants.RSP_SUCCESS_FALSE);
            rspBO.setMsg("失败");
            rspBO.setData("");
            return rspBO;
        }
    }

    /**
     * 获取租户列表
     *
     * @param reqBO
     * @return
     */
    @Override
    public GetBladeTenantListRspBO getBladeTenantList(GetBladeTenantListReqBO reqBO) {
        log.info("进入获取租户列表接口, 入参：{}", JSONObject.toJSONString(reqBO));
        GetBladeTenantListRspBO rspBO = new GetBladeTenantListRspBO();
        try {
            BladeTenantBO reqData = reqBO.getReqData();
            // The top-level tenant name wins; reqData's name is used only when the top-level one
            // is empty and reqData is present.
            String tenantName = reqBO.getTenantName();
            if (StringUtils.isEmpty(tenantName) && reqData != null && !StringUtils.isEmpty(reqData.getTenantName())) {
                tenantName = reqData.getTenantName();
            }
            BladeTenant bladeTenant = new BladeTenant();
            bladeTenant.setTenantName(tenantName);
            // An explicit tenantCode sets the scope; otherwise the caller's own tenant code does.
            // Both tenantId and parentTenantId get the same code, the same probe shape
            // getChildTenantIDs uses.
            if (StringUtils.isEmpty(reqBO.getTenantCode())) {
                bladeTenant.setTenantId(reqBO.getIn_tenantCode());
                bladeTenant.setParentTenantId(reqBO.getIn_tenantCode());
            } else {
                bladeTenant.setTenantId(reqBO.getTenantCode());
                bladeTenant.setParentTenantId(reqBO.getTenantCode());
            }
            List<BladeTenant> bladeTenantList = new ArrayList<>();
            // pageFlag "no" fetches everything unpaged; any other non-empty pageFlag runs no query
            // and returns an empty list with count 0; an empty pageFlag pages by page and limit.
            if (!StringUtils.isEmpty(reqBO.getPageFlag())) {
                if (reqBO.getPageFlag().equals("no")) {
                    bladeTenantList = bladeTenantMapper.selectTenantList(bladeTenant);
                }
            } else {
                log.info("查询租户列表Mapper层入参：{}", JSONObject.toJSONString(bladeTenant));
                PageHelper.startPage(reqBO.getPage(), reqBO.getLimit());
                bladeTenantList = bladeTenantMapper.selectTenantList(bladeTenant);
            }
            // Count comes from the PageHelper total when paging ran, and from the list size
            // otherwise.
            PageInfo<BladeTenant> pageInfo = new PageInfo<>(bladeTenantList);
            log.info("查询租户列表Mapper层出参：{}", JSONObject.toJSONString(bladeTenantList));
            List<BladeTenantBO> rspBos = new ArrayList<>();
            if (bladeTenantList != null && bladeTenantList.size() > 0) {
                for (BladeTenant tenant : bladeTenantList) {
                    BladeTenantBO bladeTenantBO = new BladeTenantBO();
                    BeanUtils.copyProperties(tenant, bladeTenantBO);
                    rspBos.add(bladeTenantBO);
                }
            }
            // "0000" with this description marks success in this response type, while the catch
            // block below reports "8888" with the exception message.
            rspBO.setRspCode("0000");
            rspBO.setRspDesc("业务处理成功");
            rspBO.setCount(pageInfo.getTotal());
            rspBO.setRows(rspBos);
            return rspBO;
        } catch (Exception e) {
            log.error("查询失败：{}", e.getMessage());
            e.printStackTrace();
            rspBO.setRspCode("8888");
            rspBO.setRspDesc(e.getMessage());
            return rspBO;
        }
    }

    /**
     * 获取租户信息
     *
     * @param reqBO
     * @return
     */
    @Override
    public GetBladeTenantInfoRspBO getBladeTenantInfo(GetBladeTenantInfoReqBO reqBO) {
        log.info("进入获取但租户信息接口，入参：{}", JSONObject.toJSONString(reqBO));
        GetBladeTenantInfoRspBO rspBO = new GetBladeTenantInfoRspBO();
        try {
            // A tenant code is required; without it the method returns "8888" before any query.
            if (StringUtils.isEmpty(reqBO.getTenantCode())) {
                rspBO.setRspCode("8888");
                rspBO.setRspDesc("租户编码不能为空");
                return rspBO;
            }
            BladeTenant tenantInfo = bladeTenantMapper.selectByTenantCode(reqBO.getTenantCode());
            log.info("查询单个租户信息Mapper层出参：{}", JSONObject.toJSONString(tenantInfo));
            // A tenant that is not found is not an error: the response still carries "0000", only
            // without data.
            if (tenantInfo != null) {
                BladeTenantBO tenantBO = new BladeTenantBO();
                BeanUtils.copyProperties(tenantInfo, tenantBO);
                tenantBO.setParentTenantId(tenantBO.getParentTenantId());
                rspBO.setData(tenantBO);
            }
            rspBO.setRspCode("0000");
            rspBO.setRspDesc("业务处理成功");
            return rspBO;
        } catch (Exception e) {
            log.error("查询失败");
            e.printStackTrace();
            rspBO.setRspCode("8888");
            rspBO.setRspDesc(e.getMessage());
            return rspBO;
        }
    }

    /**
     * 递归获取当前租户下所有子租户ID
     *
     * @param tenantId
     * @return
     */
    public List<String> getIds(String tenantId) {
        List<String> idList = new ArrayList<>();
        idList.add(tenantId);
        return this.getIds(tenantId, idList);
    }

    /**
     * 获取所有租户信息
     *
     * @param req
     * @return
     */
    @Override
    public List<BladeTenantBO> getBladeTenants(Req<List<String>> req) {
        // Returns an empty list, never null, for a null request or a null mapper result.
        List<BladeTenantBO> bladeTenants = new ArrayList<>();
        if (null == req) {
            return bladeTenants;
        }
        List<String> tenantIds = req.getReqData();
        String inTenantId = req.getIn_tenantCode();
        List<BladeTenant> bladeTenantList = null;
        // Explicit tenant ids take priority; the caller's tenant code is used only when no ids are
        // given, and the unused argument is passed as null.
        if (null != tenantIds && !tenantIds.isEmpty()) {
            bladeTenantList = bladeTenantMapper.selectByIdTenants(tenantIds, null);
        } else {
            bladeTenantList = bladeTenantMapper.selectByIdTenants(null, inTenantId);
        }
        if (null == bladeTenantList) {
            return bladeTenants;
        }
        for (BladeTenant bladeTenant : bladeTenantList) {
            BladeTenantBO bladeTenantBO = new BladeTenantBO();
            BeanUtils.copyProperties(bladeTenant, bladeTenantBO);
            bladeTenants.add(bladeTenantBO);
        }
        log.info("获取租户信息列表：reqParam:{},result:{}", JSONObject.toJSONString(req), JSONObject.toJSONString(bladeTenants));
        return bladeTenants;
    }

    /**
     * Depth-first walk in which each node's grandchildren are appended before its direct children.
     * Example: A has children B and C, and B has child D; starting from [A], the walk into B
     * appends D, then A's children B and C follow, giving [A, D, B, C].
     */
    private List<String> getIds(String code, List<String> idList) {
        List<String> ids = new ArrayList<>();
        List<BladeTenant> tenants = bladeTenantMapper.selectByParentId(code);
        if (tenants != null && tenants.size() > 0) {
            for (BladeTenant tenant : tenants) {
                ids.add(tenant.getTenantId());
                getIds(tenant.getTenantId(), idList);
            }
            idList.addAll(ids);
        }
        return idList;
    }

    /**
     * 获取子租户ID
     *
     * @param req
     * @return
     */
    @Override
    public List<String> getChildTenantIDs(Req req) {
        // Returns null, not an empty list, for a null request, an empty caller tenant code or no
        // matching rows, so callers must check for null.
        if (null == req) {
            return null;
        }
        String tenantId = req.getIn_tenantCode();
        if (StringUtils.isEmpty(tenantId)) {
            return null;
        }
        // Both tenantId and parentTenantId carry the caller's code, the same probe
        // getBladeTenantList builds, and the ids of every returned row are collected.
        BladeTenant bladeTenant = new BladeTenant();
        bladeTenant.setTenantId(tenantId);
        bladeTenant.setParentTenantId(tenantId);
        List<BladeTenant> bladeTenants = bladeTenantMapper.selectTenantList(bladeTenant);
        if (null != bladeTenants && !bladeTenants.isEmpty()) {
            return bladeTenants.stream().map(x -> x.getTenantId()).collect(Collectors.toList());
        }
        return null;
    }

    /**
     * 获取租户、父租户及同级租户ID
     *
     * @param tenantId
     * @return
     */
    @Override
    public List<String> getTenantIds(String tenantId) {
        List<String> tenantIds = new ArrayList<>();
        // An unknown tenant code yields an empty list; otherwise the tenant itself is always
        // first.
        BladeTenant tenant = bladeTenantMapper.selectByTenantCode(tenantId);
        log.info("tenant出参：{}", JSONObject.toJSONString(tenant));
        if (null == tenant) {
            log.error("未获取到租户信息");
            return tenantIds;
        }
        tenantIds.add(tenantId);
        log.info("当前租户父级租户：{}",tenant.getParentTenantId());
        // Siblings are the rows whose parent is this tenant's parent. When there are none, the
        // parent is not added either and only the tenant itself is returned.
        List<BladeTenant> bladeTenants = bladeTenantMapper.selectByParentId(tenant.getParentTenantId());
        log.info("bladeTenants:{}",JSONObject.toJSONString(bladeTenants));
        if (null != bladeTenants && bladeTenants.size() != 0) {
            tenantIds.add(tenant.getParentTenantId());
            for (BladeTenant bladeTenant : bladeTenants) {
                tenantIds.add(bladeTenant.getTenantId());
            }
            // distinct drops repeats such as the tenant itself showing up among its parent's
            // children, e.g. [B, A, B, C] becomes [B, A, C], keeping the first position.
            tenantIds = tenantIds.stream().distinct().collect(Collectors.toList());
            return tenantIds;
        }
        return tenantIds;
    }

    /**
     * 获取当前租户下的直接子租户信息
     * @param tenant
     * @return
     */
    @Override
    public List<BladeTenantBO> getTenantList(String tenant) {
        log.info("进入获取当前租户下所有子租户接口， 入参：{}", tenant);
        List<BladeTenantBO> tenantBOS = new ArrayList<>();
        // An empty tenant code returns an empty list without querying.
        if (StringUtils.isEmpty(tenant)) {
            log.error("租户编码为空");
            return tenantBOS;
        }
        // Only direct children are read, one level deep; getIds is the method that walks deeper.
        List<BladeTenant> bladeTenants = bladeTenantMapper.selectByParentId(tenant);
        if(null != bladeTenants && bladeTenants.size() > 0) {
            for (BladeTenant bladeTenant : bladeTenants) {
                BladeTenantBO bladeTenantBO = new BladeTenantBO();
                BeanUtils.copyProperties(bladeTenant, bladeTenantBO);
                tenantBOS.add(bladeTenantBO);
            }
        }
        return tenantBOS;
    }

    /**
     *获取租户权限
     * @param tenantId
     * @return
     */
    @Override
    public Integer getTenantPower(String tenantId, String flag) {
        log.info("进入获取当前租户权限接口， 入参：{}", tenantId, flag);
        // The tenant id and flag travel to the mapper in one probe object, and its Integer result
        // is returned unchanged with no default applied.
        DcTenantPower dcTenantPower = new DcTenantPower();
        dcTenantPower.setTenantId(tenantId);
        dcTenantPower.setPowerFlag(flag);
        log.info("获取当前租户权限Mapper层入参：{}", JSONObject.toJSONString(dcTenantPower));
        return dcTenantPowerMapper.selectTenantPower(dcTenantPower);
    }

    /**
     * 校验租户别名是否只由字母、数字或下划线组成
     * @param str
     * @return
     */
    private Boolean isTenantOtherName(String str){
        // Every character must be an ASCII digit, an ASCII letter or an underscore; any other
        // character, non-ASCII letters included, makes the result false. An empty string passes,
        // but addBladeTenant rejects empty aliases before calling this.
        Boolean isTrue = true;
        final char[] ch = str.toCharArray();
        for(char c : ch) {
            if((c > '9' || c < '0') && c != '_'  && (c < 'A' || c>'Z') && (c < 'a' || c>'z')) {
                isTrue = false;
            }
        }
        return isTrue;
    }

    /**
     * 当创建新的租户时，初始化租户默认相关信息（岗位、用户）
     *
     * @param tenant
     */
    private void createDefault(BladeTenant tenant) {
        // Runs inside addBladeTenant's transaction, so a failed department or user insert also
        // undoes the tenant insert.
        log.info("开始创建租户【{}】对应默认数据", tenant.getTenantId());
        //新增默认根岗位
        BladeDeptPo dept = new BladeDeptPo();
        // The root department gets a fresh id, the tenant's code, the parent id constant, and the
        // tenant name as both its short and full name.
        dept.setId(Long.parseLong(DeployUtil.get16UUID()));
        dept.setTenantId(tenant.getTenantId());
        dept.setParentId(DeployConstants.PARENT_ID_0);
        dept.setDeptName(tenant.getTenantName());
        dept.setFullName(tenant.getTenantName());
        dept.setSort(DeployConstants.SORT_2);
        dept.setIsDeleted(DeployConstants.DELETE_FLAG_0);
        log.info("新建默认岗位Mapper层入参：{}", dept);
        bladeDeptPoMapper.insert(dept);

        //初始化管理用户
        BladeUserPo user = new BladeUserPo();
        user.setId(Long.parseLong(DeployUtil.get16UUID()));
        user.setTenantId(tenant.getTenantId());
        user.setName(this.USER_NAME);
        user.setRealName(this.REAL_NAME);
        user.setAccount(this.ACCOUNT);
        // Only the digest of the configured default password is stored, never the plain value.
        user.setPassword(DigestUtil.encrypt(this.userPwd));
        // Every tenant's default admin user gets the same fixed role id string "2".
        user.setRoleId("2");
        // Links the user to the department inserted just above, which is why the department has to
        // be created first.
        user.setDeptId(String.valueOf(dept.getId()));
        user.setBirthday(new Date());
        user.setSex(this.SEX);
        user.setIsDeleted(DeployConstants.DELETE_FLAG_0);
        log.info("新建默认管理用户Mapper层入参：{}", user);
        bladeUserPoMapper.insertSelective(user);
    }

}
