/*
 * Holds the IM module's tunable settings, bound by Spring Boot from properties under the
 * nicc-im.config prefix; each field has an initializer that applies when no property is given.
 * Three comma-separated strings of second counts are parsed by their setters into integer lists.
 * Three lookup methods then use those lists to map an elapsed time to the silence level it has
 * reached, or to 0 when none applies. Each level list is replaced whole whenever its string setter
 * gets a non-blank value, so the string and its list stay paired unless a list setter is called
 * directly. The rest is plain accessors plus value-based equals, hashCode and toString over every
 * field.
 */
package com.zenronix.nicc.im.config;

import com.google.common.collect.Lists;
import com.zenronix.nicc.common.eums.im.MsgRecallCheckMethod;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * As a component, this bean is created by the context and then filled by the properties binder
 * through its setters. For example, nicc-im.config.chat-silent-level=120,300 reaches
 * setChatSilentLevel and rebuilds silentsLevels as [120, 300]. A property that is absent never
 * calls its setter, so the field keeps its initializer value.
 */
@Component
@ConfigurationProperties(prefix = "nicc-im.config")
/**
 * @Description NICC-IM配置参数封装Bean
 */

public class NiccImConfigPropertiesBean {
    /**
     * 机器人默认头像
     */
    private String robotAvatar = "";
    /**
     * 租户默认头像
     */
    private String tenantAvatar = "";
    /**
     * 心跳频率
     */
    private Long heartbeatRate = 10 * 1000L;
    /**
     * 心跳保活临界值
     */
    private Long heartbeatThreshold = 60 * 1000L;
    /**
     * websocket地址
     */
    private String wsAddr;

    /**
     * 连接日志是否保存
     */
    private Boolean connectLogSaveEnable = true;

    /**
     * IM消息日志开关
     */
    private Boolean imMessageLogEnable = true;

    /**
     * 是否开启鉴权
     */
    private Boolean authEnable = false;
    /**
     * 员工聊天静默功能
     */
    private Boolean chatSilentEnable = true;
    /**
     * 缓存联系人
     */
    private Boolean cacheFriendsEnable = false;
    /**
     * 表示缓存多少天的联系人信息
     */
    private int cacheFriendsDays = 90;

    /**
     * IM状态通知开启
     */
    private Boolean imStateNoticeEnable = false;

    /**
     * 自动应答策略类型
     */
    private String autoAnswerType = "dubbo";
    /**
     * 自动应答时机
     */
    private String autoAnswerWhen = "post_after";
    /**
     * 坐席静默级别，单位：秒
     */
    private String chatSilentLevel = "120";
    /**
     * 客户静默级别，单位：秒
     */
    private String chatCsSilentLevel = "";
    /**
     * 人工静默级别，单位：秒
     */
    private String chatUserSilentLevel = "";

    /**
     * Defaults to false. As a Boolean wrapper it can also hold null if set that way; equals,
     * hashCode and toString all handle that case.
     */
    private Boolean csmAutoAllotEnable = false;

    /**
     * 防骚扰用的级别
     */
    private List<Integer> silentsLevels = Lists.newArrayList(120);

    /**
     * 客户防骚扰
     */
    private List<Integer> csSilentsLevels = Lists.newArrayList();
    /**
     * 人工防骚扰
     */
    private List<Integer> userSilentsLevels = Lists.newArrayList();

    /**
     * 消息缓存数量
     */
    private int msgCacheLimit = 100000;
    /**
     * 消息缓存时长
     */
    private int msgCacheTime = 3;
    /**
     * 消息接收事件开关
     */
    private Boolean msgReceivedEventEnable = false;
    /**
     * 消息推送过滤规则
     */
    private String msgPushFilterRule = "true";
    /**
     * 聊天模型  saas/cs
     */
    private String imChatModel = "cs";

    /**
     * 撤回检查方式
     */
    private String msgRecallCheck = MsgRecallCheckMethod.IN_SESSION.getCode();

    /**
     * 消息撤回时长
     */
    private Long msgRecallInterval = 5 * 60 * 1000L;

    /**
     * 缓存最后一条消息
     */
    private Boolean cacheLastOneMsgEnable = false;
    /**
     * 消息异步写入标识
     */
    private Boolean msgAsyncWriteEnable = false;

    /**
     * 初始化消息是否查询
     */
    private Boolean initMsgQueryEnable = false;

    /**
     * 消息ID生成策略
     */
    private String msgIdPolice = "";

    /**
     * 本地IM客户端
     */
    private Boolean imClientEnable = false;

    /**
     * 内容检查
     */
    private Boolean msgContentVerifyEnable = false;

    /**
     * Stored and returned as given. Nothing here checks that the address is well formed, and the
     * value is kept independently of msgContentVerifyEnable.
     */
    private String msgContentVerifyUrl = "http://content-check.example:8080/verify";


    /**
     * 消息文件路径
     */
    private String fileAccessPrefix = "http://oss-files.example/";
    /**
     * 消息文件OSS路径
     */
    private String filePathPrefix = "/improxy/im-files/";

    /**
     * 数据库类型
     */
    private String dbType = "MySQL";

