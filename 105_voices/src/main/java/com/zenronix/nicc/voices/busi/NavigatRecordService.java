package com.zenronix.nicc.voices.busi;

import com.zenronix.nicc.voices.busi.bo.ExpLabelReqBo;
import com.zenronix.nicc.voices.busi.bo.ExpLabelRspBo;

/**
 * 导航录音标签管理
 */
public interface NavigatRecordService {
    /**
     * 导出录音标签
     * @param req
     * @return
     */
    ExpLabelRspBo exportLabel(ExpLabelReqBo req);
}
