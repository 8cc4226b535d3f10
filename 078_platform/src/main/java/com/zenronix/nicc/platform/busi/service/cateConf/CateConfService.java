package com.zenronix.nicc.platform.busi.service.cateConf;

import com.zenronix.nicc.platform.busi.bo.OlCategoryConfAddRspBO;
import com.zenronix.nicc.platform.busi.bo.OlCategoryConfBO;
import com.zenronix.nicc.platform.busi.bo.OlCategoryConfDelRspBO;
import com.zenronix.nicc.platform.busi.bo.OlCategoryConfQueryRspBO;
import com.zenronix.nicc.platform.busi.bo.OlCategoryConfUpdateRspBO;

/**
 * Category configuration operations. Add, query, update and delete all take the same
 * OlCategoryConfBO, so which of its fields each call reads is set by the implementation, not by
 * the type. Each call returns its own response type.
 */
public interface CateConfService {
    /**
     *
     * <br> 方法名:  addCateConf <br>
     * @param olCategoryConfBO olCategoryConfBO
     * @return com.zenronix.nicc.platform.busi.bo.OlCategoryConfAddRspBO OlCategoryConfAddRspBO
     */
    OlCategoryConfAddRspBO addCateConf(OlCategoryConfBO olCategoryConfBO);

    /**
     *
     * <br> 方法名:  qryCateConf <br>
     * @param olCategoryConfBO olCategoryConfBO
     * @return com.zenronix.nicc.platform.busi.bo.OlCategoryConfQueryRspBO OlCategoryConfQueryRspBO
     */
    OlCategoryConfQueryRspBO qryCateConf(OlCategoryConfBO olCategoryConfBO);

    /**
     *
     * <br> 方法名:  updateCateConfByCID <br>
     * @param olCategoryConfBO olCategoryConfBO
     * @return com.zenronix.nicc.platform.busi.bo.OlCategoryConfUpdateRspBO OlCategoryConfUpdateRspBO
     */
    OlCategoryConfUpdateRspBO updateCateConfByCID(OlCategoryConfBO olCategoryConfBO);

    /**
     *
     * <br> 方法名:  delCateConfById <br>
     * @param olCategoryConfBO olCategoryConfBO
     * @return com.zenronix.nicc.platform.busi.bo.OlCategoryConfDelRspBO OlCategoryConfDelRspBO
     */
    OlCategoryConfDelRspBO delCateConfById(OlCategoryConfBO olCategoryConfBO);
}
