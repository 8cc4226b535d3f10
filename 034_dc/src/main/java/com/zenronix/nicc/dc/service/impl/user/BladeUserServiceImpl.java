/*
 * Reads and updates users and roles through the user, role and job-number mappers, and turns the
 * rows into the BO and response objects that callers expect. User queries copy each persisted row
 * into a BladeUserBO with BeanUtils.copyProperties, matching properties by name. Role queries
 * build option nodes whose key, value and id all carry the role id. Permission checks and role
 * lookups split the user's comma-separated roleId string into separate ids. The only state the
 * methods share is the injected mappers, the tenant service and a fixed role code.
 */
package com.zenronix.nicc.dc.service.impl.user;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.base.bo.LoginInfo;
import com.zenronix.nicc.dc.base.bo.Req;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bladetenant.BladeTenantService;
import com.zenronix.nicc.dc.bo.bladetenant.QryIsUpdatePwdRspBO;
import com.zenronix.nicc.dc.bo.bladetenant.ResetPasswordReqBO;
import com.zenronix.nicc.dc.bo.user.BladeUserBO;
import com.zenronix.nicc.dc.bo.user.QryTenantCustsReqBO;
import com.zenronix.nicc.dc.bo.user.QryTenantCustsRspBO;
import com.zenronix.nicc.dc.bo.user.QueryBladeUseReqBO;
import com.zenronix.nicc.dc.bo.user.QueryBladeUsersReqBO;
import com.zenronix.nicc.dc.bo.user.QueryRoleInfoBO;
import com.zenronix.nicc.dc.bo.user.QueryRoleInfoRspBO;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.mapper.BladeRoleMapper;
import com.zenronix.nicc.dc.mapper.BladeUserPoMapper;
import com.zenronix.nicc.dc.mapper.DcJobNumberMapper;
import com.zenronix.nicc.dc.mapper.po.BladeRole;
import com.zenronix.nicc.dc.mapper.po.BladeUserPo;
import com.zenronix.nicc.dc.mapper.po.DcJobNumber;
import com.zenronix.nicc.dc.user.BladeUserService;
import com.zenronix.nicc.dc.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springblade.core.tool.utils.DateUtil;
import org.springblade.core.tool.utils.DigestUtil;
import org.springblade.core.tool.utils.Func;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 用户接口实现类
 *
 */
@Service
public class BladeUserServiceImpl implements BladeUserService {
    private static final Logger log = LoggerFactory.getLogger(BladeUserServiceImpl.class);
    @Resource
    private BladeUserPoMapper bladeUserPoMapper;
    /**
     * Role code that grants active outbound calling: custActiveAuthority returns true when any of
     * the user's roles has exactly this roleCode.
     */
    private static String ActiveCallCode = "activeCall";
    @Resource
    private BladeRoleMapper bladeRoleMapper;

    @Autowired
    private BladeTenantService bladeTenantService;
    @Resource
    private DcJobNumberMapper jobNumberMapper;

    @Override
    public BladeUserBO queryBladeUser(QueryBladeUseReqBO reqBO) {
        log.info("进入获取坐席信息接口，入参：{}", JSONObject.toJSONString(reqBO));
        BladeUserBO bladeUserBO = new BladeUserBO();
        try {
            String userId = reqBO.getUserId();

            // 未传用户ID时，按工号查询已绑定的用户ID
            if(!StringUtils.isEmpty(reqBO.getAgentDn()) && StringUtils.isEmpty(reqBO.getUserId())){
                // If several job-number rows are bound to the agent DN, only the first row's
                // userId is used; if there are none, userId stays empty and the method returns
                // early below.
                List<DcJobNumber> jobNumbers = jobNumberMapper.selectBoundUser(reqBO.getAgentDn());
                if (null != jobNumbers && !jobNumbers.isEmpty()) {
                    userId = jobNumbers.get(0).getUserId();
                }
            }
            if (StringUtils.isEmpty(userId)) {
                log.error("用户ID不能为空");
                return bladeUserBO;
            }

            BladeUserPo bladeUserPo = bladeUserPoMapper.selectByPrimaryKey(Long.parseLong(userId));
            log.info("获取坐席信息Mapper层出参：{}", JSONObject.toJSONString(bladeUserPo));
            if (bladeUserPo != null) {
                BeanUtils.copyProperties(bladeUserPo, bladeUserBO);
            }
        } catch (Exception e) {
            log.error("查询失败：{}", e.getMessage());
            e.printStackTrace();
        }
        return bladeUserBO;
    }

