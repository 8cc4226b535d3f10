/*
 * Manages notifications stored in two tables: an inform row holds the title, content, tenant and
 * publish status, and each recipient gets its own inform-user row with send, deal and delete
 * flags. Administrators create, edit, publish, cancel and soft-delete informs. Create and edit
 * write the inform first and then one recipient row per user id, and publishing stamps send times
 * and dealStatus on those recipient rows. Users page through their own recipient rows, open
 * details and record how they handled them. For one user, newsInform first turns due subscriptions
 * from the remote task service into system informs, then flags published but unsent rows as
 * notified.
 */
package com.zenronix.nicc.dc.service.impl.inform;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.zenronix.nicc.dc.base.bo.LoginInfo;
import com.zenronix.nicc.dc.base.bo.Req;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bladetenant.BladeTenantService;
import com.zenronix.nicc.dc.bo.bladetenant.BladeTenantBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantInfoReqBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantInfoRspBO;
import com.zenronix.nicc.dc.bo.constants.DeployConstants;
import com.zenronix.nicc.dc.bo.inform.AddInformOutBo;
import com.zenronix.nicc.dc.bo.inform.AddInformReqBo;
import com.zenronix.nicc.dc.bo.inform.DelInformReqBO;
import com.zenronix.nicc.dc.bo.inform.InformUserBO;
import com.zenronix.nicc.dc.bo.inform.NewInform;
import com.zenronix.nicc.dc.bo.inform.QueryInformOutBo;
import com.zenronix.nicc.dc.bo.inform.QueryInformReqBo;
import com.zenronix.nicc.dc.bo.inform.QueryInformRspBo;
import com.zenronix.nicc.dc.bo.inform.QuerySubscribeIdByUserInformId;
import com.zenronix.nicc.dc.bo.inform.ReleaseInformOutBo;
import com.zenronix.nicc.dc.bo.inform.ReleaseInformReqBo;
import com.zenronix.nicc.dc.bo.inform.UpdateInformOutBo;
import com.zenronix.nicc.dc.bo.inform.UpdateInformReqBo;
import com.zenronix.nicc.dc.bo.inform.UpdateUserInformReqBO;
import com.zenronix.nicc.dc.bo.inform.UserQueryInformDetailOutBo;
import com.zenronix.nicc.dc.bo.inform.UserQueryInformDetailReqBo;
import com.zenronix.nicc.dc.bo.inform.UserQueryInformRspBo;
import com.zenronix.nicc.dc.bo.user.BladeUserBO;
import com.zenronix.nicc.dc.bo.user.QueryBladeUseReqBO;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.inform.DcInformService;
import com.zenronix.nicc.dc.mapper.DcInformMapper;
import com.zenronix.nicc.dc.mapper.DcInformUserMapper;
import com.zenronix.nicc.dc.mapper.po.DcInform;
import com.zenronix.nicc.dc.mapper.po.DcInform2;
import com.zenronix.nicc.dc.mapper.po.DcInformUser;
import com.zenronix.nicc.dc.mapper.po.UserInformInfoPo;
import com.zenronix.nicc.dc.mapper.po.UserInformPrimaryPO;
import com.zenronix.nicc.dc.user.BladeUserService;
import com.zenronix.nicc.ocs.bo.QueryIsTimeReqBO;
import com.zenronix.nicc.ocs.bo.QuerySubscribeRspBO;
import com.zenronix.nicc.ocs.bo.UpdateSubscribeReqBO;
import com.zenronix.nicc.ocs.service.ObTaskInterService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.util.StringUtils;

@Service
public class DcInformServiceImp implements DcInformService {

    private static final Logger log= LoggerFactory.getLogger(DcInformServiceImp.class);

    /**
     * Reads and writes inform rows: selective and paged searches, insert, id lookups and the
     * publish and cancel updates.
     */
    @Autowired
    private DcInformMapper dcInformMapper;

    /**
     * Reads and writes recipient rows, which link one inform to one user within a tenant and carry
     * sendFlag, dealStatus, deleteFlag and the deal result.
     */
    @Autowired
    private DcInformUserMapper dcInformUserMapper;

    /**
     * Used to widen admin searches to child tenants and to turn tenant codes into names for
     * listing rows.
     */
    @Autowired
    private BladeTenantService bladeTenantService;

    @Autowired
    private BladeUserService bladeUserService;

    /**
     * Dubbo proxy to the remote task service; its responses are checked for null and a 0000 code
     * before they are used.
     */
    @DubboReference
    private ObTaskInterService obTaskInterService;

