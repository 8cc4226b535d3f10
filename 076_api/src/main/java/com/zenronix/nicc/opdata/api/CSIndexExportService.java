package com.zenronix.nicc.opdata.api;

import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.opdata.api.bo.OpCsDayReqBO;

/**
 * 指标导出
 */
public interface CSIndexExportService {
    /**
     * 导出座席效能指标
     * @param bo
     * @return
     */
    RspList exportCSIndex(OpCsDayReqBO bo) throws Exception;
}