    @Override
    public List<BladeUserBO> queryBladeUsers(QueryBladeUsersReqBO reqBO) {
        log.info("进入获取租户下坐席列表接口， 入参：{}", JSONObject.toJSONString(reqBO));
        List<BladeUserBO> userBOS = new ArrayList<>();
        if (StringUtils.isEmpty(reqBO.getTenantId())) {
            log.error("租户编码为空");
            return userBOS;
        }

        List<BladeUserPo> bladeUserPos = bladeUserPoMapper.selectByTenantId(reqBO.getTenantId());
        log.info("获取租户下坐席列表Mapper层出参：{}", JSONObject.toJSONString(bladeUserPos));
        if (bladeUserPos != null && bladeUserPos.size() > 0) {
            for (BladeUserPo po : bladeUserPos) {
                BladeUserBO bo = new BladeUserBO();
                BeanUtils.copyProperties(po, bo);
                userBOS.add(bo);
            }
        }
        return userBOS;
    }

    /**
     * With no tenant code, the query is limited to the child tenant ids from the tenant service
     * and tenantId stays null; with a tenant code, tenantIds stays null and only that tenant is
     * used.
     */
    public QueryRoleInfoRspBO queryRole(Req req){
        QueryRoleInfoRspBO rspBO = new QueryRoleInfoRspBO();
        log.info("查询租户下角色入参={}", JSONObject.toJSONString(req));
        String tenantId = null;
        List<String> tenantIds = null;
        if(StringUtils.isEmpty(req.getTenantCode())){
            tenantIds = bladeTenantService.getChildTenantIDs(req);
        }else {
            tenantId = req.getTenantCode();
        }
        List<QueryRoleInfoBO> boList = new ArrayList<>();
        // The same filter object is reused for the system-role query below, which changes only
        // tenantId and isSys, so isDeleted 0 and parentId 0 carry over.
        BladeRole rolePO = new BladeRole();
        rolePO.setTenantId(tenantId);
        rolePO.setIsDeleted(0);
        rolePO.setIsSys(0);
        rolePO.setParentId(0L);
        List<BladeRole> roleList = bladeRoleMapper.selectActivity(rolePO,tenantIds);
        if(roleList != null && roleList.size() > 0){
            for(BladeRole bladeRole : roleList){
                QueryRoleInfoBO bo = new QueryRoleInfoBO();
                bo.setId(String.valueOf(bladeRole.getId()));
                // Roles with parentId 0 are marked as top-level nodes with no children; other
                // roles keep the BO's default parentId and hasChildren.
                if(bladeRole.getParentId() == 0){
                    bo.setParentId("0");
                    bo.setHasChildren(false);
                }
                bo.setKey(String.valueOf(bladeRole.getId()));
                bo.setTitle(bladeRole.getRoleName());
                bo.setValue(String.valueOf(bladeRole.getId()));
                boList.add(bo);
            }
        }

        // 查询系统角色
        rolePO.setTenantId(null);
        rolePO.setIsSys(1);
        List<BladeRole> sysRoleList = bladeRoleMapper.selectActivity(rolePO,null);
        if(sysRoleList != null && sysRoleList.size() > 0){
            for(BladeRole role :sysRoleList){
                QueryRoleInfoBO sb = new QueryRoleInfoBO();
                sb.setId(String.valueOf(role.getId()));
                if(role.getParentId() == 0){
                    sb.setParentId("0");
                    sb.setHasChildren(false);
                }
                sb.setKey(String.valueOf(role.getId()));
                sb.setTitle(role.getRoleName());
                sb.setValue(String.valueOf(role.getId()));
                boList.add(sb);
            }
        }


        rspBO.setCode(200);
        rspBO.setData(boList);
        rspBO.setMsg("操作成功");
        rspBO.setSuccess(true);
        return rspBO;
    }

