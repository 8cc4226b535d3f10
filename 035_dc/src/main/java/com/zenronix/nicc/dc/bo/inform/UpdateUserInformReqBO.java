package com.zenronix.nicc.dc.bo.inform;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

/**
 * @内容：更改用户消息确认
 */
@Data
public  class UpdateUserInformReqBO extends Req implements Serializable {
    /**
     * 序列化ID
     */
    private static final long serialVersionUID = 7038488828273149363L;
    /**
     * 用户通知id
     */
    private String informUserId;

    /**
     * 用户id
     */
    private String ucId;

}
