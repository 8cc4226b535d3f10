/*
 * Exposes the user module's operations as a Dubbo service by translating each interface-layer
 * request into the matching business-layer request, calling UserService, and turning the result
 * back into an interface-layer response. Most methods take three steps: BeanUtils.copyProperties
 * fills a new business request from the incoming one, UserService does the work, and the result is
 * copied into a new response. getUserInfor and updatInterUserInformation first ask isUserOrVisitor
 * and branch on its answer. queryUserListByIds validates its input and maps rows one by one, and
 * queryCustTypeList builds its answer from CustTypeEnum without calling the service. Besides the
 * logger, the only state is the injected UserService, which every call shares.
 */
package com.zenronix.nicc.user.impl;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.zenronix.nicc.base.constant.BaseRspConstants;
import com.zenronix.nicc.user.busi.UserService;
import com.zenronix.nicc.user.busi.bo.AddThirdPartUserReqBo;
import com.zenronix.nicc.user.busi.bo.AddThirdPartUserRspBo;
import com.zenronix.nicc.user.busi.bo.AddUserReqBO;
import com.zenronix.nicc.user.busi.bo.AddUserRspBO;
import com.zenronix.nicc.user.busi.bo.AddVisitorReqBO;
import com.zenronix.nicc.user.busi.bo.AddVisitorRspBO;
import com.zenronix.nicc.user.busi.bo.CreateBlackUserReqBO;
import com.zenronix.nicc.user.busi.bo.CreateBlackUserRspBO;
import com.zenronix.nicc.user.busi.bo.DelectBlackUserReqBO;
import com.zenronix.nicc.user.busi.bo.DelectBlackUserRspBO;
import com.zenronix.nicc.user.busi.bo.DelectUserReqBO;
import com.zenronix.nicc.user.busi.bo.DelectUserRspBO;
import com.zenronix.nicc.user.busi.bo.GetBlackUserInforReqBO;
import com.zenronix.nicc.user.busi.bo.GetBlackUserInforRspBO;
import com.zenronix.nicc.user.busi.bo.GetMultiUserInforReqBO;
import com.zenronix.nicc.user.busi.bo.GetMultiUserInforRspBO;
import com.zenronix.nicc.user.busi.bo.GetUserInformationReqBO;
import com.zenronix.nicc.user.busi.bo.GetUserInformationRspBO;
import com.zenronix.nicc.user.busi.bo.GetVisitorInformationReqBO;
import com.zenronix.nicc.user.busi.bo.GetVisitorInformationRspBO;
import com.zenronix.nicc.user.busi.bo.HlGetUserInformationReqBO;
import com.zenronix.nicc.user.busi.bo.IsUserOrVisitorReqBO;
import com.zenronix.nicc.user.busi.bo.IsUserOrVisitorRspBO;
import com.zenronix.nicc.user.busi.bo.SelectBlackUserListReqBO;
import com.zenronix.nicc.user.busi.bo.SelectBlackUserListRspBO;
import com.zenronix.nicc.user.busi.bo.SelectUserListReqBO;
import com.zenronix.nicc.user.busi.bo.SelectUserListRspBO;
import com.zenronix.nicc.user.busi.bo.UpdateBlackUserInfoReqBO;
import com.zenronix.nicc.user.busi.bo.UpdateBlackUserInforRspBO;
import com.zenronix.nicc.user.busi.bo.UpdateUserInfoReqBO;
import com.zenronix.nicc.user.busi.bo.UpdateUserInforRspBO;
import com.zenronix.nicc.user.busi.bo.UpdateVisitorInfoReqBO;
import com.zenronix.nicc.user.busi.bo.UpdateVisitorInforRspBO;
import com.zenronix.nicc.user.busi.bo.UserInformationBO;
import com.zenronix.nicc.user.busi.bo.VisitorToUserReqBO;
import com.zenronix.nicc.user.busi.bo.VisitorToUserRspBO;
import com.zenronix.nicc.user.busi.enums.CustTypeEnum;
import com.zenronix.nicc.user.intfce.UserInterService;
import com.zenronix.nicc.user.intfce.bo.AddUserInterReqBO;
import com.zenronix.nicc.user.intfce.bo.AddUserInterRspBO;
import com.zenronix.nicc.user.intfce.bo.AddVisitorInterReqBO;
import com.zenronix.nicc.user.intfce.bo.AddVisitorInterRspBO;
import com.zenronix.nicc.user.intfce.bo.BlackUserInforInterBO;
import com.zenronix.nicc.user.intfce.bo.CreateInterBlackUserReqBO;
import com.zenronix.nicc.user.intfce.bo.CreateInterBlackUserRspBO;
import com.zenronix.nicc.user.intfce.bo.CustTypeBo;
import com.zenronix.nicc.user.intfce.bo.CustTypeReqBo;
import com.zenronix.nicc.user.intfce.bo.CustTypeRspBo;
import com.zenronix.nicc.user.intfce.bo.DelectInterBlackUserReqBO;
import com.zenronix.nicc.user.intfce.bo.DelectInterBlackUserRspBO;
import com.zenronix.nicc.user.intfce.bo.DelectUserInterReqBO;
import com.zenronix.nicc.user.intfce.bo.DelectUserInterRspBO;
import com.zenronix.nicc.user.intfce.bo.GetInterBlackUserInforReqBO;
import com.zenronix.nicc.user.intfce.bo.GetInterBlackUserInforRspBO;
import com.zenronix.nicc.user.intfce.bo.GetMultiUserInforInterReqBO;
import com.zenronix.nicc.user.intfce.bo.GetMultiUserInforInterRspBO;
import com.zenronix.nicc.user.intfce.bo.GetMultiWhiteUserInforInterReqBO;
import com.zenronix.nicc.user.intfce.bo.GetMultiWhiteUserInforInterRspBO;
import com.zenronix.nicc.user.intfce.bo.GetUserInforInterReqBO;
import com.zenronix.nicc.user.intfce.bo.GetUserInforInterRspBO;
import com.zenronix.nicc.user.intfce.bo.GetVisitorInforInterReqBO;
import com.zenronix.nicc.user.intfce.bo.GetVisitorInforInterRspBO;
import com.zenronix.nicc.user.intfce.bo.HlGetUserInforInterReqBO;
import com.zenronix.nicc.user.intfce.bo.IsUserOrVisitorInterReqBO;
import com.zenronix.nicc.user.intfce.bo.IsUserOrVisitorInterRspBO;
import com.zenronix.nicc.user.intfce.bo.SelectInterBlackUserListReqBO;
import com.zenronix.nicc.user.intfce.bo.SelectInterBlackUserListRspBO;
import com.zenronix.nicc.user.intfce.bo.SelectUserListInterReqBO;
import com.zenronix.nicc.user.intfce.bo.SelectUserListInterRspBO;
import com.zenronix.nicc.user.intfce.bo.UpdateInterBlackUserInfoReqBO;
import com.zenronix.nicc.user.intfce.bo.UpdateInterBlackUserInforRspBO;
import com.zenronix.nicc.user.intfce.bo.UpdateInterVisitorInforReqBO;
import com.zenronix.nicc.user.intfce.bo.UpdateInterVisitorInforRspBO;
import com.zenronix.nicc.user.intfce.bo.UpdateUserInfoInterReqBO;
import com.zenronix.nicc.user.intfce.bo.UpdateUserInforInterRspBO;
import com.zenronix.nicc.user.intfce.bo.UserInformationInterBO;
import com.zenronix.nicc.user.intfce.bo.VisitorToUserInterReqBO;
import com.zenronix.nicc.user.intfce.bo.VisitorToUserInterRspBO;
import com.zenronix.nicc.user.utils.ComUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * The dynamic-datasource annotation routes database work done under this bean's methods to the
 * "nicc-user" datasource. The Dubbo version and group are read from configuration, so a consumer
 * must use the same values to reach this provider, and each call has a 10000 ms timeout.
 */
