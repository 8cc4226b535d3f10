package com.zenronix.nicc.dc.workTeam;

import com.zenronix.nicc.dc.base.bo.Req;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.workTeam.AddWorkTeamOutBo;
import com.zenronix.nicc.dc.bo.workTeam.BindWorkTeamOutBo;
import com.zenronix.nicc.dc.bo.workTeam.DeleteBindWorkTeamOutBo;
import com.zenronix.nicc.dc.bo.workTeam.DeleteWorkTeamOutBo;
import com.zenronix.nicc.dc.bo.workTeam.QueryWorkGroupUserReqBO;
import com.zenronix.nicc.dc.bo.workTeam.QueryWorkTeamInfoBo;
import com.zenronix.nicc.dc.bo.workTeam.QueryWorkTeamStaffOutBo;
import com.zenronix.nicc.dc.bo.workTeam.QueryWorkTeamStaffRspBo;
import com.zenronix.nicc.dc.bo.workTeam.UpdateWorkTeamOutBo;

import java.util.List;

/**
 * 工作组 相关服务
 *
 * @packpageName com.zenronix.nicc.dc.workTeam
 */

public interface DcWorkTeamService {

    /**
     * @param reqBO 新增工作组
     * @return
     */
    Rsp addWorkTeam(AddWorkTeamOutBo reqBO);

    /**
     * @param reqBO 查询工作组
     * @return
     */
    RspList<QueryWorkTeamInfoBo> queryWorkTeam(Req reqBO);

    /**
     * @param reqBO 更新工作组
     * @return
     */
    Rsp updateWorkTeam(UpdateWorkTeamOutBo reqBO);

    /**
     * @param reqBO 删除工作组
     * @return
     */
    Rsp deleteWorkTeam(DeleteWorkTeamOutBo reqBO);

    /**
     * @param reqBO 绑定工作组与咨询类别
     * @return
     */
    Rsp bindWorkTeam(BindWorkTeamOutBo reqBO);

    /**
     * 刪除 工作组与 咨询类别 关系
     *
     * @param reqBO
     * @return
     */
    Rsp deleteBindWorkTeam(DeleteBindWorkTeamOutBo reqBO);

    /**
     * 查询工作组中员工
     *
     * @param reqBO
     * @return
     */
    RspList<QueryWorkTeamStaffRspBo> queryWorkTeamStaff(QueryWorkTeamStaffOutBo reqBO);

    /**
     * This is the only method in this interface that returns bare String values instead of a Rsp
     * or RspList. There is no response code to carry a failure, so callers receive only the list.
     */
    List<String> queryWorkGroupUser(QueryWorkGroupUserReqBO bo);

}
