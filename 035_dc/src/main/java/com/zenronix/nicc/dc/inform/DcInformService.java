package com.zenronix.nicc.dc.inform;

import com.zenronix.nicc.dc.base.bo.Req;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.inform.AddInformOutBo;
import com.zenronix.nicc.dc.bo.inform.DelInformReqBO;
import com.zenronix.nicc.dc.bo.inform.QueryInformOutBo;
import com.zenronix.nicc.dc.bo.inform.QueryInformRspBo;
import com.zenronix.nicc.dc.bo.inform.ReleaseInformOutBo;
import com.zenronix.nicc.dc.bo.inform.UpdateInformOutBo;
import com.zenronix.nicc.dc.bo.inform.UpdateUserInformReqBO;
import com.zenronix.nicc.dc.bo.inform.UserQueryInformDetailOutBo;
import com.zenronix.nicc.dc.bo.inform.UserQueryInformRspBo;

/**
 * 通知公告Service
 **/
public interface DcInformService {


    /**
     * 通知公告新增
     * @param addInformOutBo 通知公告新增的属性参数
     * @return 通知公告新增操作结果
     */
    Rsp addInform(AddInformOutBo addInformOutBo);

    /**
     * 通知公告查询
     * @param queryInformOutBo 通知公告查询的属性参数
     * @return 通知公告查询操作结果
     */
    RspList<QueryInformRspBo> queryInform(QueryInformOutBo queryInformOutBo);


    /**
     * 通知公告发布
     * @param releaseInformOutBo 通知公告发布的属性参数
     * @return 通知公告发布操作结果
     */
    Rsp releaseInform(ReleaseInformOutBo releaseInformOutBo);

    /**
     * 通知公告修改
     * @param updateInformOutBo 通知公告修改的属性参数
     * @return 通知公告修改操作结果
     */
    Rsp updateInform(UpdateInformOutBo updateInformOutBo);

    /**
     * 用户通知公告查询
     * @param req 用户通知公告查询的属性参数
     * @return 用户通知公告查询操作结果
     */
    public RspList<UserQueryInformRspBo> userQueryInform(final Req req);

    /**
     * 用户通知公告详情查询
     * @param req 用户通知公告详情查询的属性参数
     * @return 用户通知公告详情查询操作结果
     */
    public Rsp userQueryInformDetail(final UserQueryInformDetailOutBo req);

    /**
     * 通知公告详情信息
     * @param req 通知公告详情信息的属性参数
     * @return 通知公告详情信息操作结果
     */
    public Rsp newsInform(final Req req);

    /**
     * 通知公告删除
     * @param delInformReqBO 通知公告删除的属性参数
     * @return 通知公告删除操作结果
     */
    public Rsp delInform(final DelInformReqBO delInformReqBO);


    /**
     * 查询用户页面装维人员通知公告开关信息
     * @param id 查询用户页面装维人员通知公告开关信息的属性参数
     * @return 查询用户页面装维人员通知公告开关信息操作结果
     */
    public Rsp qryUserInform(final String id);

    /**
     * 处理用户页面装维人员通知公告开关
     * @param updateUserInformReqBO 处理用户页面装维人员通知公告开关的属性参数
     * @return 处理用户页面装维人员通知公告开关操作结果
     */
    public Rsp dealUserInform(final UpdateUserInformReqBO updateUserInformReqBO);
}
