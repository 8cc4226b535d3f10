/*
 * Catalogues routing error codes with labels and resolves a code string either to its constant or
 * to its label.
 */
package com.zenronix.nicc.common.eums.csm;

public enum CsRouteExceptionDefine {

    // 找不到指定技能组
    SKILL_NOT_FOUND ("3001", "找不到指定技能组"),
    NO_DEFAULT_SKILL("3002", "找不到默认技能组"),
    NO_CS_IN_SKILL  ("3003", "技能组下没有客服"),
    SKILL_TYPE_ERROR("3004", "技能组类型错误"),
    PARAM_ERROR     ("3005", "路由执行参数错误"),
    STRATEGY_NOT_FOUND("3006", "找不到指定的分配策略"),
    CS_ROUTERS_NOT_FOUND("3007", "找不到客服策略路由"),
    /**
     * Declared last but coded 3000, and since every code is distinct, lookup order never changes
     * which constant matches.
     */
    ROUTE_ERROR     ("3000", "路由异常"),
    ;

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    CsRouteExceptionDefine(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Returns null, not ROUTE_ERROR or any other default, when nothing matches, so callers must
     * check before use.
     */
    public static CsRouteExceptionDefine getInstance(String code){
        for (CsRouteExceptionDefine field : CsRouteExceptionDefine.values()) {
            if (field.code.equals(code)) {
                return field;
            }
        }
        return null;
    }

    /**
     * Unlike getInstance, an unmatched or null code gives an empty string here.
     */
    public static String getNameByCode(String code){
        for (CsRouteExceptionDefine field : CsRouteExceptionDefine.values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