    /**
     * Creates an inform and its recipient rows in one transaction. rollbackFor = Exception.class
     * also rolls back on checked exceptions, so a failure while inserting any recipient removes
     * the inform row as well. Validation runs in stages and returns an error at the first missing
     * field, before anything is written.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Rsp addInform(AddInformOutBo req) {
        log.info("新增业务通知入参={}", JSON.toJSONString(req));
        LoginInfo loginInfo = req.getLoginInfo();
        AddInformReqBo reqData = req.getReqData();
        String tenantCode = req.getTenantCode();
        if (null== loginInfo||null == reqData||StringUtils.isEmpty(tenantCode)) {
            log.info("loginInfo，reqData，tenantCode不能为空");
            return BaseRspUtils.createErrorRsp("loginInfo，reqData，tenantCode不能为空");
        }
        String loginName = loginInfo.getLoginName();
        String userId = loginInfo.getUserId();
        if (StringUtils.isEmpty(loginName)||StringUtils.isEmpty(userId)) {
            log.info("loginName,userId不能为空");
            return BaseRspUtils.createErrorRsp("loginName,userId不能为空");
        }
        String informContent = reqData.getInformContent();
        String informTitle = reqData.getInformTitle();
        List<String> userIdList = reqData.getUserIdList();
        String recipientsType = reqData.getRecipientsType();
        if (StringUtils.isEmpty(informContent)||StringUtils.isEmpty(informTitle)||StringUtils.isEmpty(recipientsType)) {
            log.info("informContent,informTitle,recipientsType不能为空");
            return BaseRspUtils.createErrorRsp("informContent,informTitle,recipientsType不能为空");
        }
        // An empty recipient list is rejected, so every inform accepted here has at least one
        // recipient to insert.
        if (null == userIdList || userIdList.size() <= 0) {
            log.info("收件人id不能为空");
            return BaseRspUtils.createErrorRsp("收件人id不能为空");
        }
        DcInform dcInform = new DcInform();
        dcInform.setCreateTime(new Date());
        dcInform.setCreateUserId(Long.valueOf(userId));
        dcInform.setCreateUserName(loginName);
        dcInform.setInformContent(informContent);
        dcInform.setInformTitle(informTitle);
        dcInform.setTenantId(tenantCode);
        dcInform.setRecipientsType(recipientsType);
        //查询重复
        DcInform p = dcInformMapper.selectSelective(dcInform);
        // The probe carries every field set above, so the selectSelective mapping decides what
        // counts as a duplicate; any non-null match stops the create with a title-exists error.
        if (null != p) {
            log.info("标题已存在");
            return BaseRspUtils.createErrorRsp("标题已存在");
        }
        log.info("插入业务通知主体表mapper层入参={}",JSON.toJSONString(dcInform));
        int i = dcInformMapper.insertSelective(dcInform);
        if (0 < i) {
            // The generated informId is read from the row that selectNewCreate returns for the
            // same entity, not from dcInform itself.
            DcInform dcInform1 = dcInformMapper.selectNewCreate(dcInform);
            if (null != dcInform1) {
                Long informId = dcInform1.getInformId();
                for (String s : userIdList) {
                    DcInformUser dcInformUser = new DcInformUser();
                    dcInformUser.setInformId(informId);
                    // A non-numeric recipient id throws NumberFormatException here; the
                    // transactional rollback then undoes the inform row and any recipient rows
                    // already inserted.
                    dcInformUser.setUserId(Long.valueOf(s));
                    dcInformUser.setTenantId(tenantCode);
                    // dealStatus is left unset here. releaseInform sets it to 1, and that is the
                    // value newsInform filters on together with sendFlag "false".
                    dcInformUser.setSendFlag("false");
                    dcInformUserMapper.insertSelective(dcInformUser);
                }
                log.info("通知关联插入成功");
                return BaseRspUtils.createSuccessRsp("","成功");
            } else {
                log.info("未查到新增的通知id");
                return BaseRspUtils.createErrorRsp("未查到新增的通知id");
            }
        } else {
            // A zero insert count gives an error with an empty message.
            return BaseRspUtils.createErrorRsp("");
        }
    }

    /**
     * Returns one page of informs for the admin view. Each row is enriched with its tenant name
     * and its recipient list. That costs one tenant lookup, one recipient query and one user
     * lookup per recipient for every row on the page.
     */
    @Override
    public RspList<QueryInformRspBo> queryInform(QueryInformOutBo req) {
        log.info("查询通知入参={}", JSON.toJSONString(req));
        String tenantCode = req.getTenantCode();
        QueryInformReqBo reqData = req.getReqData();
        if (null == reqData) {
            log.info("reqData不能为空");
            return BaseRspUtils.createErrorRspList("reqData不能为空");
        }
        //角色为admin时，查询当前租户及其子租户的信息
        Set<String> roleSet = req.getRoleSet();
        List<String> idTenants=null;
        // Only the system:admin or system:administrator roles fetch child tenant ids. For everyone
        // else idTenants stays null and only tenantCode narrows the search.
        if(null!=roleSet&&(roleSet.contains("system:admin")||roleSet.contains("system:administrator"))){
            idTenants = bladeTenantService.getChildTenantIDs(req);
        }
        DcInform2 dcInform = new DcInform2();
        dcInform.setTenantId(tenantCode);
        dcInform.setCreateUserName(reqData.getCreateUserName() == null ? null : reqData.getCreateUserName());
        dcInform.setInformTitle(reqData.getInformTitle() == null ? null : reqData.getInformTitle());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The date range is used only when both bounds are present; if only one is given, both are
        // cleared. Each bound must match the full pattern, so a value with the day part but no
        // hours fails to parse and returns a format error.
        if(!StringUtils.isEmpty(reqData.getStartTime())&&!StringUtils.isEmpty(reqData.getEndTime())){
            try {
                Date dateStart = simpleDateFormat.parse(reqData.getStartTime());
                Date dateEnd = simpleDateFormat.parse(reqData.getEndTime());
                dcInform.setStartTime(dateStart);
                dcInform.setEndTime(dateEnd);
            } catch (Exception e) {
                e.printStackTrace();
                log.info("startTime,endTime格式错误");
                return BaseRspUtils.createErrorRspList("startTime,endTime格式错误");
            }
        }else{
            dcInform.setStartTime(null);
            dcInform.setEndTime(null);
        }
        log.info("查询通知mapper层入参={}", JSON.toJSONString(dcInform));
        //分页
        PageHelper.startPage(req.getPage(), req.getLimit());
        List<DcInform> dcInformList = dcInformMapper.selectSelective2(dcInform,idTenants);
        PageInfo<DcInform> pageInfo = new PageInfo<>(dcInformList);
        long total = 0;
        List<QueryInformRspBo> informRspBoList = new ArrayList<>();
        // total stays 0 whenever the returned page is empty, even if PageInfo would report rows on
        // other pages.
        if (null != dcInformList && dcInformList.size() > 0) {
            total = pageInfo.getTotal();
            for (DcInform dc : dcInformList) {
                QueryInformRspBo bo = new QueryInformRspBo();
                String format = simpleDateFormat.format(dc.getCreateTime());
                bo.setCreateTime(format);
                bo.setCreateUserName(dc.getCreateUserName());
                bo.setInformContent(dc.getInformContent());
                bo.setCreateUserId(dc.getCreateUserId().toString());
                bo.setInformId(dc.getInformId().toString());
                bo.setInformStatus(dc.getInformStatus());
                bo.setTenantId(dc.getTenantId());
                bo.setInformTitle(dc.getInformTitle());
                bo.setRecipientsType(dc.getRecipientsType());
                // sendTime, which releaseInform stamps when publishing, is formatted only when
                // non-null, while createTime is formatted unconditionally.
                if (dc.getSendTime() != null) bo.setSendTime(simpleDateFormat.format(dc.getSendTime()));
                //设置租户名称
                BladeTenantBO tenantInfo = getTenantInfo(dc.getTenantId());
                if (tenantInfo != null) bo.setTenantName(tenantInfo.getTenantName());
                //设置收件人员信息
                List<InformUserBO> informUser = getInformUser(dc.getInformId(), dc.getTenantId());
                bo.setUserIdList(informUser);
                bo.setSubscribeId(dc.getSubscribeId());
                informRspBoList.add(bo);
            }
            log.info("查询通知成功");
            return BaseRspUtils.createSuccessRspList(informRspBoList, total);
        } else {
            return BaseRspUtils.createSuccessRspList(informRspBoList, total);
        }
    }

