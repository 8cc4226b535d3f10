/*
 * Maps each customer-service allotment strategy to a lowercase string code and a Chinese display
 * label. Callers test a stored code with matchCode or turn it into a label with getNameByCode.
 */
package com.zenronix.nicc.common.eums.csm;

/**
 * ClassName:CsAllotStrategyType
 */
public enum CsAllotStrategyType {

    RANDOM    ("random", "随机分配"),
    POLL      ("poll", "轮询分配"),
    PRIORITY  ("priority", "优先级分配"),
    SATURATION("saturation", "饱和度分配"),
    FREQUENT  ("frequent", "熟客优先分配");

    private String code;
    private String name;

    CsAllotStrategyType(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * The comparison is exact and case-sensitive, so "Poll" or " poll" does not match POLL. A null
     * argument yields false rather than an exception.
     */
    public boolean matchCode(String code) {
        return this.code.equals(code);
    }

    /**
     * Returns "" for an unknown or null code.
     */
    public static String getNameByCode(String code) {
        for (CsAllotStrategyType field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
