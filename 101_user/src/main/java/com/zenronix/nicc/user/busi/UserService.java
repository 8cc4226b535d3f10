/*
 * Declares the user-management operations behind one interface. It covers adding users and
 * visitors, turning a visitor into a user, and reading, updating, listing and deleting users. It
 * repeats that set for a separate black-user list, and adds lookups for several users at once and
 * by ids. Each method takes one request bean and returns one response bean. Many methods share
 * request or response types, so a field added to a shared bean reaches every method that uses it.
 */
package com.zenronix.nicc.user.busi;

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
import com.zenronix.nicc.user.busi.bo.VisitorToUserReqBO;
import com.zenronix.nicc.user.busi.bo.VisitorToUserRspBO;

public interface UserService {

    AddUserRspBO addUser(AddUserReqBO addUserInterReqBO);

    /**
     * Uses the same request and response types as addUser, so any change to AddUserReqBO or
     * AddUserRspBO affects both methods.
     */
    AddUserRspBO addExistUser(AddUserReqBO addUserInterReqBO);
    
    AddVisitorRspBO addVisitor(AddVisitorReqBO addVisitorInterReqBO);
    
    VisitorToUserRspBO visitorToUser(VisitorToUserReqBO visitorToUserInterReqBO);

    GetUserInformationRspBO getUserInformation(GetUserInformationReqBO getUserInforInterReqBO);
    
    /**
     * The visitor response holds a UserInformationBO, the same payload type that
     * getUserInformation returns for users.
     */
    GetVisitorInformationRspBO getVisitorInformation(GetVisitorInformationReqBO getVisitorInforTReqBO);

    UpdateUserInforRspBO updateUserInfor(UpdateUserInfoReqBO updateUserInfoInterReqBO);

    /**
     * selectUserList, selectAllUserList and queryUserListByIds all take SelectUserListReqBO and
     * return SelectUserListRspBO, which holds recordsTotal beside userInforList.
     */
    SelectUserListRspBO selectUserList(SelectUserListReqBO selectUserListInterReqBO);

    /**
     * DelectUserReqBO carries a raw List in userId, so one call can name several users.
     */
    DelectUserRspBO delectUser(DelectUserReqBO delectUserInterReqBO);
    
    UpdateVisitorInforRspBO updatVisitorInfor(UpdateVisitorInfoReqBO updatVisitorInfoReqBO);
    
    /**
     * The black-user methods mirror the user methods, but their read and list responses hold
     * BlackUserInformationBO rather than UserInformationBO.
     */
    CreateBlackUserRspBO createBlackUser(CreateBlackUserReqBO createUserInterReqBO);

    SelectBlackUserListRspBO selectBlackUserList(SelectBlackUserListReqBO selectBlackUserListInterReqBO);

    GetBlackUserInforRspBO getBlackUserInformation(GetBlackUserInforReqBO getUserInforInterReqBO);

    DelectBlackUserRspBO delectBlackUser(DelectBlackUserReqBO delectUserInterReqBO);

    UpdateBlackUserInforRspBO updateBlackUserInfor(UpdateBlackUserInfoReqBO updateUserInfoInterReqBO);

    /**
     * The response holds one primitive boolean read through isVisitor(), so it reads false unless
     * the implementation sets it.
     */
    IsUserOrVisitorRspBO isUserOrVisitor(IsUserOrVisitorReqBO getUserInforInterReqBO);

    /**
     * Has the same signature types as selectUserList, so only the method name tells the two calls
     * apart here.
     */
    SelectUserListRspBO selectAllUserList(SelectUserListReqBO selectAllUserListInterReqBO);

    /**
     * Returns a list of UserInforBO, a different payload type from the UserInformationBO used by
     * the single-user reads.
     */
    GetMultiUserInforRspBO getMultiUserInfor(GetMultiUserInforReqBO getMultiUserInfoInterReqBO);

    /**
     * Takes its own request type, HlGetUserInformationReqBO, but returns the same
     * GetUserInformationRspBO as getUserInformation.
     */
    GetUserInformationRspBO getHlUserInformation(HlGetUserInformationReqBO hlGetUserInformationReqBO);

    /**
     * This method alone uses the Bo-suffixed types, whose response extends
     * com.zenronix.nicc.base.bo.RspBaseBo rather than the plugin RspBaseBO.
     */
    AddThirdPartUserRspBo addThirdPartUser(AddThirdPartUserReqBo reqBo);

    SelectUserListRspBO queryUserListByIds(SelectUserListReqBO selectUserListInterReqBO);
}
