/*
 * Declares agent and organization management: listing, adding and updating agents, resetting and
 * changing passwords, deleting agents, and walking the tenant organization tree. tenantRootOrg
 * returns the root level, and getOrgByParentId returns the level directly below a given parent id,
 * so expanding the tree takes one call per level. rootPath instead resolves the root organization
 * of the logged-in agent.
 */
package com.zenronix.nicc.platform.intfce;

import com.zenronix.nicc.platform.busi.bo.PlateTreePathRspBOS;
import com.zenronix.nicc.platform.intfce.bo.AddUserReqBO;
import com.zenronix.nicc.platform.intfce.bo.AddUserRspBO;
import com.zenronix.nicc.platform.intfce.bo.ChangePwdReqBO;
import com.zenronix.nicc.platform.intfce.bo.DeleteUserReqBO;
import com.zenronix.nicc.platform.intfce.bo.PlatePOrdIdBO;
import com.zenronix.nicc.platform.intfce.bo.PlateTreePathRspBO;
import com.zenronix.nicc.platform.intfce.bo.ResetPasswordReqBO;
import com.zenronix.nicc.platform.intfce.bo.SelectOrgPathReqBO;
import com.zenronix.nicc.platform.intfce.bo.SelectSearchByUserReqBO;
import com.zenronix.nicc.platform.intfce.bo.SelectSearchByUserRspBO;
import com.zenronix.nicc.platform.intfce.bo.TenantOrgNameListReqBO;
import com.zenronix.nicc.platform.intfce.bo.TenantOrgNameListRspBO;
import com.zenronix.nicc.platform.intfce.bo.UpdateUserInfoReqBo;
import com.zenronix.nicc.platform.intfce.bo.UpdateUserInfoRspBo;

/**
 * reset, updatePassword, delete and rootPath return Object rather than a typed response, so
 * callers must cast or inspect the result at runtime. getOrgByParentId returns PlateTreePathRspBO
 * from intfce.bo, while tenantRootOrg returns PlateTreePathRspBOS from busi.bo.
 */
public interface UserManageIntfce {

	/**
	 * 查询坐席接口
	 * @param selectSearchByUserReqBO
	 * @return
	 */
    SelectSearchByUserRspBO getUserList(SelectSearchByUserReqBO selectSearchByUserReqBO);

	/**
	 * 修改用户信息
	 * @param updateUserInfoReqBo
	 * @return
	 */
	UpdateUserInfoRspBo updateUserInfo(UpdateUserInfoReqBo updateUserInfoReqBo);

	/**
	 * 新增坐席信息
	 * @param addUserReqBO
	 * @return
	 */
	AddUserRspBO addUserInfo(AddUserReqBO addUserReqBO);

	/**
	 * 查询坐席所在机构下的节点名称
	 * @param tenantOrgNameListReqBO
	 * @return
	 */
    TenantOrgNameListRspBO  selectTenantBy(TenantOrgNameListReqBO tenantOrgNameListReqBO);

	/**
	 * 传入父类id返回下一级的机构信息
	 * @return
	 */
	PlateTreePathRspBO getOrgByParentId(PlatePOrdIdBO platePOrdId);

	/**
	 * 获取当前租户的根机构
	 * @param tenantOrgNameListReqBO
	 * @return
	 */
	PlateTreePathRspBOS tenantRootOrg(TenantOrgNameListReqBO tenantOrgNameListReqBO);

	/**
	 * 重置密码的功能
	 * @param resetPasswordReqBO
	 * @return
	 */
	Object reset(ResetPasswordReqBO resetPasswordReqBO);

	/**
	 * 修改密码
	 * @param changePwdReqBO
	 * @return
	 */
	Object updatePassword(ChangePwdReqBO changePwdReqBO);

	/**
	 * 坐席的删除功能
	 * @param deleteUserReqBO
	 * @return
	 */
	Object delete(DeleteUserReqBO deleteUserReqBO);

	/**
	 * 获取当前登陆坐席所在机构的根机构
	 * @param selectOrgPathReqBO
	 * @return
	 */
    Object rootPath(SelectOrgPathReqBO selectOrgPathReqBO);

}