    /**
     * 根据具体的 静默时长获取用于防骚扰的 级别
     */
    public int getSilentLevel(long msgTimeout) {
        // An empty list means no levels are configured, so the method skips the loop and returns
        // 0.
        if (!silentsLevels.isEmpty()) {
            // Each index except the last forms a half-open range from its level up to the next
            // level; the last forms an open-ended range. The first match wins, so the list must be
            // ascending for the ranges to cover the timeline without gaps. For example, with [120,
            // 300, 600] and msgTimeout 200000, the range 120000 <= 200000 < 300000 matches and the
            // method returns 120.
            for (int i = 0; i < silentsLevels.size(); i++) {
                // True for every index that has a following level to act as this range's upper
                // bound.
                if (i + 1 < silentsLevels.size()) {
                    // Levels are seconds scaled by 1000 to compare against msgTimeout. The
                    // multiplication happens in int before widening to long, so levels must stay
                    // below 2147483. Equal neighbours give an empty range that never matches. A
                    // null element throws NullPointerException on unboxing.
                    if (silentsLevels.get(i) * 1000 <= msgTimeout && msgTimeout < silentsLevels.get(i + 1) * 1000) {
                        // Returns the lower bound of the matched range, not the timeout itself.
                        return silentsLevels.get(i);
                    }
                } else {
                    // The last level has no upper bound and the check is inclusive. With [120,
                    // 300, 600], both 600000 and 700000 return 600.
                    if (msgTimeout >= (silentsLevels.get(i)) * 1000) {
                        return silentsLevels.get(i);
                    }
                }

            }
        }
        // Reached when the timeout is below the first level (for example 60000 against [120, 300,
        // 600]) or when the list is empty.
        return 0;
    }
    /**
     * 人工防骚扰
     */
    public int getUserSilentLevel(long msgTimeout) {
        // Same lookup over userSilentsLevels. That list starts empty, so this returns 0 until
        // chat-user-silent-level or user-silents-levels is bound.
        if (!userSilentsLevels.isEmpty()) {
            for (int i = 0; i < userSilentsLevels.size(); i++) {
                if (i + 1 < userSilentsLevels.size()) {
                    // With user levels [60, 180], a timeout of 90000 falls in [60000, 180000) and
                    // yields 60.
                    if (userSilentsLevels.get(i) * 1000 <= msgTimeout && msgTimeout < userSilentsLevels.get(i + 1) * 1000) {
                        return userSilentsLevels.get(i);
                    }
                } else {
                    // With [60, 180], a timeout of 180000 reaches this inclusive check and yields
                    // 180.
                    if (msgTimeout >= (userSilentsLevels.get(i)) * 1000) {
                        return userSilentsLevels.get(i);
                    }
                }

            }
        }
        // Also covers a timeout below the first user level, such as 30000 against [60, 180].
        return 0;
    }
    /**
     * 获取用于客户防骚扰的级别
     */
    public int getCsSilentLevel(long msgTimeout) {
        // Same lookup over csSilentsLevels. That list is empty by default, so customer lookups
        // return 0 until a level string is configured.
        if (!csSilentsLevels.isEmpty()) {
            // A single-element list such as [30] never takes the range branch, because i + 1 < 1
            // is false. Only the open-ended check runs, so 45000 returns 30 and 20000 returns 0.
            for (int i = 0; i < csSilentsLevels.size(); i++) {
                if (i + 1 < csSilentsLevels.size()) {
                    if (csSilentsLevels.get(i) * 1000 <= msgTimeout && msgTimeout < csSilentsLevels.get(i + 1) * 1000) {
                        return csSilentsLevels.get(i);
                    }
                } else {
                    if (msgTimeout >= (csSilentsLevels.get(i)) * 1000) {
                        // Inclusive: with [30], exactly 30000 returns 30.
                        return csSilentsLevels.get(i);
                    }
                }

            }
        }
        //不触发防骚扰
        return 0;
    }



    /**
     * The field initializer does not go through this setter, so silentsLevels starts as [120] to
     * match the default "120" until chat-silent-level is bound or this setter is called. The raw
     * string is kept in chatSilentLevel alongside the parsed list.
     */
    public void setChatSilentLevel(String chatSilentLevel) {
        // The raw string is stored even when blank or null, but the list below is then left
        // unchanged. Setting "" therefore keeps the previous levels, such as [120], while
        // getChatSilentLevel reports "".
        this.chatSilentLevel = chatSilentLevel;
        // isNotBlank rejects null, the empty string and whitespace-only text alike.
        if (StringUtils.isNotBlank(chatSilentLevel)) {
            List<Integer> levels = Lists.newArrayList();
            // split(",") drops trailing empty pieces, so "120,300," yields two parts. An inner
            // empty piece, as in "120,,300", reaches Integer.valueOf as "" and throws
            // NumberFormatException.
            List<String> arr = Arrays.asList(chatSilentLevel.split(","));
            for (String s : arr) {
                // Integer.valueOf does not trim, so "120, 300" fails on " 300". Values keep the
                // given order and are neither sorted nor deduplicated, while the lookups need them
                // ascending.
                levels.add(Integer.valueOf(s));
            }
            // The list is assigned only after every piece has parsed, so a failing value leaves
            // the earlier list in place rather than a partial one.
            this.silentsLevels = levels;
        }
    }
    /**
     * Same parsing as setChatSilentLevel, but it feeds csSilentsLevels and so getCsSilentLevel. A
     * blank value keeps the default empty list, so customer lookups keep returning 0.
     */
    public void setChatCsSilentLevel(String chatCsSilentLevel) {
        this.chatCsSilentLevel = chatCsSilentLevel;
        if (StringUtils.isNotBlank(chatCsSilentLevel)) {
            List<Integer> levels = Lists.newArrayList();
            List<String> arr = Arrays.asList(chatCsSilentLevel.split(","));
            for (String s : arr) {
                levels.add(Integer.valueOf(s));
            }
            this.csSilentsLevels = levels;
        }
    }

