package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.RspList;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * 坐席状态监控信息查询
 */

@Setter
@Getter
@EqualsAndHashCode(callSuper = false)
@ToString
public class CustomerStatusMonitoringRspBO extends RspList implements Serializable {
    /**
     * 序列化UID
     */
    private static final long serialVersionUID = -6878679627053872918L;


}
