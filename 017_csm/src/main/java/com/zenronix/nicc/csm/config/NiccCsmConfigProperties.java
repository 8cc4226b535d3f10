/*
 * Binds settings under the "nicc-csm.config" prefix into a Spring-managed bean, with each field's
 * initializer serving as the default when no property overrides it. Lombok generates the
 * accessors, except for getImAccessPrefix, which is written by hand so callers get the prefix with
 * a trailing slash.
 */
package com.zenronix.nicc.csm.config;

import com.zenronix.nicc.csm.api.bo.eum.QueueAllotType;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * Spring's binder fills the fields through the generated setters. Lombok skips generating a getter
 * that is already declared by hand.
 */
@Data
@Component
@ConfigurationProperties(prefix = "nicc-csm.config" )
public class NiccCsmConfigProperties {

    //客服技能路由范围[默认所有]
    private String csSkillRoutePkg = "*";

    //无工作时间是否允许留言
    private Boolean noWorkingTimeLeaveMsg = true;

    //无工作时间允许留言的提示语
    private String noWorkingTimeContent = "您好,当前坐席不在工作时间,有问题请给我留言哦!";

    //无工作时间是否转换平台分配
    private Boolean noWorkingAllotPlatform = false;

    private String noWorkingAllotContent = "您好,当前坐席忙,请点击下方链接转到平台客服";

    //IM接入前缀
    private String imAccessPrefix = "http://localhost:8891/im-portal/";

    //自动邀评类型
    private String autoInviteType = "0";

    //邀评是否校验有效性
    private Boolean inviteEvalCheckValid = false;

    //是否自动清除用户表单
    private Boolean autoCleanUserForm = false;

    //IM分配按钮
    private String imAllotButton = " <a data-type=\"transfer\">转人工</a>";

    //客服默认头像
    private String csDefaultAvatar = "http://localhost:8891/im-portal/cs-head.png";

    //不脱敏的名称前缀
    private String noMaskPrefix = "用户,游客,访客";

    //最近分配分钟数
    private Integer allotLatelyMinutes = 5;

    //频繁分配分钟数[默认12小时]
    private Integer frequentAllotMinutes = 720;

    //坐席离线超时时间
    private Integer csOfflineTimout = 120;

    //排队分配规则
    private String queueAllotType = QueueAllotType.queue_time.name();

    //是否自动创建渠道
    private Boolean autoCreateChannel = false;

    //技能组更新后是否推送消息
    private Boolean sendSkillUpdateMsg = false;

    //坐席上线状态同步开关
    private Boolean csOnlineSyncEnable = false;

    //机器人问答是否保存记录
    private Boolean robotQaRecordEnable = false;

    //部署模式
    private String deployModel = "cs";

    //文件下载路由
    private String downRouter = "im-files/";

    //消息发送地址
    private String sendMsgUrl = "/dyc/saas/sendMsg";

    private String suggestionNotify ="【示例商城】您提交的意见反馈已处理答复，请及时查看。";

    /**
     * Ends with an empty "id=" query parameter, so a caller is expected to append the id value.
     */
    private String suggestionLinkUrl ="http://203.0.113.10:403/improxy/mobile-client/#/feedbackDetail?id=";

    /**
     * Its default is the same URL as suggestionLinkUrl.
     */
    private String orderLinkUrl ="http://203.0.113.10:403/improxy/mobile-client/#/feedbackDetail?id=";

    private String csResNotify ="【示例商城】您咨询的客服问题已处理答复，请及时查看。";

    private String sentenceTemplateAddress = "请联系管理员配置模版";

    private String robotTemplateAddress = "请联系管理员配置模版";

    private String dbType = "dm";

    public String getImAccessPrefix(){
        if(imAccessPrefix.endsWith("/")){
            return imAccessPrefix;
        }else{
            return (imAccessPrefix + "/");
        }
    }
}