    /**
     * Switches an inform between published (1) and unpublished (0) and mirrors the change onto its
     * recipient rows in one transaction. Any other status, or an inform update that touches zero
     * rows, falls through to the trailing error. For example, informStatus 2 matches neither
     * branch and returns an error with an empty message.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Rsp releaseInform(ReleaseInformOutBo req) {
        log.info("发布通知入参={}", JSON.toJSONString(req));
        ReleaseInformReqBo reqData = req.getReqData();
        if (null == reqData) {
            log.info("reqData不能为空");
            return BaseRspUtils.createErrorRsp("reqData不能为空");
        }
        String informId = reqData.getInformId();
        int informStatus = reqData.getInformStatus();
        if (StringUtils.isEmpty(informId)) {
            log.info("informId参数错误");
            return BaseRspUtils.createErrorRsp("informId参数错误");
        }
        // Publishing stamps a send time on the inform, then a send time and dealStatus 1 on the
        // recipient rows of informId, which puts them in newsInform's pending filter.
        if (1 == informStatus) {
            DcInform dcInform = new DcInform();
            dcInform.setSendTime(new Date());
            dcInform.setInformId(Long.valueOf(informId));
            dcInform.setInformStatus(informStatus);
            log.info("更新发布状态mapper层入参={}", JSON.toJSONString(dcInform));
            int i = dcInformMapper.updateRelease(dcInform);
            if (0 < i) {
                DcInformUser dcInformUser = new DcInformUser();
                dcInformUser.setInformId(Long.valueOf(informId));
                dcInformUser.setSendTime(new Date());
                dcInformUser.setDealStatus(1);
                // The recipient update count is not checked, so the publish reports success even
                // when no recipient rows match.
                dcInformUserMapper.updateSendTime(dcInformUser);
                log.info("更新发布状态成功");
                return BaseRspUtils.createSuccessRsp("","更新发布状态成功");
            }
        }
        // Cancelling resets dealStatus to 0 on the recipient rows, which takes them out of
        // newsInform's dealStatus 1 filter. No sendFlag is set on this entity.
        if (0 == informStatus) {
            DcInform dcInform = new DcInform();
            dcInform.setInformStatus(informStatus);
            dcInform.setInformId(Long.valueOf(informId));
            log.info("取消发布mapper层入参={}", JSON.toJSONString(dcInform));
            int i = dcInformMapper.updateCancelRelease(dcInform);
            if (0 < i) {
                DcInformUser dcInformUser = new DcInformUser();
                dcInformUser.setInformId(Long.valueOf(informId));
                dcInformUser.setDealStatus(0);
                dcInformUserMapper.updateCancelRelease(dcInformUser);
                log.info("取消发布状态成功");
                return BaseRspUtils.createSuccessRsp("","取消发布状态成功");
            }
        }
        return BaseRspUtils.createErrorRsp("");
    }

    /**
     * Edits an inform and replaces its recipient set in one transaction. After the inform update
     * succeeds, existing recipient rows are soft-deleted with deleteFlag 1, and one fresh row is
     * inserted per id in userIdList.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Rsp updateInform(UpdateInformOutBo req) {
        log.info("修改通知信息入参={}",JSON.toJSONString(req));
        UpdateInformReqBo reqData = req.getReqData();
        String tenantCode = req.getTenantCode();
        if(StringUtils.isEmpty(tenantCode)||null==reqData){
            log.info("tenantCode，reqData不能为空");
            return BaseRspUtils.createErrorRsp("tenantCode，reqData不能为空");
        }
        String informId = reqData.getInformId();
        if(StringUtils.isEmpty(informId)){
            log.info("informId不能为空");
            return BaseRspUtils.createErrorRsp("informId不能为空");
        }
        if(reqData.getUserIdList()==null||reqData.getUserIdList().size()==0){
            log.info("userList不能为空");
            return BaseRspUtils.createErrorRsp("userList不能为空");
        }
        List<String> idList = reqData.getUserIdList();
        DcInform dcInform = new DcInform();
        dcInform.setInformStatus(reqData.getInformStatus());
        dcInform.setInformId(Long.valueOf(informId));
        dcInform.setInformTitle(reqData.getInformTitle());
        dcInform.setInformContent(reqData.getInformContent());
        log.info("修改通知信息mapper层入参={}",JSON.toJSONString(dcInform));
        int update = dcInformMapper.updateByPrimaryKeySelective(dcInform);
        if(0<update){
            log.info("修改通知信息成功");
            // Replacing instead of diffing means that even recipients kept on the list restart on
            // a new row with dealStatus 0 and sendFlag "false". insertSelective runs once per list
            // entry, duplicates included.
            DcInformUser kk = new DcInformUser();
            kk.setInformId( Long.valueOf(informId));
            kk.setDeleteFlag(1);
            dcInformUserMapper.updateInformUser(kk);
            for (String s : idList) {
                DcInformUser user = new DcInformUser();
                user.setTenantId(req.getTenantCode());
                user.setSendFlag("false");
                user.setUserId(Long.valueOf(s));
                user.setDealStatus(0);
                user.setInformId(Long.valueOf(informId));
                dcInformUserMapper.insertSelective(user);
            }
            return BaseRspUtils.createSuccessRsp("","修改通知信息成功");
        }else{
            return BaseRspUtils.createErrorRsp("");
        }
    }

    /**
     * Pages the current user's recipient rows within the request tenant, joined with inform data
     * as UserInformInfoPo. PageHelper again applies only to the selectByUserId call right after
     * startPage.
     */
    @Override
    public RspList<UserQueryInformRspBo> userQueryInform(Req req) {
        log.info("用户查询通知入参={}",JSON.toJSONString(req));
        LoginInfo loginInfo = req.getLoginInfo();
        String tenantCode = req.getTenantCode();
        if(null==loginInfo||StringUtils.isEmpty(tenantCode)){
            log.info("登录信息不能为空");
            return BaseRspUtils.createErrorRspList("登录信息不能为空");
        }
        String userId = loginInfo.getUserId();
        if(StringUtils.isEmpty(userId)){
            log.info("userId不能为空");
            return BaseRspUtils.createErrorRspList("userId不能为空");
        }
        DcInformUser dcInformUser = new DcInformUser();
        dcInformUser.setTenantId(tenantCode);
        dcInformUser.setUserId(Long.valueOf(userId));
        log.info("查询用户通知列表mapper层入参={}",JSON.toJSONString(dcInformUser));
        PageHelper.startPage(req.getPage(),req.getLimit());
        List<UserInformInfoPo> informInfoPoList = dcInformUserMapper.selectByUserId(dcInformUser);
        PageInfo<UserInformInfoPo> pageInfo=new PageInfo<UserInformInfoPo>(informInfoPoList);
        long total =0;
        List<UserQueryInformRspBo>  boList =new ArrayList<>();
        if(null!=informInfoPoList&&informInfoPoList.size()>0){
            total = pageInfo.getTotal();
            for (UserInformInfoPo infoPo : informInfoPoList) {
                UserQueryInformRspBo informRspBo = new UserQueryInformRspBo();
                informRspBo.setCreateUserName(infoPo.getCreateUserName());
                informRspBo.setInformId(infoPo.getInformId().toString());
                informRspBo.setInformTitle(infoPo.getInformTitle());
                informRspBo.setInformUserId(infoPo.getInformUserId().toString());
                // The formatter is created locally, inside the loop, rather than shared, which
                // matters because SimpleDateFormat is not thread-safe.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String format = simpleDateFormat.format(infoPo.getSendTime());
                informRspBo.setSendTime(format);
                informRspBo.setSubscribeId(infoPo.getSubscribeId());
                boList.add(informRspBo);
            }
            log.info("查询用户通知成功");
            return BaseRspUtils.createSuccessRspList(boList,total);
        }else{
            return  BaseRspUtils.createSuccessRspList(boList,total);
        }
    }

