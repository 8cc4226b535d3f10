/*
 * Binds settings under the prefix nicc-user.config into one Spring bean, with each field keeping
 * its initializer as the default when no property is supplied. The settings cover default avatars,
 * guest naming and numbering, the run mode, guest and masking switches, last-login saving, the
 * delay before an offline user leaves the queue, and the auth switch.
 */
package com.zenronix.nicc.user.config;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Data
@Component
@ConfigurationProperties(prefix = "nicc-user.config")
public class NiccUserConfigPropertiesBean {

    /**
     * 未上传用户头像时的默认头像
     */
    private String defaultAvatar = "http://default.jpg";

    /**
     * 未上传用户头像时的游客默认头像
     */
    private String guestAvatar = "http://default.jpg";

    /**
     * 未上传cs头像时的默认头像
     */
    private String csAvatar = "";

    /**
     * 未上传机器人头像时的默认头像
     */
    private String robotAvatar = "";

    /**
     * 系统默认的游客计数初始值
     */
    private Integer guestNoCount = 999999;

    /**
     * 系统默认的游客昵称起始名
     */
    private String guestStartName = "游客";

    /**
     * 系统运行模式
     */
    private String systemModel = "tenant";

    /**
     * 是否允许创建游客用户，如果为true允许自动创建游客用户，否则游客用户将无法登录
     */
    private Boolean allowGuest = true;

    /**
     * 用户信息脱敏，例如坐席用户的工号，客户用户的拓展字段里的手机号等脱敏
     */
    private Boolean userDataMaskEnable = false;


    /**
     * 是否启用uid脱敏
     */
    private Boolean uidMaskEnable = false;

    /**
     * 分布式环境：是否需要保存用户最后的登录信息
     */
    private Boolean saveLastLogin = false;

    /**
     * 断开连接后多少秒内完成排队退出机制
     */
    private Integer offlineExitQueueDelay = 120;

    /**
     * 是否开启用户鉴权，如果开启，客户端默认启用用户鉴权
     */
    private Boolean authEnable = false;

}
