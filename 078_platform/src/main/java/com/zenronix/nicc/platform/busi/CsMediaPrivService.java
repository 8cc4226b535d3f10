package com.zenronix.nicc.platform.busi;

import com.zenronix.nicc.platform.busi.bo.AddCsMediaPrivReqBO;
import com.zenronix.nicc.platform.busi.bo.AddCsMediaPrivRspBO;
import com.zenronix.nicc.platform.busi.bo.DeleteCsMediaPrivReqBO;
import com.zenronix.nicc.platform.busi.bo.DeleteCsMediaPrivRspBO;
import com.zenronix.nicc.platform.busi.bo.GetCsMediaPrivReqBO;
import com.zenronix.nicc.platform.busi.bo.GetCsMediaPrivRspBO;
import com.zenronix.nicc.platform.busi.bo.UpdateCsMediaPrivReqBO;
import com.zenronix.nicc.platform.busi.bo.UpdateCsMediaPrivRspBO;

/**
 * 权限策略配置服务
 */
public interface CsMediaPrivService {

    /**
     *  新增权限策略
     * @param csMediaPrivReqBO
     * @return AddCsMediaPrivRspBO
     */
    AddCsMediaPrivRspBO addCsMediaPriv(AddCsMediaPrivReqBO csMediaPrivReqBO);

    /**
     * 删除权限策略
     * @param csMediaPrivReqBO
     * @return DeleteCsMediaPrivRspBO
     */
    DeleteCsMediaPrivRspBO deleteCsMediaPriv(DeleteCsMediaPrivReqBO csMediaPrivReqBO);

    /**
     * 更新权限策略
     * @param csMediaPrivReqBO
     * @return UpdateCsMediaPrivRspBO
     */
    UpdateCsMediaPrivRspBO updateCsMediaPriv(UpdateCsMediaPrivReqBO csMediaPrivReqBO);

    /**
     * 查询权限策略
     * @param csMediaPrivReqBO
     * @return GetCsMediaPrivRspBO
     */
    GetCsMediaPrivRspBO getCsMediaPriv(GetCsMediaPrivReqBO csMediaPrivReqBO);

}
