/*
 * Declares the user module's service contract for logged-in users, visitors and customers, the
 * blacklist, third-party users and the customer-group type list. Every method takes exactly one
 * request object and returns one response object, so a caller fills a request BO, invokes the
 * method and reads the result from the matching response BO. Of the response types shown, the
 * create, delete and update responses add no fields beyond RspBaseBO. Single lookups wrap one
 * record, multi lookups wrap a list, and list queries pair a list with a total record count.
 * Several methods share both types, so the type alone does not show which operation produced a
 * response.
 */
package com.zenronix.nicc.user.intfce;

import com.zenronix.nicc.user.busi.bo.AddThirdPartUserReqBo;
import com.zenronix.nicc.user.busi.bo.AddThirdPartUserRspBo;
import com.zenronix.nicc.user.intfce.bo.AddUserInterReqBO;
import com.zenronix.nicc.user.intfce.bo.AddUserInterRspBO;
import com.zenronix.nicc.user.intfce.bo.AddVisitorInterReqBO;
import com.zenronix.nicc.user.intfce.bo.AddVisitorInterRspBO;
import com.zenronix.nicc.user.intfce.bo.CreateInterBlackUserReqBO;
import com.zenronix.nicc.user.intfce.bo.CreateInterBlackUserRspBO;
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
import com.zenronix.nicc.user.intfce.bo.VisitorToUserInterReqBO;
import com.zenronix.nicc.user.intfce.bo.VisitorToUserInterRspBO;

/**
 * The single-user and visitor lookups each return a UserInformationInterBO, in response classes of
 * identical shape. The multi-user lookups return lists of UserInterInforBO, a different element
 * type, so code that moves records between the two paths must map the fields itself.
 */
public interface UserInterService {
	/**   
	 * @funName: addInterUser
	 * @description: 添加登录用户
	 * @param: addUserInterReqBO
	 * @return: com.zenronix.nicc.user.intfce.bo.AddUserInterRspBO
	 */ 
	AddUserInterRspBO addInterUser(AddUserInterReqBO addUserInterReqBO);
	/**   
	 * @funName: addInterExistUser
	 * @description: 添加已存在的登录用户
	 * @param: addUserInterReqBO
	 * @return: com.zenronix.nicc.user.intfce.bo.AddUserInterRspBO
	 */ 
	AddUserInterRspBO addInterExistUser(AddUserInterReqBO addUserInterReqBO);
	/**   
	 * @funName: addInterVisitor
	 * @description: 添加用户（客户、游客）
	 * @param: addVisitorInterReqBO
	 * @return: com.zenronix.nicc.user.intfce.bo.AddVisitorInterRspBO
	 */ 
	AddVisitorInterRspBO addInterVisitor(AddVisitorInterReqBO addVisitorInterReqBO);
	/**   
	 * @funName: visitorInterToUser
	 * @description: 游客转为客户
	 * @param: visitorToUserInterReqBO
	 * @return: com.zenronix.nicc.user.intfce.bo.VisitorToUserInterRspBO
	 */ 
	VisitorToUserInterRspBO visitorInterToUser(VisitorToUserInterReqBO visitorToUserInterReqBO);
	/**   
	 * @funName: getInterUserInformation
	 * @description: 根据用户ID获取用户基本信息
	 * @param: getUserInforInterReqBO
	 * @return: com.zenronix.nicc.user.intfce.bo.GetUserInforInterRspBO
	 */ 
	GetUserInforInterRspBO getInterUserInformation(GetUserInforInterReqBO getUserInforInterReqBO);
	/**   
	 * @funName: getInterVisitorInformation
	 * @description: 根据游客ID获取游客基本信息
	 * @param: getVisitorInforInterReqBO
	 * @return: com.zenronix.nicc.user.intfce.bo.GetVisitorInforInterRspBO
	 */
	GetVisitorInforInterRspBO getInterVisitorInformation(GetVisitorInforInterReqBO getVisitorInforInterReqBO);
	/**   
	 * @funName: updatIntereUserInfor
	 * @description: 更新登录用户基本信息
	 * @param: updateUserInfoInterReqBO
	 * @return: com.zenronix.nicc.user.intfce.bo.UpdateUserInforInterRspBO
	 */ 
	UpdateUserInforInterRspBO updatIntereUserInfor(UpdateUserInfoInterReqBO updateUserInfoInterReqBO);
	