    @Override
    public Rsp custActiveAuthority(Req req) {
        log.info("查询客服主动外呼权限入参={}", JSONObject.toJSONString(req));
        if (req.getLoginInfo() == null) {
            log.info("登录信息验证失败");
            return BaseRspUtils.createErrorRsp("登录信息验证失败");
        }
        //租户编码为空
        if (StringUtils.isEmpty(req.getTenantCode())) {
            log.info("tenantCdoe不能为空");
            return BaseRspUtils.createErrorRsp("tenantCdoe不能为空");
        }
        //用户ID为空
        if (StringUtils.isEmpty(req.getLoginInfo().getUserId())) {
            log.info("userID不能为空");
            return BaseRspUtils.createErrorRsp("userID不能为空");
        }
        boolean isSys = false;
        BladeUserPo userPo = bladeUserPoMapper.selectByPrimaryKey(Long.valueOf(req.getLoginInfo().getUserId()));
        if (userPo != null) {
            // The split does not trim, so each element must be a bare id such as "3,7".
            List<String> roleList = Arrays.asList(userPo.getRoleId().split(","));
            List<BladeRole> roles = bladeRoleMapper.selectByRoleList(roleList);
            if (roles != null && roles.size() > 0) {
                isSys = roles.stream().anyMatch(BladeRole -> ActiveCallCode.equals(BladeRole.getRoleCode()));
            }
        }
        return BaseRspUtils.createSuccessRsp(isSys);
    }

