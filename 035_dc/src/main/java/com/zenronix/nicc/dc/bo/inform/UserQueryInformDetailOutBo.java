package com.zenronix.nicc.dc.bo.inform;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

/**
 * @内容：消息回执
 */
@Data
public class UserQueryInformDetailOutBo extends Req implements Serializable {

    /**
     * 序列化
     */
    private static final long serialVersionUID = 2777061639308826746L;

    /**
     * 消息回执入参
     */
    private UserQueryInformDetailReqBo reqData;
}
