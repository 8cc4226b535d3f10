package com.zenronix.nicc.csm.api.bo.cs;

import com.zenronix.nicc.dc.base.bo.RspList;
import lombok.Data;

import java.io.Serializable;

/**
 * DES 调度配置相关信息扩展
 */
@Data
public class ScheduleRspListExtBO extends RspList implements Serializable {
    /**
     * 是否启用 0不启用 1启用
     */
    private String isValid;
}
