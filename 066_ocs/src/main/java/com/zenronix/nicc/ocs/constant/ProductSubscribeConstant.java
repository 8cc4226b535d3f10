/*
 * Declares quality-check and subscription status codes with their display texts, plus two enums
 * that turn a code into its text. Each lookup returns the matching NULL_STR text for a null code,
 * the name of the matching enum constant for a known code, and null for any other code.
 */
package com.zenronix.nicc.ocs.constant;

/**
 * 订购明细常量表
 */
public interface ProductSubscribeConstant {

    // 质检状态
    Integer QUALITY_STATUS_0=0;// 通过
    String QUALITY_STATUS_0_STR="通过";
    Integer QUALITY_STATUS_1=1;// 不通过
    String QUALITY_STATUS_1_STR="不通过";
    String QUALITY_STATUS_NULL_STR="未质检";
    /**
     * Code 2 is not an enum constant, so getQualityStatusStr(2) returns null.
     */
    Integer QUALITY_STATUS_2=2;

    // 订购状态
    Integer SUBSCRIBE_STATUS_0=0;// 成功
    String SUBSCRIBE_STATUS_0_STR="成功";
    String SUBSCRIBE_STATUS_NULL_STR="未订购";
    Integer SUBSCRIBE_STATUS_1=1;// 失败
    String SUBSCRIBE_STATUS_1_STR="失败";
    Integer SUBSCRIBE_STATUS_2=2;

    // 订购渠道
    Integer SUBSCRIBE_CHANNEL_0=0;// 外呼导流
    Integer SUBSCRIBE_CHANNEL_1=1;// 服务工单

    // 质检状态
    public enum QUALITY_STATUS {
        QUALITY_STATUS_0(0,"通过"),
        QUALITY_STATUS_1(1,"未通过");
        QUALITY_STATUS(Integer code, String name){
            this.code = code;
            this.name = name;
        }
        private Integer code;
        private String name;

        public static String getQualityStatusStr(Integer code ) {
            if(null == code){
                return QUALITY_STATUS_NULL_STR;
            }else{
                for (QUALITY_STATUS quality_status : QUALITY_STATUS.values()) {
                    // equals compares Integer values rather than references, so a code outside the
                    // small-integer cache still matches. The loop walks values(), so a new enum
                    // constant joins the lookup automatically.
                    if ( code.equals(quality_status.code)) {
                        return quality_status.name;
                    }
                }
            }
            return null;
        }
    }

    // 订购状态
    public enum SUBSCRIBE_STATUS {
        SUBSCRIBE_STATUS_0(0,"成功"),
        SUBSCRIBE_STATUS_1(1,"失败");
        SUBSCRIBE_STATUS(Integer code, String name){
            this.code = code;
            this.name = name;
        }
        private Integer code;
        private String name;

        public static String getSubscribeStatus(Integer code) {
            if(null == code){
                return SUBSCRIBE_STATUS_NULL_STR;
            }else{
                for (SUBSCRIBE_STATUS subscribe_status : SUBSCRIBE_STATUS.values()) {
                    // Works the same way as the quality lookup: 1 returns 失败, and 2 falls through
                    // to null.
                    if (code.equals(subscribe_status.code)) {
                        return subscribe_status.name;
                    }
                }
            }
            return null;
        }
    }

}