    /**
     * Looks up one inform by id and returns its title, id, content and creator name. tenantCode is
     * checked only for presence; the lookup uses informId alone. An unknown id gives a success
     * response whose data is an empty string, not an error.
     */
    @Override
    public Rsp userQueryInformDetail(UserQueryInformDetailOutBo req) {
        log.info("用户通知详情入参={}",JSON.toJSONString(req));
        UserQueryInformDetailReqBo reqData = req.getReqData();
        String tenantCode = req.getTenantCode();
        if(StringUtils.isEmpty(tenantCode)|| null ==reqData){
            log.info("tenantCode,reqData不能为空");
            return BaseRspUtils.createErrorRsp("enantCode,reqData不能为空");
        }
        String informId1 = reqData.getInformId();
        if(StringUtils.isEmpty(informId1)){
            log.info("informId不能为空");
            return BaseRspUtils.createErrorRsp("informId不能为空");
        }
        // A non-numeric informId throws NumberFormatException from Long.valueOf instead of
        // producing an error response.
        Long informId = Long.valueOf(informId1);
        log.info("查询用户通知详情mapper层入参={}",informId);
        DcInform dcInform = dcInformMapper.selectByInformId(informId);
        if(null!=dcInform){
            QueryInformRspBo queryInformRspBo = new QueryInformRspBo();
            queryInformRspBo.setInformTitle(dcInform.getInformTitle());
            queryInformRspBo.setInformId(dcInform.getInformId().toString());
            queryInformRspBo.setInformContent(dcInform.getInformContent());
            queryInformRspBo.setCreateUserName(dcInform.getCreateUserName());
            return BaseRspUtils.createSuccessRsp(queryInformRspBo,"查询通知详情成功");
        }
        return BaseRspUtils.createSuccessRsp("");
    }

