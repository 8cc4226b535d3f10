package com.zenronix.nicc.dc.user;

import com.zenronix.nicc.dc.base.bo.Req;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.bladetenant.ResetPasswordReqBO;
import com.zenronix.nicc.dc.bo.user.BladeUserBO;
import com.zenronix.nicc.dc.bo.user.QryTenantCustsReqBO;
import com.zenronix.nicc.dc.bo.user.QueryBladeUseReqBO;
import com.zenronix.nicc.dc.bo.user.QueryBladeUsersReqBO;
import com.zenronix.nicc.dc.bo.user.QueryRoleInfoRspBO;

import java.util.List;

public interface BladeUserService {

    BladeUserBO queryBladeUser(QueryBladeUseReqBO bo);

    List<BladeUserBO> queryBladeUsers(QueryBladeUsersReqBO bo);

    /**
     * Takes the generic Req and returns the same QueryRoleInfoRspBO type as queryRoles.
     */
    QueryRoleInfoRspBO queryRole(Req reqBO);

    /**
     * 坐席上下线
     *
     * @param reqBO
     */
    Rsp custActiveAuthority(Req reqBO);

    /**
     * 重设密码
     *
     * @param reqBO
     * @return
     */
    Rsp resetPassword(ResetPasswordReqBO reqBO);

    /**
     * 查询 客户经理可设定的角色
     *
     * @return
     */
    QueryRoleInfoRspBO queryRoles(Req reqBO);

    /**
     * Role information comes back as plain strings, with no Rsp wrapper. BladeUserInterService
     * declares the same signature.
     */
    List<String> getUserRoleInfo(String useId);

    /**
     * 获取 blade用户
     * @param custIds
     * @return
     */
    List<BladeUserBO> queryBladeUserList(List<String> custIds);

    /**
     * 查询 归属租户
     * @param bo
     * @return
     */
    RspList qryTenantCustOut(QryTenantCustsReqBO bo);


    /***
     * 查询初次登陆是否需要修改密码
     * @param reqBO
     * @return
     */
    Rsp qryIsUpPwd(Req reqBO);

    /**
     * This returns whole BladeUserBO records, and a BladeUserBO serves as the
     * query input.
     */
    List<BladeUserBO> queryUsers(BladeUserBO bo);

}
