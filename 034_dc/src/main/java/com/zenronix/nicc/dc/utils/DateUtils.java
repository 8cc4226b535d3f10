/*
 * Adds a number of days to a yyyy-MM-dd date string and returns the result in the same format. One
 * shared SimpleDateFormat does both the parsing and the formatting; SimpleDateFormat is not
 * thread-safe, so the method is synchronized and concurrent callers use it one at a time.
 */
package com.zenronix.nicc.dc.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 时间转化工具类
 */
public class DateUtils {

    private static final Logger log = LoggerFactory.getLogger(DateUtils.class);

    //设置SimpleDateFormat模式
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * 计算startTime的几天Num后的时间
     * @param num      距离startTime的天数
     * @param startTime 开始时间；注:格式YYYY-MM-DD
     * @return String
     */
    public static synchronized String someDayAfter(int num, String startTime) {
        Calendar calendar = Calendar.getInstance();

        //设置起时间
        Date date = new Date();
        try {
            // A parse failure is only logged, and date keeps the current time, so the result
            // counts from today; for example, num 3 with an unparsable string yields the date
            // three days from now.
            date = dateFormat.parse(startTime);
        } catch (ParseException e) {
            log.info("时间转化异常，异常信息={}", e.getMessage());
        }
        // Calendar carries the sum across month and year ends, and a negative num moves the date
        // backwards.
        calendar.setTime(date);
        //num 为增加的天数，可以改变的
        calendar.add(Calendar.DATE, num);
        Date date1 = calendar.getTime();
        return dateFormat.format(date1);
    }
}