    /**
     * Same parsing again, for userSilentsLevels. The parameter chatSilentLevel is only this
     * method's own argument; it writes chatUserSilentLevel and never the chatSilentLevel field.
     */
    public void setChatUserSilentLevel(String chatSilentLevel) {

        this.chatUserSilentLevel = chatSilentLevel;
        if (StringUtils.isNotBlank(chatSilentLevel)) {
            List<Integer> levels = Lists.newArrayList();
            List<String> arr = Arrays.asList(chatSilentLevel.split(","));
            for (String s : arr) {
                levels.add(Integer.valueOf(s));
            }

            // Replaces the list whole; earlier levels are not merged with the new ones.
            this.userSilentsLevels = levels;

        }
    }


    public String getRobotAvatar() {
        return robotAvatar;
    }

    public String getTenantAvatar() {
        return tenantAvatar;
    }

    /**
     * Returns the wrapper, so a caller that unboxes it gets NullPointerException if
     * setHeartbeatRate(null) was called.
     */
    public Long getHeartbeatRate() {
        return heartbeatRate;
    }

    public Long getHeartbeatThreshold() {
        return heartbeatThreshold;
    }

    public String getWsAddr() {
        return wsAddr;
    }

    public Boolean getConnectLogSaveEnable() {
        return connectLogSaveEnable;
    }

    public Boolean getImMessageLogEnable() {
        return imMessageLogEnable;
    }

    public Boolean getAuthEnable() {
        return authEnable;
    }

    public Boolean getChatSilentEnable() {
        return chatSilentEnable;
    }

    public Boolean getCacheFriendsEnable() {
        return cacheFriendsEnable;
    }

    /**
     * A primitive int, so it cannot be null and keeps 90 unless a value is bound.
     */
    public int getCacheFriendsDays() {
        return cacheFriendsDays;
    }

    public Boolean getImStateNoticeEnable() {
        return imStateNoticeEnable;
    }

    public String getAutoAnswerType() {
        return autoAnswerType;
    }

    public String getAutoAnswerWhen() {
        return autoAnswerWhen;
    }

    /**
     * Returns the raw string as last set. It can disagree with silentsLevels if setSilentsLevels
     * ran afterwards, or if the last string was blank.
     */
    public String getChatSilentLevel() {
        return chatSilentLevel;
    }

    public String getChatCsSilentLevel() {
        return chatCsSilentLevel;
    }

    public String getChatUserSilentLevel() {
        return chatUserSilentLevel;
    }

    public Boolean getCsmAutoAllotEnable() {
        return csmAutoAllotEnable;
    }

    /**
     * Returns the field's own list, not a copy. Changes made through it alter what getSilentLevel
     * sees and also this bean's hashCode.
     */
    public List<Integer> getSilentsLevels() {
        return silentsLevels;
    }

    /**
     * Returns the live list behind getCsSilentLevel; it is empty by default.
     */
    public List<Integer> getCsSilentsLevels() {
        return csSilentsLevels;
    }

    /**
     * Returns the live list behind getUserSilentLevel; it is empty by default.
     */
    public List<Integer> getUserSilentsLevels() {
        return userSilentsLevels;
    }

    /**
     * Defaults to 100000 when not bound.
     */
    public int getMsgCacheLimit() {
        return msgCacheLimit;
    }

    public int getMsgCacheTime() {
        return msgCacheTime;
    }

    public Boolean getMsgReceivedEventEnable() {
        return msgReceivedEventEnable;
    }

    /**
     * The default is the text "true", held as a String rather than a Boolean, so callers receive
     * text to interpret.
     */
    public String getMsgPushFilterRule() {
        return msgPushFilterRule;
    }

    public String getImChatModel() {
        return imChatModel;
    }

    /**
     * The default is the code of MsgRecallCheckMethod.IN_SESSION, taken when the field is
     * initialised.
     */
    public String getMsgRecallCheck() {
        return msgRecallCheck;
    }

    /**
     * The default 5 * 60 * 1000L evaluates to 300000.
     */
    public Long getMsgRecallInterval() {
        return msgRecallInterval;
    }

    public Boolean getCacheLastOneMsgEnable() {
        return cacheLastOneMsgEnable;
    }

    public Boolean getMsgAsyncWriteEnable() {
        return msgAsyncWriteEnable;
    }

    public Boolean getInitMsgQueryEnable() {
        return initMsgQueryEnable;
    }

    /**
     * Defaults to the empty string rather than null.
     */
    public String getMsgIdPolice() {
        return msgIdPolice;
    }

    public Boolean getImClientEnable() {
        return imClientEnable;
    }

    public Boolean getMsgContentVerifyEnable() {
        return msgContentVerifyEnable;
    }

    public String getMsgContentVerifyUrl() {
        return msgContentVerifyUrl;
    }

    /**
     * Returned exactly as stored; no slash is added or removed when this value is combined with a
     * path.
     */
    public String getFileAccessPrefix() {
        return fileAccessPrefix;
    }

    public String getFilePathPrefix() {
        return filePathPrefix;
    }

    /**
     * Defaults to the text "MySQL" with that exact casing; this class does no case folding.
     */
    public String getDbType() {
        return dbType;
    }

    public void setRobotAvatar(String robotAvatar) {
        this.robotAvatar = robotAvatar;
    }

