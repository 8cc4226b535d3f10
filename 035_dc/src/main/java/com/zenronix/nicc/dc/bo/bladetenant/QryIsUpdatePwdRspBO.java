/*
 * Password-status answer that, unlike the other responses here, does not extend Rsp; its boolean
 * fields default to false when unset.
 */
package com.zenronix.nicc.dc.bo.bladetenant;

import lombok.Data;

import java.io.Serializable;

@Data
public class QryIsUpdatePwdRspBO implements Serializable {

    private static final long serialVersionUID = -992888381073116354L;

    /**
     * 密码是否过期
     */
    private boolean mustFlag;
    /**
     * 倒计时
     */
    private boolean countDownFlag;

    /**
     * 上次修改时间
     */
    private String lastTime;
}
