/*
 * Enumerates tracked user actions such as page views, login, downloads, shares, views and
 * payments, each pairing a stored type string with a display name. Two static lookups turn a
 * stored type string back into the constant or its name.
 */
package com.zenronix.nicc.common.nbchat.emus;

import java.util.Arrays;

public enum UserOperationType {

    PAGE("page", "页面"),
    LOGIN("login", "登录"),
    LOGOUT("logout", "登出"),
    REGISTER("reg", "注册"),
    PPT_DOWNLOAD("ppt_down", "ppt下载"),
    VIDEO_DOWNLOAD("video_down", "视频下载"),
    EXAM_GENE("exam_gene", "试题生成"),
    EXAM_EXPORT("exam_export", "试题导出"),
    VIP_PAGE("vip_page", "会员开通点击页面"),
    VIP_PAY("vip_pay", "会员购买"),
    VIDEO_SHARE("video_share", "视频分享"),
    MINI_SHARE("mini_share", "视频分享"),
    VIDEO_WEB_VIEW("video_web_view", "分享视频 web 序浏览"),
    VIDEO_MINI_VIEW("video_mini_view", "分享视频小程序浏览"),
    VIDEO_UPVOTE("video_upvote", "视频点赞"),
    REBATE_VIEW("rebate_view", "邀请链接浏览"),
    SIGNED_SCORE("signed_score", "签到积分"),
    PPT_SHARE("ppt_share", "ppt分享"),
    PPT_MINI_SHARE("ppt_mini_share", "ppt小程序分享"),
    PPT_WEB_VIEW("ppt_web_view", "ppt web 端浏览"),
    PPT_MINI_VIEW("ppt_mini_view", "ppt小程序浏览");

    private final String type;
    private final String name;

    /**
     * Linear scan over values(); a null or unknown type matches nothing and returns null.
     */
    public static UserOperationType getEnumByType(String type) {
        return Arrays.stream(values()).filter(o -> o.type.equals(type)).findFirst().orElse(null);
    }

    /**
     * Unlike getEnumByType, a miss yields an empty name rather than null, so the result can be
     * concatenated or displayed without a null check.
     */
    public static String getNameByType(String type) {
        return Arrays.stream(values()).filter(o -> o.type.equals(type)).findFirst().map(o -> o.name).orElse("");
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    UserOperationType(String type, String name) {
        this.type = type;
        this.name = name;
    }
}
