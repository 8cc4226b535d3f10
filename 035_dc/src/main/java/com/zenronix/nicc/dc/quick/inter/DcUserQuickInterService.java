package com.zenronix.nicc.dc.quick.inter;

import com.zenronix.nicc.dc.bo.quick.QueryQuickNameBO;
import com.zenronix.nicc.dc.bo.quick.QuickTypeBO;

import java.util.List;

/**
 * Quick-name lookup and quick replies grouped by type for the given quickTypeIds.
 */
public interface DcUserQuickInterService {
    /**
     * 查询快捷名称及其快捷语
     * @param quickId
     * @return
     */
    QueryQuickNameBO queryQuickName(String quickId);

    /**
     * 用户快捷回复按类型分组
     * @param quickTypeIds
     * @return
     */
    List<QuickTypeBO> getQuickTypeList(List<String> quickTypeIds);
}
