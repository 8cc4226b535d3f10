/*
 * Two static helpers. One builds a 16-character id from a fixed prefix, the current month and day,
 * and a random hash. The other formats a part/total ratio as a percent string for display.
 */
package com.zenronix.nicc.ocs.utils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

public class TaskInfoUtil {
    public static String get16UUID() {
        String machineId = "11";
        SimpleDateFormat sdf = new SimpleDateFormat("MMdd");
        String dayTime = sdf.format(new Date());
        // The hash of a random UUID string supplies the varying part; it is made non-negative and
        // zero-padded to ten digits, so a hash of 42 on March 5 gives "1103050000000042".
        int hashCode = UUID.randomUUID().toString().hashCode();
        if (hashCode<0){
            hashCode = -hashCode;
        }
        return machineId + dayTime+String.format("%010d", hashCode);
    }
    // 获得百分比(前台页面显示使用)
    public static String getRate(Integer part, Integer total) {
        String percent = "0";
        if (total > 0) {
            BigDecimal decimal1 = new BigDecimal(part.toString());
            BigDecimal decimal2 = new BigDecimal(total.toString());
            // 商保留10位小数，向远离零的方向舍入
            BigDecimal rateDec = decimal1.divide(decimal2, 10, BigDecimal.ROUND_UP);
            if(!rateDec.equals(BigDecimal.ZERO)){
                // Examples: 1 of 3 gives "33.33%", 1 of 8 gives "12.50%" and keeps its decimals,
                // and 1 of 2 gives "50.00%", which the next step trims to "50%".
                percent = rateDec.multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP) + "%";
            }
        }
        if (percent.substring(percent.indexOf(".") + 1).equals("0%") || percent.substring(percent.indexOf(".") + 1).equals("00%")) {
            percent = percent.substring(0, percent.lastIndexOf(".")) + "%";
        }
        // A part of 0 yields "0.00%", which is trimmed to "0%" and turned into "0" here, matching
        // the result for a total of 0 or less.
        if (percent.equals("0%")){
            percent = "0";
        }
        return percent;
    }

}
