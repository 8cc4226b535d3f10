/*
 * Declares a service contract whose three operations each take one request object and return one
 * matching response object, with no shared state or call order required by the interface itself.
 */
package com.zenronix.nicc.access.service;

import com.zenronix.nicc.access.login.bo.CtgPermissionReqBo;
import com.zenronix.nicc.access.bo.CtgPermissionRspBo;
import com.zenronix.nicc.access.bo.GetUserAuthReqBo;
import com.zenronix.nicc.access.bo.GetUserAuthRspBo;
import com.zenronix.nicc.access.bo.QryCategoriesReqBo;
import com.zenronix.nicc.access.bo.QryCategoriesRspBo;

/**
 * The contract sets no handling for null or empty input, so that behaviour rests with each
 * implementation.
 */
public interface UserCategorieService {

    /**
     * 根据传入参数，获取该坐席可查看的知识列表返回前台
     * @param qryCategoriesReqBo
     * @return
     */
    QryCategoriesRspBo getKnowledgeCategories(QryCategoriesReqBo qryCategoriesReqBo);


    /**
     * 根据传入参数，获取该坐席可查看权限
     * @param ctgPermissionReqBo
     * @return
     */
    public CtgPermissionRspBo ctgPermission(CtgPermissionReqBo ctgPermissionReqBo);

    /**
     * 根据传入的参数，获取坐席可以操作的权限编码列表
     * @param getUserAuthReqBo
     * @return
     */
    public GetUserAuthRspBo getUserAuthList(GetUserAuthReqBo getUserAuthReqBo);
}
