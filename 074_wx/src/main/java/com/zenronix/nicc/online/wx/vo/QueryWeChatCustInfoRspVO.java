/*
 * Holds a WeChat user-info reply: errcode and errmsg plus profile fields named in the reply's own
 * lower or snake case, as subscribe_time. @Data generates the accessors.
 */
package com.zenronix.nicc.online.wx.vo;

import java.io.Serializable;
import lombok.Data;

@Data
public class QueryWeChatCustInfoRspVO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer errcode;
    private String errmsg;
    private String subscribe;
    private String openid;
    private String nickname;
    private String sex;
    private String city;
    private String country;
    private String province;
    private String language;
    private String headimgurl;
    private String subscribe_time;
}