	/**   
	 * @funName: selectInterUserList
	 * @description: 查询登录用户列表(用户绩效查询使用)
	 * @param: selectUserListInterReqBO
	 * @return: com.zenronix.nicc.user.intfce.bo.SelectUserListInterRspBO
	 */ 
	SelectUserListInterRspBO selectInterUserList(SelectUserListInterReqBO selectUserListInterReqBO);
	//删除登录用户
	DelectUserInterRspBO delectInterUser(DelectUserInterReqBO delectUserInterReqBO);
	//修改游客
	UpdateInterVisitorInforRspBO updatVisitorInterInfor(UpdateInterVisitorInforReqBO updateInterVisitorInforReqBO);
	/************************************  黑名单   ***********************************
	/**   
	 * @funName: createInterBlackUser
	 * @description: 创建黑名单用户
	 * @param: createInterBlackUserReqBO
	 * @return: com.zenronix.nicc.user.intfce.bo.CreateInterBlackUserRspBO
	 */ 
	CreateInterBlackUserRspBO createInterBlackUser(CreateInterBlackUserReqBO createInterBlackUserReqBO);
	/**   
	 * @funName: selectInterBlackUserList
	 * @description: 查询黑名单用户列表
	 * @param: selectInterBlackUserListReqBO
	 * @return: com.zenronix.nicc.user.intfce.bo.SelectInterBlackUserListRspBO
	 */ 
	SelectInterBlackUserListRspBO selectInterBlackUserList(SelectInterBlackUserListReqBO selectInterBlackUserListReqBO);
	/**   
	 * @funName: getInterBlackUserInformation
	 * @description: 根据黑名单用户ID获取黑名单用户信息
	 * @param: getInterBlackUserInforReqBO
	 * @return: com.zenronix.nicc.user.intfce.bo.GetInterBlackUserInforRspBO
	 */ 
	GetInterBlackUserInforRspBO getInterBlackUserInformation(GetInterBlackUserInforReqBO getInterBlackUserInforReqBO);
	/**   
	 * @funName: delectInterBlackUser
	 * @description: 删除黑名单用户
	 * @param: delectInterBlackUserReqBO
	 * @return: com.zenronix.nicc.user.intfce.bo.DelectInterBlackUserRspBO
	 */ 
	DelectInterBlackUserRspBO delectInterBlackUser(DelectInterBlackUserReqBO delectInterBlackUserReqBO);
	/**   
	 * @funName: updateInterBlackUserInfor
	 * @description: 修改黑名单用户信息
	 * @param: updateInterBlackUserInfoReqBO
	 * @return: com.zenronix.nicc.user.intfce.bo.UpdateInterBlackUserInforRspBO
	 */ 
	UpdateInterBlackUserInforRspBO updateInterBlackUserInfor(UpdateInterBlackUserInfoReqBO updateInterBlackUserInfoReqBO);

	/**
	 * @funName: getUserInfor
	 * @description: 根据用户Id获取用户信息
	 * @param: getUserInforInterReqBO
	 * @return: com.zenronix.nicc.user.intfce.bo.GetUserInforInterRspBO
	 */
	GetUserInforInterRspBO getUserInfor(GetUserInforInterReqBO getUserInforInterReqBO);

	/**
	 * Takes the same request type and returns the same response type as updatIntereUserInfor, so
	 * the two differ only in what their implementations do with the fields.
	 */
	UpdateUserInforInterRspBO updatInterUserInformation(UpdateUserInfoInterReqBO updateUserInfoInterReqBO);

	/**
	 * Shares SelectUserListInterReqBO and SelectUserListInterRspBO with selectInterUserList and
	 * queryUserListByIds. The response carries recordsTotal alongside the UserInformationInterBO
	 * records, but its toString prints only the list.
	 */
	SelectUserListInterRspBO selectInterAllUserList(SelectUserListInterReqBO selectUserListInterReqBO);

	/**
	 * Returns a list of UserInterInforBO in a response class shaped like the one
	 * getMultiUserInterInfor returns. The two response types are distinct, though, and neither can
	 * be assigned to the other.
	 */
	GetMultiWhiteUserInforInterRspBO getMultiWhiteInterUserInfor(GetMultiWhiteUserInforInterReqBO getMultiWhiteUserInforInterReqBO);

	/**
	 * Its result records are UserInterInforBO, not the UserInformationInterBO used by the
	 * single-user lookups.
	 */
	GetMultiUserInforInterRspBO getMultiUserInterInfor(GetMultiUserInforInterReqBO getMultiUserInforInterReqBO);

	/**
	 * Reuses GetUserInforInterRspBO, so callers read the user from getUserInfor exactly as with
	 * getInterUserInformation and getUserInfor, even though the request type differs.
	 */
	GetUserInforInterRspBO getInterHlUserInformation(HlGetUserInforInterReqBO hlGetUserInforInterReqBO);

	/**
	 * The answer is the boolean isVisitor on the response. As a primitive it defaults to false, so
	 * a response whose flag was never set reads as not a visitor.
	 */
	IsUserOrVisitorInterRspBO isUserOrVisitor(IsUserOrVisitorInterReqBO isUserOrVisitorInterReqBO);

	/**
	 * Unlike the other methods, this one takes its request and response types from the busi.bo
	 * package rather than intfce.bo.
	 */
	AddThirdPartUserRspBo addThirdPartUser(AddThirdPartUserReqBo addThirdPartUserReqBo);
	//获取群体类型列表
	CustTypeRspBo queryCustTypeList(CustTypeReqBo reqBo);

	// 根据id查询用户列表
	SelectUserListInterRspBO queryUserListByIds(SelectUserListInterReqBO userListInterReqBO);
}
