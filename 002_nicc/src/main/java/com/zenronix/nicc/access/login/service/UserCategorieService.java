package com.zenronix.nicc.access.login.service;

import com.zenronix.nicc.access.login.bo.CtgPermissionReqBo;
import com.zenronix.nicc.access.login.bo.CtgPermissionRspBo;
import com.zenronix.nicc.access.login.bo.QryCategoriesReqBo;
import com.zenronix.nicc.access.login.bo.QryCategoriesRspBo;

/**
 * 获取知识库目录
 */
public interface UserCategorieService {

    /**
     * 获取类目接口
     * @param qryCategoriesReqBo
     */
    QryCategoriesRspBo getKnowledgeCategories(QryCategoriesReqBo qryCategoriesReqBo);

    /**
     * 根据类目ID 返回有权限的目录
     */
    CtgPermissionRspBo ctgPermission(CtgPermissionReqBo ctgPermissionReqBo);
}
