package com.zenronix.nicc.platform.intfce;

import com.zenronix.nicc.platform.busi.bo.CsFineQueryReqBo;
import com.zenronix.nicc.platform.busi.bo.CsFineQueryRspBo;
import com.zenronix.nicc.platform.busi.bo.CsPageQueryReqBo;
import com.zenronix.nicc.platform.busi.bo.CsPageQueryRspBo;

/**
 *<br/>
 * 客服信息同步接口
 */
public interface CusetServiceSynchronousInterService {


    /**
     * 根据 控件条件查询客户服务
     * @param reqBO
     * @return CsFineQueryRspBo
     */
    public CsFineQueryRspBo queryCsByFine(CsFineQueryReqBo reqBO);

    /**
     *
     * <br>
     * 根据条件分页查询客户服务
     * @param reqBO
     * @return CsPageQueryRspBo
     */
    public CsPageQueryRspBo queryCsByPage(CsPageQueryReqBo reqBO);
}