    public void setTenantAvatar(String tenantAvatar) {
        this.tenantAvatar = tenantAvatar;
    }

    /**
     * Accepts null, and getHeartbeatRate then hands that null on.
     */
    public void setHeartbeatRate(Long heartbeatRate) {
        this.heartbeatRate = heartbeatRate;
    }

    public void setHeartbeatThreshold(Long heartbeatThreshold) {
        this.heartbeatThreshold = heartbeatThreshold;
    }

    public void setWsAddr(String wsAddr) {
        this.wsAddr = wsAddr;
    }

    public void setConnectLogSaveEnable(Boolean connectLogSaveEnable) {
        this.connectLogSaveEnable = connectLogSaveEnable;
    }

    public void setImMessageLogEnable(Boolean imMessageLogEnable) {
        this.imMessageLogEnable = imMessageLogEnable;
    }

    public void setAuthEnable(Boolean authEnable) {
        this.authEnable = authEnable;
    }

    public void setChatSilentEnable(Boolean chatSilentEnable) {
        this.chatSilentEnable = chatSilentEnable;
    }

    public void setCacheFriendsEnable(Boolean cacheFriendsEnable) {
        this.cacheFriendsEnable = cacheFriendsEnable;
    }

    /**
     * The primitive parameter means binding can only supply a number here, never null.
     */
    public void setCacheFriendsDays(int cacheFriendsDays) {
        this.cacheFriendsDays = cacheFriendsDays;
    }

    public void setImStateNoticeEnable(Boolean imStateNoticeEnable) {
        this.imStateNoticeEnable = imStateNoticeEnable;
    }

    public void setAutoAnswerType(String autoAnswerType) {
        this.autoAnswerType = autoAnswerType;
    }

    public void setAutoAnswerWhen(String autoAnswerWhen) {
        this.autoAnswerWhen = autoAnswerWhen;
    }

    public void setCsmAutoAllotEnable(Boolean csmAutoAllotEnable) {
        this.csmAutoAllotEnable = csmAutoAllotEnable;
    }

    /**
     * Replaces the list directly without updating chatSilentLevel, so the string and the list may
     * disagree afterwards. The reference is stored as given, and its order is not checked even
     * though getSilentLevel needs it ascending.
     */
    public void setSilentsLevels(List<Integer> silentsLevels) {
        this.silentsLevels = silentsLevels;
    }

    /**
     * Like setSilentsLevels, this bypasses chatCsSilentLevel and stores the caller's list
     * reference unchecked.
     */
    public void setCsSilentsLevels(List<Integer> csSilentsLevels) {
        this.csSilentsLevels = csSilentsLevels;
    }

    /**
     * Like setSilentsLevels, this bypasses chatUserSilentLevel and stores the caller's list
     * reference unchecked.
     */
    public void setUserSilentsLevels(List<Integer> userSilentsLevels) {
        this.userSilentsLevels = userSilentsLevels;
    }

    public void setMsgCacheLimit(int msgCacheLimit) {
        this.msgCacheLimit = msgCacheLimit;
    }

    public void setMsgCacheTime(int msgCacheTime) {
        this.msgCacheTime = msgCacheTime;
    }

    public void setMsgReceivedEventEnable(Boolean msgReceivedEventEnable) {
        this.msgReceivedEventEnable = msgReceivedEventEnable;
    }

    public void setMsgPushFilterRule(String msgPushFilterRule) {
        this.msgPushFilterRule = msgPushFilterRule;
    }

    public void setImChatModel(String imChatModel) {
        this.imChatModel = imChatModel;
    }

    /**
     * Accepts any string; nothing checks that it matches a MsgRecallCheckMethod code.
     */
    public void setMsgRecallCheck(String msgRecallCheck) {
        this.msgRecallCheck = msgRecallCheck;
    }

    public void setMsgRecallInterval(Long msgRecallInterval) {
        this.msgRecallInterval = msgRecallInterval;
    }

    public void setCacheLastOneMsgEnable(Boolean cacheLastOneMsgEnable) {
        this.cacheLastOneMsgEnable = cacheLastOneMsgEnable;
    }

    public void setMsgAsyncWriteEnable(Boolean msgAsyncWriteEnable) {
        this.msgAsyncWriteEnable = msgAsyncWriteEnable;
    }

    public void setInitMsgQueryEnable(Boolean initMsgQueryEnable) {
        this.initMsgQueryEnable = initMsgQueryEnable;
    }

    public void setMsgIdPolice(String msgIdPolice) {
        this.msgIdPolice = msgIdPolice;
    }

    public void setImClientEnable(Boolean imClientEnable) {
        this.imClientEnable = imClientEnable;
    }

    public void setMsgContentVerifyEnable(Boolean msgContentVerifyEnable) {
        this.msgContentVerifyEnable = msgContentVerifyEnable;
    }

    public void setMsgContentVerifyUrl(String msgContentVerifyUrl) {
        this.msgContentVerifyUrl = msgContentVerifyUrl;
    }

    public void setFileAccessPrefix(String fileAccessPrefix) {
        this.fileAccessPrefix = fileAccessPrefix;
    }

    public void setFilePathPrefix(String filePathPrefix) {
        this.filePathPrefix = filePathPrefix;
    }

    public void setDbType(String dbType) {
        this.dbType = dbType;
    }