    @Override
    public Rsp resetPassword(ResetPasswordReqBO resetPasswordReqBO){
        try {
            // 加密密码
            String encryptPassword = DigestUtil.encrypt(resetPasswordReqBO.getResetPassword());

            // 批量修改密码
            List<Long>  userIdList= Func.toLongList(resetPasswordReqBO.getUserIds());
            for (Long userId : userIdList){
                BladeUserPo userPo = new BladeUserPo();
                userPo.setId(userId);
                userPo.setPassword(encryptPassword);
                userPo.setUpdateTime(DateUtil.now());
                // The selective update writes only password and updateTime for this id and leaves
                // the other columns alone. An exception stops the loop and returns an error
                // response.
                bladeUserPoMapper.updateByPrimaryKeySelective(userPo);
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            return BaseRspUtils.createErrorRsp("密码重置失败");
        }
        return BaseRspUtils.createSuccessRsp(null);
    }

    @Override
    public QueryRoleInfoRspBO queryRoles(Req req) {
        log.info("进入获取当前用户角色以及下级角色接口， 入参：{}", JSONObject.toJSONString(req));
        Boolean flag = true;
        List<Long> roleIdList = new ArrayList<>();
        // tenantCode wins and in_tenantCode is the fallback only when tenantCode is null; an empty
        // string is still used as the tenant.
        String tenantId = null == req.getTenantCode()?req.getIn_tenantCode():req.getTenantCode();
        if (!"000000".equals(req.getIn_tenantCode())){
            LoginInfo loginInfo = req.getLoginInfo();
            BladeUserPo user = bladeUserPoMapper.selectByPrimaryKey(Long.valueOf(loginInfo.getUserId()));
            log.info("当前用户信息：{}", JSONObject.toJSONString(user));

            // A missing user or an empty roleId gives zero role ids, which marks the caller as
            // non-admin.
            String[] roleIds = (null == user || StringUtils.isEmpty(user.getRoleId())) ? new String[0] : user.getRoleId().split(",");
            if (roleIds.length == 0){
                flag = false;
            }
            if (null != roleIds && roleIds.length > 0){
                for (String roleId : roleIds){

                    // 递归查询子角色id
                    List<Long> ids = getRoleIds(Long.parseLong(roleId),new ArrayList<>());
                    roleIdList.add(Long.parseLong(roleId));

                    // 判断是否为管理员
                    BladeRole bladeRole = bladeRoleMapper.selectByPrimaryKey(Long.parseLong(roleId));
                    // A single role that is missing or not system:admin clears flag for the whole
                    // request.
                    if (null == bladeRole || !"system:admin".equals(bladeRole.getRoleAlias())){
                        flag = false;
                    }
                    roleIdList.addAll(ids);
                }
            }
        }

        List<BladeRole> bladeRoles = bladeRoleMapper.selectRole(roleIdList);
        log.info("获取角色信息Mapper层出参：{}", JSONObject.toJSONString(bladeRoles));
        // 非管理员角色只查询当前租户下以及平台租户下的角色数据
        if (!flag){
            // Non-admins keep only the roles of the resolved tenant plus the platform tenant
            // "000000".
            bladeRoles = bladeRoles.stream().filter(x -> // lambda表达式，相当于for循环和if的集合体
                 tenantId.equals(x.getTenantId()) || "000000".equals(x.getTenantId()))
                 .collect(Collectors.toList());
        }
        List<QueryRoleInfoBO> bos = new ArrayList<>();
        if (null != bladeRoles && bladeRoles.size() > 0){
            for (BladeRole role : bladeRoles){
                QueryRoleInfoBO bo = new QueryRoleInfoBO();
                bo.setKey(String.valueOf(role.getId()));
                bo.setTitle(role.getRoleName());
                bo.setValue(String.valueOf(role.getId()));
                bo.setId(String.valueOf(role.getId()));
                bos.add(bo);
            }
        }
        QueryRoleInfoRspBO rspBO = new QueryRoleInfoRspBO();
        rspBO.setCode(200);
        rspBO.setData(bos);
        rspBO.setMsg("操作成功");
        rspBO.setSuccess(true);
        return rspBO;
    }

    @Override
    public List<String> getUserRoleInfo(String userId) {
        log.info("开始获取当前用户角色信息, userId：{}",userId);
        BladeUserPo bladeUserPo = bladeUserPoMapper.selectByPrimaryKey(Long.parseLong(userId));
        log.info("当前用户信息：{}", JSONObject.toJSONString(bladeUserPo));

        List<String> roleNames = null;
        String roleId = null == bladeUserPo ? null : bladeUserPo.getRoleId();
        if (!StringUtils.isEmpty(roleId)){
            String [] split = roleId.split(",");
            List<Long> roleIds = new ArrayList<>();
            for (String str : split) {
                roleIds.add(Long.parseLong(str));
            }
            roleNames = bladeRoleMapper.selectByRoleIds(roleIds);
        }
        log.info("当前用户角色名称：{}", JSONObject.toJSONString(roleNames));
        return roleNames;
    }

    @Override
    public List<BladeUserBO> queryBladeUserList(List<String> tenantIds){
        log.info("获取用户列表：{}", JSONObject.toJSONString(tenantIds));
        List<BladeUserPo> userList = bladeUserPoMapper.selectUserList(tenantIds);
        log.info("获取租户下坐席列表Mapper层出参：{}", JSONObject.toJSONString(userList));
        List<BladeUserBO> userBOS = new ArrayList<>();
        if (userList != null && userList.size() > 0){
            for (BladeUserPo po : userList){
                BladeUserBO bo = new BladeUserBO();
                BeanUtils.copyProperties(po, bo);
                userBOS.add(bo);
            }
        }
        return userBOS;
    }

    @Override
    public RspList qryTenantCustOut(QryTenantCustsReqBO reqBO) {
        List<String> tenantIds = reqBO.getTenantIds();
        List<QryTenantCustsRspBO> boList = new ArrayList<>();
        if(null != tenantIds && tenantIds.size() > 0){
            List<BladeUserBO> userList = queryBladeUserList(tenantIds);
            if(!StringUtils.isEmpty(reqBO.getPageFlag()) && "no".equals(reqBO.getPageFlag())){
                for (BladeUserBO bladeUserBO : userList){
                    QryTenantCustsRspBO bo = new QryTenantCustsRspBO();
                    BeanUtils.copyProperties(bladeUserBO,bo);
                    // The id is set explicitly as its string form, whatever copyProperties left in
                    // that field.
                    bo.setId(bladeUserBO.getId().toString());
                    boList.add(bo);
                }
                return BaseRspUtils.createSuccessRspList(boList);
            }else {
                // 使用Stream对List进行分页操作
                List<BladeUserBO> collect = userList.stream()
                        .skip((reqBO.getPage() - 1) * reqBO.getLimit())
                        .limit(reqBO.getLimit())
                        .collect(Collectors.toList());
                for (BladeUserBO bladeUserBO : collect){
                    QryTenantCustsRspBO bo = new QryTenantCustsRspBO();
                    BeanUtils.copyProperties(bladeUserBO,bo);
                    bo.setId(bladeUserBO.getId().toString());
                    boList.add(bo);
                }
                return BaseRspUtils.createSuccessRspList(boList);
            }
        }
        return BaseRspUtils.createSuccessRspList(new ArrayList<>());
    }

    @Override
    public Rsp qryIsUpPwd(Req req) {
        log.info("查询是否强制修改密码入参={}", JSONObject.toJSONString(req));
        QryIsUpdatePwdRspBO bo = new QryIsUpdatePwdRspBO();
        LoginInfo loginInfo = req.getLoginInfo();
        if(null == loginInfo){
            return BaseRspUtils.createErrorRsp("登录信息不能为空");
        }
        String userId = loginInfo.getUserId();
        if(null == userId){
            return BaseRspUtils.createErrorRsp("userId不能为空");
        }
        boolean mustFlag = false;
        boolean countDownFlag = false;
        BladeUserPo po = bladeUserPoMapper.selectByPrimaryKey(Long.valueOf(userId));
        if(null != po){
            bo.setLastTime(po.getPwdUpdateTime());
            if(!StringUtils.isEmpty(po.getPwdUpdateTime())) {
                // pwdUpdateTime must contain a space after the date. Without one, indexOf returns
                // -1 and substring throws.
                String lastTime = po.getPwdUpdateTime().substring(0,po.getPwdUpdateTime().indexOf(" "));
                String fiftyDay = DateUtils.someDayAfter(50,lastTime);
                String sixtyDay = DateUtils.someDayAfter(60,lastTime);
                //是否提前倒计时
                SimpleDateFormat stt = new SimpleDateFormat("yyyy-MM-dd");
                String nowTime = stt.format(new Date());
                // The string comparison orders dates correctly only when someDayAfter returns the
                // same zero-padded yyyy-MM-dd form as nowTime.
                if(nowTime.compareTo(fiftyDay) == 0 || nowTime.compareTo(fiftyDay) > 0){
                    countDownFlag = true;
                }
                // 是否强制修改密码
                if(nowTime.compareTo(sixtyDay) == 0 || nowTime.compareTo(sixtyDay) > 0){
                    mustFlag = true;
                }
            }

            bo.setMustFlag(mustFlag);
            bo.setCountDownFlag(countDownFlag);
        }

        return BaseRspUtils.createSuccessRsp(bo);
    }

    @Override
    public List<BladeUserBO> queryUsers(BladeUserBO bladeUserBO) {
        log.info("查询符合条件的用户：{}", JSONObject.toJSONString(bladeUserBO));
        BladeUserPo userPo = new BladeUserPo();
        userPo.setAccount(bladeUserBO.getAccount());
        userPo.setRealName(bladeUserBO.getRealName());
        List<BladeUserPo> userPos = new ArrayList<>();
        if(!StringUtils.isEmpty(bladeUserBO.getAccount()) && !StringUtils.isEmpty(bladeUserBO.getRealName())){
            userPos = bladeUserPoMapper.selectUserInfoList(userPo);
        }else if(!StringUtils.isEmpty(bladeUserBO.getAccount())){
            userPos = bladeUserPoMapper.selectUserByAccount(userPo);
        }else if(!StringUtils.isEmpty(bladeUserBO.getRealName())){
            userPos = bladeUserPoMapper.selectUserByRealName(userPo);
        }

        log.info("userPos:{}",JSONObject.toJSONString(userPos));
        List<BladeUserBO> userBOS = new ArrayList<>();
        if (null != userPos && userPos.size() > 0){
            for (BladeUserPo po : userPos){
                BladeUserBO bo = new BladeUserBO();
                BeanUtils.copyProperties(po,bo);
                userBOS.add(bo);
            }
        }
        return userBOS;
    }

    /**
     * Walks the role tree depth-first and collects every descendant into the shared idList. At
     * each level the direct children are appended after their own descendants, so children 8 and 9
     * with grandchild 12 under 8 yield [12, 8, 9]. The list passed in is the one returned, and
     * callers pass a fresh empty list.
     */
    private List<Long> getRoleIds(Long roleId,List<Long> idList){
        List<Long> ids = new ArrayList<>();
        List<BladeRole> bladeRoles = bladeRoleMapper.selectByParentId(roleId);
        if (bladeRoles != null && bladeRoles.size() >0){
            for (BladeRole role : bladeRoles){
                ids.add(role.getId());
                getRoleIds(role.getId(),idList);
            }
            idList.addAll(ids);
        }
        return idList;
    }
}
