/*
 * Lists report event categories such as downloads, exam generation and export, payments, point
 * consumption and content production, each as a type string with a display name. It uses the same
 * lookup pattern as UserOperationType.
 */
package com.zenronix.nicc.common.nbchat.emus;

import java.util.Arrays;

public enum UserRpEventType {
    PPT_DOWNLOAD("ppt_down", "ppt下载"),
    VIDEO_DOWNLOAD("video_down", "视频下载"),
    EXAM_MAKE("exam_make", "出题总数"),
    EXAM_GENE("exam_gene", "试题生成"),
    EXAM_EXPORT("exam_export", "试题导出"),
    ASSIST("assist", "助力信息"),
    PAY_INVOICE("pay_invoice", "发票数据"),
    PAY_INFO("pay_info", "支付信息"),
    SCORE_CONSUME("score_consume", "算力点消耗"),
    TDH_CUST("tdh_cust", "数字人定制"),
    PPT_MAKE("ppt_make", "ppt制作"),
    VIDEO_MAKE("video_make", "视频制作"),
    VIDEO_TASK("video_task", "视频制作任务");

    private final String type;
    private final String name;

    /**
     * Returns null when no constant's type equals the argument, including a null argument.
     */
    public static UserRpEventType getEnumByType(String type) {
        return Arrays.stream(values()).filter(o -> o.type.equals(type)).findFirst().orElse(null);
    }

    /**
     * Falls back to an empty name on a miss, so it never returns null.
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

    UserRpEventType(String type, String name) {
        this.type = type;
        this.name = name;
    }
}