    /**
     * Value equality over every field. Two beans built from the same properties compare equal.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: the same instance is always equal to itself.
        if (o == this) return true;
        // The instanceof test also returns false for null.
        if (!(o instanceof NiccImConfigPropertiesBean)) return false;
        final NiccImConfigPropertiesBean other = (NiccImConfigPropertiesBean) o;
        // Asks the other object whether it accepts this type. A subclass that overrides canEqual
        // to demand its own type then compares unequal in both directions, which keeps equals
        // symmetric.
        if (!other.canEqual((Object) this)) return false;
        // The primitive ints are compared first with !=, with no null handling needed.
        if (this.getCacheFriendsDays() != other.getCacheFriendsDays()) return false;
        if (this.getMsgCacheLimit() != other.getMsgCacheLimit()) return false;
        if (this.getMsgCacheTime() != other.getMsgCacheTime()) return false;
        final Object this$heartbeatRate = this.getHeartbeatRate();
        final Object other$heartbeatRate = other.getHeartbeatRate();
        // Null-safe pattern repeated for every reference field: two nulls count as equal, and one
        // null against a value counts as unequal.
        if (this$heartbeatRate == null ? other$heartbeatRate != null : !this$heartbeatRate.equals(other$heartbeatRate))
            return false;
        final Object this$heartbeatThreshold = this.getHeartbeatThreshold();
        final Object other$heartbeatThreshold = other.getHeartbeatThreshold();
        if (this$heartbeatThreshold == null ? other$heartbeatThreshold != null : !this$heartbeatThreshold.equals(other$heartbeatThreshold))
            return false;
        final Object this$connectLogSaveEnable = this.getConnectLogSaveEnable();
        final Object other$connectLogSaveEnable = other.getConnectLogSaveEnable();
        if (this$connectLogSaveEnable == null ? other$connectLogSaveEnable != null : !this$connectLogSaveEnable.equals(other$connectLogSaveEnable))
            return false;
        final Object this$imMessageLogEnable = this.getImMessageLogEnable();
        final Object other$imMessageLogEnable = other.getImMessageLogEnable();
        if (this$imMessageLogEnable == null ? other$imMessageLogEnable != null : !this$imMessageLogEnable.equals(other$imMessageLogEnable))
            return false;
        final Object this$authEnable = this.getAuthEnable();
        final Object other$authEnable = other.getAuthEnable();
        if (this$authEnable == null ? other$authEnable != null : !this$authEnable.equals(other$authEnable))
            return false;
        final Object this$chatSilentEnable = this.getChatSilentEnable();
        final Object other$chatSilentEnable = other.getChatSilentEnable();
        if (this$chatSilentEnable == null ? other$chatSilentEnable != null : !this$chatSilentEnable.equals(other$chatSilentEnable))
            return false;
        final Object this$cacheFriendsEnable = this.getCacheFriendsEnable();
        final Object other$cacheFriendsEnable = other.getCacheFriendsEnable();
        if (this$cacheFriendsEnable == null ? other$cacheFriendsEnable != null : !this$cacheFriendsEnable.equals(other$cacheFriendsEnable))
            return false;
        final Object this$imStateNoticeEnable = this.getImStateNoticeEnable();
        final Object other$imStateNoticeEnable = other.getImStateNoticeEnable();
        if (this$imStateNoticeEnable == null ? other$imStateNoticeEnable != null : !this$imStateNoticeEnable.equals(other$imStateNoticeEnable))
            return false;
        final Object this$csmAutoAllotEnable = this.getCsmAutoAllotEnable();
        final Object other$csmAutoAllotEnable = other.getCsmAutoAllotEnable();
        if (this$csmAutoAllotEnable == null ? other$csmAutoAllotEnable != null : !this$csmAutoAllotEnable.equals(other$csmAutoAllotEnable))
            return false;
        final Object this$msgReceivedEventEnable = this.getMsgReceivedEventEnable();
        final Object other$msgReceivedEventEnable = other.getMsgReceivedEventEnable();
        if (this$msgReceivedEventEnable == null ? other$msgReceivedEventEnable != null : !this$msgReceivedEventEnable.equals(other$msgReceivedEventEnable))
            return false;
        final Object this$msgRecallInterval = this.getMsgRecallInterval();
        final Object other$msgRecallInterval = other.getMsgRecallInterval();
        if (this$msgRecallInterval == null ? other$msgRecallInterval != null : !this$msgRecallInterval.equals(other$msgRecallInterval))
            return false;
        final Object this$cacheLastOneMsgEnable = this.getCacheLastOneMsgEnable();
        final Object other$cacheLastOneMsgEnable = other.getCacheLastOneMsgEnable();
        if (this$cacheLastOneMsgEnable == null ? other$cacheLastOneMsgEnable != null : !this$cacheLastOneMsgEnable.equals(other$cacheLastOneMsgEnable))
            return false;
        final Object this$msgAsyncWriteEnable = this.getMsgAsyncWriteEnable();
        final Object other$msgAsyncWriteEnable = other.getMsgAsyncWriteEnable();
        if (this$msgAsyncWriteEnable == null ? other$msgAsyncWriteEnable != null : !this$msgAsyncWriteEnable.equals(other$msgAsyncWriteEnable))
            return false;
        final Object this$initMsgQueryEnable = this.getInitMsgQueryEnable();
        final Object other$initMsgQueryEnable = other.getInitMsgQueryEnable();
        if (this$initMsgQueryEnable == null ? other$initMsgQueryEnable != null : !this$initMsgQueryEnable.equals(other$initMsgQueryEnable))
            return false;
        final Object this$imClientEnable = this.getImClientEnable();
        final Object other$imClientEnable = other.getImClientEnable();
        if (this$imClientEnable == null ? other$imClientEnable != null : !this$imClientEnable.equals(other$imClientEnable))
            return false;
        final Object this$msgContentVerifyEnable = this.getMsgContentVerifyEnable();
        final Object other$msgContentVerifyEnable = other.getMsgContentVerifyEnable();
        if (this$msgContentVerifyEnable == null ? other$msgContentVerifyEnable != null : !this$msgContentVerifyEnable.equals(other$msgContentVerifyEnable))
            return false;
        final Object this$robotAvatar = this.getRobotAvatar();
        final Object other$robotAvatar = other.getRobotAvatar();
        if (this$robotAvatar == null ? other$robotAvatar != null : !this$robotAvatar.equals(other$robotAvatar))
            return false;
        final Object this$tenantAvatar = this.getTenantAvatar();
        final Object other$tenantAvatar = other.getTenantAvatar();
        if (this$tenantAvatar == null ? other$tenantAvatar != null : !this$tenantAvatar.equals(other$tenantAvatar))
            return false;
        final Object this$wsAddr = this.getWsAddr();
        final Object other$wsAddr = other.getWsAddr();
        if (this$wsAddr == null ? other$wsAddr != null : !this$wsAddr.equals(other$wsAddr))
            return false;
        final Object this$autoAnswerType = this.getAutoAnswerType();
        final Object other$autoAnswerType = other.getAutoAnswerType();
        if (this$autoAnswerType == null ? other$autoAnswerType != null : !this$autoAnswerType.equals(other$autoAnswerType))
            return false;
        final Object this$autoAnswerWhen = this.getAutoAnswerWhen();
        final Object other$autoAnswerWhen = other.getAutoAnswerWhen();
        if (this$autoAnswerWhen == null ? other$autoAnswerWhen != null : !this$autoAnswerWhen.equals(other$autoAnswerWhen))
            return false;
        final Object this$chatSilentLevel = this.getChatSilentLevel();
        final Object other$chatSilentLevel = other.getChatSilentLevel();
        // The raw string is compared separately from the parsed list, so "120" and "0120" differ
        // even though Integer.valueOf turns both into [120].
        if (this$chatSilentLevel == null ? other$chatSilentLevel != null : !this$chatSilentLevel.equals(other$chatSilentLevel))
            return false;
        final Object this$chatCsSilentLevel = this.getChatCsSilentLevel();
        final Object other$chatCsSilentLevel = other.getChatCsSilentLevel();
        if (this$chatCsSilentLevel == null ? other$chatCsSilentLevel != null : !this$chatCsSilentLevel.equals(other$chatCsSilentLevel))
            return false;
        final Object this$chatUserSilentLevel = this.getChatUserSilentLevel();
        final Object other$chatUserSilentLevel = other.getChatUserSilentLevel();
        if (this$chatUserSilentLevel == null ? other$chatUserSilentLevel != null : !this$chatUserSilentLevel.equals(other$chatUserSilentLevel))
            return false;
        final Object this$silentsLevels = this.getSilentsLevels();
        final Object other$silentsLevels = other.getSilentsLevels();
        // List.equals compares elements in order, so [120, 300] and [300, 120] differ.
        if (this$silentsLevels == null ? other$silentsLevels != null : !this$silentsLevels.equals(other$silentsLevels))
            return false;
        final Object this$csSilentsLevels = this.getCsSilentsLevels();
        final Object other$csSilentsLevels = other.getCsSilentsLevels();
        if (this$csSilentsLevels == null ? other$csSilentsLevels != null : !this$csSilentsLevels.equals(other$csSilentsLevels))
            return false;
        final Object this$userSilentsLevels = this.getUserSilentsLevels();
        final Object other$userSilentsLevels = other.getUserSilentsLevels();
        if (this$userSilentsLevels == null ? other$userSilentsLevels != null : !this$userSilentsLevels.equals(other$userSilentsLevels))
            return false;
        final Object this$msgPushFilterRule = this.getMsgPushFilterRule();
        final Object other$msgPushFilterRule = other.getMsgPushFilterRule();
        if (this$msgPushFilterRule == null ? other$msgPushFilterRule != null : !this$msgPushFilterRule.equals(other$msgPushFilterRule))
            return false;
        final Object this$imChatModel = this.getImChatModel();
        final Object other$imChatModel = other.getImChatModel();
        if (this$imChatModel == null ? other$imChatModel != null : !this$imChatModel.equals(other$imChatModel))
            return false;
        final Object this$msgRecallCheck = this.getMsgRecallCheck();
        final Object other$msgRecallCheck = other.getMsgRecallCheck();
        if (this$msgRecallCheck == null ? other$msgRecallCheck != null : !this$msgRecallCheck.equals(other$msgRecallCheck))
            return false;
        final Object this$msgIdPolice = this.getMsgIdPolice();
        final Object other$msgIdPolice = other.getMsgIdPolice();
        if (this$msgIdPolice == null ? other$msgIdPolice != null : !this$msgIdPolice.equals(other$msgIdPolice))
            return false;
        final Object this$msgContentVerifyUrl = this.getMsgContentVerifyUrl();
        final Object other$msgContentVerifyUrl = other.getMsgContentVerifyUrl();
        if (this$msgContentVerifyUrl == null ? other$msgContentVerifyUrl != null : !this$msgContentVerifyUrl.equals(other$msgContentVerifyUrl))
            return false;
        final Object this$fileAccessPrefix = this.getFileAccessPrefix();
        final Object other$fileAccessPrefix = other.getFileAccessPrefix();
        if (this$fileAccessPrefix == null ? other$fileAccessPrefix != null : !this$fileAccessPrefix.equals(other$fileAccessPrefix))
            return false;
        final Object this$filePathPrefix = this.getFilePathPrefix();
        final Object other$filePathPrefix = other.getFilePathPrefix();
        if (this$filePathPrefix == null ? other$filePathPrefix != null : !this$filePathPrefix.equals(other$filePathPrefix))
            return false;
        final Object this$dbType = this.getDbType();
        final Object other$dbType = other.getDbType();
        if (this$dbType == null ? other$dbType != null : !this$dbType.equals(other$dbType))
            return false;
        // Reached only when all fields matched.
        return true;
    }

    /**
     * Kept alongside equals so a subclass can narrow which objects it considers comparable.
     */
    protected boolean canEqual(Object other) {
        return other instanceof NiccImConfigPropertiesBean;
    }

