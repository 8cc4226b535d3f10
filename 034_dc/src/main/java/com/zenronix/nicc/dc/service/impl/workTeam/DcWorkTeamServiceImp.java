/*
 * Manages work teams and the links that bind users to them, backed by mappers for teams, team-user
 * links, users, roles and tenants. Each public method first checks the request envelope (tenant
 * code, reqData and required ids), then calls one or more mappers and reports the outcome as a Rsp
 * or RspList built by BaseRspUtils. Removing a team or a binding writes deleteFlag 1 through an
 * update, and deleteWorkTeam refuses while selectByTeamId still returns link rows for the team.
 * The staff query pages through PageHelper and then fills each user with department, role, team
 * and tenant names through the private lookup helpers at the end.
 */
package com.zenronix.nicc.dc.service.impl.workTeam;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.base.Joiner;
import com.zenronix.nicc.dc.base.bo.Req;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bladetenant.BladeTenantService;
import com.zenronix.nicc.dc.bo.dept.QueryDeptRspBo;
import com.zenronix.nicc.dc.bo.workTeam.AddWorkTeamOutBo;
import com.zenronix.nicc.dc.bo.workTeam.AddWorkTeamReqBo;
import com.zenronix.nicc.dc.bo.workTeam.BindWorkTeamOutBo;
import com.zenronix.nicc.dc.bo.workTeam.BindWorkTeamReqBo;
import com.zenronix.nicc.dc.bo.workTeam.DeleteBindWorkTeamOutBo;
import com.zenronix.nicc.dc.bo.workTeam.DeleteBindWorkTeamReqBo;
import com.zenronix.nicc.dc.bo.workTeam.DeleteWorkTeamOutBo;
import com.zenronix.nicc.dc.bo.workTeam.DeleteWorkTeamReqBo;
import com.zenronix.nicc.dc.bo.workTeam.QueryWorkGroupUserReqBO;
import com.zenronix.nicc.dc.bo.workTeam.QueryWorkTeamInfoBo;
import com.zenronix.nicc.dc.bo.workTeam.QueryWorkTeamStaffOutBo;
import com.zenronix.nicc.dc.bo.workTeam.QueryWorkTeamStaffReqBo;
import com.zenronix.nicc.dc.bo.workTeam.QueryWorkTeamStaffRspBo;
import com.zenronix.nicc.dc.bo.workTeam.UpdateWorkTeamOutBo;
import com.zenronix.nicc.dc.bo.workTeam.UpdateWorkTeamReqBo;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.dept.BladeDeptService;
import com.zenronix.nicc.dc.mapper.BladeRoleMapper;
import com.zenronix.nicc.dc.mapper.BladeTenantMapper;
import com.zenronix.nicc.dc.mapper.BladeUserPoMapper;
import com.zenronix.nicc.dc.mapper.DcWorkTeamMapper;
import com.zenronix.nicc.dc.mapper.DcWorkTeamUserMapper;
import com.zenronix.nicc.dc.mapper.po.BladeRole;
import com.zenronix.nicc.dc.mapper.po.BladeTenant;
import com.zenronix.nicc.dc.mapper.po.BladeUserPo;
import com.zenronix.nicc.dc.mapper.po.DcWorkTeam;
import com.zenronix.nicc.dc.mapper.po.DcWorkTeamUser;
import com.zenronix.nicc.dc.mapper.po.SelectWorkTeamPo;
import com.zenronix.nicc.dc.workTeam.DcWorkTeamService;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class DcWorkTeamServiceImp implements DcWorkTeamService {
    private static final Logger log = LoggerFactory.getLogger(DcWorkTeamServiceImp.class);
    @Autowired
    private DcWorkTeamMapper dcWorkTeamMapper;

    @Autowired
    private DcWorkTeamUserMapper dcWorkTeamUserMapper;
    @Autowired
    private BladeUserPoMapper bladeUserPoMapper;
    @Autowired
    private BladeDeptService bladeDeptService;
    @Resource
    private BladeRoleMapper bladeRoleMapper;
    @Resource
    private BladeTenantMapper bladeTenantMapper;

    /**
     * Used only by queryWorkTeam to widen the tenant list for admin roles.
     */
    @Autowired
    private BladeTenantService bladeTenantService;

    /**
     * 新增工作组（租户下工作组名称不能重复）
     * @param req
     * @return
     */
    @Override
    public Rsp addWorkTeam(AddWorkTeamOutBo req) {
        log.info("新建工作组入参={}", JSON.toJSONString(req));
        // The envelope tenant code becomes the tenantId of the new team, so names are unique per
        // tenant: the same name under another tenant passes this check.
        String tenantId = req.getTenantCode();
        if(StringUtils.isEmpty(tenantId)){
            log.info("tenantId不能为空");
            return BaseRspUtils.createErrorRsp("tenantId不能为空");
        }
        AddWorkTeamReqBo reqData = req.getReqData();
        if(null == reqData){
            log.info("入参数据不能为空");
            return BaseRspUtils.createErrorRsp("入参数据不能为空");
        }

        String teamName = reqData.getTeamName();
        if(StringUtils.isEmpty(teamName)){
            log.info("工作组名称不能为空");
            return BaseRspUtils.createErrorRsp("工作组名称不能为空");
        }
        //查询是否存在该工作组名称
        DcWorkTeam dcWorkTeam = new DcWorkTeam();
        dcWorkTeam.setTenantId(tenantId);
        dcWorkTeam.setTeamName(teamName);
        DcWorkTeam team = dcWorkTeamMapper.selectByTenantIdAndTeamName(dcWorkTeam);
        if(null != team){
            log.info("工作组名称已存在");
            return BaseRspUtils.createErrorRsp("工作组名称已存在");
        }
        // The DcWorkTeam built for the lookup is inserted as is, so only tenantId and teamName are
        // set and insertSelective leaves every other column to the table defaults.
        log.info("新增工作组mapper层入参={}",JSON.toJSONString(dcWorkTeam));
        try {
            int i = dcWorkTeamMapper.insertSelective(dcWorkTeam);
            if(0 < i){
                log.info("新增工作组成功");
                return BaseRspUtils.createSuccessRsp("", "新建成功");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // Reached when the insert reports zero rows or throws; both cases give an error with an
        // empty message, and the exception is only printed.
        return BaseRspUtils.createErrorRsp("");
    }

    @Override
    public RspList<QueryWorkTeamInfoBo> queryWorkTeam(Req req) {
        log.info("查询工作组入参={}", JSON.toJSONString(req));
        String tenantId = req.getTenantCode();
        log.info("查询工作组mapper层入参={}",tenantId);
        try {
            List<String> idTenants = new ArrayList<>();
            Set<String> roleSet = req.getRoleSet();
            // A null role set is treated as a non-admin caller, so no child tenants are added.
            if(null != roleSet && (roleSet.contains("system:admin") || roleSet.contains("system:administrator"))){
                idTenants.addAll(bladeTenantService.getChildTenantIDs(req));
            }
            // Added after the child IDs, e.g. an admin with children A and B and in_tenantCode C
            // queries the list [A, B, C]; a non-admin queries [C].
            idTenants.add(req.getIn_tenantCode());
            List<DcWorkTeam> dcWorkTeams = dcWorkTeamMapper.selectByTenantIds(idTenants);
            if(null !=  dcWorkTeams && dcWorkTeams.size()>0){
                List<QueryWorkTeamInfoBo> infoBoList = new ArrayList<>();
                for (DcWorkTeam dcw:dcWorkTeams
                ) {
                    QueryWorkTeamInfoBo queryWorkTeamInfoBo = new QueryWorkTeamInfoBo();
                    BeanUtils.copyProperties(dcw,queryWorkTeamInfoBo);
                    // teamId is a Long on DcWorkTeam and is set here explicitly as a String.
                    queryWorkTeamInfoBo.setTeamId(dcw.getTeamId().toString());

                    // One tenant lookup per team; tenantName stays unset when no tenant matches
                    // the team's tenantId.
                    BladeTenant tenant = bladeTenantMapper.selectByTenantCode(dcw.getTenantId());
                    if(null != tenant){
                        queryWorkTeamInfoBo.setTenantName(tenant.getTenantName());
                    }
                    infoBoList.add(queryWorkTeamInfoBo);
                }
                return BaseRspUtils.createSuccessRspList(infoBoList);
            }else {
                log.info("未查询到工作组信息");
                return BaseRspUtils.createErrorRspList("未查询到工作组信息");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return BaseRspUtils.createErrorRspList("");
    }

    /**
     * 修改工作组名称，工作组id不变
     * @param req
     * @return
     */
    @Override
    public Rsp updateWorkTeam(UpdateWorkTeamOutBo req) {
        log.info("修改工作组入参={}", JSON.toJSONString(req));
        String tenantId = req.getTenantCode();
        UpdateWorkTeamReqBo reqData = req.getReqData();
        if(!StringUtils.isEmpty(tenantId) && null != reqData ){
            String teamId = reqData.getTeamId();
            String teamName = reqData.getTeamName();
            if(!StringUtils.isEmpty(teamId) && !StringUtils.isEmpty(teamName)){
                // Long.valueOf throws NumberFormatException for a non-numeric teamId, and since
                // this line sits outside the try the exception reaches the caller.
                DcWorkTeam existTeam = dcWorkTeamMapper.selectByPrimaryKey(Long.valueOf(teamId));
                // A team owned by another tenant is answered exactly like a missing one, so a
                // caller can rename only its own tenant's teams.
                if(null == existTeam || !tenantId.equals(existTeam.getTenantId())){
                    log.info("工作组不存在");
                    return BaseRspUtils.createErrorRsp("工作组不存在");
                }
                // Only id and name are set, so updateByPrimaryKeySelective changes just the name
                // and the id stays the same.
                DcWorkTeam dcWorkTeamPO = new DcWorkTeam();
                dcWorkTeamPO.setTeamName(teamName);
                dcWorkTeamPO.setTeamId(Long.valueOf(teamId));
                log.info("修改工作组mapper层入参={}",JSON.toJSONString(dcWorkTeamPO));
                try {
                    int update = dcWorkTeamMapper.updateByPrimaryKeySelective(dcWorkTeamPO);
                    if(0 < update){
                        log.info("修改工作组成功");
                        return BaseRspUtils.createSuccessRsp("", "修改工作组成功");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

                return BaseRspUtils.createErrorRsp("");
            }else {
                log.info("teamId，teamName不能为空");
                return BaseRspUtils.createErrorRsp("teamId，teamName不能为空");
            }
        }else {
            log.info("tenantId，请求入参不能为空");
            return BaseRspUtils. createErrorRsp("tenantId，请求入参不能为空");
        }
    }

    @Override
    public Rsp deleteWorkTeam(DeleteWorkTeamOutBo req) {
        log.info("删除工作组入参={}", JSON.toJSONString(req));
        DeleteWorkTeamReqBo reqData = req.getReqData();
        if(null == reqData){
            log.info("入参reqData不能为空");
            return BaseRspUtils. createErrorRsp("入参reqData不能为空");
        }
        String teamId = reqData.getTeamId();
        if(StringUtils.isEmpty(teamId)){
            log.info("teamId不能为空");
            return BaseRspUtils. createErrorRsp("teamId不能为空");
        }
        //查询该工作组下是否存在人员
        List<DcWorkTeamUser> workTeamUserList = dcWorkTeamUserMapper.selectByTeamId(teamId);
        if(null !=  workTeamUserList && workTeamUserList.size() >0){
            log.info("该工作组存在分配人员，不允许删除！");
            return BaseRspUtils. createErrorRsp("该工作组存在分配人员，不允许删除");
        }

        // Deletion is a flag update: only deleteFlag and teamId are set, so the row and its other
        // columns stay in place.
        DcWorkTeam dcWorkTeam = new DcWorkTeam();
        dcWorkTeam.setDeleteFlag(1);
        dcWorkTeam.setTeamId(Long.valueOf(teamId));
        log.info("删除工作组mapper层入参={}",JSON.toJSONString(dcWorkTeam));
       // No try surrounds this call, so mapper exceptions and a non-numeric teamId propagate to
       // the caller.
       int update = dcWorkTeamMapper.updateByPrimaryKeySelective(dcWorkTeam);
       if(0 < update){
           log.info("删除工作组成功");
           return BaseRspUtils. createSuccessRsp("", "删除工作组成功");
       }
        return BaseRspUtils. createErrorRsp("");
    }

    /**
     * 人员绑定工作组，新增工作组人员中间表
     * @param req
     * @return
     */
    @Override
    public Rsp bindWorkTeam(BindWorkTeamOutBo req) {
        log.info("人员绑定工作组入参={}",JSON.toJSONString(req));
        BindWorkTeamReqBo reqData = req.getReqData();
        if(null == reqData){
            log.info("入参reqData不能为空");
            return BaseRspUtils. createErrorRsp("入参reqData不能为空");
        }
        String teamId = reqData.getTeamId();
        List<String> userIds = reqData.getUserIds();
        if(StringUtils.isEmpty(teamId)){
            log.info("teamId不能为空");
            return BaseRspUtils. createErrorRsp("teamId不能为空");
        }
        if(null == userIds || userIds.size() == 0){
            log.info("userIds不能为空");
            return BaseRspUtils. createErrorRsp("userIds不能为空");
        }
        // Counts successful inserts; any one success makes the whole call succeed, e.g. three
        // userIds with two inserted rows returns success and logs a total of 2.
        int count = 0;
        for (int i = 0; i < userIds.size() ; i++) {
            // A fresh link object per user, inserted one at a time in list order; each row carries
            // only teamId and userId.
            DcWorkTeamUser dcWorkTeamUser = new DcWorkTeamUser();
            dcWorkTeamUser.setTeamId(teamId);
            String userid = userIds.get(i);
            log.info("userId={}",userid);
            dcWorkTeamUser.setUserId(userid);
            log.info("绑定工作组mapper层入参={}",JSON.toJSONString(dcWorkTeamUser));
            int insert = dcWorkTeamUserMapper.insertSelective(dcWorkTeamUser);
            if(insert > 0){
                log.info("人员绑定成功");
                count++;
            }
        }
        if(count > 0){
            log.info("成功总条数={}",count);
            return BaseRspUtils. createSuccessRsp("", "人员绑定成功");
        }else {
            log.info("人员绑定工作组失败");
            return BaseRspUtils. createErrorRsp("");
        }
    }

    @Override
    public Rsp deleteBindWorkTeam(DeleteBindWorkTeamOutBo req) {
        log.info("解除绑定入参={}",JSON.toJSONString(req));
        DeleteBindWorkTeamReqBo reqData = req.getReqData();
        if(null == reqData){
            log.info("入参reqData不能为空");
            return BaseRspUtils. createErrorRsp("入参reqData不能为空");
        }
        String teamId = reqData.getTeamId();
        String userId = reqData.getUserId();
        if(StringUtils.isEmpty(teamId) || StringUtils.isEmpty(userId)){
            log.info("teamId,userId不能为空");
            return BaseRspUtils. createErrorRsp("teamId,userId不能为空");
        }
        // Unbinding flags the link row(s) matching both teamId and userId rather than deleting
        // them.
        DcWorkTeamUser dcWorkTeamUser = new DcWorkTeamUser();
        dcWorkTeamUser.setUserId(userId);
        dcWorkTeamUser.setTeamId(teamId);
        dcWorkTeamUser.setDeleteFlag(1);
        log.info("解除绑定mapper层入参={}",JSON.toJSONString(dcWorkTeamUser));
        int update = dcWorkTeamUserMapper.updateFlagByTeamAndUserId(dcWorkTeamUser);
        if(0 < update){
            log.info("解除绑定成功");
            return BaseRspUtils. createSuccessRsp("", "解除绑定成功");
        }
        // With no matching row the call still returns success, only without the message text.
        return BaseRspUtils. createSuccessRsp("");
    }

    /**
     * 分页查询工作组下绑定的人员
     * @param req
     * @return
     */
    @Override
    public RspList<QueryWorkTeamStaffRspBo> queryWorkTeamStaff(QueryWorkTeamStaffOutBo req) {
        log.info("查询工作组人员入参={}",JSON.toJSONString(req));
        String tenantCode = req.getTenantCode();
            QueryWorkTeamStaffReqBo reqData = req.getReqData();
        if(null == reqData){
            log.info("reqData不能为空");
            return BaseRspUtils.createErrorRspList("reqData不能为空");
        }
        // The envelope tenant code wins; only when it is empty is reqData.tenantId used, e.g. an
        // empty envelope code and tenantId "T1" query tenant T1, and both empty give an error.
        if(StringUtils.isEmpty(tenantCode)){
            if (StringUtils.isEmpty(reqData.getTenantId())) {
                return BaseRspUtils.createErrorRspList("租户编码不能为空");
            }
            tenantCode = reqData.getTenantId();
        }
        SelectWorkTeamPo workTeamPo = new SelectWorkTeamPo();
        // Copies matching fields from the envelope first, then the setters below overwrite tenant,
        // team and filter fields with the resolved values.
        BeanUtils.copyProperties(req,workTeamPo);
        workTeamPo.setTenantId(tenantCode);
        workTeamPo.setTeamId(reqData.getTeamId());
        workTeamPo.setAccount(reqData.getAccount());
        workTeamPo.setPhone(reqData.getPhone());
        workTeamPo.setRealName(reqData.getRealName());
        workTeamPo.setStatus(reqData.getStatus());
        log.info("查询工作组人员mapper层入参={}",JSON.toJSONString(workTeamPo));
        // PageHelper applies to the next query run on this thread, so startPage must stay directly
        // before selectByWorkTeam with nothing queried in between.
        PageHelper.startPage(req.getPage(),req.getLimit());
        List<BladeUserPo> userPoList = bladeUserPoMapper.selectByWorkTeam(workTeamPo);
        PageInfo<BladeUserPo> pageInfo = new PageInfo<BladeUserPo>(userPoList);
        long total = 0;
        List<QueryWorkTeamStaffRspBo> boList = new ArrayList<>();
        if(null != userPoList && userPoList.size()>0){
            // Total is read only for a non-empty page and is otherwise 0.
            total = pageInfo.getTotal();
            for (BladeUserPo po:userPoList
            ) {
                QueryWorkTeamStaffRspBo bo = new QueryWorkTeamStaffRspBo();
                BeanUtils.copyProperties(po,bo);
                // The +"" conversion turns a null id or user into the text "null" rather than
                // null.
                bo.setId(po.getId()+"");
                bo.setCreateUser(po.getCreateUser()+"");
                bo.setUpdateUser(po.getUpdateUser()+"");
                // Each user costs several extra queries: one for the department, one per role id,
                // one for the team and one for the tenant.
                String deptName = getDeptInfo(po.getDeptId());
                bo.setDeptName(deptName);
                String roleName = getRoleName(po.getRoleId());
                bo.setRoleName(roleName);
                // The team name comes from the request teamId, so it is the same for every row but
                // is still looked up once per user.
                String teamName = getTeamName(reqData.getTeamId());
                bo.setTeamName(teamName);
                bo.setTenantName(getTenantName(po.getTenantId()));
                boList.add(bo);
            }
            log.info("查询工作组人员成功");
            return BaseRspUtils.createSuccessRspList(boList, total);
        }else {
            log.info("查询工作组人员失败");
            return BaseRspUtils.createSuccessRspList(boList, total);
        }
    }

    /**
     * 根据工作组id获取人员id列表
     * @param reqBO
     * @return java.util.List<java.lang.String>
     */
    @Override
    public List<String> queryWorkGroupUser(QueryWorkGroupUserReqBO reqBO) {
        log.info("进入获取工作组下所有人员接口， 入参：{}", JSONObject.toJSONString(reqBO));
        List<String> userIds = new ArrayList<>();

        try {

            // Inside the try, so a null reqBO raises an exception that is caught and yields the
            // empty list.
            if(StringUtils.isEmpty(reqBO.getWorkGroupId())) {
                log.error("工作组ID为空");
                return userIds;
            }

            userIds = dcWorkTeamUserMapper.selectByWorkGroupId(reqBO.getWorkGroupId());
            log.info("根据工作组ID获取人员列表Mapper层出参：{}", JSONObject.toJSONString(userIds));


        } catch (Exception e) {
            log.error("查询失败：{}", e.getMessage());

            e.printStackTrace();
        }

        return userIds;
    }

    /**
     * Returns "" when the department service finds nothing; a found department with no name yields
     * its null name.
     */
    private String getDeptInfo(String deptId){
        log.info("开始获取部门名称，deptId：",deptId);
        String deptName = "";
        QueryDeptRspBo deptInfo = bladeDeptService.getDeptInfo(deptId);
        log.info("获取部门信息Mapper层出参：{}", JSONObject.toJSONString(deptInfo));
        if(deptInfo != null){
            deptName = deptInfo.getDeptName();
        }
        return deptName;
    }
    /**
     * roleId holds comma-separated numeric ids, and the result is their names joined by commas in
     * the same order, e.g. "1,2" gives "name1,name2".
     */
    private String getRoleName(String roleId){
        log.info("开始获取角色信息，roleId：",roleId);
        if(StringUtils.isEmpty(roleId)){
            return "";
        }

        String[] roleIdList = roleId.split(",");
        List<String> roleNameList = new ArrayList<>();
        for (String id:roleIdList
             ) {
            String roleName = "";
            // This checks the whole roleId, which is already known to be non-empty here, so the
            // loop never returns early through it.
            if(StringUtils.isEmpty(roleId)){
                return roleName;
            }
            // Long.parseLong throws for any part that is not a plain number, e.g. "1, 2" fails on
            // " 2"; the exception is not caught and reaches queryWorkTeamStaff.
            BladeRole bladeRole = bladeRoleMapper.selectByPrimaryKey(Long.parseLong(id));
            log.info("获取角色信息Mapper层出参：{}", JSONObject.toJSONString(bladeRole));
            // A missing role still adds an empty entry, so "1,9" with role 9 absent gives "name1,"
            // with a trailing comma.
            if(bladeRole != null){
                roleName = bladeRole.getRoleName();
            }
            roleNameList.add(roleName);
        }
        // Stays null only when the split yields no parts, as for a roleId of ",", since split
        // drops trailing empty strings.
        String roleName = null;
        if(roleNameList != null && roleNameList.size() > 0){
            roleName =  Joiner.on(",").join(roleNameList);
        }
        return roleName;
    }
    /**
     * Returns "" for an empty team id or when no team matches; a non-numeric id makes
     * Long.parseLong throw.
     */
    private String getTeamName(String teamId){
        log.info("开始获取工作组名称");
        String teamName = "";
        if(StringUtils.isEmpty(teamId)){
            return teamName;
        }
        DcWorkTeam dcWorkTeam = dcWorkTeamMapper.selectByPrimaryKey(Long.parseLong(teamId));
        log.info("获取工作组信息Mapper层出参：{}", JSONObject.toJSONString(dcWorkTeam));
        if(dcWorkTeam != null){
            teamName = dcWorkTeam.getTeamName();
        }
        return teamName;
    }

    /**
     * Returns "" when selectByTenantCode finds no tenant for the code.
     */
    private String getTenantName(String tenantId){
        log.info("开始获取租户名称，tenantId：{}",tenantId);
        BladeTenant tenant = bladeTenantMapper.selectByTenantCode(tenantId);
        log.info("获取租户信息Mapper层出参：{}", JSONObject.toJSONString(tenant));
        String tenantName = "";
        if(tenant != null){
            tenantName = tenant.getTenantName();
        }
        return tenantName;
    }
}