    /**
     * Builds the popup payload for one user in two phases: first due subscriptions from the task
     * service, then published but unsent recipient rows. NewInform holds a single type and remark.
     * With several subscriptions the last row's values win, and any unsent row then sets the type
     * to "1", replacing a subscription type.
     */
    @Override
    public Rsp newsInform(Req req) {
        log.info("消息通知查询入参={}",JSON.toJSONString(req));
        LoginInfo loginInfo = req.getLoginInfo();
        if(null==loginInfo){
            log.info("loginInfo不能为空");
            return BaseRspUtils.createErrorRsp("loginInfo不能为空");
        }
        String userId = loginInfo.getUserId();
        if(StringUtils.isEmpty(userId)){
            log.info("userId不能为空");
            return BaseRspUtils.createErrorRsp("userId不能为空");
        }
        NewInform newInform = new NewInform();
        //查询任务中心是否有预约消息
        QueryIsTimeReqBO interReq = new QueryIsTimeReqBO();
        interReq.setTenantCode(req.getTenantCode());
        interReq.setUserId(userId);
        log.info("查询任务中心是否有预约消息接口入参={}",JSON.toJSONString(interReq));
        RspList<QuerySubscribeRspBO> boRspList = obTaskInterService.qrySubscribeIsTime(interReq);
        log.info("调用任务中心是否有预约消息接口出参={}",JSON.toJSONString(boRspList));
        if(null!=boRspList){
            String rspCode = boRspList.getRspCode();
            long count = boRspList.getCount();
            // Rows are read only when the code is 0000 and the count is positive; otherwise the
            // method goes straight to the unsent-row phase.
            if(rspCode.equals("0000")&&count>0){
                List<QuerySubscribeRspBO> rows = boRspList.getRows();
                if(null!=rows&&rows.size()>0){
                    for (QuerySubscribeRspBO row : rows) {
                        //弹出通知的参数
                        newInform.setInformType(row.getInformType());
                        newInform.setRemark(row.getRemark());
                        DcInform dcInform = new DcInform();
                        dcInform.setInformTitle("预约通知");
                        dcInform.setInformContent(row.getRemark());
                        dcInform.setInformStatus(1);
                        dcInform.setCreateUserName("系统");
                        dcInform.setCreateUserId(Long.valueOf(userId));
                        //定义日期格式
                        SimpleDateFormat stf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        String format = stf.format(new Date());
                        try {
                            Date parse = stf.parse(format);
                            dcInform.setCreateTime(parse);
                            dcInform.setSendTime(parse);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // subscribeId links this inform back to the task-service subscription;
                        // queryInform later returns it to callers.
                        dcInform.setTenantId(req.getTenantCode());
                        //存预约id
                        dcInform.setSubscribeId(row.getId());
                        log.info("预约插入dc_inform表mapper层入参={}",JSON.toJSONString(dcInform));
                        //插入后查询出id,存到DcInformUser表中
                        int i = dcInformMapper.insertSelective(dcInform);
                        if(i>0){
                            // Unlike addInform, which passes the full entity, this id lookup probe
                            // carries only the tenant and creator id. Here the creator id is the
                            // receiving user, while the creator name is the fixed system label.
                            DcInform dc = new DcInform();
                            dc.setTenantId(req.getTenantCode());
                            dc.setCreateUserId(dcInform.getCreateUserId());
                            //查最新生成ID
                            DcInform newCreate = dcInformMapper.selectNewCreate(dc);
                            if(newCreate!=null){
                                DcInformUser dcInformUser = new DcInformUser();
                                dcInformUser.setUserId(Long.valueOf(userId));
                                dcInformUser.setInformId(newCreate.getInformId());
                                dcInformUser.setDealStatus(1);
                                dcInformUser.setSendTime(new Date());
                                dcInformUser.setTenantId(req.getTenantCode());
                                // The recipient row is inserted already sent, with dealStatus 1,
                                // so it does not match the sendFlag "false" probe used in the
                                // second phase.
                                dcInformUser.setSendFlag("true");
                                log.info("预约消息插入通知用户表mapper层入参={}",JSON.toJSONString(dcInformUser));
                                //预约插入通知表用户表
                                int i1 = dcInformUserMapper.insertSelective(dcInformUser);
                                if(i1>0){
                                    //调用服务更新预约信息
                                    UpdateSubscribeReqBO reqBO = new UpdateSubscribeReqBO();
                                    //已推送为true
                                    reqBO.setSendFlag("true");
                                    reqBO.setSubscribeId(row.getId());
                                    //更新状态为进行中
                                    reqBO.setSubscribeStatus("Starting");
                                    //调用服务更新接口
                                    Rsp rsp = obTaskInterService.updateSubscribe(reqBO);
                                    if(null!=rsp){
                                        String code = rsp.getRspCode();
                                        if("0000".equals(code)){
                                            log.info("调用服务更新预约信息成功");
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        //消息组装dc_inform_user查询
        DcInformUser dcInformUser = new DcInformUser();
        // This user's recipient rows in this tenant with dealStatus 1 and sendFlag "false" are
        // fetched and then flagged one by one through updateSendFlag, so each is reported only by
        // the first call that finds it unsent.
        dcInformUser.setUserId(Long.valueOf(userId));
        dcInformUser.setDealStatus(1);
        //未通知
        dcInformUser.setSendFlag("false");
        dcInformUser.setTenantId(req.getTenantCode());
        log.info("查询用户通知表是否有为发送的消息mapper层入参={}",JSON.toJSONString(dcInformUser));
        List<DcInformUser> noSend = dcInformUserMapper.selectIsExistNoSend(dcInformUser);
        log.info("查询没有发送的通知mapper层出参={}",JSON.toJSONString(noSend));
        if(null!=noSend&&noSend.size()>0){
            for (DcInformUser informUser : noSend) {
                // Only the type is set for plain informs; remark keeps whatever a subscription row
                // left, or stays unset.
                newInform.setInformType("1");
                Long informUserId = informUser.getInformUserId();
                DcInformUser inf = new DcInformUser();
                inf.setSendFlag("true");
                inf.setInformUserId(informUserId);
                log.info("修改消息的通知状态为“已通知”mapper层入参={}",JSON.toJSONString(inf));
                int i = dcInformUserMapper.updateSendFlag(inf);
                if(i>0){
                    log.info("更新消息为‘已通知’成功");
                }
            }
        }
        return BaseRspUtils.createSuccessRsp(newInform);
    }

    /**
     * Soft-deletes an unpublished inform and its recipient rows by setting
     * DeployConstants.DELETE_FLAG_1. Exceptions are caught inside the method, so the transactional
     * proxy sees a normal return and would commit. Marking the transaction rollback-only in the
     * catch is what undoes a partial delete.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Rsp delInform(DelInformReqBO reqBO) {
        log.info("进入删除通知接口， 入参：{}", JSONObject.toJSONString(reqBO));
        try {
            if (StringUtils.isEmpty(reqBO.getInformId())) {
                return BaseRspUtils.createErrorRsp("请选择要删除的通知！");
            }
            //查询信息
            DcInform dcInform = dcInformMapper.selectByInformId(Long.parseLong(reqBO.getInformId()));
            log.info("根据ID查询通知Mapper层出参：{}", JSONObject.toJSONString(dcInform));
            if (dcInform == null) {
                return BaseRspUtils.createErrorRsp("入参错误!");
            }
            //已发布的通知不能删除
            if (dcInform.getInformStatus() == DeployConstants.INFORM_STATUS_1) {
                return BaseRspUtils.createErrorRsp("当前通知已发布，请先取消发布再操作!");
            }
            //删除通知
            DcInform inform = new DcInform();
            inform.setInformId(Long.parseLong(reqBO.getInformId()));
            inform.setDeleteFlag(DeployConstants.DELETE_FLAG_1);
            log.info("删除通知Mapper层入参：{}", JSONObject.toJSONString(inform));
            dcInformMapper.updateByPrimaryKeySelective(inform);

            //删除通知对应的人
            DcInformUser dcInformUser = new DcInformUser();
            dcInformUser.setDeleteFlag(DeployConstants.DELETE_FLAG_1);
            dcInformUser.setInformId(Long.parseLong(reqBO.getInformId()));
            log.info("删除dcInformUser数据Mapper层入参：{}", JSONObject.toJSONString(dcInformUser));
            dcInformUserMapper.updateInformUser(dcInformUser);

        } catch (Exception e) {
            e.printStackTrace();
            log.error("删除失败：{}", e.getMessage());
            // This must run inside the transaction started by the annotation;
            // currentTransactionStatus throws if no transaction is active.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return BaseRspUtils.createErrorRsp("失败");
        }
        return BaseRspUtils.createSuccessRsp("");
    }

    /**
     * Records a user's handling of one recipient row: the deal time is now, dealResult takes the
     * ucId value, and sendFlag becomes "true" so newsInform's unsent probe no longer matches it.
     * Zero updated rows, for example for an unknown informUserId, give an update-failed error.
     */
    @Override
    public Rsp dealUserInform(UpdateUserInformReqBO reqBO) {
        log.info("更新用户通知入参={}",JSONObject.toJSONString(reqBO));
        if(StringUtils.isEmpty(reqBO.getInformUserId())){
            log.info("informUserId不能为空");
            return BaseRspUtils.createErrorRsp("informUserId不能为空");
        }
        if(StringUtils.isEmpty(reqBO.getUcId())){
            log.info("ucId不能为空");
            return BaseRspUtils.createErrorRsp("ucId不能为空");
        }
        DcInformUser informUser = new DcInformUser();
        informUser.setDealTime(new Date());
        informUser.setInformUserId(Long.valueOf(reqBO.getInformUserId()));
        informUser.setDealResult(reqBO.getUcId());
        //已推送改为true
        informUser.setSendFlag("true");
        log.info("更新用户通知mapper层入参={}",JSONObject.toJSONString(informUser));
        int i = dcInformUserMapper.updateSendFlag(informUser);
        if(i>0){
            return BaseRspUtils.createSuccessRsp("更新成功");
        }
        return BaseRspUtils.createErrorRsp("更新失败");
    }

    /**
     * Reads one recipient row by its own primary key. It copies same-named readable and writable
     * properties into QuerySubscribeIdByUserInformId with Spring BeanUtils.copyProperties. Target
     * properties without a match keep their defaults. A missing row returns an error.
     */
    @Override
    public Rsp qryUserInform(String id) {
        log.info("主键查询用户通知信息入参={}",id);
        if(StringUtils.isEmpty(id)){
            log.info("用户通知主键id不能为空");
            return BaseRspUtils.createErrorRsp("用户通知主键id不能为空");
        }
        Long informUserId = Long.valueOf(id);
        UserInformPrimaryPO dcInformUser = dcInformUserMapper.selectByPrimaryId(informUserId);
        log.info("主键查询用户通知信息mapper层出参={}",JSONObject.toJSONString(dcInformUser));
        if(null!=dcInformUser){
            QuerySubscribeIdByUserInformId bo = new QuerySubscribeIdByUserInformId();
            BeanUtils.copyProperties(dcInformUser,bo);
            return BaseRspUtils.createSuccessRsp(bo);
        }
        return BaseRspUtils.createErrorRsp("查询失败");
    }

    /**
     * Resolves a tenant code to its BladeTenantBO through the tenant service. A blank code returns
     * an empty BO without a remote call, and a non-0000 response also returns the empty BO. Only a
     * 0000 response replaces it with the response data. queryInform calls this once per listed
     * row.
     */
    private BladeTenantBO getTenantInfo(String tenantId) {
        BladeTenantBO tenantBO = new BladeTenantBO();
        if (StringUtils.isEmpty(tenantId)) return tenantBO;
        GetBladeTenantInfoReqBO reqBO = new GetBladeTenantInfoReqBO();
        reqBO.setTenantCode(tenantId);
        GetBladeTenantInfoRspBO bladeTenantInfo = bladeTenantService.getBladeTenantInfo(reqBO);
        log.info("获取租户信息接口出参：{}", JSONObject.toJSONString(bladeTenantInfo));
        if (bladeTenantInfo.getRspCode().equals("0000")) {
            tenantBO = (BladeTenantBO) bladeTenantInfo.getData();
        }
        return tenantBO;
    }

    /**
     * Lists the recipient user ids of an inform within a tenant and attaches each name from the
     * user service. An id the user service cannot resolve is still returned, with only userId set.
     * The result is an empty list, not null, when there are no recipients.
     */
    private List<InformUserBO> getInformUser(Long informId, String tenantId) {
        List<InformUserBO> userBOS = new ArrayList<>();
        List<String> dcInformUsers = dcInformUserMapper.selectByInformId(informId, tenantId);
        log.info("获取通知人员列表Mapper层出参：{}", JSONObject.toJSONString(dcInformUsers));
        if (dcInformUsers != null && dcInformUsers.size() > 0) {
            for (String userId : dcInformUsers) {
                InformUserBO informUserBO = new InformUserBO();
                informUserBO.setUserId(userId);
                QueryBladeUseReqBO reqBO = new QueryBladeUseReqBO();
                reqBO.setUserId(userId);
                BladeUserBO userBO = bladeUserService.queryBladeUser(reqBO);
                if (userBO != null) {
                    informUserBO.setUserName(userBO.getName());
                }
                userBOS.add(informUserBO);
            }
        }
        return userBOS;
    }
}