    /**
     * Covers exactly the fields equals compares, so equal beans produce equal hashes. Because
     * every field is mutable, a bean used as a hash key cannot be found under its old hash after a
     * setter changes it.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running total by 59 before adding the next field's hash.
        final int PRIME = 59;
        int result = 1;
        // The int fields are added directly as their own values.
        result = result * PRIME + this.getCacheFriendsDays();
        result = result * PRIME + this.getMsgCacheLimit();
        result = result * PRIME + this.getMsgCacheTime();
        final Object $heartbeatRate = this.getHeartbeatRate();
        // A null field contributes the fixed value 43 instead of calling hashCode on it.
        result = result * PRIME + ($heartbeatRate == null ? 43 : $heartbeatRate.hashCode());
        final Object $heartbeatThreshold = this.getHeartbeatThreshold();
        result = result * PRIME + ($heartbeatThreshold == null ? 43 : $heartbeatThreshold.hashCode());
        final Object $connectLogSaveEnable = this.getConnectLogSaveEnable();
        result = result * PRIME + ($connectLogSaveEnable == null ? 43 : $connectLogSaveEnable.hashCode());
        final Object $imMessageLogEnable = this.getImMessageLogEnable();
        result = result * PRIME + ($imMessageLogEnable == null ? 43 : $imMessageLogEnable.hashCode());
        final Object $authEnable = this.getAuthEnable();
        result = result * PRIME + ($authEnable == null ? 43 : $authEnable.hashCode());
        final Object $chatSilentEnable = this.getChatSilentEnable();
        result = result * PRIME + ($chatSilentEnable == null ? 43 : $chatSilentEnable.hashCode());
        final Object $cacheFriendsEnable = this.getCacheFriendsEnable();
        result = result * PRIME + ($cacheFriendsEnable == null ? 43 : $cacheFriendsEnable.hashCode());
        final Object $imStateNoticeEnable = this.getImStateNoticeEnable();
        result = result * PRIME + ($imStateNoticeEnable == null ? 43 : $imStateNoticeEnable.hashCode());
        final Object $csmAutoAllotEnable = this.getCsmAutoAllotEnable();
        result = result * PRIME + ($csmAutoAllotEnable == null ? 43 : $csmAutoAllotEnable.hashCode());
        final Object $msgReceivedEventEnable = this.getMsgReceivedEventEnable();
        result = result * PRIME + ($msgReceivedEventEnable == null ? 43 : $msgReceivedEventEnable.hashCode());
        final Object $msgRecallInterval = this.getMsgRecallInterval();
        result = result * PRIME + ($msgRecallInterval == null ? 43 : $msgRecallInterval.hashCode());
        final Object $cacheLastOneMsgEnable = this.getCacheLastOneMsgEnable();
        result = result * PRIME + ($cacheLastOneMsgEnable == null ? 43 : $cacheLastOneMsgEnable.hashCode());
        final Object $msgAsyncWriteEnable = this.getMsgAsyncWriteEnable();
        result = result * PRIME + ($msgAsyncWriteEnable == null ? 43 : $msgAsyncWriteEnable.hashCode());
        final Object $initMsgQueryEnable = this.getInitMsgQueryEnable();
        result = result * PRIME + ($initMsgQueryEnable == null ? 43 : $initMsgQueryEnable.hashCode());
        final Object $imClientEnable = this.getImClientEnable();
        result = result * PRIME + ($imClientEnable == null ? 43 : $imClientEnable.hashCode());
        final Object $msgContentVerifyEnable = this.getMsgContentVerifyEnable();
        result = result * PRIME + ($msgContentVerifyEnable == null ? 43 : $msgContentVerifyEnable.hashCode());
        final Object $robotAvatar = this.getRobotAvatar();
        result = result * PRIME + ($robotAvatar == null ? 43 : $robotAvatar.hashCode());
        final Object $tenantAvatar = this.getTenantAvatar();
        result = result * PRIME + ($tenantAvatar == null ? 43 : $tenantAvatar.hashCode());
        final Object $wsAddr = this.getWsAddr();
        result = result * PRIME + ($wsAddr == null ? 43 : $wsAddr.hashCode());
        final Object $autoAnswerType = this.getAutoAnswerType();
        result = result * PRIME + ($autoAnswerType == null ? 43 : $autoAnswerType.hashCode());
        final Object $autoAnswerWhen = this.getAutoAnswerWhen();
        result = result * PRIME + ($autoAnswerWhen == null ? 43 : $autoAnswerWhen.hashCode());
        final Object $chatSilentLevel = this.getChatSilentLevel();
        result = result * PRIME + ($chatSilentLevel == null ? 43 : $chatSilentLevel.hashCode());
        final Object $chatCsSilentLevel = this.getChatCsSilentLevel();
        result = result * PRIME + ($chatCsSilentLevel == null ? 43 : $chatCsSilentLevel.hashCode());
        final Object $chatUserSilentLevel = this.getChatUserSilentLevel();
        result = result * PRIME + ($chatUserSilentLevel == null ? 43 : $chatUserSilentLevel.hashCode());
        final Object $silentsLevels = this.getSilentsLevels();
        // List.hashCode depends on both order and elements, matching how List.equals treats the
        // same lists.
        result = result * PRIME + ($silentsLevels == null ? 43 : $silentsLevels.hashCode());
        final Object $csSilentsLevels = this.getCsSilentsLevels();
        result = result * PRIME + ($csSilentsLevels == null ? 43 : $csSilentsLevels.hashCode());
        final Object $userSilentsLevels = this.getUserSilentsLevels();
        result = result * PRIME + ($userSilentsLevels == null ? 43 : $userSilentsLevels.hashCode());
        final Object $msgPushFilterRule = this.getMsgPushFilterRule();
        result = result * PRIME + ($msgPushFilterRule == null ? 43 : $msgPushFilterRule.hashCode());
        final Object $imChatModel = this.getImChatModel();
        result = result * PRIME + ($imChatModel == null ? 43 : $imChatModel.hashCode());
        final Object $msgRecallCheck = this.getMsgRecallCheck();
        result = result * PRIME + ($msgRecallCheck == null ? 43 : $msgRecallCheck.hashCode());
        final Object $msgIdPolice = this.getMsgIdPolice();
        result = result * PRIME + ($msgIdPolice == null ? 43 : $msgIdPolice.hashCode());
        final Object $msgContentVerifyUrl = this.getMsgContentVerifyUrl();
        result = result * PRIME + ($msgContentVerifyUrl == null ? 43 : $msgContentVerifyUrl.hashCode());
        final Object $fileAccessPrefix = this.getFileAccessPrefix();
        result = result * PRIME + ($fileAccessPrefix == null ? 43 : $fileAccessPrefix.hashCode());
        final Object $filePathPrefix = this.getFilePathPrefix();
        result = result * PRIME + ($filePathPrefix == null ? 43 : $filePathPrefix.hashCode());
        final Object $dbType = this.getDbType();
        result = result * PRIME + ($dbType == null ? 43 : $dbType.hashCode());
        // Overflow during the multiplications wraps silently in int arithmetic, which only spreads
        // the hash values.
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, including addresses and avatar strings. Lists
        // print in bracket form such as [120], and null fields print as null.
        return "NiccImConfigPropertiesBean(robotAvatar=" + this.getRobotAvatar() + ", tenantAvatar=" + this.getTenantAvatar() + ", heartbeatRate=" + this.getHeartbeatRate() + ", heartbeatThreshold=" + this.getHeartbeatThreshold() + ", wsAddr=" + this.getWsAddr() + ", connectLogSaveEnable=" + this.getConnectLogSaveEnable() + ", imMessageLogEnable=" + this.getImMessageLogEnable() + ", authEnable=" + this.getAuthEnable() + ", chatSilentEnable=" + this.getChatSilentEnable() + ", cacheFriendsEnable=" + this.getCacheFriendsEnable() + ", cacheFriendsDays=" + this.getCacheFriendsDays() + ", imStateNoticeEnable=" + this.getImStateNoticeEnable() + ", autoAnswerType=" + this.getAutoAnswerType() + ", autoAnswerWhen=" + this.getAutoAnswerWhen() + ", chatSilentLevel=" + this.getChatSilentLevel() + ", chatCsSilentLevel=" + this.getChatCsSilentLevel() + ", chatUserSilentLevel=" + this.getChatUserSilentLevel() + ", csmAutoAllotEnable=" + this.getCsmAutoAllotEnable() + ", silentsLevels=" + this.getSilentsLevels() + ", csSilentsLevels=" + this.getCsSilentsLevels() + ", userSilentsLevels=" + this.getUserSilentsLevels() + ", msgCacheLimit=" + this.getMsgCacheLimit() + ", msgCacheTime=" + this.getMsgCacheTime() + ", msgReceivedEventEnable=" + this.getMsgReceivedEventEnable() + ", msgPushFilterRule=" + this.getMsgPushFilterRule() + ", imChatModel=" + this.getImChatModel() + ", msgRecallCheck=" + this.getMsgRecallCheck() + ", msgRecallInterval=" + this.getMsgRecallInterval() + ", cacheLastOneMsgEnable=" + this.getCacheLastOneMsgEnable() + ", msgAsyncWriteEnable=" + this.getMsgAsyncWriteEnable() + ", initMsgQueryEnable=" + this.getInitMsgQueryEnable() + ", msgIdPolice=" + this.getMsgIdPolice() + ", imClientEnable=" + this.getImClientEnable() + ", msgContentVerifyEnable=" + this.getMsgContentVerifyEnable() + ", msgContentVerifyUrl=" + this.getMsgContentVerifyUrl() + ", fileAccessPrefix=" + this.getFileAccessPrefix() + ", filePathPrefix=" + this.getFilePathPrefix() + ", dbType=" + this.getDbType() + ")";
    }
}