@DS("nicc-user")
@DubboService(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", timeout = 10000)
public class UserServiceInterImpl implements UserInterService {

    /**
     * Used only by updatInterUserInformation and getMultiUserInterInfor, both of which log full
     * request or response objects through toString.
     */
    private static final Logger log = LoggerFactory.getLogger(UserServiceInterImpl.class);

    /**
     * Every operation except queryCustTypeList delegates here; it is filled by Spring field
     * injection, so an instance created with new has a null service.
     */
    @Autowired
    private UserService userService;

    @Override
    public AddUserInterRspBO addInterUser(AddUserInterReqBO reqBO) {
        AddUserInterRspBO rspBO = new AddUserInterRspBO();
        AddUserReqBO req = new AddUserReqBO();
        // copyProperties copies only properties whose names match and whose getter type fits the
        // setter type; anything else keeps its default. A property renamed in only one of the two
        // BOs therefore stops being passed, and no error is raised.
        BeanUtils.copyProperties(reqBO,req);
        AddUserRspBO rsp = userService.addUser(req);
        // Spring's copyProperties rejects a null source, so this mapping relies on addUser always
        // returning a response object.
        BeanUtils.copyProperties(rsp,rspBO);
        return rspBO;
    }

    @Override
    public AddUserInterRspBO addInterExistUser(AddUserInterReqBO reqBO) {
        AddUserInterRspBO rspBO = new AddUserInterRspBO();
        AddUserReqBO req = new AddUserReqBO();
        BeanUtils.copyProperties(reqBO,req);
        AddUserRspBO rsp = userService.addExistUser(req);
        BeanUtils.copyProperties(rsp,rspBO);
        return rspBO;
    }

    @Override
    public AddVisitorInterRspBO addInterVisitor(AddVisitorInterReqBO reqBO) {
        AddVisitorInterRspBO rspBO = new AddVisitorInterRspBO();
        AddVisitorReqBO req = new AddVisitorReqBO();
        BeanUtils.copyProperties(reqBO,req);
        AddVisitorRspBO rsp = userService.addVisitor(req);
        BeanUtils.copyProperties(rsp,rspBO);
        return rspBO;
    }

    @Override
    public VisitorToUserInterRspBO visitorInterToUser(VisitorToUserInterReqBO reqBO) {
        VisitorToUserInterRspBO rspBO = new VisitorToUserInterRspBO();
        VisitorToUserReqBO req = new VisitorToUserReqBO();
        BeanUtils.copyProperties(reqBO,req);
        VisitorToUserRspBO rsp = userService.visitorToUser(req);
        BeanUtils.copyProperties(rsp,rspBO);
        return rspBO;
    }

    @Override
    public GetUserInforInterRspBO getInterUserInformation(GetUserInforInterReqBO reqBO) {
        GetUserInforInterRspBO rspBO = new GetUserInforInterRspBO();
        GetUserInformationReqBO req = new GetUserInformationReqBO();
        UserInformationInterBO interBO = new UserInformationInterBO();
        BeanUtils.copyProperties(reqBO,req);
        GetUserInformationRspBO rsp = userService.getUserInformation(req);
        // With no user record, the caller still gets a non-null but empty userInfor, plus the
        // lookup's code and message.
        if(rsp!=null&&rsp.getUserInfor()!=null){
            BeanUtils.copyProperties(rsp.getUserInfor(),interBO);
        }
        rspBO.setCode(rsp.getCode());
        rspBO.setMessage(rsp.getMessage());
        rspBO.setUserInfor(interBO);
        return rspBO;
    }

    @Override
    public GetVisitorInforInterRspBO getInterVisitorInformation(GetVisitorInforInterReqBO reqBO) {
        GetVisitorInforInterRspBO rspBO = new GetVisitorInforInterRspBO();
        GetVisitorInformationReqBO req = new GetVisitorInformationReqBO();
        UserInformationInterBO inforBO = new UserInformationInterBO();
        BeanUtils.copyProperties(reqBO,req);
        GetVisitorInformationRspBO rsp = userService.getVisitorInformation(req);
        BeanUtils.copyProperties(rsp.getUserInfor(),inforBO);
        rspBO.setCode(rsp.getCode());
        rspBO.setMessage(rsp.getMessage());
        rspBO.setUserInfor(inforBO);
        return rspBO;
    }

    @Override
    public UpdateUserInforInterRspBO updatIntereUserInfor(UpdateUserInfoInterReqBO reqBO) {
        UpdateUserInforInterRspBO rspBO = new UpdateUserInforInterRspBO();
        UpdateUserInfoReqBO req = new UpdateUserInfoReqBO();
        BeanUtils.copyProperties(reqBO,req);
        UpdateUserInforRspBO rsp = userService.updateUserInfor(req);
        BeanUtils.copyProperties(rsp,rspBO);
        return rspBO;
    }

    @Override
    public SelectUserListInterRspBO selectInterUserList(SelectUserListInterReqBO reqBO) {
        SelectUserListInterRspBO rspBO = new SelectUserListInterRspBO();
        SelectUserListReqBO req = new SelectUserListReqBO();
        BeanUtils.copyProperties(reqBO,req);
        SelectUserListRspBO rsp = userService.selectUserList(req);
        BeanUtils.copyProperties(rsp,rspBO);
        return rspBO;
    }

    @Override
    public DelectUserInterRspBO delectInterUser(DelectUserInterReqBO reqBO) {
        DelectUserInterRspBO rspBO = new DelectUserInterRspBO();
        DelectUserReqBO req = new DelectUserReqBO();
        BeanUtils.copyProperties(reqBO,req);
        DelectUserRspBO rsp = userService.delectUser(req);
        BeanUtils.copyProperties(rsp,rspBO);
        return rspBO;
    }

    @Override
    public UpdateInterVisitorInforRspBO updatVisitorInterInfor(UpdateInterVisitorInforReqBO reqBO) {
        UpdateInterVisitorInforRspBO rspBO = new UpdateInterVisitorInforRspBO();
        UpdateVisitorInfoReqBO req = new UpdateVisitorInfoReqBO();
        BeanUtils.copyProperties(reqBO,req);
        UpdateVisitorInforRspBO rsp = userService.updatVisitorInfor(req);
        BeanUtils.copyProperties(rsp,rspBO);
        return rspBO;
    }

    @Override
    public CreateInterBlackUserRspBO createInterBlackUser(CreateInterBlackUserReqBO reqBO) {
        CreateInterBlackUserRspBO rspBO = new CreateInterBlackUserRspBO();
        CreateBlackUserReqBO req = new CreateBlackUserReqBO();
        BeanUtils.copyProperties(reqBO,req);
        CreateBlackUserRspBO rsp = userService.createBlackUser(req);
        BeanUtils.copyProperties(rsp,rspBO);
        return rspBO;
    }

    @Override
    public SelectInterBlackUserListRspBO selectInterBlackUserList(SelectInterBlackUserListReqBO reqBO) {
        SelectInterBlackUserListRspBO rspBO = new SelectInterBlackUserListRspBO();
        SelectBlackUserListReqBO req = new SelectBlackUserListReqBO();
        BeanUtils.copyProperties(reqBO,req);
        SelectBlackUserListRspBO rsp = userService.selectBlackUserList(req);
        BeanUtils.copyProperties(rsp,rspBO);
        return rspBO;
    }

    @Override
    public GetInterBlackUserInforRspBO getInterBlackUserInformation(GetInterBlackUserInforReqBO reqBO) {
        GetInterBlackUserInforRspBO rspBO = new GetInterBlackUserInforRspBO();
        GetBlackUserInforReqBO req = new GetBlackUserInforReqBO();
        BlackUserInforInterBO interBO = new BlackUserInforInterBO();
        BeanUtils.copyProperties(reqBO,req);
        GetBlackUserInforRspBO rsp = userService.getBlackUserInformation(req);
        BeanUtils.copyProperties(rsp.getUserInfor(),interBO);
        rspBO.setCode(rsp.getCode());
        rspBO.setMessage(rsp.getMessage());
        rspBO.setUserInfor(interBO);
        return rspBO;
    }

    @Override
    public DelectInterBlackUserRspBO delectInterBlackUser(DelectInterBlackUserReqBO reqBO) {
        DelectInterBlackUserRspBO rspBO = new DelectInterBlackUserRspBO();
        DelectBlackUserReqBO req = new DelectBlackUserReqBO();
        BeanUtils.copyProperties(reqBO,req);
        DelectBlackUserRspBO rsp = userService.delectBlackUser(req);
        BeanUtils.copyProperties(rsp,rspBO);
        return rspBO;
    }

    @Override
    public  UpdateInterBlackUserInforRspBO updateInterBlackUserInfor(UpdateInterBlackUserInfoReqBO reqBO) {
        UpdateInterBlackUserInforRspBO rspBO = new UpdateInterBlackUserInforRspBO();
        UpdateBlackUserInfoReqBO req = new UpdateBlackUserInfoReqBO();
        BeanUtils.copyProperties(reqBO,req);
        UpdateBlackUserInforRspBO rsp = userService.updateBlackUserInfor(req);
        BeanUtils.copyProperties(rsp,rspBO);
        return rspBO;
    }

    @Override
    public GetUserInforInterRspBO getUserInfor(GetUserInforInterReqBO reqBO) {
        GetUserInforInterRspBO rspBO = new GetUserInforInterRspBO();
        IsUserOrVisitorReqBO isvisitReqBO = new IsUserOrVisitorReqBO();
        isvisitReqBO.setTenantCode(reqBO.getTenantCode());
        isvisitReqBO.setUserId(reqBO.getUserId());
        // Only tenantCode and userId are sent for the classification. Its code must be non-null,
        // since equals is called on it directly.
        IsUserOrVisitorRspBO isvisitRspBO = userService.isUserOrVisitor(isvisitReqBO);
        // Only the code "9999" from the classification stops here with a fixed error message. Any
        // other code falls through, and the choice of branch then rests on isVisitor() alone.
        if(isvisitRspBO.getCode().equals("9999")){
            rspBO.setCode("9999");
            rspBO.setMessage("用户id有误");
            return rspBO;
        }else {
            if(isvisitRspBO.isVisitor()){
                GetVisitorInformationReqBO req = new GetVisitorInformationReqBO();
                // tenantCode and userId are set by hand, and copyProperties then also carries over
                // any other property whose name matches in reqBO.
                req.setTenantCode(reqBO.getTenantCode());
                req.setUserId(reqBO.getUserId());
                UserInformationInterBO interBO = new UserInformationInterBO();
                BeanUtils.copyProperties(reqBO, req);
                GetVisitorInformationRspBO rsp = userService.getVisitorInformation(req);
                // The visitor lookup must return a record here, because no null check guards this
                // copy.
                BeanUtils.copyProperties(rsp.getUserInfor(), interBO);
                rspBO.setCode(rsp.getCode());
                rspBO.setMessage(rsp.getMessage());
                rspBO.setUserInfor(interBO);
            }else{
                GetUserInformationReqBO req = new GetUserInformationReqBO();
                req.setTenantCode(reqBO.getTenantCode());
                req.setUserId(reqBO.getUserId());
                UserInformationInterBO interBO = new UserInformationInterBO();
                BeanUtils.copyProperties(reqBO, req);
                GetUserInformationRspBO rsp = userService.getUserInformation(req);
                // Same precondition in the user branch: a null userInfor from getUserInformation
                // makes this copy throw.
                BeanUtils.copyProperties(rsp.getUserInfor(), interBO);
                rspBO.setCode(rsp.getCode());
                rspBO.setMessage(rsp.getMessage());
                rspBO.setUserInfor(interBO);
            }
        }
        // A failed inner lookup keeps its own code and message. On success they are overwritten
        // here, so callers see "0000"/"成功".
        if(!BaseRspConstants.SUCCESS.getCode().equals(rspBO.getCode())){
            return rspBO;
        }
        rspBO.setCode("0000");
        rspBO.setMessage("成功");
        return rspBO;
    }

    @Override
    public UpdateUserInforInterRspBO updatInterUserInformation(UpdateUserInfoInterReqBO reqBO){
        UpdateUserInforInterRspBO rspBO = new UpdateUserInforInterRspBO();
        IsUserOrVisitorReqBO isvisitReqBO = new IsUserOrVisitorReqBO();
        isvisitReqBO.setTenantCode(reqBO.getTenantCode());
        isvisitReqBO.setUserId(reqBO.getUserId());
        IsUserOrVisitorRspBO isvisitRspBO = userService.isUserOrVisitor(isvisitReqBO);
        // As in getUserInfor, only the code "9999" short-circuits. Any other failure code from the
        // classification still lets the branch run, led by isVisitor().
        if(isvisitRspBO.getCode().equals("9999")){
            rspBO.setCode("9999");
            rspBO.setMessage("用户id有误");
            return rspBO;
        }else {
            if(isvisitRspBO.isVisitor()){
                if(!ComUtils.isEmpty(reqBO.getCallNum1())){
                    VisitorToUserReqBO visitorToUserReqBO = new VisitorToUserReqBO();
                    BeanUtils.copyProperties(reqBO, visitorToUserReqBO);
                    // The conversion identifies the visitor by visitorId, which does not exist on
                    // the incoming request, so userId is mapped onto it by hand after the bulk
                    // copy.
                    visitorToUserReqBO.setVisitorId(reqBO.getUserId());
                    // Logs the full incoming request, including every field its toString prints,
                    // at info level.
                    log.info("游客转用户的入参为{}",reqBO.toString());
                    // The conversion response is copied into rspBO so a failure reaches the caller.
                    VisitorToUserRspBO visitorToUserRspBO = userService.visitorToUser(visitorToUserReqBO);
                    BeanUtils.copyProperties(visitorToUserRspBO, rspBO);
                }else{
                    // A visitor update without a call number keeps the account a visitor; only its
                    // stored fields change.
                    UpdateVisitorInfoReqBO req = new UpdateVisitorInfoReqBO();
                    BeanUtils.copyProperties(reqBO,req);
                    UpdateVisitorInforRspBO rsp = userService.updatVisitorInfor(req);
                    BeanUtils.copyProperties(rsp,rspBO);
                }
            }else{
                // Non-visitors go straight to updateUserInfor with all matching properties copied,
                // the same call updatIntereUserInfor makes.
                UpdateUserInfoReqBO req = new UpdateUserInfoReqBO();
                BeanUtils.copyProperties(reqBO,req);
                UpdateUserInforRspBO rsp = userService.updateUserInfor(req);
                BeanUtils.copyProperties(rsp,rspBO);
            }
        }
        // As in getUserInfor, a failed inner call keeps its own code and message; otherwise
        // success is reported.
        if(!BaseRspConstants.SUCCESS.getCode().equals(rspBO.getCode())){
            return rspBO;
        }
        rspBO.setCode("0000");
        rspBO.setMessage("成功");
        return rspBO;
    }

    @Override
    public SelectUserListInterRspBO selectInterAllUserList(SelectUserListInterReqBO reqBO) {
        SelectUserListInterRspBO rspBO = new SelectUserListInterRspBO();
        SelectUserListReqBO req = new SelectUserListReqBO();
        BeanUtils.copyProperties(reqBO,req);
        SelectUserListRspBO rsp = userService.selectAllUserList(req);
        BeanUtils.copyProperties(rsp,rspBO);
        return rspBO;
    }

    @Override
    public GetMultiWhiteUserInforInterRspBO getMultiWhiteInterUserInfor(GetMultiWhiteUserInforInterReqBO reqBO) {
        GetMultiWhiteUserInforInterRspBO rspBO = new GetMultiWhiteUserInforInterRspBO();
        GetMultiUserInforReqBO req = new GetMultiUserInforReqBO();
        UserInformationInterBO interBO = new UserInformationInterBO();
        BeanUtils.copyProperties(reqBO,req);
        GetMultiUserInforRspBO rsp = userService.getMultiUserInfor(req);
        BeanUtils.copyProperties(rsp,rspBO);
        return rspBO;
    }

    @Override
    public GetMultiUserInforInterRspBO getMultiUserInterInfor(GetMultiUserInforInterReqBO reqBO) {
        GetMultiUserInforInterRspBO rspBO = new GetMultiUserInforInterRspBO();
        GetMultiUserInforReqBO req = new GetMultiUserInforReqBO();
        UserInformationInterBO interBO = new UserInformationInterBO();
        BeanUtils.copyProperties(reqBO,req);
        // The service response is copied whole by property name. Nested lists reach rspBO only
        // where copyProperties judges the property types compatible.
        GetMultiUserInforRspBO rsp = userService.getMultiUserInfor(req);
        BeanUtils.copyProperties(rsp,rspBO);
        // Logs the entire batch result at info level, so log size grows with the number of users
        // returned.
        log.info("用户信息批量查询的出参为{}",rspBO.toString());
        return rspBO;
    }

    @Override
    public GetUserInforInterRspBO getInterHlUserInformation(HlGetUserInforInterReqBO reqBO) {
        GetUserInforInterRspBO rspBO = new GetUserInforInterRspBO();
        HlGetUserInformationReqBO req = new HlGetUserInformationReqBO();
        UserInformationInterBO interBO = new UserInformationInterBO();
        BeanUtils.copyProperties(reqBO,req);
        GetUserInformationRspBO rsp = userService.getHlUserInformation(req);
        BeanUtils.copyProperties(rsp.getUserInfor(),interBO);
        rspBO.setCode(rsp.getCode());
        rspBO.setMessage(rsp.getMessage());
        rspBO.setUserInfor(interBO);
        return rspBO;
    }

    @Override
    public IsUserOrVisitorInterRspBO isUserOrVisitor(IsUserOrVisitorInterReqBO reqBO) {
        IsUserOrVisitorInterRspBO rspBO = new IsUserOrVisitorInterRspBO();
        IsUserOrVisitorReqBO req = new IsUserOrVisitorReqBO();
        BeanUtils.copyProperties(reqBO, req);
        IsUserOrVisitorRspBO rsp = userService.isUserOrVisitor(req);
        BeanUtils.copyProperties(rsp, rspBO);
        return rspBO;
    }

    @Override
    public AddThirdPartUserRspBo addThirdPartUser(AddThirdPartUserReqBo addThirdPartUserReqBo){
        return userService.addThirdPartUser(addThirdPartUserReqBo);
    }

    @Override
    public CustTypeRspBo queryCustTypeList(CustTypeReqBo custTypeReqBo) {
        CustTypeRspBo custTypeRspBo = new CustTypeRspBo();
        List<CustTypeBo> rows = new ArrayList<>();
        CustTypeBo custTypeBo;
        // A fresh CustTypeBo is created for each constant, so every row is a separate object and
        // none is shared between entries.
        for (CustTypeEnum custTypeEnum : CustTypeEnum.values()) {
            custTypeBo = new CustTypeBo();
            custTypeBo.setCustType(custTypeEnum.getCustType());
            custTypeBo.setCustTypeDesc(custTypeEnum.getCustTypeDesc());
            rows.add(custTypeBo);
        }
        custTypeRspBo.setRows(rows);
        custTypeRspBo.setRecordsTotal(rows.size());
        custTypeRspBo.setCode(BaseRspConstants.SUCCESS.getCode());
        custTypeRspBo.setMessage(BaseRspConstants.SUCCESS.getMessage());
        return custTypeRspBo;
    }

    @Override
    public SelectUserListInterRspBO queryUserListByIds(SelectUserListInterReqBO reqBo) {
        SelectUserListInterRspBO rsp = new SelectUserListInterRspBO();

        // Input is rejected before the service is called if the request is null, the tenant code
        // is null or "", or userIds is null or empty. Each of these cases returns the FAILUR code
        // with a fixed message.
        if(reqBo == null || StringUtils.isEmpty(reqBo.getTenantCode()) || CollectionUtils.isEmpty(reqBo.getUserIds())){
            rsp.setCode(BaseRspConstants.FAILUR.getCode());
            rsp.setMessage("请求参数错误");
            return rsp;
        }
        SelectUserListReqBO selectUserListReqBo = new SelectUserListReqBO();
        SelectUserListRspBO selectUserListRspBo;
        BeanUtils.copyProperties(reqBo, selectUserListReqBo);
        // The service gets a copy holding every matching property of the request, including
        // tenantCode and userIds.
        selectUserListRspBo = userService.queryUserListByIds(selectUserListReqBo);
        // Rows are mapped only on success, and the loop requires a non-null userInforList then.
        // Two ids that match two users give two UserInformationInterBO entries in the service's
        // order.
        if(BaseRspConstants.SUCCESS.getCode().equals(selectUserListRspBo.getCode())){
            List<UserInformationInterBO> userInfoList = new ArrayList<>();
            UserInformationInterBO userInformationInterBo;
            for (UserInformationBO userInformationBo : selectUserListRspBo.getUserInforList()) {
                userInformationInterBo = new UserInformationInterBO();
                // Each row becomes a separate inter BO because the list element types differ, and
                // copyProperties cannot convert a whole list of one type into another.
                BeanUtils.copyProperties(userInformationBo, userInformationInterBo);
                userInfoList.add(userInformationInterBo);
            }
            rsp.setUserInforList(userInfoList);
        }
        // A failed lookup passes its code and message on; otherwise the response reports success.
        if(!BaseRspConstants.SUCCESS.getCode().equals(selectUserListRspBo.getCode())){
            rsp.setCode(selectUserListRspBo.getCode());
            rsp.setMessage(selectUserListRspBo.getMessage());
            return rsp;
        }
        // On success the code and message come from the shared SUCCESS constant, not from the
        // service response, so a custom success message from the service is dropped.
        rsp.setCode(BaseRspConstants.SUCCESS.getCode());
        rsp.setMessage(BaseRspConstants.SUCCESS.getMessage());
        return rsp;
    }

}
