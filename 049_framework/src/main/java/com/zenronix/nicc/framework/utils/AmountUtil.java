package com.zenronix.nicc.framework.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数值计算工具
 */
public class AmountUtil {

    /**
     * 除法默认保留的小数位数
     */
    private static final int DEFAULT_DIV_SCALE = 4;

    /**
     * 两数相除,结果四舍五入保留4位小数
     */
    public static double div(int v1, int v2) {
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), DEFAULT_DIV_SCALE, RoundingMode.HALF_UP).doubleValue();
    }
}
