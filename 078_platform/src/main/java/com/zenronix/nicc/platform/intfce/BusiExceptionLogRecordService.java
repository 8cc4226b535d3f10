package com.zenronix.nicc.platform.intfce;

import com.zenronix.nicc.platform.intfce.bo.BusiExceptionLogRecordReqBO;
import com.zenronix.nicc.platform.intfce.bo.BusiExceptionLogRecordRspBO;

/**
 *
 *<br/>
 * 异常日志表服务层
 */
public interface BusiExceptionLogRecordService {

    /**
     *
     *<br/>
     * 添加异常日志记录
     * <p>用于保存异常日志信息</p>
     * @param reqBO
     * @return BusiExceptionLogRecordRspBO
     */
    public BusiExceptionLogRecordRspBO insertException(BusiExceptionLogRecordReqBO reqBO);
}
