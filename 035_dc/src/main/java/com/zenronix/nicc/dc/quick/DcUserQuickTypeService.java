package com.zenronix.nicc.dc.quick;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.quick.AddQuickTypeReqBO;
import com.zenronix.nicc.dc.bo.quick.DelQuickTypeReqBO;
import com.zenronix.nicc.dc.bo.quick.QryQuickTypeReqBO;
import com.zenronix.nicc.dc.bo.quick.QryQuickTypeRspBO;
import com.zenronix.nicc.dc.bo.quick.QuickTypeBO;
import com.zenronix.nicc.dc.bo.quick.UpdateQuickTypeReqBO;

import java.util.List;

/**
 * 快捷短语Service
 *
 */
public interface DcUserQuickTypeService {

    /**
     * 常用语类型增加
     * @param addQuickTypeReqBO 常用语类型增加的属性参数
     * @return 常用语类型增加操作结果
     */
    Rsp addQuickType(AddQuickTypeReqBO addQuickTypeReqBO);


    /**
     * 常用语类型查询
     * @param qryQuickTypeReqBO 常用语类型查询的属性参数
     * @return 常用语类型查询操作结果
     */
    RspList<QryQuickTypeRspBO> qryQuickType(QryQuickTypeReqBO qryQuickTypeReqBO);

    /**
     * 常用语类型修改
     * @param updateQuickTypeReqBO 常用语类型修改的属性参数
     * @return 常用语类型修改操作结果
     */
    Rsp updateQuickType(UpdateQuickTypeReqBO updateQuickTypeReqBO);

    /**
     * 常用语类型删除
     * @param delQuickTypeReqBO 常用语类型删除的属性参数
     * @return 常用语类型删除操作结果
     */
    Rsp delQuickType(DelQuickTypeReqBO delQuickTypeReqBO);

    /**
     * Type ids for one quick type, returned as Long values.
     */
    List<Long> getQuickTypeIdList(String quickTypeId);

    /**
     * Returns Long ids, while getQuickTypeList takes String ids, so convert them when chaining the
     * two calls.
     */
    List<Long> getTopTreeIds(String tenantId);

    /**
     * Takes ids as String, unlike the Long lists returned by the two methods above.
     */
    List<QuickTypeBO> getQuickTypeList(List<String> typeIds);
}
