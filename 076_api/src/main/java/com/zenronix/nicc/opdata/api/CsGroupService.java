package com.zenronix.nicc.opdata.api;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.opdata.api.bo.ImUserGroupBO;

import java.util.List;

/**
 *  用户与组关系维护<br/>
 */
public interface CsGroupService {
    /**
     * 保存用户与组关系维护信息
     *
     * @param userGroupList 用户与组信息list
     * @return 保存结果rsp对象
     */
    Rsp saveCsGroup(List<ImUserGroupBO> userGroupList);
}
