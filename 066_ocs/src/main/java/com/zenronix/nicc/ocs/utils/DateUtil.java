/*
 * Collects static date helpers built on Calendar and SimpleDateFormat. They cover parsing and
 * range checks on "yyyy-MM-dd HH:mm:ss" strings, month arithmetic on "yyyyMM" strings, day and
 * month boundaries, and formatting dates as strings or yyyyMMdd integers. Two formatters are
 * shared as static fields, and every method that uses them is synchronized on the class, because a
 * SimpleDateFormat keeps mutable state while parsing or formatting. All other methods build their
 * own formatter per call. Parse failures are logged or printed and turned into a fallback value
 * (false, 0, null or the current time) instead of being thrown.
 */
package com.zenronix.nicc.ocs.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DateUtil {
    private static final Logger log = LoggerFactory.getLogger(DateUtil.class);
    public static final String DF_YYYYMMDD = "yyyyMMdd";
    public static final String DF_YYYY_MM_DD = "yyyy-MM-dd";
    public static final String DF_YYYY_MM = "yyyyMM";
    /**
     * Shared "yyyyMM" formatter; touch it only from synchronized methods.
     */
    private static SimpleDateFormat sdf = new SimpleDateFormat("yyyyMM");
    /**
     * Shared "yyyy-MM-dd HH:mm:ss" formatter with the same locking rule.
     */
    private static SimpleDateFormat stp =  new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * 判断现在的时间是在startTime，endTime这个时间区域内吗
     * @param
     * @return boolean
     */
    public static synchronized boolean nowTimeIsInsideTargetTime(String startTime,String endTime) {
        try {
            Date stime = stp.parse(startTime);
            Date etime = stp.parse(endTime);
            //当前日期
            Calendar nowDate = Calendar.getInstance();
            nowDate.setTime(new Date());
            //开始时间
            Calendar st = Calendar.getInstance();
            st.setTime(stime);
            //结束时间
            Calendar et = Calendar.getInstance();
            et.setTime(etime);

            // Both ends are exclusive: a now exactly equal to startTime or endTime returns false,
            // as does any parse failure.
            if (nowDate.after(st) && nowDate.before(et)){
                return true;
            }

        } catch (ParseException e) {
            log.info("时间转化异常，异常信息{}",e.getMessage());
        }
        return false;
    }


    /**
     * Returns true when startTime plus count months reaches or passes endTime. Calendar clamps the
     * day, so start 2024-08-31 00:00:00 with count 6 gives 2025-02-28 00:00:00, and an end of
     * 2025-02-28 00:00:00 yields true. A parse failure returns false.
     */
    public static synchronized boolean sixMonth(String startTime,String endTime,Integer count) {
        Date startDate = null;
        Date endDate =null;
        boolean  flag = false;
        try {
            startDate  = stp.parse(startTime);
             endDate = stp.parse(endTime);
            Calendar calendar = Calendar.getInstance();//日历对象
            calendar.setTime(startDate);//设置开始日期
            calendar.add(Calendar.MONTH, count);//月份加count
            String time = stp.format(calendar.getTime());
            log.info("六月后时间={}",time);
            if(    stp.parse(time).after(endDate) || stp.parse(time).equals(endDate)   ){
                flag = true;
            }
        } catch (ParseException e) {
            log.info("时间转化异常;{}",e.getMessage());
        }

        return flag;
    }



    /**
     * 取之前的月份
     * @param i 前1个月，i=1，到前12个月，i=12
     * @return
     */
    public static synchronized String getLast12Months(int i,String t){

        // Starts at now, so an unparseable t silently falls back to the current month.
        Date parse = new Date();
        try {
             parse = stp.parse(t);
        } catch (ParseException e) {
            log.info("时间转化异常，异常信息={}",e.getMessage());
        }

        Calendar c = Calendar.getInstance();
        c.setTime(parse);

        // Example: t "2024-03-15 10:00:00" and i 3 give "202312"; i 0 returns t's own month.
        c.add(Calendar.MONTH, -i); // 设置为前i月

        Date m = c.getTime();
        return sdf.format(m);
    }

    /**
     * 取一个月的天数
     * @param month 月份，格式yyyyMM
     * @return
     */
    public static synchronized int getDayOfMonth(String month){
        // Example: "202402" gives 29. A month string that does not parse returns 0.
        try {
            Date nowDate = sdf.parse(month);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(nowDate);
            calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));//把日期设置为当月最后一天
            return calendar.get(Calendar.DATE);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 获取一个月的最大时间
     * @param month
     * @return
     */
    public static synchronized Date getMaxDateMonth(String month){
        // "202308" yields 2023-08-31 23:59:59, with milliseconds still 0 from the parse. Returns
        // null when month does not parse.
        try {
            Date nowDate = sdf.parse(month);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(nowDate);
            //当前月份天数  比如八月有31天
            int i =calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            calendar.set(Calendar.DATE, i);
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            return calendar.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns midnight on day 1 of a "yyyyMM" month, or null when the string does not parse.
     */
    public static synchronized Date getMinDateMonth(String month){
        try {
            Date nowDate = sdf.parse(month);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(nowDate);
            calendar.set(Calendar.DATE,calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
            return calendar.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }




    /**
     * Returns the day count of the previous month. roll changes only the day field and wraps
     * within the month, so rolling day 1 back by one lands on that month's last day without moving
     * into the month before. Example: on 2024-03-31, add gives 2024-02-29, set gives 2024-02-01
     * and roll gives 2024-02-29, so the result is 29.
     */
    public static int getBeforeMonthDay()  { 
         // 获得当前日期的一个日历实例  
        Calendar a = Calendar.getInstance();  
        // 当前日期减1个月  
        a.add(Calendar.MONTH, -1);  
        // 设置成上个月最后一天  
        a.set(Calendar.DATE, 1);  
        a.roll(Calendar.DATE, -1);  
        // 上个月最大的一天为多少号  
        int maxDate = a.get(Calendar.DATE);  

        return maxDate;  
    }  
    /**
     * Same roll technique on the current month: in April it returns 30.
     */
    public static int getCurrentMonthDay()  {  
         // 获得当前日期的一个日历实例  
        Calendar a = Calendar.getInstance();  
        // 设置成当月最后一天  
        a.set(Calendar.DATE, 1);  
        a.roll(Calendar.DATE, -1);  
        // 当前月最大的一天为多少号  
        int maxDate = a.get(Calendar.DATE);  

        return maxDate;  
    }  
    /**
     * Returns the previous month's first day at 00:00:00 as a string. Milliseconds are left as
     * they are, but the pattern drops them. Example: any day in 2024-03 gives "2024-02-01
     * 00:00:00".
     */
    public static String getBeforeMonthFirstDay() {
        Calendar calendar = Calendar.getInstance();   
        calendar.add(Calendar.MONTH, -1);

        calendar.set(Calendar.HOUR_OF_DAY,0);
        calendar.set(Calendar.MINUTE,0);
        calendar.set(Calendar.SECOND,0);

        int minimum = calendar.getActualMinimum(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, minimum);
        Date time = calendar.getTime();
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(time);
    }
    /**
     * The month is shifted before getActualMaximum is read, so the maximum belongs to the previous
     * month. On 2024-03-31 the add yields 2024-02-29 and the result is "2024-02-29 23:59:59".
     */
    public static String getBeforeMonthLastDay()  { 
        Calendar calendar = Calendar.getInstance();   
        calendar.add(Calendar.MONTH, -1);

        int maximum = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, maximum);

        calendar.set(Calendar.HOUR_OF_DAY,23);
        calendar.set(Calendar.MINUTE,59);
        calendar.set(Calendar.SECOND,59);

        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(calendar.getTime());
    } 

    public static Date getToday() {
        return new Date();
    }

    public static Date getYesterday() {
        return getDayBefore(1);
    }

    /**
     * Subtracts dayNum fixed 24-hour spans of milliseconds and keeps the current clock time,
     * whereas getBeforeDate moves back one calendar day.
     */
    public static Date getDayBefore(int dayNum) {
        return new Date((new Date()).getTime() - (dayNum * 24 * 60 * 60 * 1000l));
    }

    /**
     * Midnight of the given day with milliseconds cleared, so it pairs with getEndTime as an
     * inclusive day range.
     */
    public static Date getStartTime(Date date) {
        Calendar todayStart = Calendar.getInstance();
        todayStart.setTime(date);
        todayStart.set(Calendar.HOUR_OF_DAY, 0);
        todayStart.set(Calendar.MINUTE, 0);
        todayStart.set(Calendar.SECOND, 0);
        todayStart.set(Calendar.MILLISECOND, 0);
        return todayStart.getTime();
    }

    /**
     * Last millisecond of the given day, 23:59:59.999.
     */
    public static Date getEndTime(Date date) {
        Calendar todayEnd = Calendar.getInstance();
        todayEnd.setTime( date );
        todayEnd.set(Calendar.HOUR_OF_DAY, 23);
        todayEnd.set(Calendar.MINUTE, 59);
        todayEnd.set(Calendar.SECOND, 59);
        todayEnd.set(Calendar.MILLISECOND, 999);
        return todayEnd.getTime();
    }

    /**
     * String form of the day's start; milliseconds are not set because the pattern does not print
     * them.
     */
    public static String getDayStartTimeStr(Date date) {
        Calendar dateStart = Calendar.getInstance();
        dateStart.setTime(date);
        dateStart.set(Calendar.HOUR_OF_DAY, 0);
        dateStart.set(Calendar.MINUTE, 0);
        dateStart.set(Calendar.SECOND, 0);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(dateStart.getTime());
    }

    public static String getDayEndTimeStr(Date date) {
        Calendar dateStart = Calendar.getInstance();
        dateStart.setTime(date);
        dateStart.set(Calendar.HOUR_OF_DAY, 23);
        dateStart.set(Calendar.MINUTE, 59);
        dateStart.set(Calendar.SECOND, 59);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(dateStart.getTime());
    }

    /**
     * 返回当前日期值yyyyMMdd的int值
     *
     * @return int
     */
    public static int getIntDay() {
        // Example: 31 May 2024 gives the int 20240531.
        Date now = new Date();
        DateFormat df = new SimpleDateFormat("yyyyMMdd");
        return Integer.valueOf(df.format(now));
    }

    /**
     * 返回指定日期值yyyyMMdd的int值
     *
     * @return int
     */
    public static int getIntDay(Date date) {
        // A null date means today.
        if (date == null) return getIntDay();
        DateFormat df = new SimpleDateFormat("yyyyMMdd");
        return Integer.valueOf(df.format( date ));
    }

    /**
     * 返回当前日期值,格式为：fmt
     *
     * @return str
     */
    public static String getStrDay(String fmt) {
        Date now = new Date();
        DateFormat df = new SimpleDateFormat(fmt);
        return df.format( now );
    }

    /**
     * 返回指定日期值,格式为：fmt
     *
     * @return str
     */
    public static String getStrDay(Date date, String fmt) {
        // A null date formats the current time instead. An invalid fmt makes the SimpleDateFormat
        // constructor throw IllegalArgumentException.
        if (date == null) return getStrDay(fmt);
        DateFormat df = new SimpleDateFormat(fmt);
        return df.format( date );
    }

    /**
     * 时间转化
     *
     * @return date
     */
    public static Date str2date(String timeStr, String fmt) {
        // Blank input returns null without parsing. A string that does not match fmt also returns
        // null, after the stack trace is printed.
        if (StringUtils.isBlank(timeStr)) return null;
        DateFormat df = new SimpleDateFormat( fmt );
        Date date = null;
        try {
            date = df.parse( timeStr );
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Calendar-based: the time of day is kept and only the date moves back by one.
     */
    public static Date getBeforeDate(Date date ){
        Calendar ca = Calendar.getInstance();//得到一个Calendar的实例
        ca.setTime(date); //设置时间为指定时间
        ca.add(Calendar.DATE, -1); //日期减1天
        return ca.getTime(); //结果
    }


    /**
     * 将秒数转换为时分秒格式
     * @param seconds
     * @return
     */
    public static String parseMin(Integer seconds) {
        // Branches by size: 59 gives "59秒", 125 gives "2分5秒" and 3725 gives "1小时2分5秒". In the hour
        // branch, seconds % 60 is still the remaining seconds because 3600 is a multiple of 60. A
        // null argument fails on unboxing, is caught and logged, and the empty string is returned.
        String parse = "";
        try {
            if (seconds < 60) {
                parse = seconds + "秒";
            } else if (seconds >= 60 && seconds < 3600) {
                Integer minutes = seconds / 60;
                Integer remainingSeconds = seconds % 60;
                parse = minutes + "分" + remainingSeconds + "秒";
            } else {
                Integer hour = seconds / 3600;
                Integer minutes = (seconds % 3600) / 60;
                Integer remainingSeconds = seconds % 60;
                parse = hour + "小时" + minutes + "分" + remainingSeconds + "秒";
            }
        } catch (Exception e) {
            log.error("时间转换异常:" + e);
            e.printStackTrace();
        }
        return parse;
    }

    /**
     * 获取当前时间
     * @return
     */
    public static String getDateTime(){
        // Current time as "yyyy-MM-dd HH:mm:ss", using a fresh formatter per call.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(new Date());
    }

    /**
     * 校验开始时间与结束时间的跨度是否不超过span个月
     * @param startTime
     * @param endTime
     * @param span
     * @return
     */
    public static Boolean checkTimeSpan(String startTime, String endTime, Integer span){
        // False when startTime lies before endTime minus span months. For example, with span 3 and
        // end 2024-05-31 the limit is 2024-02-29, so start 2024-02-28 fails. A start and end that
        // are given but fail to parse return false; an empty one leaves the current time.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar startTimeCal = Calendar.getInstance();
        Calendar endTimeCal = Calendar.getInstance();
        try {
            startTimeCal.setTime(format.parse(startTime));
            endTimeCal.setTime(format.parse(endTime));
        } catch (ParseException e) {
            log.error("时间转换错误");
            e.printStackTrace();
            if (StringUtils.isNotEmpty(startTime) && StringUtils.isNotEmpty(endTime)) {
                return false;
            }
        }
        endTimeCal.add(Calendar.MONTH,-span);
        // before is strict, so a start exactly at the limit passes: span 1, end 2024-03-15 and
        // start 2024-02-15 return true.
        if (startTimeCal.before(endTimeCal)){
            log.info("时间跨度超过{}个月",span);
            return false;
        }
        return true;
    }

    /**
     * 获取Integer类型的日期
     * @param dataTime
     * @return
     */
    public static Integer getIntDate(Date dataTime){
        // Same yyyyMMdd integer as getIntDay, but a null dataTime is not replaced by today.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        String dataTineStr = format.format(dataTime);
        return Integer.parseInt(dataTineStr);
    }
    /**
     * Formats as "yyyy-MM", e.g. "2024-05", not the "yyyyMM" form used by the shared formatter.
     */
    public  static String  getYyyyMmDate(Date dataTime){
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(dataTime);
    }

}
